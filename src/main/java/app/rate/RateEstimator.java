/*
 * Estimates the rate of change of a sampled value from a 20-slot ring buffer. addDataPoint
 * advances index and overwrites the next slot, reusing its DataPointAtTime. estimateRate walks
 * back from index and gathers a run of recent, closely spaced samples into values and distances.
 * It then derives a slope by a polynomial fit or by a two-point or impulse-based method, and
 * multiplies it by 1000.
 */
package app.rate;

import compose.ComposeUtils;

import kotlin.NoWhenBranchMatchedException;

import variance.VarianceMapper;

public final class RateEstimator {
	public final DataPointAtTime[] dataPoints;
	public final float[] values;
	/**
	 * Offset of each gathered sample from the newest one, stored as a negative age and filled
	 * newest first alongside values.
	 */
	public final float[] distances;
	/**
	 * Receives three fit coefficients; index 1 is read as the slope.
	 */
	public final float[] scratch;
	public final int strategy;
	public final int minPoints;
	public final boolean reversed;
	public int index;

	public RateEstimator() {
		this.reversed = false;
		this.strategy = 1;
		int minPoints;
		// minPoints is 3 for the branch that estimateRate uses for the fit and 2 for the other
		// branch, since the same ordinal mapping picks both.
		switch(VarianceMapper.ordinal(1)) {
			case 0:
				minPoints = 3;
				break;
			case 1:
				minPoints = 2;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		this.minPoints = minPoints;
		this.dataPoints = new DataPointAtTime[20];
		this.values = new float[20];
		this.distances = new float[20];
		this.scratch = new float[3];
	}

	public final void addDataPoint(float value, long timestamp) {
		// index starts at 0, so the first sample lands in slot 1, and slot 0 is filled only after
		// the buffer wraps.
		int next = (this.index + 1) % this.dataPoints.length;
		this.index = next;
		DataPointAtTime existing = this.dataPoints[next];
		int slot = this.index;
		if (existing == null) {
			DataPointAtTime[] points = this.dataPoints;
			DataPointAtTime created = new DataPointAtTime();
			created.time = timestamp;
			created.dataPoint = value;
			points[slot] = created;
		} else {
			existing.time = timestamp;
			existing.dataPoint = value;
		}

	}

	public final float estimateRate() {
		int position = this.index;
		DataPointAtTime newest = this.dataPoints[position];
		// If no sample has been added yet, the result is 0.
		if (newest == null) {
			return 0.0F;
		} else {
			int count = 0;
			DataPointAtTime previous = newest;

			// Walk backwards through the ring buffer while samples are recent and close together
			while(true) {
				DataPointAtTime sample = this.dataPoints[position];
				if (sample == null) {
					break;
				}

				float age = (float)(newest.time - sample.time);
				float gap = (float)Math.abs(sample.time - previous.time);
				// Stops at the first sample that is more than 100 older than the newest or more
				// than 40 from the sample after it. For example, times 500, 480, 450 and 390 keep
				// three, because 390 is 110 old.
				if (age > 100.0F || gap > 40.0F) {
					break;
				}

				this.values[count] = sample.dataPoint;
				this.distances[count] = -age;
				if (position == 0) {
					position = this.dataPoints.length;
				}

				--position;
				++count;
				// Caps the run at 20 samples, which also keeps a full buffer from visiting the
				// newest sample twice.
				if (count >= this.values.length) {
					break;
				}

				previous = sample;
			}

			if (count < this.minPoints) {
				return 0.0F;
			} else {
				float rate;
				switch(VarianceMapper.ordinal(this.strategy)) {
					case 0:
						// Polynomial fit; the linear coefficient is the slope
						try {
							ComposeUtils.leastSquaresFit(this.distances, this.values, count, this.scratch);
							rate = this.scratch[1];
						} catch (IllegalArgumentException e) {
							rate = 0.0F;
						}
						break;
					case 1:
						if (count < 2) {
							rate = 0.0F;
						} else if (count == 2) {
							float[] times = this.distances;
							if (times[0] != times[1]) {
								float[] points = this.values;
								// reversed is false, so this is (newest - older) / (0 - (-age)).
								// Values 10 and 6 that are 20 apart give 0.2, which becomes 200
								// after scaling.
								rate = (this.reversed ? points[0] : points[0] - points[1]) / (times[0] - times[1]);
							} else {
								rate = 0.0F;
							}
						} else {
							// Impulse-based estimate accumulated from the oldest to the newest sample
							int last = count - 1;
							float work = 0.0F;
							// Pairs with equal offsets are skipped to avoid dividing by zero. For
							// a constant slope d over three samples, the first pair gives d*d
							// halved and the next adds d*(d - d) = 0, so the final root returns d.
							for (int current = last; current > 0; --current) {
								int prior = current - 1;
								if (this.distances[current] != this.distances[prior]) {
									float velocity = Math.signum(work) * (float)Math.sqrt((double)(Math.abs(work) * 2));
									float delta = (this.reversed ? -this.values[prior] : this.values[current] - this.values[prior]) / (this.distances[current] - this.distances[prior]);
									work = Math.abs(delta) * (delta - velocity) + work;
									if (current == last) {
										work *= 0.5F;
									}
								}
							}

							rate = Math.signum(work) * (float)Math.sqrt((double)(Math.abs(work) * 2));
						}
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				return rate * 1000;
			}
		}
	}
}
