package com.zaldetra.arsys.api;

/**
 * A menu of the forms or fields defined on a server: the server, what the items are named by and how
 * their values are formatted. getStructType tells the kind: 1 forms, 2 fields.
 */
public abstract class DataDictionaryMenu extends Menu
{
	private static final long serialVersionUID = -1178816796972725638L;

	private String m_server;
	private int m_nameType;
	private int m_valueFormat;

	protected DataDictionaryMenu(String server, int nameType, int valueFormat)
	{
		m_server = server;
		m_nameType = nameType;
		m_valueFormat = valueFormat;
		m_changeFlags.setParameter(8L, true);
	}

	@Override
	public int getMenuType()
	{
		return 6;
	}

	public abstract int getStructType();

	public String getServer()
	{
		return m_server;
	}

	public int getNameType()
	{
		return m_nameType;
	}

	public int getValueFormat()
	{
		return m_valueFormat;
	}
}
