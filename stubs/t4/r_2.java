// Stands in for com.squareup.moshi.JsonAdapter under its minified name (b = fromJson, e = toJson); a real JsonAdapter.
package t4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public abstract class r_2<T> extends JsonAdapter<T> {
    public abstract T b(v_2 reader) throws IOException;

    public abstract void e(y writer, T value) throws IOException;

    /**
     * Moshi's JsonAdapter leaves fromJson and toJson abstract; this stub implements both by
     * wrapping the real reader or writer and forwarding to b and e.
     */
    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return b(new v_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        e(new y(writer), value);
    }

    /** The minified view of a real adapter. */
    public static <T> r_2<T> of(final JsonAdapter<T> adapter) {
        if (adapter instanceof r_2) return (r_2<T>) adapter;
        return new r_2<T>() {
            @Override
            public T b(v_2 reader) throws IOException {
                return adapter.fromJson(reader.a);
            }

            @Override
            public void e(y writer, T value) throws IOException {
                adapter.toJson(writer.a, value);
            }

            @Override
            public T fromJson(JsonReader reader) throws IOException {
                return adapter.fromJson(reader);
            }

            @Override
            public void toJson(JsonWriter writer, T value) throws IOException {
                adapter.toJson(writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
