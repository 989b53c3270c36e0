/*
 * Drives cheshire.generate-seq from Clojure source run through load-string; the shared gen helper
 * is defined once before all tests, and each test compares its output with the expected JSON.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// gen gives the JSON that its fn writes to a generator, with ' for ".
class GenerateSeqTest {

  static Object eval(String code) {
    return RT.var("clojure.core", "load-string").invoke(code);
  }

  @BeforeAll
  static void load() {
    // gen flushes the generator before reading the writer, since Jackson buffers output until
    // then.
    eval("""
        (require '[cheshire.generate-seq :refer [generate]])
        (def df "yyyy-MM-dd'T'HH:mm:ss'Z'")
        (defn gen [f]
          (let [w (java.io.StringWriter.) g (.createGenerator (com.fasterxml.jackson.core.JsonFactory.) w)]
            (f g)
            (.flush g)
            (.replace (str w) (char 34) (char 39))))""");
  }

  @Test
  void generateWritesEveryKindOfValue() {
    assertEquals("{'a':1,'b':[1,2.5,'s',true,null]}",
        eval("(gen #(generate % (array-map :a 1 :b [1 2.5 \"s\" true nil]) df nil nil))"));
    // Keywords drop the colon but keep the namespace, 3/2 becomes 1.5, big integers stay exact,
    // Date 0 formats through df as the epoch, and sets, lists and Java maps become arrays and
    // objects.
    assertEquals("['kw','ns/kw','sym','c',1.5,10000000000000000000000,0.1234,'1970-01-01T00:00:00Z',"
        + "'00000000-0000-0000-0000-000000000001',[1],[2],{'k':1},7,0.1,5]", eval("""
        (gen #(generate % [:kw :ns/kw 'sym \\c 3/2 10000000000000000000000N 0.1234M (java.util.Date. 0)
                           #uuid "00000000-0000-0000-0000-000000000001" #{1} '(2) (java.util.HashMap. {"k" 1})
                           (int 7) (float 0.1) (biginteger 5)]
                        df nil nil))"""));
  }

  @Test
  void keyFnNamesKeywordKeysAtEveryDepth() {
    // The key-fn also names the nested map's keys, while the string key b keeps its text.
    assertEquals("{'A':{'C':1},'b':2}",
        eval("(gen #(generate % (array-map :a {:c 1} \"b\" 2) df nil (fn [k] (.toUpperCase (name k)))))"));
  }

  @Test
  void wholenessSplitsOneArrayOrObjectAcrossCalls() {
    // The :start call leaves an array open and the :end call closes it, joining [1,2] and [3,4];
    // nested values inside an :end call are still written whole.
    assertEquals("[1,2,3,4] {'a':1,'b':{'c':1}}", eval("""
        (gen (fn [g]
               (generate g [1 2] df nil nil :wholeness :start)
               (generate g [3 4] df nil nil :wholeness :end)
               (generate g (array-map :a 1) df nil nil :wholeness :start)
               (generate g {:b {:c 1}} df nil nil :wholeness :end)))"""));
  }

  @Test
  void anUnknownObjectThrowsTheGivenExceptionOrAGenerationOne() {
    // The greedy regex keeps the message up to the last Object followed by a colon, dropping the
    // rest.
    assertEquals("given Cannot JSON encode object of class: class java.lang.Object", eval("""
        (str (try (gen #(generate % (Object.) df (Exception. "given") nil)) (catch Exception e (.getMessage e)))
             " "
             (try (gen #(generate % (Object.) df nil nil))
                  (catch com.fasterxml.jackson.core.JsonGenerationException e (re-find #"^.*Object(?=:)" (.getMessage e)))))"""));
  }

  @Test
  void directCallsCompileThroughTheInlineFns() {
    // The outer array opens with :all, the :start array stays open after 1 and x,
    // write-start-object with :end writes nothing, then the two end calls close the inner and then
    // the outer array.
    assertEquals("[{'a':1,'b/c':[2]},{'A':{'B':1}},[1,'x']]", eval("""
        (gen (fn [g]
               (cheshire.generate-seq/write-start-array g :all)
               (cheshire.generate-seq/generate-map g (array-map :a 1 :b/c [2]) df nil nil :all)
               (cheshire.generate-seq/generate-map g {:a {:b 1}} df nil (fn [k] (.toUpperCase (name k))) :all)
               (cheshire.generate-seq/generate-array g [1 "x"] df nil nil :start)
               (cheshire.generate-seq/write-start-object g :end)
               (cheshire.generate-seq/write-end-array g :end)
               (cheshire.generate-seq/write-end-array g :all)))"""));
  }
}
