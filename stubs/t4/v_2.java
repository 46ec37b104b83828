// Stands in for com.squareup.moshi.JsonReader under its minified name; wraps the real reader.
package t4;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class v_2 {
    public final JsonReader a;

    public v_2(JsonReader reader) {
        this.a = reader;
    }

    /** beginObject */
    public void b() throws IOException {
        a.beginObject();
    }

    /** endObject */
    public void k() throws IOException {
        a.endObject();
    }

    /** hasNext */
    public boolean x() throws IOException {
        return a.hasNext();
    }

    /** selectName */
    public int b0(JsonReader.Options options) throws IOException {
        return a.selectName(options);
    }

    /** skipName */
    public void j0() throws IOException {
        a.skipName();
    }

    /** skipValue */
    public void k0() throws IOException {
        a.skipValue();
    }
}
