/*
 * Immutable value type for one crash report: when it happened, the Android ID, the setup method,
 * environment data and the stack trace text. equals compares all five fields, hashCode mixes the
 * same five, and toString prints them in declaration order.
 */
package app.apps;

import app.brilelia.dpc.components.diagnostics.EnvironmentData;

import java.time.Instant;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import text.ResourceStrings;

public final class ExceptionReport {
    public final Instant dateTime;
    public final String androidId;
    public final String setupMethod;
    public final EnvironmentData environment;
    public final String stackTrace;

    public ExceptionReport(Instant instant, String str, String str2, EnvironmentData environmentData, String str3) {
        this.dateTime = instant;
        this.androidId = str;
        this.setupMethod = str2;
        this.environment = environmentData;
        this.stackTrace = str3;
    }

    /**
     * Field-by-field equality in declaration order, so two reports at the same instant with
     * different stack traces are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionReport)) {
            return false;
        }
        ExceptionReport exceptionReport = (ExceptionReport) obj;
        Instant instant = exceptionReport.dateTime;
        if (!Intrinsics.areEqual(this.dateTime, instant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidId, exceptionReport.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupMethod, exceptionReport.setupMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, exceptionReport.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackTrace, exceptionReport.stackTrace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the order dateTime, androidId, setupMethod, environment, stackTrace,
        // with a multiplier of 31 between steps. hashCode is called directly on dateTime,
        // environment and stackTrace, so a null in any of those three throws here; androidId and
        // setupMethod go through Hashing.combine instead.
        return this.stackTrace.hashCode() + ((this.environment.hashCode() + Hashing.combine(this.setupMethod, Hashing.combine(this.androidId, this.dateTime.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The last field and the ')' character are handed to ResourceStrings.appendClose to finish
        // the text started by the builder.
        return ResourceStrings.appendClose(new StringBuilder("ExceptionReport(dateTime=").append(this.dateTime).append(", androidId=").append(this.androidId).append(", setupMethod=").append(this.setupMethod).append(", environment=").append(this.environment).append(", stackTrace="), this.stackTrace, ')');
    }
}
