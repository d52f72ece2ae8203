package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The definition of a character menu. Its kind is its subclass, and getMenuType gives its code: 1 list,
 * 2 query, 3 file, 4 SQL, 6 data dictionary.
 */
public abstract class Menu extends ObjectBase
{
	private static final long serialVersionUID = -628320842385212193L;

	private int m_refreshCode;
	private ObjectPropertyMap m_properties;

	protected Menu()
	{
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of MenuCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new MenuCriteria();
	}

	public abstract int getMenuType();

	/**
	 * The items of the menu. Only a list menu holds items; the other kinds return null.
	 */
	public List<MenuItem> getContent()
	{
		return null;
	}

	public int getRefreshCode()
	{
		return m_refreshCode;
	}

	public void setRefreshCode(int refreshCode)
	{
		m_refreshCode = refreshCode;
		m_changeFlags.setParameter(7L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(9L, true);
	}
}
