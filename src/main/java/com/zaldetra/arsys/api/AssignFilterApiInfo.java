/*
 * Holds a filter API assignment as mutable state set through setters. Its input values are
 * themselves AssignInfo objects, so one filter API call can carry further nested assignments of
 * any kind, and clone follows that nesting by cloning each of them.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An assignment from a filter API call: the service, the assignments that give its input values,
 * and which of its output values is assigned.
 */
public class AssignFilterApiInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_service;

	/**
	 * Null until set; setInputValues stores the caller's list itself, so later changes to that
	 * list show here.
	 */
	private List<AssignInfo> m_inputValues;

	private long m_valueIndex;

	public AssignFilterApiInfo()
	{
	}

	public String getService()
	{
		return m_service;
	}

	public void setService(String service)
	{
		m_service = service;
	}

	public List<AssignInfo> getInputValues()
	{
		return m_inputValues;
	}

	public void setInputValues(List<AssignInfo> inputValues)
	{
		m_inputValues = inputValues;
	}

	public long getValueIndex()
	{
		return m_valueIndex;
	}

	public void setValueIndex(long valueIndex)
	{
		m_valueIndex = valueIndex;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		AssignFilterApiInfo result = (AssignFilterApiInfo) super.clone();
		if (m_inputValues != null)
		{
			// Builds a fresh ArrayList, whatever list type the original held, and fills it with a
			// clone of each element in the same order. Null entries stay null, so positions still
			// match. Without this the copy would share the list with this object.
			result.m_inputValues = new ArrayList<AssignInfo>(m_inputValues.size());
			for (AssignInfo input : m_inputValues)
			{
				result.m_inputValues.add(input == null ? null : (AssignInfo) input.clone());
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AssignFilterApiInfo)) return false;
		if (this == obj) return true;
		AssignFilterApiInfo rhs = (AssignFilterApiInfo) obj;
		// The lists are compared element by element and in order through List.equals, so the same
		// inputs in another order are unequal.
		return new EqualsBuilder().append(m_service, rhs.m_service)
				.append(m_inputValues, rhs.m_inputValues)
				.append(m_valueIndex, rhs.m_valueIndex).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_service).append(m_inputValues)
				.append(m_valueIndex).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Service", m_service).append("Input Values", m_inputValues)
				.append("Value Index", m_valueIndex).toString();
	}
}
