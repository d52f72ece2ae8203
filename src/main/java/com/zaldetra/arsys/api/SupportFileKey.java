package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Identifies a support file: its file type, the name of the object it belongs to, the id within that
 * object and the file id.
 */
public class SupportFileKey implements Serializable
{
	private static final long serialVersionUID = -2328137148074825168L;

	private int m_fileType;
	private String m_name;
	private int m_id2;
	private int m_fileId;

	public SupportFileKey(int fileType, String name, int id2, int fileId)
	{
		m_fileType = fileType;
		m_name = name;
		m_id2 = id2;
		m_fileId = fileId;
	}

	public int getFileType()
	{
		return m_fileType;
	}

	public String getName()
	{
		return m_name;
	}

	public int getId2()
	{
		return m_id2;
	}

	public int getFileId()
	{
		return m_fileId;
	}
}
