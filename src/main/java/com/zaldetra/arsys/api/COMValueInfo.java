package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A value in an OLE automation action: its interface id, the transient id, and either a field id (value
 * type 1) or a value (value type 2).
 */
public class COMValueInfo implements Serializable
{
	private static final long serialVersionUID = 133836661687364208L;

	private String m_valueIId;
	private int m_transId;
	private int m_valueType;
	private int m_fieldId;
	private Value m_value;

	public COMValueInfo(String valueIId, int transId, int valueType, int fieldId, Value value)
	{
		m_valueIId = valueIId;
		m_transId = transId;
		m_valueType = valueType;
		m_fieldId = fieldId;
		m_value = value;
	}

	public String getValueIId()
	{
		return m_valueIId;
	}

	public int getTransId()
	{
		return m_transId;
	}

	public int getValueType()
	{
		return m_valueType;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public Value getValue()
	{
		return m_value;
	}
}
