/*
 * Pairs a form name with a VUI id as a mutable key whose equality and hash cover both parts, so a
 * key held in a hashed collection must not be changed through its setters while stored.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Identifies a view: the name of its form and its VUI id within the form.
 */
public class ViewKey implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_formName;

	private int m_vuiId;

	public ViewKey(String formName, int vuiId)
	{
		m_formName = formName;
		m_vuiId = vuiId;
	}

	public String getFormName()
	{
		return m_formName;
	}

	public void setFormName(String formName)
	{
		m_formName = formName;
	}

	public int getVUIId()
	{
		return m_vuiId;
	}

	public void setVUIId(int vuiId)
	{
		m_vuiId = vuiId;
	}

	@Override
	public Object clone()
	{
		// Builds a new key from the two fields instead of calling super.clone, so no
		// CloneNotSupportedException is declared; the form name string is shared.
		return new ViewKey(m_formName, m_vuiId);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null and other types give false; a null form name equals only another null one.
		if (!(obj instanceof ViewKey))
		{
			return false;
		}
		ViewKey other = (ViewKey) obj;
		return new EqualsBuilder().append(m_formName, other.m_formName).append(m_vuiId, other.m_vuiId).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_formName).append(m_vuiId).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Form Name", m_formName)
				.append("VUI ID", m_vuiId).toString();
	}
}
