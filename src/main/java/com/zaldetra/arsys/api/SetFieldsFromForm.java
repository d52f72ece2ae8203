/*
 * Holds a set-fields action that reads its values from entries of another form, with the
 * qualification that selects them and the options for when no entry or several entries match. The
 * qualification is kept twice, as a QualifierInfo and as text, and each of the two
 * setSetIfQualification overloads sets one of them without touching the other. clone gives the
 * copy its own QualifierInfo, and equals compares both forms of the qualification along with the
 * two options.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Sets fields from the entries of another form that match a qualification, with what to do when
 * no entry or several entries match.
 */
public class SetFieldsFromForm extends SetFieldsAction
{
	private static final long serialVersionUID = 1L;

	private QualifierInfo m_setIfQualification;

	private String m_setIfQualificationString;

	private int m_noMatchOption;

	private int m_multiMatchOption;

	public SetFieldsFromForm()
	{
	}

	public QualifierInfo getSetIfQualification()
	{
		return m_setIfQualification;
	}

	public void setSetIfQualification(QualifierInfo qualification)
	{
		m_setIfQualification = qualification;
	}

	/**
	 * The qualification as text, when it has been formatted with the forms' field names.
	 */
	public String getSetIfQualificationString()
	{
		return m_setIfQualificationString;
	}

	/**
	 * This overload sets only the text form; the QualifierInfo set by the other overload is kept
	 * as it is.
	 */
	public void setSetIfQualification(String qualification)
	{
		m_setIfQualificationString = qualification;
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
		SetFieldsFromForm clone = (SetFieldsFromForm) super.clone();
		// The text form is a String and needs no copy; only the QualifierInfo is cloned, and only
		// when there is one.
		if (m_setIfQualification != null)
		{
			clone.m_setIfQualification = (QualifierInfo) m_setIfQualification.clone();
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
		SetFieldsFromForm other = (SetFieldsFromForm) obj;
		return new EqualsBuilder().append(m_setIfQualification, other.m_setIfQualification)
				.append(m_setIfQualificationString, other.m_setIfQualificationString)
				.append(m_noMatchOption, other.m_noMatchOption).append(m_multiMatchOption, other.m_multiMatchOption)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		// The text form of the qualification is left out here, while equals still compares it, so
		// equal actions always hash alike.
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_setIfQualification)
				.append(m_noMatchOption).append(m_multiMatchOption).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
				.append("Set If Qualification", m_setIfQualification)
				.append("Set If Qualification String", m_setIfQualificationString)
				.append("No Match Option", m_noMatchOption).append("Multi Match Option", m_multiMatchOption)
				.toString();
	}
}
