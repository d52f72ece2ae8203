package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A support file: its key and the path of the local file that holds or receives its content.
 */
public class SupportFile implements Serializable
{
	private static final long serialVersionUID = 2039483103733871462L;

	private SupportFileKey m_key;
	private String m_filePath;

	public SupportFile(SupportFileKey key, String filePath)
	{
		m_key = key;
		m_filePath = filePath;
	}

	public SupportFileKey getKey()
	{
		return m_key;
	}

	public String getFilePath()
	{
		return m_filePath;
	}
}
