package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The result of a create or merge call in a bulk entry transaction, with the id of the entry.
 */
public class EntryReturn extends BulkEntryReturn
{
	private static final long serialVersionUID = 1805756214904022207L;

	private String m_entryId;

	public EntryReturn(int entryCallType, String entryId, List<StatusInfo> status)
	{
		super(entryCallType, status);
		m_entryId = entryId;
	}

	public String getEntryId()
	{
		return m_entryId;
	}
}
