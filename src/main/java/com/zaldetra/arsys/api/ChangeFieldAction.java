package com.zaldetra.arsys.api;

/**
 * An active link action that changes the characteristics of a field: which characteristics (option),
 * the field, its menu, display properties, whether it takes the focus and its access.
 */
public class ChangeFieldAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -2109076097139052386L;

	private int m_option;
	private int m_fieldId;
	private String m_charMenu;
	private DisplayPropertyMap m_props;
	private int m_focus;
	private int m_accessOption;

	public ChangeFieldAction(int option, int fieldId, String charMenu, DisplayPropertyMap props, int focus, int accessOption)
	{
		m_option = option;
		m_fieldId = fieldId;
		m_charMenu = charMenu;
		m_props = props;
		m_focus = focus;
		m_accessOption = accessOption;
	}

	public int getOption()
	{
		return m_option;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public String getCharMenu()
	{
		return m_charMenu;
	}

	public DisplayPropertyMap getProps()
	{
		return m_props;
	}

	public int getFocus()
	{
		return m_focus;
	}

	public int getAccessOption()
	{
		return m_accessOption;
	}
}
