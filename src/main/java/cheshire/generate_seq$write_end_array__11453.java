/*
 * Builds the inline form of write-end-array: it calls writeEndArray only when wholeness is :all or
 * :end.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of write-end-array.
public class generate_seq$write_end_array__11453 extends AFunction {

  public Object invoke(Object jg, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(if (clojure.core/contains? #{:all :end} %2$s) (.writeEndArray %1$s))", 0, jg, wholeness);
  }
}
