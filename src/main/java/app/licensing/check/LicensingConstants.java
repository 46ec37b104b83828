/*
 * Holds two fixed seven-day durations, one for the grace period and one for the trial period,
 * created once when the class is loaded.
 */
package app.licensing.check;

import app.asset.Intrinsics;

import java.time.Duration;

public abstract class LicensingConstants {
	public static final Duration gracePeriod;
	public static final Duration trialPeriod;

	static {
		Duration duration = Duration.ofDays(7L);
		Intrinsics.checkNotNullExpressionValue(duration, "ofDays(...)");
		gracePeriod = duration;
		duration = Duration.ofDays(7L);
		Intrinsics.checkNotNullExpressionValue(duration, "ofDays(...)");
		trialPeriod = duration;
	}
}
