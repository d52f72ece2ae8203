/*
 * Holds the three limits of an attachment field. The constructor sets them once, and they are read
 * back through getters; with no setters, these fields cannot change after construction.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of an attachment field: its maximum size, attachment type and full text option.
 */
public class AttachmentFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_maxSize;

	private int m_attachType;

	private int m_fullTextOption;

	public AttachmentFieldLimit(int maxSize, int attachType, int fullTextOption)
	{
		m_maxSize = maxSize;
		m_attachType = attachType;
		m_fullTextOption = fullTextOption;
	}

	@Override
	public int getDataType()
	{
		// Returns 11, the same code AttachmentField.getDataType gives, so a limit and its field
		// report the same type.
		return 11;
	}

	public int getMaxSize()
	{
		return m_maxSize;
	}

	public int getAttachType()
	{
		return m_attachType;
	}

	public int getFullTextOption()
	{
		return m_fullTextOption;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AttachmentFieldLimit)) return false;
		if (this == obj) return true;
		AttachmentFieldLimit rhs = (AttachmentFieldLimit) obj;
		// Compares only the three limits declared here, not any state held by FieldLimit.
		return new EqualsBuilder().append(m_maxSize, rhs.m_maxSize).append(m_attachType, rhs.m_attachType)
				.append(m_fullTextOption, rhs.m_fullTextOption).isEquals();
	}

	@Override
	public int hashCode()
	{
		// With all three limits at 0 the result is 17 * 37 * 37 * 37 = 861101, since each step
		// multiplies the running total by 37 and adds the value.
		return new HashCodeBuilder(17, 37).append(m_maxSize).append(m_attachType).append(m_fullTextOption)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Max Size", m_maxSize)
				.append("Attach Type", m_attachType)
				.append("Full Text Option", m_fullTextOption).toString();
	}
}
