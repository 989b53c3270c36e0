/*
 * Checks that requiring both namespaces registers them in loaded-libs and that cheshire.parse
 * resolves JsonToken to Jackson's class, so its imports ran.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class LoadTest {

  @Test
  void requireLoadsBothNamespacesWithTheirImports() {
    assertEquals(true, RT.var("clojure.core", "load-string").invoke("""
        (require 'cheshire.parse 'cheshire.generate-seq)
        (and (every? (loaded-libs) '[cheshire.parse cheshire.generate-seq])
             (= com.fasterxml.jackson.core.JsonToken (ns-resolve 'cheshire.parse 'JsonToken)))"""));
  }
}
