/*
 * Builds the inline form of write-start-array: it calls writeStartArray only for :all or :start,
 * so nothing is written for :end.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of write-start-array.
public class generate_seq$write_start_array__11446 extends AFunction {

  public Object invoke(Object jg, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(if (clojure.core/contains? #{:all :start} %2$s) (.writeStartArray %1$s))", 0, jg, wholeness);
  }
}
