package com.zaldetra.arsys.api;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The kind of an arithmetic or relational operand, by its code: 1 field, 2 value, 3 arithmetic
 * operation, 4 status history, 5 value list, 6 currency field part, 7 value set query, 50 field
 * of the transaction, 51 field in the database, 52 local variable, 53 query, 54, 55 and 56
 * currency field part of the transaction, in the database and on the current screen, 99 field on
 * the current screen. There is one instance per code, so instances can be compared with ==.
 */
public final class OperandType implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Map<Integer, OperandType> types = new HashMap<Integer, OperandType>();

	public static final OperandType FIELDID_TRANSACTION = toOperandType(50);
	public static final OperandType FIELDID_DB = toOperandType(51);
	public static final OperandType LOCAL_VARIABLE = toOperandType(52);
	public static final OperandType FIELDID_CURRENT = toOperandType(99);

	private final int type;

	private OperandType(int type)
	{
		this.type = type;
	}

	static OperandType toOperandType(int type)
	{
		synchronized (types)
		{
			OperandType operandType = types.get(type);
			if (operandType == null)
			{
				operandType = new OperandType(type);
				types.put(type, operandType);
			}
			return operandType;
		}
	}

	public int toInt()
	{
		return type;
	}

	private Object readResolve() throws ObjectStreamException
	{
		return toOperandType(type);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof OperandType && ((OperandType) obj).type == type;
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
