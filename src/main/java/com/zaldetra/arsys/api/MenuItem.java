package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * An item of a list menu: a label with either a value (type 1) or a sub-menu (type 2).
 */
public class MenuItem implements Serializable
{
	private static final long serialVersionUID = -6572467710987592550L;

	private int m_type;
	private String m_label;
	private String m_value;
	private List<MenuItem> m_subMenu;

	public MenuItem(String label, String value)
	{
		m_type = 1;
		m_label = label;
		m_value = value;
	}

	public MenuItem(String label, List<MenuItem> subMenu)
	{
		m_type = 2;
		m_label = label;
		m_subMenu = subMenu;
	}

	public int getType()
	{
		return m_type;
	}

	public String getLabel()
	{
		return m_label;
	}

	public String getValue()
	{
		return m_value;
	}

	public List<MenuItem> getSubMenu()
	{
		return m_subMenu;
	}
}
