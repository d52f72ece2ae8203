package com.zaldetra.arsys.api;

/**
 * The mapping of a view form field: the name of the table column.
 */
public class ViewFieldMapping extends FieldMapping
{
	private static final long serialVersionUID = 8285811292408448129L;

	private String m_fieldName;

	public ViewFieldMapping(String fieldName)
	{
		m_fieldName = fieldName;
	}

	public String getFieldName()
	{
		return m_fieldName;
	}

	@Override
	public int getMappingType()
	{
		return 3;
	}
}
