// Stands in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final in Hilt): holds one, created per get().
package y4;

public final class a_2 {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
