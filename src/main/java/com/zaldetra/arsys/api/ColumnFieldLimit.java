/*
 * Holds the four int settings of a table column, set once by the constructor, and reports data
 * type 34 like ColumnField. equals, hashCode and toString all use the four fields in one order, so
 * equal limits hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * What a table column shows: its table field (parent), the field or value it shows and its length.
 */
public class ColumnFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_parent;

	private int m_dataField;

	private int m_dataSource;

	private int m_columnLength;

	/**
	 * Stores the four values as given, with no check of range or sign.
	 */
	public ColumnFieldLimit(int parent, int dataField, int dataSource, int columnLength)
	{
		m_parent = parent;
		m_dataField = dataField;
		m_dataSource = dataSource;
		m_columnLength = columnLength;
	}

	@Override
	public int getDataType()
	{
		return 34;
	}

	public int getParent()
	{
		return m_parent;
	}

	public int getDataField()
	{
		return m_dataField;
	}

	public int getDataSource()
	{
		return m_dataSource;
	}

	public int getColumnLength()
	{
		return m_columnLength;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null or any other class fails the instanceof test and gives false.
		if (!(obj instanceof ColumnFieldLimit)) return false;
		if (this == obj) return true;
		ColumnFieldLimit rhs = (ColumnFieldLimit) obj;
		// Two columns are equal only when parent, data field, data source and length all match.
		return new EqualsBuilder().append(m_parent, rhs.m_parent).append(m_dataField, rhs.m_dataField)
				.append(m_dataSource, rhs.m_dataSource).append(m_columnLength, rhs.m_columnLength).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_parent).append(m_dataField).append(m_dataSource)
				.append(m_columnLength).toHashCode();
	}

	@Override
	public String toString()
	{
		// Labels each value; the style comes from Config on every call.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Parent", m_parent)
				.append("Data Field", m_dataField)
				.append("Data Source", m_dataSource)
				.append("Column Length", m_columnLength).toString();
	}
}
