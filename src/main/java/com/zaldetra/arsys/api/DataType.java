/*
 * Interns data type codes: toDataType keeps one object per int code in a shared map, so a named
 * constant, a later lookup and a deserialized copy of the same code are all the same object. The
 * constructor is private, so instances come only from toDataType, and readResolve sends
 * deserialized ones back through it. Static fields initialize in textual order, so the map must
 * stay declared above the constants; otherwise the first toDataType call would find it null.
 * equals and hashCode use the code alone, and toString gives the code as decimal text.
 */
package com.zaldetra.arsys.api;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The data type of a value or a field. There is one instance per type code, so instances can be
 * compared with ==.
 */
public final class DataType implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Shared across threads and guarded by synchronizing on the map itself in toDataType; it only
	 * grows, one entry per distinct code ever requested.
	 */
	private static final Map<Integer, DataType> types = new HashMap<Integer, DataType>();

	public static final DataType NULL = toDataType(Constants.AR_DATA_TYPE_NULL);
	public static final DataType KEYWORD = toDataType(Constants.AR_DATA_TYPE_KEYWORD);
	public static final DataType INTEGER = toDataType(Constants.AR_DATA_TYPE_INTEGER);
	public static final DataType REAL = toDataType(Constants.AR_DATA_TYPE_REAL);
	public static final DataType CHAR = toDataType(Constants.AR_DATA_TYPE_CHAR);
	public static final DataType DIARY = toDataType(Constants.AR_DATA_TYPE_DIARY);
	public static final DataType ENUM = toDataType(Constants.AR_DATA_TYPE_ENUM);
	public static final DataType TIME = toDataType(Constants.AR_DATA_TYPE_TIME);
	public static final DataType BITMASK = toDataType(Constants.AR_DATA_TYPE_BITMASK);
	public static final DataType BYTES = toDataType(Constants.AR_DATA_TYPE_BYTES);
	public static final DataType DECIMAL = toDataType(Constants.AR_DATA_TYPE_DECIMAL);
	public static final DataType ATTACHMENT = toDataType(Constants.AR_DATA_TYPE_ATTACH);
	public static final DataType CURRENCY = toDataType(Constants.AR_DATA_TYPE_CURRENCY);
	public static final DataType DATE = toDataType(Constants.AR_DATA_TYPE_DATE);
	public static final DataType TIME_OF_DAY = toDataType(Constants.AR_DATA_TYPE_TIME_OF_DAY);
	// Field-only types: trim 31, column 34, page holder 36 (the converter's field cases).
	public static final DataType TRIM = toDataType(31);
	public static final DataType TABLE = toDataType(Constants.AR_DATA_TYPE_TABLE);
	public static final DataType COLUMN = toDataType(34);
	public static final DataType PAGE = toDataType(Constants.AR_DATA_TYPE_PAGE);
	public static final DataType PAGE_HOLDER = toDataType(36);
	public static final DataType ULONG = toDataType(Constants.AR_DATA_TYPE_ULONG);
	public static final DataType COORDS = toDataType(Constants.AR_DATA_TYPE_COORDS);
	public static final DataType VIEW = toDataType(Constants.AR_DATA_TYPE_VIEW);
	public static final DataType DISPLAY = toDataType(Constants.AR_DATA_TYPE_DISPLAY);

	private final int type;

	private DataType(int type)
	{
		this.type = type;
	}

	/**
	 * Returns the one instance of the type code; a code without a named constant gets its own
	 * instance too.
	 */
	public static DataType toDataType(int type)
	{
		// The lock makes the get-then-put one step, so two threads asking for an unseen code at
		// the same time get one instance between them, not two.
		synchronized (types)
		{
			DataType dataType = types.get(type);
			if (dataType == null)
			{
				dataType = new DataType(type);
				// Unnamed codes are kept too, so asking twice for an unnamed code returns the same
				// object.
				types.put(type, dataType);
			}
			return dataType;
		}
	}

	public int toInt()
	{
		return type;
	}

	/**
	 * Deserialization builds a fresh object; returning the interned one instead keeps ==
	 * comparisons true across serialization.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return toDataType(type);
	}

	@Override
	public boolean equals(Object obj)
	{
		// With interning this agrees with ==; it compares codes so that equality still holds for
		// an object read back without readResolve.
		return obj instanceof DataType && ((DataType) obj).type == type;
	}

	@Override
	public int hashCode()
	{
		return type;
	}

	@Override
	public String toString()
	{
		return Integer.toString(type);
	}
}
