package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A menu built from an SQL command: the server it runs on, the command, the result columns that make
 * up the labels (up to five levels) and the column that gives the value.
 */
public class SqlMenu extends Menu
{
	private static final long serialVersionUID = 1447773532415326052L;

	private String m_server;
	private String m_sqlCommand;
	private List<Integer> m_labelIndex;
	private int m_valueIndex;

	@Override
	public int getMenuType()
	{
		return 4;
	}

	public String getServer()
	{
		return m_server;
	}

	public void setServer(String server)
	{
		m_server = server;
		m_changeFlags.setParameter(8L, true);
	}

	public String getSqlCommand()
	{
		return m_sqlCommand;
	}

	public void setSqlCommand(String sqlCommand)
	{
		m_sqlCommand = sqlCommand;
		m_changeFlags.setParameter(8L, true);
	}

	public List<Integer> getLabelIndex()
	{
		return m_labelIndex;
	}

	public void setLabelIndex(List<Integer> labelIndex)
	{
		m_labelIndex = labelIndex;
		m_changeFlags.setParameter(8L, true);
	}

	public int getValueIndex()
	{
		return m_valueIndex;
	}

	public void setValueIndex(int valueIndex)
	{
		m_valueIndex = valueIndex;
		m_changeFlags.setParameter(8L, true);
	}
}
