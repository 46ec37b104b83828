// Stands in for an R8 outline class under the name text.ResourceStrings (only the members called).
package text;

public final class ResourceStrings {
    /** data-class toString tail: sb.append(value).append(close) */
    public static String appendClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
