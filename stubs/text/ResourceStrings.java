// R8 outline (no library counterpart) written out: appendClose = sb.append(value).append(close).toString().
package text;

public final class ResourceStrings {
    public static String appendClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
