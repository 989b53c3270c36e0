package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// generate-array: the items of obj as an array, each written whole; its start and end per wholeness.
public class generate_seq$generate_array extends AFunction {

  static final Var write_start_array = RT.var("cheshire.generate-seq", "write-start-array");
  static final Var write_end_array = RT.var("cheshire.generate-seq", "write-end-array");
  static final Var generate = RT.var("cheshire.generate-seq", "generate");

  public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    write_start_array.invoke(jg, wholeness);
    for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
      generate.invoke(jg, s.first(), date_format, e, key_fn);
    }
    return write_end_array.invoke(jg, wholeness);
  }
}
