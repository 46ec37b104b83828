/*
 * Mutable pair of a timestamp and a float sample, with value equality, hashing and a readable
 * string. RateEstimator overwrites these fields in place when it reuses a ring-buffer slot.
 */
package app.rate;

public final class DataPointAtTime {
	public long time;
	public float dataPoint;

	public DataPointAtTime() {
		super();
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DataPointAtTime)) {
			return false;
		} else {
			DataPointAtTime point = (DataPointAtTime)other;
			if (this.time != point.time) {
				return false;
			} else {
				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
				// keeps equals consistent with Float.hashCode.
				return Float.compare(this.dataPoint, point.dataPoint) == 0;
			}
		}
	}

	public final int hashCode() {
		int timeHash = Long.hashCode(this.time) * 31;
		return timeHash + Float.hashCode(this.dataPoint);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DataPointAtTime(time=");
		builder.append(this.time);
		builder.append(", dataPoint=");
		builder.append(this.dataPoint);
		builder.append(')');
		return builder.toString();
	}
}
