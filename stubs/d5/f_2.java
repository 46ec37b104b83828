// Stands in for an R8-merged kotlin-reflect error class (kind 2: KotlinReflectionInternalError) under its R8 name.
package d5;

public class f_2 extends Error {
    public final int kind;

    public f_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
