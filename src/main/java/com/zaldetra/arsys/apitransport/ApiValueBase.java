package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.DataType;

/**
 * A session option value: an integer, an unsigned long or a character value.
 */
public class ApiValueBase
{
	private final Object value;
	private final DataType dataType;

	public ApiValueBase(int value)
	{
		this.value = Integer.valueOf(value);
		this.dataType = DataType.INTEGER;
	}

	public ApiValueBase(long value)
	{
		this.value = Long.valueOf(value);
		this.dataType = DataType.ULONG;
	}

	public ApiValueBase(String value)
	{
		this.value = value;
		this.dataType = DataType.CHAR;
	}

	public Object getValue()
	{
		return value;
	}

	public DataType getDataType()
	{
		return dataType;
	}

	/**
	 * The integer or long value as an int; 0 for a character value.
	 */
	public int getIntValue()
	{
		return (value instanceof Number) ? ((Number) value).intValue() : 0;
	}
}
