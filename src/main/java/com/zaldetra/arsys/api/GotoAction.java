package com.zaldetra.arsys.api;

/**
 * An action that continues at another execution order, given as a value or read from a field (tag).
 */
public class GotoAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = -8213868167757908245L;

	private int m_tag;
	private int m_fieldIdOrValue;

	public GotoAction(int tag, int fieldIdOrValue)
	{
		m_tag = tag;
		m_fieldIdOrValue = fieldIdOrValue;
	}

	public int getTag()
	{
		return m_tag;
	}

	public int getFieldIdOrValue()
	{
		return m_fieldIdOrValue;
	}
}
