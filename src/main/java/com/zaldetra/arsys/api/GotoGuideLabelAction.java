package com.zaldetra.arsys.api;

/**
 * An action that continues a guide at a label.
 */
public class GotoGuideLabelAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = -6231445991398276119L;

	private String m_label;

	public GotoGuideLabelAction(String label)
	{
		m_label = label;
	}

	public String getLabel()
	{
		return m_label;
	}
}
