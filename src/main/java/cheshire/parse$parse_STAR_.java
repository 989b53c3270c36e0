/*
 * Converts the value at the parser's current token into Clojure data. Objects and arrays go to
 * parse-object and parse-array, which call back here for each member, so the recursion mirrors the
 * nesting. A scalar is read from the current token without advancing, so callers always move to
 * the next token themselves.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonTokenId;

// parse*: reads the value whose first token is the parser's current one, and leaves the parser on its last token.
public class parse$parse_STAR_ extends AFunction {

  static final Var parse_object = RT.var("cheshire.parse", "parse-object");
  static final Var parse_array = RT.var("cheshire.parse", "parse-array");

  public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    JsonParser p = (JsonParser) jp;
    try {
      switch (p.currentTokenId()) {
        case JsonTokenId.ID_START_OBJECT: return parse_object.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
        case JsonTokenId.ID_START_ARRAY: return parse_array.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn);
        case JsonTokenId.ID_STRING: return p.getText();
        // Integers keep Jackson's natural type: Integer, Long or BigInteger depending on
        // magnitude.
        case JsonTokenId.ID_NUMBER_INT: return p.getNumberValue();
        // A truthy bd? gives an exact BigDecimal, so 0.1 stays 0.1; otherwise the result is a
        // boxed double.
        case JsonTokenId.ID_NUMBER_FLOAT: return RT.booleanCast(bd_QMARK_) ? p.getDecimalValue() : (Object) p.getDoubleValue();
        case JsonTokenId.ID_TRUE: return Boolean.TRUE;
        case JsonTokenId.ID_FALSE: return Boolean.FALSE;
        case JsonTokenId.ID_NULL: return null;
        // Any other token, such as FIELD_NAME or END_ARRAY, or no current token at all, is an
        // error; the catch rethrows it unwrapped.
        default: throw new Exception("Cannot parse " + p.currentToken());
      }
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
}
