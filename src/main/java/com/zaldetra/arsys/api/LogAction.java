package com.zaldetra.arsys.api;

/**
 * A filter action that writes to a log file.
 */
public class LogAction extends Action implements FilterAction
{
	private static final long serialVersionUID = -4668950697465835087L;

	private String m_filePath;

	public LogAction(String filePath)
	{
		m_filePath = filePath;
	}

	public String getFilePath()
	{
		return m_filePath;
	}
}
