/*
 * Builds the inline form of parse-object: a loop over a transient map that assocs (key-fn name) to
 * each parsed value until END_OBJECT, then makes the map persistent.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of parse-object.
public class parse$parse_object__11709 extends AFunction {

  /**
   * One extra gensym, %5$s, names the transient accumulator.
   */
  public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonParser",
        "(clojure.core/loop [%5$s (clojure.core/transient {})]"
        + " (if (clojure.core/identical? (.nextToken %1$s) com.fasterxml.jackson.core.JsonToken/END_OBJECT)"
        + " (clojure.core/persistent! %5$s)"
        + " (recur (clojure.core/assoc! %5$s (%2$s (.getText %1$s))"
        + " (do (.nextToken %1$s) (cheshire.parse/parse* %1$s %2$s %3$s %4$s))))))",
        1, jp, key_fn, bd_QMARK_, array_coerce_fn);
  }
}
