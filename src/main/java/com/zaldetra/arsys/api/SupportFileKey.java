package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Identifies a support file: its type and the name of the object it belongs to.
 */
public class SupportFileKey implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_fileType;

	private String m_name;

	public SupportFileKey(int fileType, String name)
	{
		m_fileType = fileType;
		m_name = name;
	}

	public int getFileType()
	{
		return m_fileType;
	}

	public String getName()
	{
		return m_name;
	}
}
