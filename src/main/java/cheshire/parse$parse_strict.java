package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// parse-strict: the next value on the parser, read whole, or eof at the end of the input.
public class parse$parse_strict extends AFunction {

  static final Var parse_STAR_ = RT.var("cheshire.parse", "parse*");
  static final Var use_bigdecimals = RT.var("cheshire.parse", "*use-bigdecimals?*");
  static final Var identity = RT.var("clojure.core", "identity");

  public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
    return read(jp, key_fn, eof, array_coerce_fn, parse_STAR_);
  }

  // Also parse's: moves to the next token and reads the value there, a top-level array with read_array;
  // nil key-fn keeps the keys as they are, and *use-bigdecimals?* is the bd? of the read.
  static Object read(Object jp, Object key_fn, Object eof, Object array_coerce_fn, IFn read_array) {
    JsonToken t;
    try {
      t = ((JsonParser) jp).nextToken();
    } catch (IOException e) {
      throw Util.sneakyThrow(e);
    }
    if (t == null) {
      return eof;
    }
    return (t == JsonToken.START_ARRAY ? read_array : parse_STAR_).invoke(jp,
        RT.booleanCast(key_fn) ? key_fn : identity.getRawRoot(), use_bigdecimals.deref(), array_coerce_fn);
  }
}
