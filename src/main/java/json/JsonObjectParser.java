/*
 * Parses a JSON string whose root must be an object and returns it as a Map. Parse errors, a null
 * result and a non-object root all become a BaseException.
 */
package json;

import java.util.Map;

import errors.BaseException;

public abstract class JsonObjectParser {

    public static Map parseObject(String json) throws BaseException {
        try {
            // ParseFailure and IllegalArgumentException become the "Parsing error" message, and a
            // root that is not a Map fails the cast and becomes the "Expecting a JSON object"
            // message. Both keep the original exception as the cause.
            Object o = new parser.JsonTextParser(5, false).parse(json);
            if (o == null) {
                throw new BaseException("Parsing returned null");
            }
            return (Map) o;
        }
        catch (parseerror.ParseFailure | IllegalArgumentException e) {
            throw new BaseException("Parsing error: " + e, e);
        }
        catch (ClassCastException e) {
            throw new BaseException("Expecting a JSON object at the root but " + e, e);
        }
    }
}
