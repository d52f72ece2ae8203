package com.zaldetra.arsys.api;

/**
 * An action that leaves the current guide or, with closeAll, all guides.
 */
public class ExitGuideAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = 2624301809910401155L;

	private boolean m_closeAll;

	public ExitGuideAction(boolean closeAll)
	{
		m_closeAll = closeAll;
	}

	public boolean isCloseAll()
	{
		return m_closeAll;
	}
}
