/*
 * Describes one assignment as a tagged union: the assign type says which of eight part fields
 * holds the source. AssignFilterApiInfo keeps a list of AssignInfo for its inputs, so assignments
 * can nest. clone, equals and hashCode walk through every non-null part whatever the type is.
 * Nothing here keeps the type and the filled part in step, because setAssignType and the part
 * setters are independent.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An assignment: where a value assigned to a field comes from. The assign type says which part
 * holds it: 1 a value, 2 a field, 3 a process, 4 an arithmetic operation, 5 a function, 6 a DDE
 * request, 7 an SQL command, 8 a filter API call. Type 0 is an assignment given only as text.
 */
public class AssignInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The assign type number for a DDE request; the DDE constructor sets it.
	 */
	private static final int DDE = 6;

	/**
	 * 0 until set, which the class comment gives as an assignment held only as text.
	 */
	private int m_assignType;

	private Value m_value;

	private AssignFieldInfo m_field;

	private String m_process;

	private ArithOpAssignInfo m_arithOp;

	private FunctionAssignInfo m_function;

	private DDEAction m_dde;

	private AssignSQLInfo m_sql;

	private AssignFilterApiInfo m_filterApi;

	private String m_assignmentAsString;

	public AssignInfo()
	{
	}

	/**
	 * Sets the type and the DDE part together, so the result is consistent from the start; the
	 * other parts stay null.
	 */
	public AssignInfo(DDEAction dde)
	{
		m_assignType = DDE;
		m_dde = dde;
	}

	public int getAssignType()
	{
		return m_assignType;
	}

	/**
	 * Changing the type neither clears nor fills any part, so callers must set the matching part
	 * as well.
	 */
	public void setAssignType(int assignType)
	{
		m_assignType = assignType;
	}

	public Value getValue()
	{
		return m_value;
	}

	public void setValue(Value value)
	{
		m_value = value;
	}

	public AssignFieldInfo getField()
	{
		return m_field;
	}

	public void setField(AssignFieldInfo field)
	{
		m_field = field;
	}

	public String getProcess()
	{
		return m_process;
	}

	public void setProcess(String process)
	{
		m_process = process;
	}

	public ArithOpAssignInfo getArithOp()
	{
		return m_arithOp;
	}

	public void setArithOp(ArithOpAssignInfo arithOp)
	{
		m_arithOp = arithOp;
	}

	public FunctionAssignInfo getFunction()
	{
		return m_function;
	}

	public void setFunction(FunctionAssignInfo function)
	{
		m_function = function;
	}

	public DDEAction getDde()
	{
		return m_dde;
	}

	public void setDde(DDEAction dde)
	{
		m_dde = dde;
	}

	public AssignSQLInfo getSql()
	{
		return m_sql;
	}

	public void setSql(AssignSQLInfo sql)
	{
		m_sql = sql;
	}

	public AssignFilterApiInfo getFilterApi()
	{
		return m_filterApi;
	}

	public void setFilterApi(AssignFilterApiInfo filterApi)
	{
		m_filterApi = filterApi;
	}

	/**
	 * The assignment as text: the whole assignment when its type is 0, or its formatted form.
	 */
	public String getAssignmentAsString()
	{
		return m_assignmentAsString;
	}

	public void setAssignmentAsString(String assignment)
	{
		m_assignmentAsString = assignment;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Every part is copied, so editing the copy leaves the original unchanged.
		AssignInfo result = (AssignInfo) super.clone();
		// The process and the text form are strings, which cannot change, so they stay shared.
		// Each non-null object part is replaced by its own clone, and a null part stays null.
		if (m_value != null)
			result.m_value = (Value) m_value.clone();
		if (m_field != null)
			result.m_field = (AssignFieldInfo) m_field.clone();
		if (m_arithOp != null)
			result.m_arithOp = (ArithOpAssignInfo) m_arithOp.clone();
		if (m_function != null)
			result.m_function = (FunctionAssignInfo) m_function.clone();
		if (m_dde != null)
			result.m_dde = (DDEAction) m_dde.clone();
		if (m_sql != null)
			result.m_sql = (AssignSQLInfo) m_sql.clone();
		if (m_filterApi != null)
			result.m_filterApi = (AssignFilterApiInfo) m_filterApi.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AssignInfo)) return false;
		if (this == obj) return true;
		AssignInfo rhs = (AssignInfo) obj;
		// Compares all ten fields, including parts the assign type does not use. Two assignments
		// with the same type and source therefore still differ if a leftover part or the text form
		// differs.
		return new EqualsBuilder().append(m_assignType, rhs.m_assignType)
				.append(m_value, rhs.m_value).append(m_field, rhs.m_field)
				.append(m_process, rhs.m_process).append(m_arithOp, rhs.m_arithOp)
				.append(m_function, rhs.m_function).append(m_dde, rhs.m_dde)
				.append(m_sql, rhs.m_sql).append(m_filterApi, rhs.m_filterApi)
				.append(m_assignmentAsString, rhs.m_assignmentAsString).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Uses the same ten fields as equals, in the same order, starting from 17 and multiplying
		// by 37 at each step.
		return new HashCodeBuilder(17, 37).append(m_assignType).append(m_value).append(m_field)
				.append(m_process).append(m_arithOp).append(m_function).append(m_dde)
				.append(m_sql).append(m_filterApi).append(m_assignmentAsString).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Assign Type", m_assignType).append("Value", m_value)
				.append("Field", m_field).append("Process", m_process)
				.append("Arithmetic Operation", m_arithOp).append("Function", m_function)
				.append("DDE", m_dde).append("SQL", m_sql).append("Filter API", m_filterApi)
				.append("Assignment As String", m_assignmentAsString).toString();
	}
}
