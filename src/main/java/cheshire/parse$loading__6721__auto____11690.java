/*
 * Prepares cheshire.parse while it loads, binding the compiler's class loader and then making
 * JsonParser and JsonToken available by their short names.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// The ns form's loading context: refers clojure.core and imports the Jackson classes of cheshire.parse.
public class parse$loading__6721__auto____11690 extends AFunction {

  public Object invoke() {
    // Compiler.LOADER is bound to this class's loader during the load; the finally pops the
    // binding even if refer or an import throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
      Namespace ns = (Namespace) RT.CURRENT_NS.deref();
      ns.importClass(JsonParser.class);
      // Returns the last imported class, JsonToken.
      return ns.importClass(JsonToken.class);
    } finally {
      Var.popThreadBindings();
    }
  }
}
