package com.zaldetra.arsys.api.internal;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Tolerant conversions of the values found in variants and replies. Text that is not a number
 * converts to 0; null converts to 0, false or null.
 */
public final class ConversionUtil
{
	private ConversionUtil()
	{
	}

	public static int getIntValue(Object value)
	{
		return (int) getLongValue(value);
	}

	public static long getLongValue(Object value)
	{
		if (value instanceof Number)
		{
			return ((Number) value).longValue();
		}
		if (value instanceof Boolean)
		{
			return ((Boolean) value).booleanValue() ? 1 : 0;
		}
		if (value != null)
		{
			try
			{
				return new BigDecimal(value.toString().trim()).longValue();
			}
			catch (NumberFormatException e)
			{
				return 0;
			}
		}
		return 0;
	}

	public static double getDoubleValue(Object value)
	{
		if (value instanceof Number)
		{
			return ((Number) value).doubleValue();
		}
		if (value != null)
		{
			try
			{
				return Double.parseDouble(value.toString().trim());
			}
			catch (NumberFormatException e)
			{
				return 0;
			}
		}
		return 0;
	}

	public static BigDecimal getBigDecimalValue(Object value)
	{
		if (value instanceof BigDecimal)
		{
			return (BigDecimal) value;
		}
		if (value != null)
		{
			try
			{
				return new BigDecimal(value.toString().trim());
			}
			catch (NumberFormatException e)
			{
				return BigDecimal.ZERO;
			}
		}
		return null;
	}

	/**
	 * Decimals give their plain text, without an exponent.
	 */
	public static String getStringValue(Object value)
	{
		if (value instanceof BigDecimal)
		{
			return ((BigDecimal) value).toPlainString();
		}
		return (value == null) ? null : value.toString();
	}

	/**
	 * A Boolean, or a number or text where non-zero means true.
	 */
	public static boolean getBooleanValue(Object value)
	{
		if (value instanceof Boolean)
		{
			return ((Boolean) value).booleanValue();
		}
		if (value instanceof String && "true".equalsIgnoreCase(((String) value).trim()))
		{
			return true;
		}
		return getLongValue(value) != 0;
	}

	/**
	 * The month is the calendar month, 1 to 12.
	 */
	public static Date getSqlDateValue(int year, int month, int day)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day);
		return new Date(calendar.getTimeInMillis());
	}
}
