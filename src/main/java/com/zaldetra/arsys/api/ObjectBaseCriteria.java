package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One flag per property slot of an object definition. The objects mark slot n when property n
 * changes (setParameter), and getPropertiesToRetrieve turns the marked slots into the mask whose bit
 * n is the constant of slot n. The slots common to every object are those of ObjectBase: 0 name, 1
 * permissions, 2 help text, 3 owner, 4 diary, 5 last update time, 6 last changed by; each subclass
 * numbers its own properties from 7 on.
 */
public class ObjectBaseCriteria implements CriteriaFlags, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int NAME = 1 << 0;
	public static final int PERMISSIONS = 1 << 1;
	public static final int HELP_TEXT = 1 << 2;
	public static final int OWNER = 1 << 3;
	public static final int CHANGE_DIARY = 1 << 4;
	public static final int TIMESTAMP = 1 << 5;
	public static final int LAST_CHANGED = 1 << 6;

	private boolean[] m_parameters;

	public ObjectBaseCriteria(int numberOfParameters)
	{
		m_parameters = new boolean[numberOfParameters];
	}

	/**
	 * Marks or clears one slot; the argument is the slot number, not its mask bit.
	 */
	public void setParameter(long slot, boolean value)
	{
		m_parameters[(int) slot] = value;
	}

	/**
	 * The flags themselves, indexed by slot.
	 */
	public boolean[] getParameters()
	{
		return m_parameters;
	}

	public void setRetrieveAll(boolean retrieveAll)
	{
		Arrays.fill(m_parameters, retrieveAll);
	}

	public void resetCriteriaFlags()
	{
		setRetrieveAll(false);
	}

	@Override
	public int getPropertiesToRetrieve()
	{
		int mask = 0;
		for (int i = 0; i < m_parameters.length; i++)
		{
			if (m_parameters[i])
			{
				mask |= 1 << i;
			}
		}
		return mask;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		ObjectBaseCriteria clone = (ObjectBaseCriteria) super.clone();
		clone.m_parameters = m_parameters.clone();
		return clone;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj != null && obj.getClass() == getClass()
				&& Arrays.equals(m_parameters, ((ObjectBaseCriteria) obj).m_parameters);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(m_parameters);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + Integer.toBinaryString(getPropertiesToRetrieve()) + "]";
	}
}
