// Stands in for kotlin-reflect's descriptor-renderer lambda singleton: v renders one member.
package z5;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> v = String::valueOf;
}
