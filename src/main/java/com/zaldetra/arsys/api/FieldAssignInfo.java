package com.zaldetra.arsys.api;

import com.zaldetra.arsys.qual.QualifierParser;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One field assignment of a set fields or push fields action: the id of the field that is set and
 * the assignment that gives its value.
 */
public class FieldAssignInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final int ASSIGN_TYPE_FIELD = 2;

	private int m_fieldId;

	private AssignInfo m_assignment;

	public FieldAssignInfo()
	{
	}

	public FieldAssignInfo(int fieldId, AssignInfo assignment)
	{
		m_fieldId = fieldId;
		m_assignment = assignment;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public AssignInfo getAssignment()
	{
		return m_assignment;
	}

	/**
	 * Stores the text form of each assignment in the list (AssignInfo.getAssignmentAsString),
	 * formatted for the field it sets, whose definition is read from the local form on the server.
	 * Fields of the remote form that an assignment reads are written by id ($536870913$), which
	 * parses back to the same assignment.
	 *
	 * @param noConnectorRules   set to the number of assignments read from a field of the remote
	 *                           form
	 * @param noVisualFldAssigns set to the number of assignments stringized
	 */
	static void buildFieldAssignmentList(ARServerUser server, String localForm, String remoteForm,
			OutputInteger noConnectorRules, OutputInteger noVisualFldAssigns,
			List<FieldAssignInfo> fieldAssignList) throws ARException
	{
		int connectorRules = 0;
		int stringized = 0;
		if (fieldAssignList != null)
		{
			for (FieldAssignInfo fieldAssign : fieldAssignList)
			{
				AssignInfo assign = fieldAssign.getAssignment();
				if (assign == null || assign.getAssignType() == 0)
				{
					continue;
				}
				Field target = server.getField(localForm, fieldAssign.getFieldId());
				assign.setAssignmentAsString(QualifierParser.formatAssignment(assign,
						new ArrayList<Field>(), remoteForm, target, false));
				stringized++;
				if (assign.getAssignType() == ASSIGN_TYPE_FIELD)
				{
					connectorRules++;
				}
			}
		}
		noConnectorRules.setValue(connectorRules);
		noVisualFldAssigns.setValue(stringized);
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		FieldAssignInfo result = (FieldAssignInfo) super.clone();
		if (m_assignment != null)
			result.m_assignment = (AssignInfo) m_assignment.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof FieldAssignInfo)) return false;
		if (this == obj) return true;
		FieldAssignInfo rhs = (FieldAssignInfo) obj;
		return new EqualsBuilder().append(m_fieldId, rhs.m_fieldId)
				.append(m_assignment, rhs.m_assignment).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_assignment).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Field Id", m_fieldId).append("Assignment", m_assignment).toString();
	}
}
