package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A request for a localized value: the object name, the message type and, depending on the type,
 * either the if/else list and action index of a workflow message or the internal id of the object
 * part (a field, a view, ...).
 */
public class LocalizedRequestInfo implements Serializable
{
	private static final long serialVersionUID = 6595235209983926386L;

	private String m_name;
	private int m_messageType;
	private int m_ifElse;
	private int m_action;
	private int m_internalID;

	public LocalizedRequestInfo(String name, int messageType, int ifElse, int action, int internalID)
	{
		m_name = name;
		m_messageType = messageType;
		m_ifElse = ifElse;
		m_action = action;
		m_internalID = internalID;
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
		return m_internalID;
	}
}
