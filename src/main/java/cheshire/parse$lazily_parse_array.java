/*
 * Turns a JSON array into a lazy seq. Each cell, when realized, advances the shared parser by one
 * whole item, so items are read strictly in order as the seq is consumed.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// lazily-parse-array: from START_ARRAY, a lazy seq of the items, each read when the seq is realized that far.
public class parse$lazily_parse_array extends AFunction {

  static final Var parse_STAR_ = RT.var("cheshire.parse", "parse*");

  public Object invoke(final Object jp, final Object key_fn, final Object bd_QMARK_, final Object array_coerce_fn) {
    return new LazySeq(new AFunction() {
      public Object invoke() {
        try {
          // END_ARRAY ends the seq and leaves the parser on the closing bracket.
          if (((JsonParser) jp).nextToken() == JsonToken.END_ARRAY) {
            return null;
          }
        } catch (IOException e) {
          throw Util.sneakyThrow(e);
        }
        // parse* consumes the whole item first, so the rest starts at the next token; the
        // recursive call only returns an unrealized LazySeq, so the stack does not grow with the
        // length of the array.
        return RT.cons(parse_STAR_.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn),
            parse$lazily_parse_array.this.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
      }
    });
  }
}
