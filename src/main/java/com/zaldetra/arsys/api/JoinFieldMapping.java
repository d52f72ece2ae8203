package com.zaldetra.arsys.api;

/**
 * The mapping of a join form field: which member form (0 or 1) and which field of it.
 */
public class JoinFieldMapping extends FieldMapping
{
	private static final long serialVersionUID = 8576676784684730474L;

	private int m_index;
	private int m_fieldID;

	public JoinFieldMapping(int index, int fieldID)
	{
		m_index = index;
		m_fieldID = fieldID;
	}

	public int getIndex()
	{
		return m_index;
	}

	public int getFieldID()
	{
		return m_fieldID;
	}

	@Override
	public int getMappingType()
	{
		return 2;
	}
}
