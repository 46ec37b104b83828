// Stands in for kotlin-reflect's annotation toString lambda singleton: n renders one entry.
package a6;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> n = String::valueOf;
}
