/*
 * Builds the inline form of generate-array: a let that evaluates each argument form once, then
 * writes the start, each item through generate, and the end.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of generate-array.
public class generate_seq$generate_array__11548 extends AFunction {

  /**
   * One extra gensym, %7$s, names the doseq item local.
   */
  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(do (cheshire.generate-seq/write-start-array %1$s %6$s)"
        + " (clojure.core/doseq [%7$s %2$s] (cheshire.generate-seq/generate %1$s %7$s %3$s %4$s %5$s))"
        + " (cheshire.generate-seq/write-end-array %1$s %6$s))",
        1, jg, obj, date_format, e, key_fn, wholeness);
  }
}
