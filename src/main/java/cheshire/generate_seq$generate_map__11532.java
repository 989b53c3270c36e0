/*
 * Builds the inline form of generate-map, which picks the writer at run time by testing the bound
 * key-fn local for nil.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of generate-map.
public class generate_seq$generate_map__11532 extends AFunction {

  /**
   * No extra gensyms are passed, because the body only branches.
   */
  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(if (clojure.core/nil? %5$s)"
        + " (cheshire.generate-seq/generate-basic-map %1$s %2$s %3$s %4$s %6$s)"
        + " (cheshire.generate-seq/generate-key-fn-map %1$s %2$s %3$s %4$s %5$s %6$s))",
        0, jg, obj, date_format, e, key_fn, wholeness);
  }
}
