/*
 * Writes one Clojure or Java value as JSON on a Jackson JsonGenerator. Maps go to generate-map and
 * lists, vectors, seqs and sets go to generate-array, and both call generate again for each nested
 * value, so the recursion walks the whole structure. Scalars are written directly by type. Only
 * the collection writers receive wholeness, and nested calls pass no rest arguments, so every
 * nested collection is written with the default :all.
 */
package cheshire;

import clojure.lang.BigInt;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Ratio;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

// generate [jg obj date-format ex key-fn & {:keys [wholeness]}]: writes obj as JSON, a map or an array per
// wholeness (:all when not given).
public class generate_seq$generate extends RestFn {

  static final Keyword wholeness = Keyword.intern("wholeness");
  static final Keyword all = Keyword.intern("all");
  /**
   * These are called through vars, so the current definitions of generate-map and generate-array
   * are the ones used.
   */
  static final Var generate_map = RT.var("cheshire.generate-seq", "generate-map");
  static final Var generate_array = RT.var("cheshire.generate-seq", "generate-array");

  /**
   * Five positional parameters are required; anything after them arrives as rest, read as
   * alternating keys and values.
   */
  public int getRequiredArity() {
    return 5;
  }

  protected Object doInvoke(Object jg, Object obj, Object date_format, Object ex, Object key_fn, Object rest) {
    // For example, rest (:wholeness :start) gives the map {:wholeness :start} and w = :start; a
    // nil rest gives nil, and the default below applies.
    Object w = RT.get(rest == null ? null : PersistentHashMap.create(RT.seq(rest)), wholeness);
    if (w == null) {
      w = all;
    }
    // Maps are tested before collections, so a map is never written as an array of its entries.
    if (obj instanceof IPersistentMap || obj instanceof Map) {
      return generate_map.invoke(jg, obj, date_format, ex, key_fn, w);
    }
    if (obj instanceof IPersistentVector || obj instanceof IPersistentSet || obj instanceof IPersistentList
        || obj instanceof ISeq || obj instanceof List || obj instanceof Set) {
      return generate_array.invoke(jg, obj, date_format, ex, key_fn, w);
    }
    JsonGenerator g = (JsonGenerator) jg;
    try {
      if (obj == null) {
        g.writeNull();
      } else if (obj instanceof Integer || obj instanceof Long || obj instanceof Short || obj instanceof Byte) {
        // All fixed-width integer boxes are widened to long, so a Byte 7 is written as 7.
        g.writeNumber(((Number) obj).longValue());
      } else if (obj instanceof Double) {
        g.writeNumber((Double) obj);
      } else if (obj instanceof Float) {
        g.writeNumber((Float) obj);
      } else if (obj instanceof BigInteger) {
        g.writeNumber((BigInteger) obj);
      } else if (obj instanceof BigInt) {
        g.writeNumber(((BigInt) obj).toBigInteger());
      } else if (obj instanceof BigDecimal) {
        g.writeNumber((BigDecimal) obj);
      } else if (obj instanceof Ratio) {
        // A Ratio loses exactness: 1/3 is written as the double 0.3333333333333333.
        g.writeNumber(((Ratio) obj).doubleValue());
      } else if (obj instanceof Boolean) {
        g.writeBoolean((Boolean) obj);
      } else if (obj instanceof String || obj instanceof Character || obj instanceof Symbol || obj instanceof UUID) {
        g.writeString(obj.toString());
      } else if (obj instanceof Keyword) {
        // A keyword's string form starts with a colon, which is dropped, so :a/b is written as
        // "a/b".
        g.writeString(obj.toString().substring(1));
      } else if (obj instanceof Date) {
        // date_format must be a SimpleDateFormat pattern. A new formatter is built on each call
        // and set to UTC, so the output never depends on the JVM's default zone.
        SimpleDateFormat f = new SimpleDateFormat((String) date_format);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        g.writeString(f.format((Date) obj));
      } else if (ex != null) {
        // For an unsupported type, a non-nil ex is thrown in place of the generic error.
        throw Util.sneakyThrow((Throwable) ex);
      } else {
        throw new JsonGenerationException("Cannot JSON encode object of class: " + obj.getClass() + ": " + obj, g);
      }
    } catch (IOException e) {
      // Write failures are rethrown unwrapped, because invoke declares no checked exceptions.
      throw Util.sneakyThrow(e);
    }
    return null;
  }
}
