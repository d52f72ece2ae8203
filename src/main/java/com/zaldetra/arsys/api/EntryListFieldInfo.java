package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A field shown in an entry list, and the width of its column.
 */
public class EntryListFieldInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_fieldId;

	private int m_columnWidth;

	public EntryListFieldInfo(int fieldId, int columnWidth)
	{
		m_fieldId = fieldId;
		m_columnWidth = columnWidth;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public int getColumnWidth()
	{
		return m_columnWidth;
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field ID", m_fieldId)
				.append("Column Width", m_columnWidth).toString();
	}
}
