// Stands in for okhttp3.OkHttpClient under its minified name; a real OkHttpClient built from the minified builder.
package o8;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.build());
    }
}
