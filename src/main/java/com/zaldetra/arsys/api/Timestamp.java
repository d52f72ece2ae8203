/*
 * Wraps a count of whole seconds, converting to and from milliseconds at its edges; equality,
 * hashing and text all use that count.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.Date;

/**
 * A point in time in seconds since 00:00:00 UTC, January 1, 1970.
 */
public class Timestamp implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private long m_value;

	/**
	 * The current time.
	 */
	public Timestamp()
	{
		// Integer division drops the milliseconds, e.g. 5999 ms gives 5 s.
		this(System.currentTimeMillis() / 1000);
	}

	public Timestamp(long seconds)
	{
		m_value = seconds;
	}

	public Timestamp(Date date)
	{
		this(date.getTime() / 1000);
	}

	public long getValue()
	{
		return m_value;
	}

	public Date toDate()
	{
		// Multiplies back to milliseconds, so a sub-second part of the original time is lost: 5999
		// ms comes back as 5000.
		return new Date(m_value * 1000);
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
		return obj instanceof Timestamp && ((Timestamp) obj).m_value == m_value;
	}

	@Override
	public int hashCode()
	{
		return Long.valueOf(m_value).hashCode();
	}

	@Override
	public String toString()
	{
		return Long.toString(m_value);
	}
}
