package com.zaldetra.arsys.api;

/**
 * A menu read from a file: where the file is and its name.
 */
public class FileMenu extends Menu
{
	private static final long serialVersionUID = 3135714503030449184L;

	private int m_fileLocation;
	private String m_filename;

	@Override
	public int getMenuType()
	{
		return 3;
	}

	public int getFileLocation()
	{
		return m_fileLocation;
	}

	public void setFileLocation(int fileLocation)
	{
		m_fileLocation = fileLocation;
		m_changeFlags.setParameter(8L, true);
	}

	public String getFilename()
	{
		return m_filename;
	}

	public void setFilename(String filename)
	{
		m_filename = filename;
		m_changeFlags.setParameter(8L, true);
	}
}
