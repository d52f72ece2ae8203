package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A time of day in seconds since midnight.
 */
public class Time implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private long m_value;

	public Time(long seconds)
	{
		m_value = seconds;
	}

	/**
	 * Reads the seconds as an integer, e.g. "47130", or the H:mm[:ss] form that toString writes,
	 * e.g. "13:05:30". Other text throws NumberFormatException.
	 */
	public Time(String text)
	{
		String s = text.trim();
		if (s.indexOf(':') < 0)
		{
			m_value = Long.parseLong(s);
			return;
		}
		String[] parts = s.split(":");
		if (parts.length > 3)
		{
			throw new NumberFormatException(text);
		}
		long seconds = 0;
		for (int i = 0; i < 3; i++)
		{
			seconds = seconds * 60 + (i < parts.length ? Long.parseLong(parts[i].trim()) : 0);
		}
		m_value = seconds;
	}

	public long getValue()
	{
		return m_value;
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
		return obj instanceof Time && ((Time) obj).m_value == m_value;
	}

	@Override
	public int hashCode()
	{
		return Long.valueOf(m_value).hashCode();
	}

	/**
	 * H:mm:ss on the 24-hour clock, e.g. 47130 gives "13:05:30". The qualification formatter
	 * writes this text, and the parser reads it back as a time.
	 */
	@Override
	public String toString()
	{
		return String.format("%d:%02d:%02d", m_value / 3600, (m_value / 60) % 60, m_value % 60);
	}
}
