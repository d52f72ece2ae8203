/*
 * Holds a set-fields action that takes its values from a named plug-in service, along with the
 * list of input assignments passed to that service. buildInputAssignList turns raw input values
 * into that list. It parses text-only assignments against the local form, field id and remote form
 * held by the caller's Session, so those must be set through setCurrentRemoteForm and
 * setCurrentFieldId before it runs. clone copies the input list deeply, and equals, hashCode and
 * toString add the service name and inputs to what the parent class already covers.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets fields from the output of a filter plug-in service, called with a list of input values.
 */
public class SetFieldsFromFilterAPI extends SetFieldsAction
{
	private static final long serialVersionUID = 1L;

	private String m_serviceName;

	private List<AssignInfo> m_inputAssignList;

	public SetFieldsFromFilterAPI()
	{
	}

	public String getServiceName()
	{
		return m_serviceName;
	}

	public void setServiceName(String serviceName)
	{
		m_serviceName = serviceName;
	}

	public List<AssignInfo> getInputAssignList()
	{
		return m_inputAssignList;
	}

	public void setInputAssignList(List<AssignInfo> inputAssignList)
	{
		m_inputAssignList = inputAssignList;
	}

	/**
	 * The service's input values as assignments: those given only as text are parsed against the
	 * forms of the context's session, the others are taken as they are. Null for null.
	 */
	static List<AssignInfo> buildInputAssignList(List<AssignInfo> inputValues, ARServerUser ctrl)
			throws ARException
	{
		// A null input gives a null result, not an empty list.
		if (inputValues == null)
		{
			return null;
		}
		List<AssignInfo> inputs = new ArrayList<AssignInfo>(inputValues.size());
		for (AssignInfo input : inputValues)
		{
			// Only type-0 assignments that carry text are parsed; null entries and all other
			// assignments are added unchanged, so the result keeps the input's size and order.
			if (input != null && input.getAssignType() == 0 && input.getAssignmentAsString() != null)
			{
				Session session = ctrl.getSession();
				input = ctrl.parseAssignment(session.getCurrentLocalForm(), session.getCurrentFieldId(),
						session.getCurrentRemoteForm(), input.getAssignmentAsString());
			}
			inputs.add(input);
		}
		return inputs;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		SetFieldsFromFilterAPI clone = (SetFieldsFromFilterAPI) super.clone();
		if (m_inputAssignList != null)
		{
			clone.m_inputAssignList = new ArrayList<AssignInfo>(m_inputAssignList.size());
			for (AssignInfo input : m_inputAssignList)
			{
				// Each assignment is cloned so that changing the clone's inputs leaves this
				// action's list untouched; null entries stay null.
				clone.m_inputAssignList.add(input == null ? null : (AssignInfo) input.clone());
			}
		}
		return clone;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!super.equals(obj))
		{
			return false;
		}
		SetFieldsFromFilterAPI other = (SetFieldsFromFilterAPI) obj;
		return new EqualsBuilder().append(m_serviceName, other.m_serviceName)
				.append(m_inputAssignList, other.m_inputAssignList).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serviceName)
				.append(m_inputAssignList).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
				.append("Service Name", m_serviceName).append("Input Assign List", m_inputAssignList).toString();
	}
}
