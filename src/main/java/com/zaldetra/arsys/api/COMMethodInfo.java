/*
 * Holds one OLE automation method call as five values that the constructor sets once and getters
 * read back, with no setters.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * A method called in an OLE automation action: its name, interface id, type, where its result goes and
 * its parameters.
 */
public class COMMethodInfo implements Serializable
{
	private static final long serialVersionUID = -4365075404087349175L;

	private String m_methodName;
	private String m_methodIId;
	private int m_methodType;
	private COMValueInfo m_methodValue;
	private List<COMMethodParmInfo> m_parameterList;

	public COMMethodInfo(String methodName, String methodIId, int methodType, COMValueInfo methodValue, List<COMMethodParmInfo> parameterList)
	{
		m_methodName = methodName;
		m_methodIId = methodIId;
		m_methodType = methodType;
		m_methodValue = methodValue;
		// The parameter list is stored as given, so later changes the caller makes to that list
		// show in getParameterList.
		m_parameterList = parameterList;
	}

	public String getMethodName()
	{
		return m_methodName;
	}

	public String getMethodIId()
	{
		return m_methodIId;
	}

	public int getMethodType()
	{
		return m_methodType;
	}

	public COMValueInfo getMethodValue()
	{
		return m_methodValue;
	}

	public List<COMMethodParmInfo> getParameterList()
	{
		return m_parameterList;
	}
}
