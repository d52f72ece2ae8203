package com.zaldetra.arsys.api;

import java.util.concurrent.TimeUnit;

/**
 * Time units of the connection pool settings, with the meaning of java.util.concurrent.TimeUnit.
 */
public enum ARTimeUnit
{
	NANOSECONDS(TimeUnit.NANOSECONDS),
	MICROSECONDS(TimeUnit.MICROSECONDS),
	MILLISECONDS(TimeUnit.MILLISECONDS),
	SECONDS(TimeUnit.SECONDS),
	MINUTES(TimeUnit.MINUTES),
	HOURS(TimeUnit.HOURS),
	DAYS(TimeUnit.DAYS);

	private final TimeUnit unit;

	ARTimeUnit(TimeUnit unit)
	{
		this.unit = unit;
	}

	public long toMillis(long duration)
	{
		return unit.toMillis(duration);
	}

	/**
	 * Converts a duration in the given unit to this unit.
	 */
	public long convert(long sourceDuration, ARTimeUnit sourceUnit)
	{
		return unit.convert(sourceDuration, sourceUnit.unit);
	}
}
