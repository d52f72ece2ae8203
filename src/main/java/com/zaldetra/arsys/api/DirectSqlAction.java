package com.zaldetra.arsys.api;

/**
 * An action that runs an SQL command on a server.
 */
public class DirectSqlAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = 5678705156257024822L;

	private String m_server;
	private String m_sqlCommand;

	public DirectSqlAction(String server, String sqlCommand)
	{
		m_server = server;
		m_sqlCommand = sqlCommand;
	}

	public String getServer()
	{
		return m_server;
	}

	public String getSqlCommand()
	{
		return m_sqlCommand;
	}
}
