/*
 * Coroutine body that fills the challenge state with a reset challenge kept in the password
 * mechanism's SharedPreferences under a string key and a timestamp key. invoke builds a fresh
 * instance through create and calls invokeSuspend. Nothing in it suspends. Both the state and the
 * preferences change on the path that makes a new challenge.
 */
package locking;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.asset.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.UUID;

public final class ResetChallengeGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordLockingMechanism mechanism;
    public final MutableState challenge;

    public ResetChallengeGenerator(PasswordLockingMechanism passwordLockingMechanism, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mechanism = passwordLockingMechanism;
        this.challenge = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same mechanism and state holder.
        return new ResetChallengeGenerator(this.mechanism, this.challenge, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetChallengeGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Reuses a stored challenge younger than an hour, otherwise stores a fresh one.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        Intrinsics.throwOnFailure(obj);
        PasswordLockingMechanism passwordLockingMechanism = this.mechanism;
        String string = passwordLockingMechanism.preferences.getString("PasswordLockingMechanism.reset-challenge", "");
        SharedPreferences sharedPreferences = passwordLockingMechanism.preferences;
        Instant dateTimeOrNull = Intrinsics.getDateTimeOrNull(sharedPreferences, "PasswordLockingMechanism.reset-challenge-date-time");
        Instant minusSeconds = Instant.now().minusSeconds(3600);
        // Reuse requires a non-blank stored string and a stored timestamp; if either is missing, a
        // new challenge is made.
        boolean z7 = (string == null || StringsKt.isBlank(string) || dateTimeOrNull == null) ? false : true;
        MutableState mutableState = this.challenge;
        // A challenge stored 30 minutes ago is after the cutoff and is reused. One stored exactly
        // 3600 seconds ago is not after it and is replaced.
        if (!z7 || !dateTimeOrNull.isAfter(minusSeconds)) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // A UUID string has 36 characters with four hyphens. Removing them leaves 32 hex
            // digits, and the first 10 become the challenge.
            String substring = StringsKt.replace(uuid, "-", "", false).substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            mutableState.setValue(substring);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("PasswordLockingMechanism.reset-challenge", (String) mutableState.getValue());
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            Intrinsics.checkNotNullExpressionValue(edit.putLong("PasswordLockingMechanism.reset-challenge-date-time", now.toEpochMilli()), "putLong(...)");
            // apply writes the edit asynchronously; the state already holds the new value.
            edit.apply();
        } else {
            // Reuse keeps the old timestamp, so the hour counts from when the challenge was made,
            // not from its last use.
            mutableState.setValue(string);
        }
        return Unit.INSTANCE;
    }
}
