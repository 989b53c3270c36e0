package cheshire;

import clojure.lang.AFunction;

// generate-key-fn-map: as generate-basic-map, but a keyword key's field name is (key-fn key).
public class generate_seq$generate_key_fn_map extends AFunction {

  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return generate_seq$generate_basic_map.write(jg, obj, date_format, e, key_fn, wholeness);
  }
}
