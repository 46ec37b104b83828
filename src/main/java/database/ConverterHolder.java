package database;

import t4.JsonAdapter;

/**
 * Carries the JSON adapter used to read stored ConfigChange JSON.
 */
public final class ConverterHolder {
    public final JsonAdapter converter;

    public ConverterHolder(JsonAdapter converter) {
        this.converter = converter;
    }
}
