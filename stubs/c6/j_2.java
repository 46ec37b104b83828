// Stands in for kotlin-reflect's KotlinBuiltIns: k = builtInsModule.
package c6;

public abstract class j_2 {
    public abstract i6.g0_2 k();
}
