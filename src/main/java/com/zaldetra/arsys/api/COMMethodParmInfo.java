package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A parameter of a method in an OLE automation action: its name, type and value.
 */
public class COMMethodParmInfo implements Serializable
{
	private static final long serialVersionUID = -3457837003659146909L;

	private String m_parmName;
	private int m_parmType;
	private COMValueInfo m_parmValue;

	public COMMethodParmInfo(String parmName, int parmType, COMValueInfo parmValue)
	{
		m_parmName = parmName;
		m_parmType = parmType;
		m_parmValue = parmValue;
	}

	public String getParmName()
	{
		return m_parmName;
	}

	public int getParmType()
	{
		return m_parmType;
	}

	public COMValueInfo getParmValue()
	{
		return m_parmValue;
	}
}
