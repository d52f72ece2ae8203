package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The result of an XML create or set call in a bulk entry transaction, with the output document.
 */
public class XMLEntryReturn extends BulkEntryReturn
{
	private static final long serialVersionUID = -3258321977705137982L;

	private String m_outputDoc;

	public XMLEntryReturn(int entryCallType, String outputDoc, List<StatusInfo> status)
	{
		super(entryCallType, status);
		m_outputDoc = outputDoc;
	}

	public String getOutputDoc()
	{
		return m_outputDoc;
	}
}
