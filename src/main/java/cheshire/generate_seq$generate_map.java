/*
 * Sends a map to one of two writers, chosen by whether a key function was given; wholeness reaches
 * either writer unchanged.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// generate-map: generate-basic-map where key-fn is nil, else generate-key-fn-map.
public class generate_seq$generate_map extends AFunction {

  /**
   * Both writers are called through vars, so their current definitions are used.
   */
  static final Var generate_basic_map = RT.var("cheshire.generate-seq", "generate-basic-map");
  static final Var generate_key_fn_map = RT.var("cheshire.generate-seq", "generate-key-fn-map");

  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    // With no key-fn, keyword keys just lose their colon and nested values are generated with a
    // nil key-fn.
    if (key_fn == null) {
      return generate_basic_map.invoke(jg, obj, date_format, e, wholeness);
    }
    return generate_key_fn_map.invoke(jg, obj, date_format, e, key_fn, wholeness);
  }
}
