/*
 * Builds the inline form of parse-array: the loop starts from array-coerce-fn's collection for the
 * current field name, or from [], and conj's each item until END_ARRAY.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of parse-array.
public class parse$parse_array__11721 extends AFunction {

  /**
   * One extra gensym, %5$s, is the loop accumulator.
   */
  public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonParser",
        "(clojure.core/loop [%5$s (if %4$s (%4$s (.currentName %1$s)) [])]"
        + " (if (clojure.core/identical? (.nextToken %1$s) com.fasterxml.jackson.core.JsonToken/END_ARRAY)"
        + " %5$s"
        + " (recur (clojure.core/conj %5$s (cheshire.parse/parse* %1$s %2$s %3$s %4$s)))))",
        1, jp, key_fn, bd_QMARK_, array_coerce_fn);
  }
}
