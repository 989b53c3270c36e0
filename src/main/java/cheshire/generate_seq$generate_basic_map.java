package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

// generate-basic-map: a map as an object, each value written whole; its start and end per wholeness.
public class generate_seq$generate_basic_map extends AFunction {

  static final Var write_start_object = RT.var("cheshire.generate-seq", "write-start-object");
  static final Var write_end_object = RT.var("cheshire.generate-seq", "write-end-object");
  static final Var generate = RT.var("cheshire.generate-seq", "generate");

  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
    return write(jg, obj, date_format, e, null, wholeness);
  }

  // Also generate-key-fn-map's: a keyword key's field name is (key-fn key), or, where key-fn is nil, the
  // keyword without its colon; any other key's is (str key). The values are generated with key-fn.
  static Object write(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    write_start_object.invoke(jg, wholeness);
    try {
      for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
        Map.Entry entry = (Map.Entry) s.first();
        Object k = entry.getKey();
        String name;
        if (k instanceof Keyword) {
          name = key_fn == null ? k.toString().substring(1) : (String) ((IFn) key_fn).invoke(k);
        } else {
          name = k == null ? "" : k.toString();
        }
        ((JsonGenerator) jg).writeFieldName(name);
        generate.invoke(jg, entry.getValue(), date_format, e, key_fn);
      }
    } catch (IOException x) {
      throw Util.sneakyThrow(x);
    }
    return write_end_object.invoke(jg, wholeness);
  }
}
