package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a selection field, for the enum (6) or the bitmask (8) data type. List style 1
 * numbers the choices 0, 1, 2, ... in order; list style 2 gives each choice its own number.
 */
public class SelectionFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private static final int ENUM = 6;

	private int m_dataType;

	private int m_listStyle;

	private List<EnumItem> m_values;

	/**
	 * Enum choices of list style 1, numbered in order.
	 */
	public SelectionFieldLimit(String[] names)
	{
		this(ENUM, names);
	}

	/**
	 * Enum choices of list style 2.
	 */
	public SelectionFieldLimit(List<EnumItem> values)
	{
		this(ENUM, values);
	}

	/**
	 * Choices of list style 1 for the enum (6) or bitmask (8) data type, numbered in order.
	 */
	public SelectionFieldLimit(int dataType, String[] names)
	{
		m_dataType = dataType;
		m_listStyle = 1;
		m_values = new ArrayList<EnumItem>(names.length);
		for (int i = 0; i < names.length; i++)
		{
			m_values.add(new EnumItem(names[i], i));
		}
	}

	/**
	 * Choices of list style 2 for the enum (6) or bitmask (8) data type.
	 */
	public SelectionFieldLimit(int dataType, List<EnumItem> values)
	{
		m_dataType = dataType;
		m_listStyle = 2;
		m_values = values;
	}

	@Override
	public int getDataType()
	{
		return m_dataType;
	}

	public int getListStyle()
	{
		return m_listStyle;
	}

	public List<EnumItem> getValues()
	{
		return m_values;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The items cannot change, so the copied list may share them.
		SelectionFieldLimit result = (SelectionFieldLimit) super.clone();
		if (m_values != null)
			result.m_values = new ArrayList<EnumItem>(m_values);
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof SelectionFieldLimit)) return false;
		if (this == obj) return true;
		SelectionFieldLimit rhs = (SelectionFieldLimit) obj;
		return new EqualsBuilder().append(m_dataType, rhs.m_dataType)
				.append(m_listStyle, rhs.m_listStyle).append(m_values, rhs.m_values).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_dataType).append(m_listStyle)
				.append(m_values).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Data Type", m_dataType)
				.append("List Style", m_listStyle)
				.append("Values", m_values).toString();
	}
}
