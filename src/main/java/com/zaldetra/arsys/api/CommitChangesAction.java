package com.zaldetra.arsys.api;

/**
 * An active link action that commits the changes of a dialog to its parent window.
 */
public class CommitChangesAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = 3539695558085605264L;

	public CommitChangesAction()
	{
	}
}
