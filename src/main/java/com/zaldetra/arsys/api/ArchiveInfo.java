package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The archive settings of a form: what is archived, where to, when and which entries.
 * <p>
 * The archive type combines one destination (a form or a file in XML or ARX format) with the delete
 * flag, as the RPC archive target tag does, and the options for leaving out attachments and diary
 * fields. The converter reads the destination bits straight from the wire tag, so they keep the tag's
 * values (1 form, 2 delete, 4 and 8 the file formats; which format is 4 the code does not show, XML is
 * taken here); the two options take the next free bits.
 */
public class ArchiveInfo implements Serializable
{
	private static final long serialVersionUID = 2155287450331752294L;

	public static final int AR_ARCHIVE_FORM = 1;
	public static final int AR_ARCHIVE_DELETE = 2;
	public static final int AR_ARCHIVE_FILE_XML = 4;
	public static final int AR_ARCHIVE_FILE_ARX = 8;
	public static final int AR_ARCHIVE_NO_ATTACHMENTS = 16;
	public static final int AR_ARCHIVE_NO_DIARY = 32;

	private boolean m_enable;
	private int m_archiveType;
	private String m_archiveDest;
	private EscalationTime m_archiveTime;
	private QualifierInfo m_qualifier;
	private String m_archiveFrom;

	public ArchiveInfo(boolean enable, int archiveType, String archiveDest, EscalationTime archiveTime, QualifierInfo qualifier, String archiveFrom)
	{
		m_enable = enable;
		m_archiveType = archiveType;
		m_archiveDest = archiveDest;
		m_archiveTime = archiveTime;
		m_qualifier = qualifier;
		m_archiveFrom = archiveFrom;
	}

	public boolean isEnable()
	{
		return m_enable;
	}

	public int getArchiveType()
	{
		return m_archiveType;
	}

	public String getArchiveDest()
	{
		return m_archiveDest;
	}

	public EscalationTime getArchiveTime()
	{
		return m_archiveTime;
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public String getArchiveFrom()
	{
		return m_archiveFrom;
	}
}
