// Stands in for androidx.compose.runtime.SkippableUpdater (a boxed value class) under its R8 name: holds the composer; j0.a_2 and the outlines hand the real box to real code.
package c0;

public class s2_2 {
    public final a0_2 composer;

    public s2_2(androidx.compose.runtime.Composer composer) {
        this.composer = a0_2.of(composer);
    }
}
