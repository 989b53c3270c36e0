/*
 * Loading the class defines the cheshire.parse namespace: __init0 fills the const__ fields, and
 * the second static block binds the thread's namespace and loader around load. load enters the
 * namespace and runs its setup function. It also runs a transaction unless the namespace is
 * clojure.core, then defines its vars in a fixed order. parse* is marked declared first and bound
 * only after parse-object, parse-array and lazily-parse-array, so those can refer to it;
 * parse-strict and parse come last. Only parse-object and parse-array get :inline function
 * objects, *use-bigdecimals?* is a dynamic var rooted at false, and tag is a private macro.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class parse__init {

  public static Var const__0;      // clojure.core/in-ns
  public static AFn const__1;      // namespace symbol
  public static AFn const__2;      // clojure.core symbol
  public static Var const__3;      // parse*
  public static AFn const__10;     // declared metadata of parse*
  public static Var const__11;     // *use-bigdecimals?*
  public static AFn const__15;
  public static Var const__16;     // tag
  public static AFn const__21;
  public static Var const__22;     // parse-object
  public static AFn const__25;
  public static Var const__26;     // clojure.core/alter-meta!
  public static Var const__27;     // clojure.core/assoc
  public static Keyword const__28; // :inline
  public static Var const__29;     // parse-array
  public static AFn const__32;
  public static Var const__33;     // lazily-parse-array
  public static AFn const__36;
  public static AFn const__39;     // metadata of parse*
  public static Var const__40;     // parse-strict
  public static AFn const__43;
  public static Var const__44;     // parse
  public static AFn const__47;
  static{
    __init0();
  }

  public static void load() {   // cheshire.parse
    try{
      ((IFn) const__0.getRawRoot()).invoke(const__1);
    {
        new parse$loading__6721__auto____11690().invoke();
    }
    if (!const__1.equals(const__2)) {
      Callable c = new parse$fn__11692();
      LockingTransaction.runInTransaction(c);
    }
    {
        // Only metadata here: parse* is flagged :declared before any function that mentions it is
        // bound, and its root comes later in the block that binds parse$parse_STAR_.
        const__3.setMeta((IPersistentMap) const__10);
    }
    {
        // setDynamic is what allows binding to override the value per thread; the :dynamic entry
        // in const__15 is informational, and code outside any binding reads the root,
        // Boolean.FALSE.
        Var v = const__11;
        v.setDynamic(true);
        v.setMeta((IPersistentMap) const__15);
        v.bindRoot(Boolean.FALSE);
    }
    {
        // The metadata marks tag :private, so other namespaces cannot refer to it.
        Var v = parse__init.const__16;
        v.setMeta((IPersistentMap) const__21);
        v.bindRoot(new parse$tag());
    }
    {
        // setMacro adds :macro true to the metadata, so it must follow setMeta, which replaces the
        // whole map and would erase the flag; with it the compiler expands calls to tag rather
        // than invoking it at run time.
        const__16.setMacro();
    }
    {
        // parse-object and parse-array are the only vars here given :inline function objects;
        // lazily-parse-array, parse*, parse-strict and parse get a root and metadata only.
        Var v = parse__init.const__22;
        v.setMeta((IPersistentMap) const__25);
        v.bindRoot(new parse$parse_object());
    }
    {
        ((IFn) const__26.getRawRoot()).invoke(parse__init.const__22,
                const__27.getRawRoot(),
                const__28,
                new parse$parse_object__11709());
    }
    {
        Var v = parse__init.const__29;
        v.setMeta((IPersistentMap) const__32);
        v.bindRoot(new parse$parse_array());
    }
    {
        ((IFn) const__26.getRawRoot()).invoke(parse__init.const__29,
                const__27.getRawRoot(),
                const__28,
                new parse$parse_array__11721());
    }
    {
        Var v = parse__init.const__33;
        v.setMeta((IPersistentMap) const__36);
        v.bindRoot(new parse$lazily_parse_array());
    }
    {
        // Binding parse* after the three helpers completes the forward declaration; from here on,
        // calls through the var reach parse$parse_STAR_.
        Var v = parse__init.const__3;
        v.setMeta((IPersistentMap) const__39);
        v.bindRoot(new parse$parse_STAR_());
    }
    {
        // parse-strict and parse both take jp, key-fn, eof and array-coerce-fn, with eof where the
        // helpers take bd?.
        Var v = parse__init.const__40;
        v.setMeta((IPersistentMap) const__43);
        v.bindRoot(new parse$parse_strict());
    }
    {
        Var v = parse__init.const__44;
        v.setMeta((IPersistentMap) const__47);
        v.bindRoot(new parse$parse());
    }
          
    } catch(Throwable t){throw rethrow$(t);}
  }

  /**
   * Like the generate-seq initializer, every field is filled here before load reads any of them;
   * unlike it, the namespace symbol carries no doc metadata.
   */
  public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn) Symbol.intern(null, "cheshire.parse"));
    const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
    const__3 = ((Var) RT.var("cheshire.parse", "parse*"));
    // The forward-declaration map holds :declared true and position only; const__39 replaces it
    // when parse* is bound.
    const__10 = ((AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__11 = ((Var) RT.var("cheshire.parse", "*use-bigdecimals?*"));
    const__15 = ((AFn) RT.map(RT.keyword(null, "doc"), "Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false.", RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__16 = ((Var) RT.var("cheshire.parse", "tag"));
    const__21 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "obj")) })
), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__22 = ((Var) RT.var("cheshire.parse", "parse-object"));
    // jp is hinted as JsonParser while key-fn, bd? and array-coerce-fn are plain symbols; the same
    // arglist shape is used for parse-array, lazily-parse-array and parse*.
    const__25 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__26 = ((Var) RT.var("clojure.core", "alter-meta!"));
    const__27 = ((Var) RT.var("clojure.core", "assoc"));
    const__28 = ((Keyword) RT.keyword(null, "inline"));
    const__29 = ((Var) RT.var("cheshire.parse", "parse-array"));
    const__32 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__33 = ((Var) RT.var("cheshire.parse", "lazily-parse-array"));
    const__36 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__39 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__40 = ((Var) RT.var("cheshire.parse", "parse-strict"));
    const__43 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
    const__44 = ((Var) RT.var("cheshire.parse", "parse"));
    const__47 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")) })
), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/parse.clj"));
  }
  static{
    // The pushed namespace and loader bindings confine the in-ns inside load to this thread, and
    // the finally block pops them even when load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
    try{
    load();
    }
    finally{
      Var.popThreadBindings();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure turns this into a plain throw of the original throwable, keeping its checked or
    // unchecked type.
    throw (T) thrown;
  }

}
