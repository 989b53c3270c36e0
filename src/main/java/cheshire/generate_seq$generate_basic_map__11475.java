/*
 * Builds the inline form of generate-basic-map: each field name comes from the key, with a keyword
 * losing its leading colon and any other key going through str, and each value is generated with a
 * nil key-fn.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of generate-basic-map.
public class generate_seq$generate_basic_map__11475 extends AFunction {

  /**
   * Two extra gensyms: %6$s holds each entry and %7$s holds its key.
   */
  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(do (cheshire.generate-seq/write-start-object %1$s %5$s)"
        + " (clojure.core/doseq [%6$s %2$s]"
        + " (.writeFieldName %1$s (clojure.core/let [%7$s (clojure.core/key %6$s)]"
        + " (if (clojure.core/keyword? %7$s) (.substring (clojure.core/str %7$s) 1) (clojure.core/str %7$s))))"
        + " (cheshire.generate-seq/generate %1$s (clojure.core/val %6$s) %3$s %4$s nil))"
        + " (cheshire.generate-seq/write-end-object %1$s %5$s))",
        2, jg, obj, date_format, e, wholeness);
  }
}
