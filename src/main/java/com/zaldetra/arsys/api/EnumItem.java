/*
 * Pairs a choice's name with its number, both fixed at construction, and compares, hashes and
 * prints by both. clone is a shallow copy made by Object.clone, which the Cloneable marker allows;
 * the copy shares the same immutable name string.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * One choice of a selection (enum or bitmask) field: its name and its number.
 */
public class EnumItem implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_name;

	private int m_number;

	public EnumItem(String name, int number)
	{
		m_name = name;
		m_number = number;
	}

	public String getEnumItemName()
	{
		return m_name;
	}

	public int getEnumItemNumber()
	{
		return m_number;
	}

	/**
	 * The checked CloneNotSupportedException stays in the signature although Object.clone will not
	 * throw it for a Cloneable class, so callers still have to handle it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof EnumItem)) return false;
		if (this == obj) return true;
		EnumItem rhs = (EnumItem) obj;
		// Both parts must match: items with number 2 named "Low" and "High" are not equal.
		return new EqualsBuilder().append(m_name, rhs.m_name).append(m_number, rhs.m_number)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_name).append(m_number).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Name", m_name).append("Number", m_number).toString();
	}
}
