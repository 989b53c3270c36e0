/*
 * Prepares cheshire.generate-seq while it loads, with the compiler's class loader bound for the
 * duration.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerator;

// The ns form's loading context: refers clojure.core and imports JsonGenerator into cheshire.generate-seq.
public class generate_seq$loading__6721__auto____11423 extends AFunction {

  public Object invoke() {
    // Compiler.LOADER is bound to this class's loader; the finally pops that binding even if refer
    // or the import throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
      // Returns the imported class; afterwards JsonGenerator can be named unqualified in the
      // namespace.
      return ((Namespace) RT.CURRENT_NS.deref()).importClass(JsonGenerator.class);
    } finally {
      Var.popThreadBindings();
    }
  }
}
