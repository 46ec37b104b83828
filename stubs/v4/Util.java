// Stands in for com.squareup.moshi.internal.Util (m = unexpectedNull, g = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER).
package v4;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import t4.v_2;

public final class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
    public static final Class<?> c = DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }

    /**
     * Moshi's Util has no v_2 overloads; these unwrap the real reader so that the exception
     * message carries that reader's path.
     */
    public static JsonDataException g(String propertyName, String jsonName, v_2 reader) {
        return missingProperty(propertyName, jsonName, reader.a);
    }

    public static JsonDataException m(String propertyName, String jsonName, v_2 reader) {
        return unexpectedNull(propertyName, jsonName, reader.a);
    }
}
