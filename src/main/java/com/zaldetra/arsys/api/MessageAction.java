package com.zaldetra.arsys.api;

/**
 * An active link action that shows a message: its type, number and text, and whether it goes to the
 * prompt bar.
 */
public class MessageAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -5989970788996191795L;

	private int m_messageType;
	private int m_messageNum;
	private String m_messageText;
	private boolean m_usePromptingPane;

	public MessageAction(int messageType, int messageNum, String messageText, boolean usePromptingPane)
	{
		m_messageType = messageType;
		m_messageNum = messageNum;
		m_messageText = messageText;
		m_usePromptingPane = usePromptingPane;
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

	public boolean isUsePromptingPane()
	{
		return m_usePromptingPane;
	}
}
