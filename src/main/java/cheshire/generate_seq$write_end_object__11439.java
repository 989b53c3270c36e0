/*
 * Builds the inline form of write-end-object: it calls writeEndObject only when the bound
 * wholeness is in #{:all :end}.
 */
package cheshire;

import clojure.lang.AFunction;

// The :inline fn of write-end-object.
public class generate_seq$write_end_object__11439 extends AFunction {

  public Object invoke(Object jg, Object wholeness) {
    return parse$tag.expand("com.fasterxml.jackson.core.JsonGenerator",
        "(if (clojure.core/contains? #{:all :end} %2$s) (.writeEndObject %1$s))", 0, jg, wholeness);
  }
}
