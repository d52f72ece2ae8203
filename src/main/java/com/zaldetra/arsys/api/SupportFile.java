package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A support file to store on the server: its key and the local file that holds its content.
 */
public class SupportFile implements Serializable
{
	private static final long serialVersionUID = 1L;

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
