/*
 * Loading the class defines the cheshire.generate-seq Clojure namespace: the first static block
 * fills the const__ fields with vars, symbols, keywords and metadata maps through __init0, and the
 * second sets up the thread's namespace and loader bindings around a call to load. load enters the
 * namespace and sets its doc metadata. It runs a setup function and, unless the namespace is
 * clojure.core, a transaction, then gives each function var its metadata and a fresh function
 * object as its root. Every one of those vars except generate also gets a second function object
 * under :inline. generate is marked declared before the generate-* helpers are bound and gets its
 * root only as the final step, so the helpers can refer to the var while it is still unbound.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class generate_seq__init {

  /**
   * Each cheshire.generate-seq Var field is followed by the AFn that load installs as that var's
   * metadata; const__14, const__15 and const__16 are the shared pieces used to attach :inline.
   */
  public static Var const__0;      // clojure.core/in-ns
  public static AFn const__1;      // namespace symbol
  public static AFn const__3;      // namespace metadata
  public static AFn const__4;      // clojure.core symbol
  public static Var const__5;      // write-start-object
  /**
   * The arglists for the four write-* vars have one shape, a single vector [jg wholeness] with jg
   * hinted as JsonGenerator; the maps differ only in their position entries.
   */
  public static AFn const__13;
  public static Var const__14;     // clojure.core/alter-meta!
  public static Var const__15;     // clojure.core/assoc
  public static Keyword const__16; // :inline
  public static Var const__17;     // write-end-object
  public static AFn const__20;
  public static Var const__21;     // write-start-array
  public static AFn const__24;
  public static Var const__25;     // write-end-array
  public static AFn const__28;
  public static Var const__29;     // generate
  public static AFn const__32;     // declared metadata of generate
  public static Var const__33;     // generate-basic-map
  public static AFn const__36;
  public static Var const__37;     // generate-key-fn-map
  public static AFn const__40;
  public static Var const__41;     // generate-map
  public static AFn const__44;
  public static Var const__45;     // generate-array
  public static AFn const__48;
  /**
   * Replaces const__32 on the generate var at the end of load, adding generate's arglists;
   * const__32 only marks the var :declared.
   */
  public static AFn const__51;     // metadata of generate
  static{
    // Static initializers run in textual order, so this block fills every const__ field before the
    // later block calls load; swapping the two blocks would make load read null fields.
    __init0();
  }

  public static void load() {   // cheshire.generate-seq
    // Every step below depends on the namespace entered by the in-ns call, so that call must come
    // first; any throwable raised here leaves through rethrow$ unchanged.
    try{
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      // in-ns has just created or found the namespace, so find returns it here; resetMeta replaces
      // the namespace's whole metadata map with the doc map.
      Namespace n = Namespace.find((Symbol) const__1);
      n.resetMeta((IPersistentMap) const__3);
    {
        // Runs the namespace's setup function before any var receives metadata or a root value.
        new generate_seq$loading__6721__auto____11423().invoke();
    }
    // Skipped only when the namespace symbol equals clojure.core; otherwise the Callable runs
    // inside a Clojure STM transaction, which may retry it on conflict.
    if (!const__1.equals(const__4)) {
      Callable c = new generate_seq$fn__11425();
      LockingTransaction.runInTransaction(c);
    }
    {
        // Var.setMeta replaces the whole metadata map, keeping only the var's name and namespace,
        // so it must run before the :inline entry is added; calling it after alter-meta! would
        // drop :inline.
        Var v = generate_seq__init.const__5;
        v.setMeta((IPersistentMap) const__13);
        // alter-meta! then applies assoc to the var's metadata with :inline and a second function
        // object, which the Clojure compiler uses to expand direct calls at compile time instead
        // of going through the var.
        v.bindRoot(new generate_seq$write_start_object());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__5,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$write_start_object__11432());
    }
    {
        // Same three steps as write-start-object, in the same order: metadata replaced, root
        // bound, :inline added; every var up to generate-array follows this pattern.
        Var v = generate_seq__init.const__17;
        v.setMeta((IPersistentMap) const__20);
        v.bindRoot(new generate_seq$write_end_object());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__17,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$write_end_object__11439());
    }
    {
        Var v = generate_seq__init.const__21;
        v.setMeta((IPersistentMap) const__24);
        v.bindRoot(new generate_seq$write_start_array());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__21,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$write_start_array__11446());
    }
    {
        Var v = generate_seq__init.const__25;
        v.setMeta((IPersistentMap) const__28);
        v.bindRoot(new generate_seq$write_end_array());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__25,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$write_end_array__11453());
    }
    {
        // Only metadata is set here, marking generate :declared; the var stays unbound until the
        // last block, so calling generate through it before loading finishes would hit an unbound
        // var.
        Var v = generate_seq__init.const__29;
        v.setMeta((IPersistentMap) const__32);
    }
    {
        // The three helpers that follow share this arglist shape, jg obj date-format e, extended
        // with key-fn before wholeness.
        Var v = generate_seq__init.const__33;
        v.setMeta((IPersistentMap) const__36);
        v.bindRoot(new generate_seq$generate_basic_map());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__33,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$generate_basic_map__11475());
    }
    {
        Var v = generate_seq__init.const__37;
        v.setMeta((IPersistentMap) const__40);
        v.bindRoot(new generate_seq$generate_key_fn_map());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__37,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$generate_key_fn_map__11499());
    }
    {
        Var v = generate_seq__init.const__41;
        v.setMeta((IPersistentMap) const__44);
        v.bindRoot(new generate_seq$generate_map());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__41,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$generate_map__11532());
    }
    {
        Var v = generate_seq__init.const__45;
        v.setMeta((IPersistentMap) const__48);
        v.bindRoot(new generate_seq$generate_array());
    }
    {
        ((IFn) const__14.getRawRoot()).invoke(generate_seq__init.const__45,
                const__15.getRawRoot(),
                const__16,
                new generate_seq$generate_array__11548());
    }
    {
        // Runs last: setMeta swaps the :declared map for const__51 with its arglists, and the root
        // binding makes generate callable; no :inline entry is attached to generate.
        Var v = generate_seq__init.const__29;
        v.setMeta((IPersistentMap) generate_seq__init.const__51);
        v.bindRoot(new generate_seq$generate());
    }
          
    } catch(Throwable t){throw rethrow$(t);}
  }

  /**
   * RT.var interns each var, and the namespace with it, so the vars exist before load assigns
   * metadata and roots to them.
   */
  public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core", "in-ns"));
    // The namespace symbol carries the same doc map as const__3 in its own metadata; load applies
    // const__3 separately to the Namespace object.
    const__1 = ((AFn) ((IObj) Symbol.intern(null, "cheshire.generate-seq")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Namespace used to generate JSON from Clojure data structures in a\n  sequential way.")
)));
    const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "Namespace used to generate JSON from Clojure data structures in a\n  sequential way."
));
    const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
    const__5 = ((Var) RT.var("cheshire.generate-seq", "write-start-object"));
    // Arglists are a list of vectors; a symbol with {:tag ...} metadata is a type hint, so jg is
    // hinted as JsonGenerator, and :file, :line and :column record where the definition sits.
    const__13 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__14 = ((Var) RT.var("clojure.core", "alter-meta!"));
    const__15 = ((Var) RT.var("clojure.core", "assoc"));
    const__16 = ((Keyword) RT.keyword(null, "inline"));
    const__17 = ((Var) RT.var("cheshire.generate-seq", "write-end-object"));
    const__20 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__21 = ((Var) RT.var("cheshire.generate-seq", "write-start-array"));
    const__24 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__25 = ((Var) RT.var("cheshire.generate-seq", "write-end-array"));
    const__28 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__29 = ((Var) RT.var("cheshire.generate-seq", "generate"));
    // Holds no arglists, only :declared true plus position, because generate is only declared at
    // this point in load.
    const__32 = ((AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__33 = ((Var) RT.var("cheshire.generate-seq", "generate-basic-map"));
    const__36 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "obj"), ((IObj) Symbol.intern(null, "date-format")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))
)), ((IObj) Symbol.intern(null, "e")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))
)), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__37 = ((Var) RT.var("cheshire.generate-seq", "generate-key-fn-map"));
    const__40 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "obj"), ((IObj) Symbol.intern(null, "date-format")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))
)), ((IObj) Symbol.intern(null, "e")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__41 = ((Var) RT.var("cheshire.generate-seq", "generate-map"));
    const__44 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "obj"), ((IObj) Symbol.intern(null, "date-format")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))
)), ((IObj) Symbol.intern(null, "e")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    const__45 = ((Var) RT.var("cheshire.generate-seq", "generate-array"));
    const__48 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "obj"), ((IObj) Symbol.intern(null, "date-format")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))
)), ((IObj) Symbol.intern(null, "e")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")) })
), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
    // generate is variadic: after jg, obj, date-format, ex and key-fn, the & with {:keys
    // [wholeness]} takes wholeness as a trailing keyword option, as in (generate jg obj fmt ex
    // key-fn :wholeness w).
    const__51 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "jg")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))
)), Symbol.intern(null, "obj"), ((IObj) Symbol.intern(null, "date-format")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))
)), ((IObj) Symbol.intern(null, "ex")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))
)), Symbol.intern(null, "key-fn"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wholeness"))
) })
 })
), RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cheshire/generate_seq.clj"));
  }
  static{
    // Pushes thread bindings for the current namespace and class loader, so the in-ns inside load
    // changes only this thread-bound value; popThreadBindings in finally restores the caller's
    // bindings even when load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.generate_seq__init").getClassLoader());
    try{
    load();
    }
    finally{
      Var.popThreadBindings();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unchanged; the RuntimeException return type is never produced and only lets callers write
    // throw rethrow$(t).
    throw (T) thrown;
  }

}
