package com.zaldetra.arsys.api;

import java.util.List;

/**
 * An action that pushes values into fields of another form, with the sample server and form that the
 * assignments refer to.
 */
public class PushFieldsAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = -133334713534570194L;

	private List<PushFieldsInfo> m_pushFieldsList;
	private String m_sampleServer;
	private String m_sampleForm;

	public PushFieldsAction(List<PushFieldsInfo> pushFieldsList, String sampleServer, String sampleForm)
	{
		m_pushFieldsList = pushFieldsList;
		m_sampleServer = sampleServer;
		m_sampleForm = sampleForm;
	}

	public List<PushFieldsInfo> getPushFieldsList()
	{
		return m_pushFieldsList;
	}

	public String getSampleServer()
	{
		return m_sampleServer;
	}

	public String getSampleForm()
	{
		return m_sampleForm;
	}
}
