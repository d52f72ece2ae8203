package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A field shown in an entry list: its id, the column width and the separator after it.
 */
public class EntryListFieldInfo implements Serializable
{
	private static final long serialVersionUID = 108244351970712333L;

	private int m_fieldId;
	private int m_columnWidth;
	private String m_separator;

	public EntryListFieldInfo(int fieldId, int columnWidth, String separator)
	{
		m_fieldId = fieldId;
		m_columnWidth = columnWidth;
		m_separator = separator;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public int getColumnWidth()
	{
		return m_columnWidth;
	}

	public String getSeparator()
	{
		return m_separator;
	}
}
