package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// parse-array: from START_ARRAY to END_ARRAY, the items conj'ed onto a vector, or onto the collection that
// array-coerce-fn gives for the name of the field whose value the array is.
public class parse$parse_array extends AFunction {

  static final Var parse_STAR_ = RT.var("cheshire.parse", "parse*");

  public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    JsonParser p = (JsonParser) jp;
    Object coll = PersistentVector.EMPTY;
    try {
      if (RT.booleanCast(array_coerce_fn)) {
        coll = ((IFn) array_coerce_fn).invoke(p.currentName());
      }
      while (p.nextToken() != JsonToken.END_ARRAY) {
        coll = RT.conj((IPersistentCollection) coll, parse_STAR_.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
      }
    } catch (IOException e) {
      throw Util.sneakyThrow(e);
    }
    return coll;
  }
}
