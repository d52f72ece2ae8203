package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A column of an external table that a field can be mapped to: its mapping, limit and data type.
 */
public class ExtFieldCandidatesInfo implements Serializable
{
	private static final long serialVersionUID = -1507278002943049941L;

	private FieldMapping m_fieldMapping;
	private FieldLimit m_fieldLimit;
	private int m_dataType;

	public ExtFieldCandidatesInfo(FieldMapping fieldMapping, FieldLimit fieldLimit, int dataType)
	{
		m_fieldMapping = fieldMapping;
		m_fieldLimit = fieldLimit;
		m_dataType = dataType;
	}

	public FieldMapping getFieldMapping()
	{
		return m_fieldMapping;
	}

	public FieldLimit getFieldLimit()
	{
		return m_fieldLimit;
	}

	public int getDataType()
	{
		return m_dataType;
	}
}
