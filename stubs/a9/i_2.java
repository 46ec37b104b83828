// Stands in for okio.ByteString under its minified name (p = Companion); a real ByteString.
package a9;

import okio.ByteString;

public class i_2 extends ByteString {
    public static final ByteString.Companion p = ByteString.Companion;

    public i_2(byte[] data) {
        super(data);
    }
}
