/*
 * Builds the inline form of generate-key-fn-map: a keyword key is named by calling key-fn and
 * tagging the result String for writeFieldName, other keys go through str, and key-fn is passed on
 * to each value.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of generate-key-fn-map.
public class generate_seq$generate_key_fn_map__11499 extends AFunction {

  /**
   * %7$s is the entry local and %8$s is its key; key-fn's form is bound once, so it is evaluated
   * only once.
   */
  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(do (cheshire.generate-seq/write-start-object %1$s %6$s)"
        + " (clojure.core/doseq [%7$s %2$s]"
        + " (.writeFieldName %1$s (clojure.core/let [%8$s (clojure.core/key %7$s)]"
        + " (if (clojure.core/keyword? %8$s) ^java.lang.String (%5$s %8$s) (clojure.core/str %8$s))))"
        + " (cheshire.generate-seq/generate %1$s (clojure.core/val %7$s) %3$s %4$s %5$s))"
        + " (cheshire.generate-seq/write-end-object %1$s %6$s))",
        2, jg, obj, date_format, e, key_fn, wholeness);
  }
}
