package com.zaldetra.arsys.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An error of the API or of the server, carrying the status entries that describe it.
 */
public class ARException extends Exception
{
	private static final long serialVersionUID = 1L;

	// Status entry types that are errors (StatusInfo: 2 ERROR, 3 FATAL).
	private static final int AR_RETURN_ERROR = 2;
	private static final int AR_RETURN_FATAL = 3;

	private final List<StatusInfo> lastStatus = new ArrayList<StatusInfo>();

	public ARException(int messageType, int messageNum)
	{
		this(messageType, messageNum, null);
	}

	/**
	 * The message text comes from the message catalog.
	 */
	public ARException(int messageType, int messageNum, String appendedText)
	{
		lastStatus.add(new StatusInfo(messageType, messageNum, appendedText));
	}

	public ARException(int messageType, int messageNum, String appendedText, Locale locale)
	{
		StatusInfo status = new StatusInfo(messageNum, locale);
		status.setMessageType(messageType);
		if (appendedText != null)
		{
			status.setAppendedText(appendedText);
		}
		lastStatus.add(status);
	}

	public ARException(List<StatusInfo> statusList)
	{
		if (statusList != null)
		{
			lastStatus.addAll(statusList);
		}
	}

	public List<StatusInfo> getLastStatus()
	{
		return lastStatus;
	}

	/**
	 * True when every error entry has one of the given numbers, so that the caller may go on.
	 */
	public boolean canErrorBeIgnored(int[] ignorableNumbers)
	{
		boolean anyError = false;
		for (StatusInfo status : lastStatus)
		{
			if (status.getMessageType() != AR_RETURN_ERROR && status.getMessageType() != AR_RETURN_FATAL)
			{
				continue;
			}
			anyError = true;
			boolean ignorable = false;
			for (int number : ignorableNumbers)
			{
				if (status.getMessageNum() == number)
				{
					ignorable = true;
				}
			}
			if (!ignorable)
			{
				return false;
			}
		}
		return anyError;
	}

	@Override
	public String getMessage()
	{
		StringBuilder message = new StringBuilder();
		for (StatusInfo status : lastStatus)
		{
			if (message.length() > 0)
			{
				message.append('\n');
			}
			message.append(status.toString());
		}
		return message.toString();
	}
}
