/*
 * Carries a filter message action: the message type, number and text. All three are set once in
 * the constructor and only read afterwards. Because it is both an Action and a FilterAction, it
 * can stand in a filter's action lists.
 */
package com.zaldetra.arsys.api;

/**
 * A filter action that returns a message: its type, number and text.
 */
public class FilterMessageAction extends Action implements FilterAction
{
	private static final long serialVersionUID = -531998224685355135L;

	private int m_messageType;
	private int m_messageNum;
	private String m_messageText;

	public FilterMessageAction(int messageType, int messageNum, String messageText)
	{
		m_messageType = messageType;
		m_messageNum = messageNum;
		m_messageText = messageText;
	}

	public int getMessageType()
	{
		return m_messageType;
	}

	public int getMessageNum()
	{
		return m_messageNum;
	}

	public String getMessageText()
	{
		return m_messageText;
	}
}
