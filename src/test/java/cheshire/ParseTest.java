/*
 * Tests cheshire.parse by evaluating Clojure through load-string; jp is defined once beforehand,
 * and same compares the evaluated expected and actual forms.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// JSON is written with ' for " here; jp makes a parser of it.
class ParseTest {

  static Object eval(String code) {
    return RT.var("clojure.core", "load-string").invoke(code);
  }

  static void same(String expected, String actual) {
    Object value = eval(actual);
    // Util.equiv compares as Clojure = does, and a failure prints the actual value.
    assertTrue(Util.equiv(eval(expected), value), () -> RT.printString(value));
  }

  @BeforeAll
  static void load() {
    eval("""
        (require '[cheshire.parse :refer [parse parse-strict]])
        (defn jp [s] (.createParser (com.fasterxml.jackson.core.JsonFactory.) (.replace s (char 39) (char 34))))""");
  }

  @Test
  void parseReadsEachValueThenEof() {
    // With nil key-fn the keys stay strings; the parser over "1 2" yields 1, then 2, then eof on
    // the third call, and empty input gives eof at once.
    same("""
        [{"a" 1, "b" [true false nil], "c" {"d" "x"}, "e" 2.5} {:a {:b [{:c 1}]}} [1 2 :eof] :eof]""", """
        [(parse (jp "{'a':1,'b':[true,false,null],'c':{'d':'x'},'e':2.5}") nil :eof nil)
         (parse (jp "{'a':{'b':[{'c':1}]}}") keyword :eof nil)
         (let [p (jp "1 2")] (doall (repeatedly 3 #(parse p nil :eof nil))))
         (parse (jp "") nil :eof nil)]""");
  }

  @Test
  void floatsAreBigDecimalsOnlyWhenBound() {
    // When bound to true, 1.10 reads as a BigDecimal whose str keeps the trailing zero; unbound,
    // it reads as the double 1.1.
    same("""
        ["1.10" 1.1]""", """
        [(str (binding [cheshire.parse/*use-bigdecimals?* true] (parse (jp "1.10") nil :eof nil)))
         (parse (jp "1.10") nil :eof nil)]""");
  }

  @Test
  void arraysAreCoercedByFieldName() {
    // The coerce fn gets the field name, so s collects into a set and drops its repeated 1.
    same("""
        {"s" #{1 2}, "v" [1]}""", """
        (parse (jp "{'s':[1,2,1],'v':[1]}") nil :eof #(if (= % "s") #{} []))""");
  }

  @Test
  void topLevelArraysAreLazyUnlessStrict() {
    // Only the lazy seq's first item is read, so the malformed tail of [1, } never fails;
    // parse-strict returns a vector.
    same("[1 true [1 [2 3] {\"a\" 4}] true [1 [2 3] {\"a\" 4}]]", """
        (let [lazy (parse (jp "[1,[2,3],{'a':4}]") nil :eof nil)
              strict (parse-strict (jp "[1,[2,3],{'a':4}]") nil :eof nil)]
          [(first (parse (jp "[1, }") nil :eof nil)) (seq? lazy) lazy (vector? strict) strict])""");
  }

  @Test
  void anUnexpectedTokenCannotBeParsed() {
    // Two nextToken calls leave the parser on END_OBJECT, a token that parse* rejects with this
    // message.
    same("\"Cannot parse END_OBJECT\"", """
        (let [p (jp "{}")]
          (.nextToken p)
          (.nextToken p)
          (try (cheshire.parse/parse* p nil false nil) (catch Exception e (.getMessage e))))""");
  }

  @Test
  void directCallsCompileThroughTheInlineFns() {
    // Each parser is first moved onto its opening token; the coerce fn also applies to the nested
    // array, giving #{2}.
    same("[{:a [1 {:b 2}]} [{:a 1} 2] #{1 #{2}}]", """
        (let [p (doto (jp "{'a':[1,{'b':2}]}") .nextToken)
              q (doto (jp "[{'a':1},2]") .nextToken)
              r (doto (jp "[1,1,[2]]") .nextToken)]
          [(cheshire.parse/parse-object p keyword false nil)
           (cheshire.parse/parse-array q keyword false nil)
           (cheshire.parse/parse-array r keyword false (fn [_] #{}))])""");
  }
}
