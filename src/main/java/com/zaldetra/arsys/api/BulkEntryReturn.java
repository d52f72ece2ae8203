package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * The result of one call in a bulk entry transaction: the call type and its status list.
 */
public class BulkEntryReturn implements Serializable
{
	private static final long serialVersionUID = -3824396691356217575L;

	private int m_entryCallType;
	private List<StatusInfo> m_status;

	public BulkEntryReturn(int entryCallType, List<StatusInfo> status)
	{
		m_entryCallType = entryCallType;
		m_status = status;
	}

	public int getEntryCallType()
	{
		return m_entryCallType;
	}

	public List<StatusInfo> getStatus()
	{
		return m_status;
	}
}
