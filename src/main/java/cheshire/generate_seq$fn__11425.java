package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

// Run in a transaction while loading: adds cheshire.generate-seq to clojure.core/*loaded-libs*.
public class generate_seq$fn__11425 extends AFunction {

  public Object invoke() {
    Ref libs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
    return libs.commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("cheshire.generate-seq")));
  }
}
