package com.zaldetra.arsys.api;

/**
 * An active link action that closes the current window or, with closeAll, all windows.
 */
public class CloseWindowAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -8117962649853222800L;

	private boolean m_closeAll;

	public CloseWindowAction(boolean closeAll)
	{
		m_closeAll = closeAll;
	}

	public boolean isCloseAll()
	{
		return m_closeAll;
	}
}
