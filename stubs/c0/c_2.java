// Stands in for androidx.compose.runtime.Applier under its R8 name: the composer's mirrored applier (c0.a0_2.a), delegating to the real one.
package c0;

import androidx.compose.runtime.Applier;

/**
 * Unlike the runtime's Applier interface, this is a concrete class that forwards its calls to the
 * wrapped real applier.
 */
public final class c_2 implements Applier<Object> {
    public final Applier<Object> real;

    @SuppressWarnings("unchecked")
    c_2(Applier<?> real) {
        this.real = (Applier<Object>) real;
    }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
}
