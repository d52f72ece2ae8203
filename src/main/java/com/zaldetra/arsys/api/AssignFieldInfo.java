/*
 * Holds a field-read assignment as plain mutable state. Callers fill it through the constructor or
 * the setters and read it back through the getters. The constructor sorts its single detail
 * argument into one of three slots by runtime type. clone, equals, hashCode and toString all cover
 * the same nine fields, so a field added later must be added to each of them to keep copies,
 * comparison and hashing consistent.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An assignment from a field: the server and form to read it from, the qualification that picks
 * the entries, what to do when no entry or several match, and what is read, by tag: 1 the field
 * (field id), 4 a part of the status history, 6, 54, 55 and 56 a part of a currency field. Server
 * and form are empty until set.
 */
public class AssignFieldInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null, as does the form below; the qualifier and the
	 * three detail slots start as null and the ints as 0.
	 */
	private String m_server = "";

	private String m_form = "";

	private QualifierInfo m_qualifier;

	private int m_tag;

	/**
	 * Used with tag 1; under any other tag it stays 0 unless set, and equals and hashCode still
	 * include it.
	 */
	private int m_fieldId;

	private StatusHistoryValueIndicator m_statHistory;

	private CurrencyPartInfo m_currencyPart;

	private int m_noMatchOption;

	private int m_multiMatchOption;

	public AssignFieldInfo()
	{
	}

	/**
	 * @param detail what is read: an Integer field id, a StatusHistoryValueIndicator or a
	 *               CurrencyPartInfo, or null
	 */
	public AssignFieldInfo(String server, String form, QualifierInfo qualifier, int tag,
			Object detail, int noMatchOption, int multiMatchOption)
	{
		m_server = server;
		m_form = form;
		m_qualifier = qualifier;
		m_tag = tag;
		// The detail is sorted by its runtime type alone: an Integer fills the field id, and the
		// other two types fill their own slot. Null or any other type leaves all three at 0 and
		// null. The tag is stored as given and not matched against the detail, so new
		// AssignFieldInfo(s, f, q, 4, Integer.valueOf(7), 0, 0) keeps tag 4 with field id 7.
		if (detail instanceof Integer)
			m_fieldId = ((Integer) detail).intValue();
		else if (detail instanceof StatusHistoryValueIndicator)
			m_statHistory = (StatusHistoryValueIndicator) detail;
		else if (detail instanceof CurrencyPartInfo)
			m_currencyPart = (CurrencyPartInfo) detail;
		m_noMatchOption = noMatchOption;
		m_multiMatchOption = multiMatchOption;
	}

	public String getServer()
	{
		return m_server;
	}

	public void setServer(String server)
	{
		m_server = server;
	}

	public String getForm()
	{
		return m_form;
	}

	public void setForm(String form)
	{
		m_form = form;
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
	}

	public int getTag()
	{
		return m_tag;
	}

	public void setTag(int tag)
	{
		m_tag = tag;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public void setFieldId(int fieldId)
	{
		m_fieldId = fieldId;
	}

	public StatusHistoryValueIndicator getStatHistory()
	{
		return m_statHistory;
	}

	public void setStatHistory(StatusHistoryValueIndicator statHistory)
	{
		m_statHistory = statHistory;
	}

	public CurrencyPartInfo getCurrencyPart()
	{
		return m_currencyPart;
	}

	public void setCurrencyPart(CurrencyPartInfo currencyPart)
	{
		m_currencyPart = currencyPart;
	}

	public int getNoMatchOption()
	{
		return m_noMatchOption;
	}

	public void setNoMatchOption(int noMatchOption)
	{
		m_noMatchOption = noMatchOption;
	}

	public int getMultiMatchOption()
	{
		return m_multiMatchOption;
	}

	public void setMultiMatchOption(int multiMatchOption)
	{
		m_multiMatchOption = multiMatchOption;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies every field and shares the strings, which cannot change. The three
		// nested objects are then replaced by their own clones, so the copy's qualifier and detail
		// can be edited without touching this object. Null parts stay null.
		AssignFieldInfo result = (AssignFieldInfo) super.clone();
		if (m_qualifier != null)
			result.m_qualifier = (QualifierInfo) m_qualifier.clone();
		if (m_statHistory != null)
			result.m_statHistory = (StatusHistoryValueIndicator) m_statHistory.clone();
		if (m_currencyPart != null)
			result.m_currencyPart = (CurrencyPartInfo) m_currencyPart.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test comes first and also answers false for null; the identity test then
		// skips the field-by-field comparison.
		if (!(obj instanceof AssignFieldInfo)) return false;
		if (this == obj) return true;
		AssignFieldInfo rhs = (AssignFieldInfo) obj;
		return new EqualsBuilder().append(m_server, rhs.m_server).append(m_form, rhs.m_form)
				.append(m_qualifier, rhs.m_qualifier).append(m_tag, rhs.m_tag)
				.append(m_fieldId, rhs.m_fieldId).append(m_statHistory, rhs.m_statHistory)
				.append(m_currencyPart, rhs.m_currencyPart)
				.append(m_noMatchOption, rhs.m_noMatchOption)
				.append(m_multiMatchOption, rhs.m_multiMatchOption).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Appends the same nine fields that equals compares, so equal objects hash equally; each
		// step computes total * 37 + hash, starting from 17.
		return new HashCodeBuilder(17, 37).append(m_server).append(m_form).append(m_qualifier)
				.append(m_tag).append(m_fieldId).append(m_statHistory).append(m_currencyPart)
				.append(m_noMatchOption).append(m_multiMatchOption).toHashCode();
	}

	@Override
	public String toString()
	{
		// The labels are fixed text; the layout around them comes from the style that Config
		// returns.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Server", m_server).append("Form", m_form)
				.append("Qualifier", m_qualifier).append("Tag", m_tag)
				.append("Field Id", m_fieldId).append("Status History", m_statHistory)
				.append("Currency Part", m_currencyPart)
				.append("No Match Option", m_noMatchOption)
				.append("Multi Match Option", m_multiMatchOption).toString();
	}
}
