package com.zaldetra.arsys.api;

import java.util.List;

/**
 * An active link action that drives an OLE automation server: its name, class id and action, whether it
 * is visible, and the methods called on it.
 */
public class OleAutomationAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -9098526137895599814L;

	private String m_autoServerName;
	private String m_clsId;
	private String m_action;
	private boolean m_visible;
	private List<COMMethodInfo> m_methodList;

	public OleAutomationAction(String autoServerName, String clsId, String action, boolean visible, List<COMMethodInfo> methodList)
	{
		m_autoServerName = autoServerName;
		m_clsId = clsId;
		m_action = action;
		m_visible = visible;
		m_methodList = methodList;
	}

	public String getAutoServerName()
	{
		return m_autoServerName;
	}

	public String getClsId()
	{
		return m_clsId;
	}

	public String getAction()
	{
		return m_action;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public List<COMMethodInfo> getMethodList()
	{
		return m_methodList;
	}
}
