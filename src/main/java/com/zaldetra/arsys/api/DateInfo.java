package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A date as its julian day number, the count of days since January 1, 4713 BC (julian calendar),
 * e.g. 2451545 for January 1, 2000. Dates before October 15, 1582 are julian calendar dates, as
 * in java.util.GregorianCalendar.
 */
public class DateInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/** The julian day number of January 1, 1970. */
	private static final long JULIAN_DAY_OF_EPOCH = 2440588L;

	private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	private int m_value;

	public DateInfo()
	{
	}

	public DateInfo(int julianDay)
	{
		m_value = julianDay;
	}

	/**
	 * Reads the julian day number written as an integer, the form toString writes.
	 */
	public DateInfo(String text)
	{
		m_value = Integer.parseInt(text.trim());
	}

	public int getValue()
	{
		return m_value;
	}

	/**
	 * @param year  the year, 0 for 1 BC and -n for n+1 BC
	 * @param month the month, 1 to 12
	 * @param day   the day of the month
	 */
	public void setDate(int year, int month, int day)
	{
		m_value = dateToJulianDate(year, month, day);
	}

	/**
	 * The date at midnight in the default time zone.
	 */
	public Calendar GetDate()
	{
		GregorianCalendar utc = new GregorianCalendar(UTC);
		utc.setTimeInMillis((m_value - JULIAN_DAY_OF_EPOCH) * MILLIS_PER_DAY);
		GregorianCalendar date = new GregorianCalendar();
		date.clear();
		date.set(Calendar.ERA, utc.get(Calendar.ERA));
		date.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
		return date;
	}

	/**
	 * The julian day number of a calendar date, with the arguments of setDate.
	 */
	public static int dateToJulianDate(int year, int month, int day)
	{
		GregorianCalendar date = new GregorianCalendar(UTC);
		date.clear();
		if (year <= 0)
		{
			date.set(Calendar.ERA, GregorianCalendar.BC);
			date.set(Calendar.YEAR, 1 - year);
		}
		else
		{
			date.set(Calendar.YEAR, year);
		}
		date.set(Calendar.MONTH, month - 1);
		date.set(Calendar.DAY_OF_MONTH, day);
		return (int) (Math.floorDiv(date.getTimeInMillis(), MILLIS_PER_DAY) + JULIAN_DAY_OF_EPOCH);
	}

	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof DateInfo && ((DateInfo) obj).m_value == m_value;
	}

	@Override
	public int hashCode()
	{
		return m_value;
	}

	/**
	 * The julian day number as an integer, e.g. "2451545".
	 */
	@Override
	public String toString()
	{
		return Integer.toString(m_value);
	}
}
