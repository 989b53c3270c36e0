package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The private macro tag: (tag obj) tags the form obj as a JsonParser.
public class parse$tag extends AFunction {

  static final Var gensym = RT.var("clojure.core", "gensym");

  public Object invoke(Object form, Object env, Object obj) {
    return RT.list(Symbol.intern("clojure.core", "vary-meta"), obj, Symbol.intern("clojure.core", "assoc"),
        Keyword.intern("tag"), RT.list(Symbol.intern("quote"), Symbol.intern("com.fasterxml.jackson.core.JsonParser")));
  }

  // The form that an :inline fn of either namespace returns: the argument forms bound once, in order, to
  // gensym'd locals, the first tagged with the class cls as tag does; then the body, read from template,
  // where %1$s, %2$s... name those locals and the `locals` gensyms that follow them.
  static Object expand(String cls, String template, int locals, Object... args) {
    Object[] g = new Object[args.length + locals];
    Object[] bindings = new Object[2 * args.length];
    for (int i = 0; i < g.length; i++) {
      g[i] = gensym.invoke();
    }
    for (int i = 0; i < args.length; i++) {
      bindings[2 * i] = g[i];
      bindings[2 * i + 1] = args[i];
    }
    bindings[1] = ((IObj) args[0]).withMeta((IPersistentMap) RT.assoc(RT.meta(args[0]), Keyword.intern("tag"), Symbol.intern(cls)));
    return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(bindings), RT.readString(String.format(template, g)));
  }
}
