/*
 * Holds the limits of a character field as values the constructor sets and no method changes, and
 * reports data type 4 (AR_DATA_TYPE_CHAR) like CharacterField. equals, hashCode and toString all
 * use the same eight fields in the same order. The text form uses the ToStringStyle that Config
 * names at each call.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The limits of a character field: its length, menu, query-by-example match, pattern, full text and storage options.
 */
public class CharacterFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_maxLength;

	private int m_menuStyle;

	private int m_qbeMatch;

	private String m_charMenu;

	private String m_pattern;

	private int m_fullTextOption;

	private int m_lengthUnits;

	private int m_storageOptionForCLOB;

	/**
	 * Stores each argument as given, with no range or null checks, so charMenu and pattern may be
	 * null.
	 */
	public CharacterFieldLimit(int maxLength, int menuStyle, int qbeMatch, String charMenu,
			String pattern, int fullTextOption, int lengthUnits, int storageOptionForCLOB)
	{
		m_maxLength = maxLength;
		m_menuStyle = menuStyle;
		m_qbeMatch = qbeMatch;
		m_charMenu = charMenu;
		m_pattern = pattern;
		m_fullTextOption = fullTextOption;
		m_lengthUnits = lengthUnits;
		m_storageOptionForCLOB = storageOptionForCLOB;
	}

	@Override
	public int getDataType()
	{
		return 4;
	}

	public int getMaxLength()
	{
		return m_maxLength;
	}

	public int getMenuStyle()
	{
		return m_menuStyle;
	}

	public int getQBEMatch()
	{
		return m_qbeMatch;
	}

	public String getCharMenu()
	{
		return m_charMenu;
	}

	public String getPattern()
	{
		return m_pattern;
	}

	public int getFullTextOption()
	{
		return m_fullTextOption;
	}

	public int getLengthUnits()
	{
		return m_lengthUnits;
	}

	public int getStorageOptionForCLOB()
	{
		return m_storageOptionForCLOB;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test runs first, so null and every other class, a ColumnFieldLimit
		// included, give false before any field is read.
		if (!(obj instanceof CharacterFieldLimit)) return false;
		if (this == obj) return true;
		CharacterFieldLimit rhs = (CharacterFieldLimit) obj;
		// Every field must match; the two Strings compare with equals and two nulls count as
		// equal, so limits that differ only in pattern are unequal.
		return new EqualsBuilder().append(m_maxLength, rhs.m_maxLength)
				.append(m_menuStyle, rhs.m_menuStyle).append(m_qbeMatch, rhs.m_qbeMatch)
				.append(m_charMenu, rhs.m_charMenu).append(m_pattern, rhs.m_pattern)
				.append(m_fullTextOption, rhs.m_fullTextOption).append(m_lengthUnits, rhs.m_lengthUnits)
				.append(m_storageOptionForCLOB, rhs.m_storageOptionForCLOB).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same eight fields as equals, so equal limits always get equal hash codes.
		return new HashCodeBuilder(17, 37).append(m_maxLength).append(m_menuStyle).append(m_qbeMatch)
				.append(m_charMenu).append(m_pattern).append(m_fullTextOption).append(m_lengthUnits)
				.append(m_storageOptionForCLOB).toHashCode();
	}

	@Override
	public String toString()
	{
		// Config is read on each call; if its style setting names no usable static field, the
		// default style is used.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Max Length", m_maxLength)
				.append("Menu Style", m_menuStyle)
				.append("Qbe Match", m_qbeMatch)
				.append("Char Menu", m_charMenu)
				.append("Pattern", m_pattern)
				.append("Full Text Option", m_fullTextOption)
				.append("Length Units", m_lengthUnits)
				.append("Storage Option For C L O B", m_storageOptionForCLOB).toString();
	}
}
