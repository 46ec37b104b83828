// Stands in for androidx.compose.runtime.ComposerImpl under its R8 name: wraps the real composer, maps the minified members and mirrors compoundKeyHash/inserting/applier as N/M/a.
package c0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposerImpl, which composes itself, this wraps a real Composer and forwards to
 * it; N, M, a and the named copies are snapshots that sync() refreshes.
 */
public class a0_2 implements Composer {
    /**
     * Weak keys and weakly held wrappers keep one wrapper per live real composer without keeping
     * either alive; a collected wrapper is rebuilt on the next of().
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<a0_2>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** compoundKeyHash */
    public int N;
    /** inserting */
    public boolean M;
    /** applier */
    public c_2 a;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean inserting;
    public c_2 applier;

    protected a0_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer (the wrapper itself when given one). */
    public static runtime.SlotComposer of(Object composer) {
        // A wrapper passed in is resynced and never wrapped twice.
        if (composer instanceof runtime.SlotComposer) {
            runtime.SlotComposer w = (runtime.SlotComposer) composer;
            w.sync();
            return w;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        runtime.SlotComposer w;
        synchronized (WRAPPERS) {
            WeakReference<a0_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : (runtime.SlotComposer) ref.get();
            if (w == null) {
                w = new runtime.SlotComposer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    protected final void sync() {
        N = real.getCompoundKeyHash();
        M = real.getInserting();
        Applier<?> applier = real.getApplier();
        // The applier mirror is replaced only when the real applier object changes.
        if (a == null || a.real != applier) a = new c_2(applier);
        this.applier = a;
        // compoundKeyHash and compositeKeyHash carry the same value.
        compoundKeyHash = compositeKeyHash = N;
        inserting = M;
    }

    // ---- minified members ----
    public final void a0(int key) { startReplaceableGroup(key); }
    public final a0_2 b0(int key) { startRestartGroup(key); return this; }
    public final void t(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    public final Object E() { return rememberedValue(); }
    public final void m0(Object value) { updateRememberedValue(value); }
    public final w1_2 o() { return getCurrentCompositionLocalMap(); }
    public final void d0() { startReusableNode(); }
    public final void n(Function0<?> factory) { createNode(factory); }
    public final void o0() { useNode(); }
    public final boolean B() { return getSkipping(); }
    public final void U() { skipToGroupEnd(); }
    public final void W() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void u() { endDefaults(); }
    public final <T> T l(CompositionLocal<T> local) { return consume(local); }
    /**
     * Overloads taking the stub local unwrap it and consume the real one.
     */
    public final Object l(runtime.CompositionLocal local) { return consume(local.real); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }

    // humanized spellings of the same members
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void end(boolean isNode) { t(isNode); }
    public final void endGroup(boolean isNode) { t(isNode); }
    public final void endReplaceableGroup(boolean isNode) { t(isNode); }
    public final boolean isSkipping() { return getSkipping(); }
    public final Object consume(runtime.CompositionLocal local) { return consume(local.real); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final w1_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final w1_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }

    /** endRestartGroup with the restart block stored later in the holder's d. */
    public final c2_2 v() { return endRestartGroup(); }

    // ---- Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * The group and node calls shown here resync after forwarding, but reading N, M or a after
     * calling real directly gives the values from the last sync.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns the wrapper, so callees keep composing through it. */
    @Override public a0_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    /** The real scope's restart runs the block later stored in the returned holder, with the composer wrapped. */
    @Override public runtime.RestartScope endRestartGroup() {
        // Unlike the runtime, which returns the real scope, this registers a holder on it at once,
        // so the block later given to the holder runs on restart with the composer wrapped; when
        // there is no scope it returns null.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        runtime.RestartScope holder = new runtime.RestartScope();
        ((c2_2) holder).real = scope;
        scope.updateScope(holder);
        return holder;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Each call builds a new w1_2 around the real map.
     */
    @Override public w1_2 getCurrentCompositionLocalMap() { return new w1_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
