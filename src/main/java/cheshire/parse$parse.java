package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// parse: as parse-strict, but a top-level array comes back as a lazy seq.
public class parse$parse extends AFunction {

  static final Var lazily_parse_array = RT.var("cheshire.parse", "lazily-parse-array");

  public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
    return parse$parse_strict.read(jp, key_fn, eof, array_coerce_fn, lazily_parse_array);
  }
}
