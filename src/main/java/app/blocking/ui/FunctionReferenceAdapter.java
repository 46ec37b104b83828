/*
 * Turns a bound method into a two-argument function. The constructor records a receiver and a
 * kind. invoke casts its two arguments, one of them a Continuation, and calls the method that the
 * kind selects, returning that method's result. Kind 0 reaches
 * ProtectedAppsSource.fetchProtectedApps; every other kind reaches LockingManager.awaitChange.
 */
package app.blocking.ui;

import java.util.List;

import app.brilelia.dpc.components.features.config.ConfigChange;

import kotlin.coroutines.Continuation;

import locking.LockingManager;

import kotlin.jvm.functions.Function2;

import p5.h_2;

public final class FunctionReferenceAdapter extends h_2 implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; it picks both the class, name and signature handed to the superclass
     * and the branch taken in invoke.
     */
    public final int kind;

    public FunctionReferenceAdapter(int i, Object receiver) {
        // The declaring class, method name and JVM signature passed to the superclass depend on
        // kind. Kinds 1 and 2 describe LockingManager.showApprovalDialog; every other value
        // describes AppBlockedProtectedListBase.fetchProtectedApps (through ProtectedAppsSource).
        super(2, receiver, i != 1 ? i == 2 ? LockingManager.class : ProtectedAppsSource.class : LockingManager.class, i != 1 ? i != 2 ? "fetchProtectedApps" : "showApprovalDialog" : "showApprovalDialog", i != 1 ? i != 2 ? "fetchProtectedApps(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/io/Serializable;" : "showApprovalDialog(Lapp/brilelia/dpc/components/features/config/ConfigChange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "showApprovalDialog(Lapp/brilelia/dpc/components/features/config/ConfigChange;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    /**
     * obj and obj2 are cast to the target's parameter types, so wrong types throw
     * ClassCastException. The receiver is cast as well: kind 0 needs a ProtectedAppsSource and
     * every other kind a LockingManager.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object receiver = this.receiver;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((ProtectedAppsSource) receiver).fetchProtectedApps((List) obj, (Continuation) obj2);
            case 1: {
                ConfigChange change = (ConfigChange) obj;
                Continuation continuation = (Continuation) obj2;
                Object result;
                // Both inner branches make the same awaitChange call, so for kind 1 the result
                // does not depend on the inner switch.
                switch (kind) {
                    case 1:
                        result = LockingManager.awaitChange((LockingManager) receiver, change, continuation);
                        break;
                    default:
                        result = LockingManager.awaitChange((LockingManager) receiver, change, continuation);
                        break;
                }
                return result;
            }
            // Kind 2, higher kinds and negative kinds all end in awaitChange here.
            default: {
                ConfigChange change = (ConfigChange) obj;
                Continuation continuation = (Continuation) obj2;
                Object result;
                switch (kind) {
                    case 1:
                        result = LockingManager.awaitChange((LockingManager) receiver, change, continuation);
                        break;
                    default:
                        result = LockingManager.awaitChange((LockingManager) receiver, change, continuation);
                        break;
                }
                return result;
            }
        }
    }
}
