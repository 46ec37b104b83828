// Stands in for okio's ByteString helpers under their minified names (t = decodeBase64, K = of(bytes)).
package v8;

import a9.i_2;
import okio.ByteString;

public final class d0_2 {
    private d0_2() {
    }

    public static i_2 t(String base64) {
        ByteString decoded = ByteString.Companion.decodeBase64(base64);
        return decoded == null ? null : new i_2(decoded.toByteArray());
    }

    public static i_2 K(byte[] bytes) {
        return new i_2(bytes.clone());
    }
}
