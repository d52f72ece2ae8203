package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The limits of a field's values; each subclass belongs to one data type, which getDataType
 * gives.
 */
public abstract class FieldLimit implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	public abstract int getDataType();

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Limits of the same class are equal; subclasses with members compare them too.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return obj != null && obj.getClass() == getClass();
	}

	@Override
	public int hashCode()
	{
		return getDataType();
	}
}
