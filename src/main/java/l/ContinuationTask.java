/*
 * Runs one of many unrelated small actions, chosen by the integer `kind` fixed at construction, on
 * two untyped references, `target` and `arg`, which each branch casts to the types it needs. `p()`
 * is the entry point that callers use through `o5.a_2`. Some kinds compute and return a value
 * directly. Kinds 4 and 5 return a boxed offset from `computeSelectionOffset()`. Kinds 0, 6, 7 and
 * 9 to 24 run `dispatch()` for its side effects and return the Unit value `d5.p_2.a`. If a kind is
 * paired with objects of the wrong types, the cast in its branch throws ClassCastException.
 */
package l;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;

import c0.b3_2;

import app.brilelia.dpc.components.features.config.ApprovalDecision;
import app.brilelia.dpc.components.features.config.ConfigChange;
import app.brilelia.dpc.components.features.config.PendingChangeData;
import app.brilelia.dpc.components.features.config.NewPendingChange;

import app.licensing.check.LicenseManager;

import locking.ChangeRequest;
import locking.LockingManager;
import locking.PasswordLockingMechanism;

import app.ui.compose.ContentActionHolder;
import app.ui.compose.RepositoryFetchContinuation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All three fields are final, so each instance always runs the same branch with the same objects.
 * That lets one instance be handed out as a reusable callback and invoked any number of times.
 */
public final class ContinuationTask extends p5.k_2 implements o5.a_2 {
    /**
     * Selects the branch in `dispatch()`, `computeSelectionOffset()` and `p()`. The meaning and
     * required runtime type of `arg` and `target` depend entirely on this value.
     */
    public final int kind;
    public final Object arg;
    public final Object target;

    /**
     * Fixes the kind at 9: the layout node becomes `arg` and `configRef` becomes `target`, which
     * is the pairing the kind 9 branch of `dispatch()` casts back to.
     */
    public ContinuationTask(h1.LayoutNode layoutNode, p5.v_2 configRef) {
        super(0);
        this.kind = 9;
        this.arg = layoutNode;
        this.target = configRef;
    }

