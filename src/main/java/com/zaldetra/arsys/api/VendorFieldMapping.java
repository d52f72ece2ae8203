package com.zaldetra.arsys.api;

/**
 * The mapping of a vendor form field: the name of the column in the vendor table.
 */
public class VendorFieldMapping extends FieldMapping
{
	private static final long serialVersionUID = -7021449635817149696L;

	private String m_fieldName;

	public VendorFieldMapping(String fieldName)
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
		return 4;
	}
}
