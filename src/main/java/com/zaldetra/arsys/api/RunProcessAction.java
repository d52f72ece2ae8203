package com.zaldetra.arsys.api;

/**
 * An action that runs a process, given by its command line.
 */
public class RunProcessAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = 1545753441432955090L;

	private String m_commandLine;

	public RunProcessAction(String commandLine)
	{
		m_commandLine = commandLine;
	}

	public String getCommandLine()
	{
		return m_commandLine;
	}
}
