/*
 * Closes a JSON object only for the wholeness values that cover its end, so an object's start and
 * end can be written by separate calls.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

// write-end-object: writes } when wholeness is :all or :end.
public class generate_seq$write_end_object extends AFunction {

  static final Keyword all = Keyword.intern("all");
  static final Keyword end = Keyword.intern("end");

  public Object invoke(Object jg, Object wholeness) {
    // Keywords are interned, so the identity test matches; nil or any other value, such as :start,
    // writes nothing and returns nil.
    if (wholeness == all || wholeness == end) {
      try {
        ((JsonGenerator) jg).writeEndObject();
      } catch (IOException e) {
        throw Util.sneakyThrow(e);
      }
    }
    return null;
  }
}
