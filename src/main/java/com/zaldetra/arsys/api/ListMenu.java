/*
 * Menu of type 1 that keeps its items as a list; setContent marks MenuCriteria slot 8, the menu
 * definition.
 */
package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A menu that lists its items.
 */
public class ListMenu extends Menu
{
	private static final long serialVersionUID = -5373562064542547828L;

	private List<MenuItem> m_content;

	public ListMenu()
	{
	}

	public ListMenu(List<MenuItem> content)
	{
		// Menu's constructor has already created the change flags, so the setter can mark them
		// here.
		setContent(content);
	}

	@Override
	public int getMenuType()
	{
		return 1;
	}

	@Override
	public List<MenuItem> getContent()
	{
		return m_content;
	}

	public void setContent(List<MenuItem> content)
	{
		m_content = content;
		m_changeFlags.setParameter(8L, true);
	}
}
