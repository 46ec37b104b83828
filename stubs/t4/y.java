// Stands in for com.squareup.moshi.JsonWriter under its minified name; wraps the real writer.
package t4;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class y {
    public final JsonWriter a;

    public y(JsonWriter writer) {
        this.a = writer;
    }

    /** beginObject */
    public y b() throws IOException {
        a.beginObject();
        return this;
    }

    /** name */
    public y w(String name) throws IOException {
        a.name(name);
        return this;
    }

    /** endObject */
    public y i() throws IOException {
        a.endObject();
        return this;
    }
}
