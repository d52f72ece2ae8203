package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * Names a localized text to read: the object it belongs to, the kind of message, and where in the
 * workflow it sits (if/else branch and action index), or the internal id of the item for the
 * kinds that carry one.
 */
public class LocalizedRequestInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_name;

	private int m_messageType;

	private int m_ifElse;

	private int m_action;

	private int m_internalId;

	public LocalizedRequestInfo(String name, int messageType, int ifElse, int action, int internalId)
	{
		m_name = name;
		m_messageType = messageType;
		m_ifElse = ifElse;
		m_action = action;
		m_internalId = internalId;
	}

	public String getName()
	{
		return m_name;
	}

	public int getMessageType()
	{
		return m_messageType;
	}

	public int getIfElse()
	{
		return m_ifElse;
	}

	public int getAction()
	{
		return m_action;
	}

	public int getInternalID()
	{
		return m_internalId;
	}
}
