/*
 * Exposes the device's input-method policy as a set of disallowed package names, while the device
 * policy service stores the opposite, a permitted list. read fetches the permitted list and
 * derives the disallowed set from the packages of all input methods the input method manager
 * reports. write derives the permitted list from the same source and stores it. An empty
 * disallowed set is written as null, which the platform treats as allowing every input method.
 * Logging goes through the owning PoliciesManager's diagnostics and tag.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import api.Logging;
import core.SetPolicy;
import diagnostics.DiagnosticsController;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermittedInputMethodsPolicy extends SetPolicy implements Logging {
    public final ComponentName componentName;
    public final DevicePolicyManager devicePolicyManager;
    public final InputMethodManager inputMethodManager;
    public final PoliciesManager policiesManager;

    @Override
    public final DiagnosticsController getDiagnostics() {
        return this.policiesManager.getLogger();
    }

    @Override
    public final String getTag() {
        return this.policiesManager.getTag();
    }

    public PermittedInputMethodsPolicy(ComponentName componentName, DevicePolicyManager devicePolicyManager, InputMethodManager inputMethodManager, PoliciesManager policiesManager) {
        super();
        Intrinsics.checkNotNullParameter(policiesManager, "policiesManager");
        this.componentName = componentName;
        this.devicePolicyManager = devicePolicyManager;
        this.inputMethodManager = inputMethodManager;
        this.policiesManager = policiesManager;
    }

    @Override
    public final Set read() {
        PoliciesManager policiesManager = this.policiesManager;
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.DEBUG, policiesManager.getTag(), "Reading disallowed input methods.", null);
        }
        List<String> permittedInputMethods = this.devicePolicyManager.getPermittedInputMethods(this.componentName);
        // A null permitted list means no restriction is in force, so the method returns early
        // without building the installed list.
        if (permittedInputMethods == null) {
            return e5.y.m;
        }
        Set set = e5.u_2.C1(permittedInputMethods);
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "Assembling disallowed list by subtracting permitted from all input methods.", null);
        }
        // Covers every installed input method, enabled or not, so keyboards the user has not
        // switched on are still considered.
        List<InputMethodInfo> inputMethodList = this.inputMethodManager.getInputMethodList();
        Intrinsics.checkNotNullExpressionValue(inputMethodList, "getInputMethodList(...)");
        // Capacity is computed for the number of input methods and raised to at least 16, so
        // inserting them all needs no rehash.
        int iMapCapacity = MapsKt.mapCapacity(e5.r_2.O0(inputMethodList));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj : inputMethodList) {
            // Keyed by package name, so two keyboards from one package collapse to a single key
            // and only the later info is kept; only the keys are used afterwards.
            linkedHashMap.put(((InputMethodInfo) obj).getPackageName(), obj);
        }
        Set setKeySet = linkedHashMap.keySet();
        // The installed package keys and the permitted set together produce the result that is
        // returned as the disallowed set.
        Set setMinus = e5.d0_2.b2(setKeySet, (Iterable) set);
        if (policiesManager.getLogger().enabled) {
            // The joined string is built only when diagnostics are enabled, so no join work
            // happens otherwise.
            String strJoinToString$default = e5.u_2.i1((Iterable) setMinus, ", ", null, null, null, 62);
            policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "Disallowed input methods: ".concat(strJoinToString$default), null);
        }
        return setMinus;
    }

    @Override
    public final void write(Set set) {
        Set set2;
        PoliciesManager policiesManager = this.policiesManager;
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.DEBUG, policiesManager.getTag(), "Writing disallowed input methods.", null);
        }
        // An empty disallowed set is handled up front by clearing the restriction instead of
        // computing a list.
        if (set.isEmpty()) {
            if (policiesManager.getLogger().enabled) {
                policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "All input methods allowed. Writing null as permitted value.", null);
            }
            // Null tells the device policy service that all input methods are permitted.
            this.devicePolicyManager.setPermittedInputMethods(this.componentName, null);
            return;
        }
        if (policiesManager.getLogger().enabled) {
            policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "Assembling permitted list by subtracting disallowed from all input methods.", null);
        }
        // The installed list is read again at write time, so the permitted list reflects input
        // methods present now, not when read last ran.
        List<InputMethodInfo> inputMethodList = this.inputMethodManager.getInputMethodList();
        Intrinsics.checkNotNullExpressionValue(inputMethodList, "getInputMethodList(...)");
        int iMapCapacity = MapsKt.mapCapacity(e5.r_2.O0(inputMethodList));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj : inputMethodList) {
            linkedHashMap.put(((InputMethodInfo) obj).getPackageName(), obj);
        }
        Set setKeySet = linkedHashMap.keySet();
        set2 = e5.d0_2.b2(setKeySet, (Iterable) set);
        if (policiesManager.getLogger().enabled) {
            String strJoinToString$default = e5.u_2.i1((Iterable) set2, ", ", null, null, null, 62);
            policiesManager.getLogger().log(Log.VERBOSE, policiesManager.getTag(), "Permitted input methods: ".concat(strJoinToString$default), null);
        }
        // The platform call takes a list, so the set goes through the list helper first; a
        // SecurityException from the service is not caught here and reaches the caller.
        this.devicePolicyManager.setPermittedInputMethods(this.componentName, e5.u_2.y1((Iterable) set2));
    }
}
