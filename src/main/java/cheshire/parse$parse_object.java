/*
 * Reads a JSON object into a Clojure map, calling parse* for each field value, which recurses into
 * nested containers.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// parse-object: from START_OBJECT to END_OBJECT, a map of (key-fn field-name) to the field's value.
public class parse$parse_object extends AFunction {

  static final Var parse_STAR_ = RT.var("cheshire.parse", "parse*");

  public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    JsonParser p = (JsonParser) jp;
    // A transient map is built up with assoc and frozen by persistent() at the end; a duplicate
    // field name keeps its last value.
    ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
    try {
      while (p.nextToken() != JsonToken.END_OBJECT) {
        // The current token is FIELD_NAME here, so getText is the name; key-fn must be callable,
        // and parse-strict passes identity when none is given.
        Object k = ((IFn) key_fn).invoke(p.getText());
        // Steps onto the value's first token, as parse* expects; parse* leaves the parser on the
        // value's last token for the next loop test.
        p.nextToken();
        m = m.assoc(k, parse_STAR_.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
      }
    } catch (IOException e) {
      throw Util.sneakyThrow(e);
    }
    return m.persistent();
  }
}
