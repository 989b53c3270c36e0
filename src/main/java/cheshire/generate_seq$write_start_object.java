/*
 * Opens a JSON object only for the wholeness values that cover its start, so an object's start and
 * end can be written by separate calls.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

// write-start-object: writes { when wholeness is :all or :start.
public class generate_seq$write_start_object extends AFunction {

  static final Keyword all = Keyword.intern("all");
  static final Keyword start = Keyword.intern("start");

  public Object invoke(Object jg, Object wholeness) {
    // Keywords are interned, so the identity test matches; nil or any other value, such as :end,
    // writes nothing and returns nil.
    if (wholeness == all || wholeness == start) {
      try {
        ((JsonGenerator) jg).writeStartObject();
      } catch (IOException e) {
        throw Util.sneakyThrow(e);
      }
    }
    return null;
  }
}