    /**
     * The parameter order here (target, kind, arg) differs from the field order, so callers must
     * pass the receiver first and the extra object last.
     */
    public ContinuationTask(Object target,
                            int kind,
                            Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Holds the side-effect-only branches. It returns nothing; `p()` calls it and then returns
     * Unit. Its default branch is reached through `p()` only with kind 24.
     */
    public final void dispatch() {
        int kind = this.kind;
        // Starts at 0 and is used only by the second child loops of kinds 10 and 11, so it is
        // never shared between branches within one call.
        int index = 0;
        switch (kind) {
            // Stores the result of `h1.h_2.p` into the `m` field of `target`, replacing whatever
            // was there before.
            case 0:
                ((p5.v_2) this.target).m = h1.h_2.p((u0_2) this.arg, f1.t0_2.a);
                return;
            case 6:
                ((p0.c_2) this.target).B.w0((p0.d_2) this.arg);
                return;
            case 7:
                ((p5.v_2) this.target).m = ((q0.q_2) this.arg).O0();
                return;
            case 9: {
                h1.w0_2 nodes = ((h1.LayoutNode) this.arg).H;
                p5.v_2 configRef = (p5.v_2) this.target;
                // Tests bit 8 of `nodes.e.p` before doing any work. When that bit is clear, the
                // whole chain walk is skipped and nothing in `configRef` changes.
                if ((nodes.e.p & 8) != 0) {
                    // Walks the node chain and merges every matching node into the shared configuration
                    for (n0.n_2 head = nodes.d; head != null; head = head.q) {
                        // Only heads carrying bit 8 in `o` start an inner traversal. `pending`
                        // begins as null for each head and is created only when it is needed.
                        if ((head.o & 8) != 0) {
                            n0.n_2 node = head;
                            d0.j_2 pending = null;
                            while (node != null) {
                                if (node instanceof h1.r1_2) {
                                    h1.r1_2 configNode = (h1.r1_2) node;
                                    // When `e0()` is true, a fresh `m1.j_2` with `o` set replaces
                                    // `configRef.m`. This must happen before the `j0()` and
                                    // `A(...)` steps, so that both of them act on the new object
                                    // rather than on the previous one.
                                    if (configNode.e0()) {
                                        m1.j_2 config = new m1.j_2();
                                        configRef.m = config;
                                        config.o = true;
                                    }
                                    if (configNode.j0()) {
                                        ((m1.j_2) configRef.m).n = true;
                                    }
                                    configNode.A((m1.j_2) configRef.m);
                                } else if ((node.o & 8) != 0 && node instanceof h1.p_2) {
                                    n0.n_2 child = ((h1.p_2) node).A;
                                    int matches = 0;
                                    for (; child != null; child = child.r_3) {
                                        if ((child.o & 8) != 0) {
                                            // The first matching child becomes the next node
                                            // directly. On a second match, that first child is
                                            // moved into `pending` and `node` is cleared, and
                                            // every later match is added to `pending` as well. For
                                            // example, with children A(bit 8), B(none) and C(bit
                                            // 8), A becomes `node`; when C is reached, A and then
                                            // C are added to `pending`.
                                            if (++matches == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    // `pending` is created only on a second match. It
                                                    // starts with a 16-slot item array in `m` and a
                                                    // count of 0 in `o`, which are the same two fields
                                                    // that kinds 10 and 11 read as the items and the
                                                    // count.
                                                    n0.n_2[] items = new n0.n_2[16];
                                                    pending = new d0.j_2();
                                                    pending.m = items;
                                                    pending.o = 0;
                                                }
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop descends straight into that
                                    // child without touching `pending`.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // This step is reached after a config node, after a node without
                                // bit 8, or after a `p_2` node with zero or several matches. The
                                // walk continues with whatever `h1.h_2.f` returns for `pending`,
                                // and a null result ends this head's traversal.
                                node = h1.h_2.f(pending);
                            }
                        }
                    }
                }
                return;
            }
            // Runs two passes over the children of `delegate.G.a`, placed around the `E0().e()`
            // call on `arg`. The `x(...)` calls with `h1.g_2.p` and `h1.g_2.q` bracket the whole
            // sequence.
            case 10: {
                h1.l0_2 delegate = (h1.l0_2) this.target;
                h1.o0_2 layoutDelegate = delegate.G;
                // Resets `layoutDelegate.i` to 0 before the children are visited again.
                layoutDelegate.i = 0;
                d0.j_2 children = layoutDelegate.a.s();
                int childCount = children.o;
                if (childCount > 0) {
                    Object[] items = children.m;
                    int i = 0;
                    do {
                        h1.l0_2 childDelegate = ((h1.LayoutNode) items[i]).I.o;
                        w2.d_2.z(childDelegate);
                        // Saves each child's current `t` into `s`, then sets `t` to
                        // Integer.MAX_VALUE. This lets the second pass tell which children had
                        // their `t` set again during `e()`. A child whose `u` is 2 is moved to 3.
                        childDelegate.s = childDelegate.t;
                        childDelegate.t = Integer.MAX_VALUE;
                        if (childDelegate.u == 2) {
                            childDelegate.u = 3;
                        }
                    } while (++i < childCount);
                }
                delegate.x(h1.g_2.p);
                ((h1.q0_2) this.arg).E0().e();
                d0.j_2 placedChildren = delegate.G.a.s();
                int placedCount = placedChildren.o;
                if (placedCount > 0) {
                    Object[] items = placedChildren.m;
                    do {
                        h1.l0_2 childDelegate = ((h1.LayoutNode) items[index]).I.o;
                        w2.d_2.z(childDelegate);
                        int previousOrder = childDelegate.s;
                        int currentOrder = childDelegate.t;
                        // `q0()` runs only for a child whose `t` is still Integer.MAX_VALUE after
                        // `e()` but whose saved value differed. For example, with a saved `s` of 3
                        // and `t` left at MAX_VALUE, `q0()` is called. A child that already had
                        // MAX_VALUE before the first pass has `s` equal to `t`, so it is skipped.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            childDelegate.q0();
                        }
                    } while (++index < placedCount);
                }
                delegate.x(h1.g_2.q);
                return;
            }
            // Mirrors kind 10 for the `h1.n0_2` delegate. It uses field `j` for the reset, `w` for
            // the 2-to-3 move, and `h1.g_2.s` and `h1.g_2.t` to bracket the passes.
            case 11: {
                h1.n0_2 delegate = (h1.n0_2) this.target;
                h1.o0_2 layoutDelegate = delegate.J;
                layoutDelegate.j = 0;
                d0.j_2 children = layoutDelegate.a.s();
                int childCount = children.o;
                if (childCount > 0) {
                    Object[] items = children.m;
                    int i = 0;
                    do {
                        h1.n0_2 childDelegate = ((h1.LayoutNode) items[i]).I.n;
                        childDelegate.s = childDelegate.t;
                        childDelegate.t = Integer.MAX_VALUE;
                        if (childDelegate.w == 2) {
                            childDelegate.w = 3;
                        }
                    } while (++i < childCount);
                }
                delegate.x(h1.g_2.s);
                ((h1.LayoutNode) this.arg).H.b.E0().e();
                h1.LayoutNode parent = delegate.J.a;
                d0.j_2 placedChildren = parent.s();
                int placedCount = placedChildren.o;
                if (placedCount > 0) {
                    Object[] items = placedChildren.m;
                    do {
                        h1.LayoutNode child = (h1.LayoutNode) items[index];
                        // A child counts as changed when its saved `s` no longer equals `q()`.
                        // Then `F()` and `v()` run on the parent once for each changed child, not
                        // once per pass. `q0()` follows only if `q()` is now Integer.MAX_VALUE.
                        if (child.I.n.s != child.q()) {
                            parent.F();
                            parent.v();
                            if (child.q() == Integer.MAX_VALUE) {
                                child.I.n.q0();
                            }
                        }
                    } while (++index < placedCount);
                }
                delegate.x(h1.g_2.t);
                return;
            }
            case 12: {
                h1.c1_2 coordinator = (h1.c1_2) this.target;
                androidx.compose.ui.graphics.Canvas canvas = (androidx.compose.ui.graphics.Canvas) this.arg;
                s0.f0_2 sharedValue = h1.c1_2.L;
                // Passes the canvas held in `arg` to `P0` on the coordinator held in `target`.
                // This is the only effect of this kind.
                coordinator.P0(canvas);
                return;
            }
            case 13: {
                i1.g2_2 scrollState = (i1.g2_2) this.target;
                m1.h_2 horizontal = scrollState.q;
                m1.h_2 vertical = scrollState.r;
                Float oldX = scrollState.o;
                Float oldY = scrollState.p;
                float deltaX;
                // Each delta is the current value of `a.p()` minus the value recorded on the
                // previous run. For example, a recorded 10 and a current 30 give 20. A missing
                // recorder or a null recorded value gives 0, so the first run never sends an
                // event.
                if (horizontal != null && oldX != null) {
                    deltaX = ((Number) horizontal.a.p()).floatValue() - oldX;
                } else {
                    deltaX = 0.0F;
                }
                float deltaY;
                if (vertical != null && oldY != null) {
                    deltaY = ((Number) vertical.a.p()).floatValue() - oldY;
                } else {
                    deltaY = 0.0F;
                }
                // The event is built and sent only when at least one axis has moved. When neither
                // has moved, only the recorded values are refreshed.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    i1.k0_2 delegate = (i1.k0_2) this.arg;
                    int semanticsId = scrollState.m;
                    int[] sharedIds = i1.k0_2.K;
                    int virtualId = delegate.u(semanticsId);
                    i1.k0_2.z(delegate, virtualId, 2048, 1, 8);
                    AccessibilityEvent event = delegate.e(virtualId, 4096);
                    if (horizontal != null) {
                        // Positions and maxima are truncated to int when they are copied into the
                        // event, so 12.7 becomes 12.
                        event.setScrollX((int) ((Number) horizontal.a.p()).floatValue());
                        event.setMaxScrollX((int) ((Number) horizontal.b.p()).floatValue());
                    }
                    if (vertical != null) {
                        event.setScrollY((int) ((Number) vertical.a.p()).floatValue());
                        event.setMaxScrollY((int) ((Number) vertical.b.p()).floatValue());
                    }
                    // The deltas, also truncated to int, are passed to `i1.a0_2.a` only on API
                    // level 28 and above. Older devices receive the event without them.
                    if (Build.VERSION.SDK_INT >= 28) {
                        i1.a0_2.a(event, (int) deltaX, (int) deltaY);
                    }
                    delegate.x(event);
                }
                // The current values are recorded after any event has been sent, and also when no
                // event was sent. The next run therefore measures its change from here.
                if (horizontal != null) {
                    scrollState.o = (Float) horizontal.a.p();
                }
                if (vertical != null) {
                    scrollState.p = (Float) vertical.a.p();
                }
                return;
            }
            case 14: {
                n3.g_2 registry = ((m3.d_2) this.target).a;
                m3.b_2 listener = (m3.b_2) this.arg;
                registry.getClass();
                w2.d_2.C(listener, "listener");
                // Removal happens while holding `registry.c` as a lock. `registry.d()` runs only
                // when this call actually removed the listener and left the set empty. Removing an
                // absent listener, or leaving other listeners in place, does nothing further.
                synchronized (registry.c) {
                    if (registry.d.remove(listener) && registry.d.isEmpty()) {
                        registry.d();
                    }
                }
                return;
            }
            case 15:
                ((DevicePolicyManager) this.target).reboot((ComponentName) this.arg);
                return;
            case 16:
                ((ChangeRequest) this.target).onResult.w0(ApprovalDecision.REJECTED);
                ((LockingManager) this.arg).mechanismState.setValue(null);
                return;
            case 17:
                ((PasswordLockingMechanism) this.target).onUnlock.invoke();
                ((o5.k_2) this.arg).w0(ApprovalDecision.APPROVED);
                return;
            case 18: {
                o5.k_2 onSubmit = (o5.k_2) this.target;
                PendingChangeType type = PendingChangeType.EXPEDITE_ONLY;
                ConfigChange change = (ConfigChange) this.arg;
                ApprovalState state = ApprovalState.PENDING;
                w2.d_2.C(type, "type");
                w2.d_2.C(change, "change");
                w2.d_2.C(state, "approvalState");
                // Builds an EXPEDITE_ONLY entry in PENDING state with a null fourth argument and
                // both flags true. It then wraps the entry in NewPendingChange and hands it to
                // `onSubmit`.
                PendingChangeData entry = new PendingChangeData(type, change, state, null, true, true);
                onSubmit.w0(new NewPendingChange(entry));
                return;
            }
            case 19: {
                f8.c0_2 scope = (f8.c0_2) this.target;
                LicenseManager manager = (LicenseManager) this.arg;
                // Passes a new RepositoryFetchContinuation, built for the license manager in
                // `arg`, to `u7.c_2.W` together with the scope in `target`. This branch does not
                // wait for any result.
                u7.c_2.W(scope, null, 0, new RepositoryFetchContinuation(manager, null), 3);
                return;
            }
            case 20: {
                Context context = (Context) this.target;
                w5.d_2 activityClass = (w5.d_2) this.arg;
                w2.d_2.C(context, "<this>");
                w2.d_2.C(activityClass, "activityClass");
                Class javaClass = w2.d_2.o0(activityClass);
                Intent intent = new Intent(context, javaClass);
                // Adding flags of 0 leaves the intent unchanged. Without FLAG_ACTIVITY_NEW_TASK,
                // `startActivity` on a context that is not an Activity throws
                // AndroidRuntimeException, so `target` must be able to start activities directly.
                intent.addFlags(0);
                context.startActivity(intent);
                return;
            }
            case 21: {
                ((c0.k1_2) this.arg).setValue(Boolean.FALSE);
                o5.a_2 callback = (o5.a_2) this.target;
                if (callback != null) {
                    callback.p();
                }
                return;
            }
            case 22:
                ((o5.k_2) this.target).w0((Duration) this.arg);
                return;
            case 23:
                ((c0.k1_2) this.arg).setValue(null);
                ((ContentActionHolder) this.target).onClick.invoke();
                return;
            // Reached through `p()` only with kind 24. It opens `arg` with an ACTION_VIEW intent;
            // `Uri.parse` does not validate the string. If no activity can handle the URI, the
            // platform throws ActivityNotFoundException.
            default: {
                i1.k2_2 handler = (i1.k2_2) this.target;
                String link = (String) this.arg;
                i1.y0_2 uriHandler = (i1.y0_2) handler;
                uriHandler.getClass();
                w2.d_2.C(link, "uri");
                Uri uri = Uri.parse(link);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                uriHandler.a.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Returns a packed `long` position. Kind 4 works on a `w.h0_2` manager and every other kind on
     * a `w.u0_2` manager; through `p()`, only kind 5 reaches the default branch. Every case that
     * is missing an input returns the fallback `r0.c_2.d`.
     */
    public final long computeSelectionOffset() {
        int kind = this.kind;
        Number zero = 0;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 4: {
                w.h0_2 manager = (w.h0_2) target;
                // `size` packs the value of the state in `arg` via `intSize`. Later its high 32
                // bits serve as the distance limit in the default branch.
                long size = n0.InternalsShims.intSize(((c0.k1_2) arg).getValue());
                w2.d_2.C(manager, "manager");
                w.k_2 selection = manager.e();
                long offset;
                // Without a current selection there is nothing to anchor to, so the fallback is
                // returned.
                if (selection == null) {
                    offset = r0.c_2.d;
                } else {
                    u.i0_2 handle = (u.i0_2) manager.o.getValue();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        // The handle held in `manager.o` is mapped through a switch table on its
                        // ordinal. A null handle becomes -1 and returns the fallback.
                        branch = w.i0_2.$SwitchMap$u$i0_2[handle.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    // Branch 1 resolves against `selection.a` with `true`, and
                                    // branch 2 against `selection.b` with `false`. Branch 3 throws
                                    // IllegalStateException, and any other value throws `d5.o_2`.
                                    throw new d5.o_2(0);
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor"
                                        .toString());
                            }
                            offset = f8.d0_2.u(manager, size, selection.b, false);
                        } else {
                            offset = f8.d0_2.u(manager, size, selection.a, true);
                        }
                    } else {
                        offset = r0.c_2.d;
                    }
                }
                return offset;
            }
            default: {
                w.u0_2 manager = (w.u0_2) target;
                long size = n0.InternalsShims.intSize(((c0.k1_2) arg).getValue());
                w2.d_2.C(manager, "manager");
                long offset;
                // Empty text returns the fallback before the handle is examined.
                if (manager.i().a.a.length() == 0) {
                    offset = r0.c_2.d;
                } else {
                    u.i0_2 handle = (u.i0_2) manager.o.getValue();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        branch = w.x0_2.$SwitchMap$u$i0_2[handle.ordinal()];
                    }
                    if (branch != -1) {
                        long packedOffset;
                        // Branches 1 and 2 take the high 32 bits of `manager.i().b`, and branch 3
                        // takes the low 32 bits. For example, with `b` equal to `(5L << 32) | 9`,
                        // branches 1 and 2 read 5 and branch 3 reads 9.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                throw new d5.o_2(0);
                            }
                            long range = manager.i().b;
                            int rangeShared = o1.a0_2.c;
                            packedOffset = range & 0xffffffffL;
                        } else {
                            long range = manager.i().b;
                            int rangeShared = o1.a0_2.c;
                            packedOffset = range >> 32;
                        }
                        int rawOffset = (int) packedOffset;
                        // The raw offset is passed through `manager.b.c` before it is used against
                        // the layout, so all later steps work on the mapped value.
                        int transformedOffset = manager.b.c(rawOffset);
                        app.ui.TextFieldState state = manager.d;
                        // Each link of the chain (state, layout cache, layout result, text
                        // delegate, text) must be present. The first one that is missing ends the
                        // method with the fallback.
                        if (state != null) {
                            u.c2_2 layoutCache = state.c();
                            if (layoutCache != null) {
                                o1.z layoutResult = layoutCache.a;
                                if (layoutResult != null) {
                                    app.ui.TextFieldState textState = manager.d;
                                    if (textState != null) {
                                        u.f1_2 textDelegate = textState.a;
                                        if (textDelegate != null) {
                                            androidx.compose.ui.text.AnnotatedString text = textDelegate.a;
                                            if (text != null) {
                                                kotlin.ranges.IntRange bounds = e8.k_2.G0(text);
                                                // A ClosedFloatingPointRange is coerced by h5.h_2.o; any other
                                                // range is clamped by hand below.
                                                if ((Object) bounds instanceof kotlin.ranges.ClosedFloatingPointRange) {
                                                    transformedOffset = ((Number) h5.h_2.o(transformedOffset,
                                                            (kotlin.ranges.ClosedFloatingPointRange) (Object) bounds)).intValue();
                                                } else {
                                                    if (bounds.isEmpty()) {
                                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                                + bounds + ".");
                                                    }
                                                    // The lower bound used for clamping is always 0, and
                                                    // the upper bound is the range's last value. For
                                                    // example, an offset of 12 with a range ending at 9
                                                    // becomes 9. An empty range throws
                                                    // IllegalArgumentException.
                                                    if (transformedOffset < zero.intValue()) {
                                                        transformedOffset = zero.intValue();
                                                    } else {
                                                        int upper = bounds.getLast();
                                                        if (transformedOffset > Integer.valueOf(upper).intValue()) {
                                                            transformedOffset = Integer.valueOf(upper).intValue();
                                                        }
                                                    }
                                                }
                                                // The center of the box for the clamped offset
                                                // supplies the second coordinate of the returned
                                                // point.
                                                long cursorCenter = layoutResult.b(transformedOffset).b();
                                                app.ui.TextFieldState coordinatesState = manager.d;
                                                if (coordinatesState != null) {
                                                    f1.u_2 rootCoordinates = coordinatesState.g;
                                                    if (rootCoordinates != null) {
                                                        u.c2_2 currentCache = coordinatesState.c();
                                                        if (currentCache != null) {
                                                            f1.u_2 textCoordinates = currentCache.b;
                                                            if (textCoordinates != null) {
                                                                // A drag position must be recorded in `manager.p`,
                                                                // and both coordinate objects must be present;
                                                                // otherwise the fallback is returned.
                                                                r0.c_2 dragPosition = (r0.c_2) manager.p.getValue();
                                                                if (dragPosition != null) {
                                                                    float dragX = r0.c_2.c(textCoordinates.m(rootCoordinates,
                                                                            dragPosition.a));
                                                                    int line = layoutResult.g(transformedOffset);
                                                                    int lineStart = layoutResult.k(line);
                                                                    int lineEnd = layoutResult.f(line, true);
                                                                    boolean reversed;
                                                                    // The selection counts as reversed when its high
                                                                    // 32-bit end is greater than its low 32-bit end.
                                                                    // That flag is passed to both `f8.d0_2.M` calls.
                                                                    if ((int) (manager.i().b >> 32)
                                                                            > (int) (manager.i().b & 0xffffffffL)) {
                                                                        reversed = true;
                                                                    } else {
                                                                        reversed = false;
                                                                    }
                                                                    float startX = f8.d0_2.M(layoutResult, lineStart, true, reversed);
                                                                    float endX = f8.d0_2.M(layoutResult, lineEnd, false, reversed);
                                                                    // `dragX` is clamped between the line's start and
                                                                    // end positions, whichever is smaller. For example,
                                                                    // with a line spanning 10 to 100, a drag at 130
                                                                    // clamps to 100.
                                                                    float clampedX = h5.h_2.l(dragX, Math.min(startX, endX),
                                                                            Math.max(startX, endX));
                                                                    // When the drag lies farther from the line than half
                                                                    // of `size`'s high 32 bits (integer division, so 41
                                                                    // gives 20), the fallback is returned. Otherwise the
                                                                    // clamped point is mapped back through
                                                                    // `rootCoordinates.m`. With a limit of 20, the drag
                                                                    // at 130 is 30 away from 100, so the fallback is
                                                                    // returned.
                                                                    return Math.abs(dragX - clampedX) > (int) (size >> 32) / 2
                                                                            ? r0.c_2.d
                                                                            : rootCoordinates.m(textCoordinates,
                                                                                    p5.i_2.d(clampedX, r0.c_2.d(cursorCenter)));
                                                                }
                                                                return r0.c_2.d;
                                                            }
                                                        }
                                                        return r0.c_2.d;
                                                    }
                                                }
                                                return r0.c_2.d;
                                            }
                                        }
                                    }
                                    return r0.c_2.d;
                                }
                            }
                        }
                        offset = r0.c_2.d;
                    } else {
                        offset = r0.c_2.d;
                    }
                }
                return offset;
            }
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        int kind = this.kind;
        androidx.compose.ui.geometry.Rect bounds = null;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1: {
                p.l_2 spec = (p.l_2) ((o5.a_2) target).p();
                p.d_2 animation = (p.d_2) arg;
                float value;
                float offset;
                // When `animation.a.a()` is true, the result is `c()` from the spec returned by
                // `target` plus 1.0. Otherwise it is `state.a.a()` plus `b()` divided by 100000;
                // for example, a `b()` of 25000 contributes 0.25.
                if (animation.a.a()) {
                    value = ((p.n_2) spec).c();
                    offset = 1.0F;
                } else {
                    p.c0_2 state = animation.a;
                    offset = state.a.a();
                    value = ((b3_2) (c0.i1_2) state.a.c).b() / 100000.0F;
                }
                return value + offset;
            }
            case 2: {
                androidx.compose.ui.geometry.Rect given = (androidx.compose.ui.geometry.Rect) target;
                // A non-null rectangle in `target` is returned unchanged. Otherwise a rectangle is
                // built from `r0.c_2.b` and the size of the coordinates. If the coordinates are
                // null, the result is null.
                if (given == null) {
                    f1.u_2 coordinates = ((r.g_2) arg).O0();
                    if (coordinates != null) {
                        long size = h5.h_2.H(coordinates.A());
                        bounds = w5.d0_2.f(r0.c_2.b, size);
                    }
                } else {
                    bounds = given;
                }
                return bounds;
            }
            case 3: {
                u.t_2 onAction = ((app.ui.TextFieldState) target).s;
                int action = ((u1.m_2) arg).e;
                // Forwards the action code `e` from `arg`, wrapped in `u1.l_2`, to the state's `s`
                // handler, and always reports true.
                onAction.w0(new u1.l_2(action));
                return Boolean.TRUE;
            }
            case 4: {
                long offset = computeSelectionOffset();
                // Boxes the packed offset from `computeSelectionOffset()` into `r0.c_2`. Kind 5
                // does the same through the default branch there.
                return new r0.c_2(offset);
            }
            case 5: {
                long offset = computeSelectionOffset();
                return new r0.c_2(offset);
            }
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25: {
                z5.i0_2 function = (z5.i0_2) target;
                z5.g0_2 container = function.q;
                String name = (String) arg;
                container.getClass();
                w2.d_2.C(name, "name");
                String signature = function.r;
                w2.d_2.C(signature, "signature");
                // The name `<init>` takes candidates from `container.t()`; any other name looks
                // them up through `container.u`. Both sources feed the same signature filter.
                Iterable candidates = (Iterable) (w2.d_2.t(name, "<init>") ? e5.u_2.y1((Iterable) container.t())
                        : container.u(d7.f_2.e(name)));
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (w2.d_2.t(z5.y1_2.c((f6.v_2) candidate).a(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Exactly one candidate must match the signature. With zero or several matches, a
                // `d5.f_2` is thrown whose message lists every candidate on its own line, or says
                // " no members found" when there were none.
                if (matches.size() != 1) {
                    String members = e5.u_2.i1(candidates, "\n", null, null, z5.b_2.v, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ")
                            .append(signature).append(") not resolved in ").append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new d5.f_2(message, 2);
                }
                return (f6.v_2) e5.u_2.r1(matches);
            }
            case 26: {
                z5.p1_2 type = (z5.p1_2) target;
                List arguments = type.m.I0();
                Object result;
                // With no type arguments, the fixed value `e5.w_2.m` is returned and no lazy value
                // is created.
                if (arguments.isEmpty()) {
                    result = e5.w_2.m;
                } else {
                    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                    int index = 0;
                    // PUBLICATION mode lets the initializer run more than once under concurrent
                    // access, keeping the first value published. Each argument's `z5.n1_2` shares
                    // this one lazy value, passing its own index.
                    kotlin.Lazy parameterizedTypes = w2.d_2.T0(mode, new z5.o1_2(type, 0));
                    o5.a_2 computeJavaType = (o5.a_2) arg;
                    int capacity = e5.r_2.O0(arguments);
                    ArrayList projections = new ArrayList<>(capacity);
                    for (Object argument : arguments) {
                        int nextIndex = index + 1;
                        // `index` goes negative only after int overflow; in that case
                        // `w5.d0_2.I0()` runs and the loop ends by throwing.
                        if (index < 0) {
                            w5.d0_2.I0();
                            throw null;
                        }
                        u7.z0_2 projection = (u7.z0_2) argument;
                        w5.w_2 typeProjection;
                        // A projection whose `d()` is true becomes the shared `w5.w_2.c` with no
                        // argument type.
                        if (projection.d()) {
                            typeProjection = w5.w_2.c;
                        } else {
                            Object typeShared = z5.p1_2.q;
                            u7.y projectedType = projection.b();
                            w2.d_2.B(projectedType, "typeProjection.type");
                            // The `z5.n1_2` is created only when `arg` holds a function; otherwise
                            // the argument type is built with null.
                            z5.n1_2 javaType = computeJavaType == null ? null
                                    : new z5.n1_2(type, index, parameterizedTypes);
                            z5.p1_2 argumentType = new z5.p1_2(projectedType, javaType);
                            // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT. Any other ordinal
                            // throws `d5.o_2`.
                            int ordinal = projection.c().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new d5.o_2(0);
                                    }
                                    Object projectionShared = w5.w_2.c;
                                    w5.x_2 variance = w5.x_2.OUT;
                                    typeProjection = new w5.w_2(variance, argumentType);
                                } else {
                                    Object projectionShared = w5.w_2.c;
                                    w5.x_2 variance = w5.x_2.IN;
                                    typeProjection = new w5.w_2(variance, argumentType);
                                }
                            } else {
                                Object projectionShared = w5.w_2.c;
                                w5.x_2 variance = w5.x_2.INVARIANT;
                                typeProjection = new w5.w_2(variance, argumentType);
                            }
                        }
                        projections.add(typeProjection);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            case 27: {
                Class annotationClass = (Class) target;
                Map values = (Map) arg;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // Produces text of the form `@pkg.Ann(` followed by the map entries separated by
                // ", " and then `)`, with each entry formatted by `a6.c_2.n`. `getCanonicalName()`
                // returns null for local and anonymous classes, and that null is appended as the
                // text "null".
                builder.append(annotationClass.getCanonicalName());
                e5.u_2.h1((Iterable) values.entrySet(), builder, ", ", "(", ")", a6.c_2.n, 48);
                String text = builder.toString();
                w2.d_2.B(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 28: {
                e6.g_2 cloneable = (e6.g_2) target;
                o5.k_2 computeContainer = cloneable.b;
                f6.b0_2 module = cloneable.a;
                // The container comes from applying the `cloneable.b` function to the module. It
                // must be computed before the descriptor, which takes it as its owner.
                f6.k_2 container = (f6.k_2) computeContainer.w0(module);
                d7.f_2 className = e6.g_2.g;
                List supertypes = w5.d0_2.m0(module.j().e());
                t7.u_2 storageManager = (t7.u_2) arg;
                i6.n_2 classDescriptor = new i6.n_2(container, className, 4, 2, supertypes, storageManager);
                // `I0` is called on the new descriptor with an `e6.a_2` scope built over the same
                // storage manager and over the descriptor itself, so the scope can refer back to
                // the descriptor.
                classDescriptor.I0(new e6.a_2(storageManager, classDescriptor), e5.y.m, null);
                return classDescriptor;
            }
            default: {
                Object builtInsShared = e6.p_2.h;
                c6.j_2 builtIns = (e6.i_2) target;
                i6.g0_2 builtInsModule = builtIns.k();
                w2.d_2.B(builtInsModule, "builtInsModule");
                t7.u_2 storageManager = (t7.u_2) arg;
                // The provider is another instance of a class named `x2.e0_2`, built with 21 and
                // the built-ins. It is passed, along with the built-ins module and the storage
                // manager, into the new `e6.p_2`.
                x2.e0_2 provider = new x2.e0_2(21, builtIns);
                return new e6.p_2(builtInsModule, storageManager, provider);
            }
        }
    }
}
