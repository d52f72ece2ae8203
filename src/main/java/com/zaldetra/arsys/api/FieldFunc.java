package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A field id with the id of the function applied to it (0 for the plain field): the key of a
 * multi-form query result column.
 */
public class FieldFunc implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final int m_fieldId;

	private final int m_funcId;

	public FieldFunc(int fieldId, int funcId)
	{
		m_fieldId = fieldId;
		m_funcId = funcId;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public int getFuncId()
	{
		return m_funcId;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof FieldFunc && ((FieldFunc) obj).m_fieldId == m_fieldId
				&& ((FieldFunc) obj).m_funcId == m_funcId;
	}

	@Override
	public int hashCode()
	{
		return 31 * m_fieldId + m_funcId;
	}

	@Override
	public String toString()
	{
		return "(" + m_fieldId + "," + m_funcId + ")";
	}
}
