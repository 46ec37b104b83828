/*
 * Wraps the Moshi JsonAdapter that DatabaseFactory adds to the database's converter list.
 */
package database;

import com.squareup.moshi.JsonAdapter;

public final class ConverterHolder {
    public final JsonAdapter converter;

    public ConverterHolder(JsonAdapter converter) {
        this.converter = converter;
    }
}
