package com.zaldetra.arsys.api;

/**
 * An active link action that waits for the user, with the title of the continue button.
 */
public class WaitAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = 283780946910444585L;

	private String m_continueButtonTitle;

	public WaitAction(String continueButtonTitle)
	{
		m_continueButtonTitle = continueButtonTitle;
	}

	public String getContinueButtonTitle()
	{
		return m_continueButtonTitle;
	}
}
