// Stands in for kotlin-reflect's RuntimeTypeMapper: c = mapSignature (a() = its JVM signature).
package z5;

public final class y1_2 {
    public static Signature c(f6.v_2 function) {
        return function.signature();
    }

    public interface Signature {
        String a();
    }
}
