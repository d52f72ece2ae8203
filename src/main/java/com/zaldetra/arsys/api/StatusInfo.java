/*
 * Holds one status entry, made of a type, a number, message text and appended text, mapped by
 * annotation to the four members of ARStatusStruct. Constructors that are not given a text look it
 * up by number in the message catalog. They use either an explicit locale or the one in the
 * thread-local storage block, and fall back to the number itself when the lookup throws.
 * setAppendedText caps the appended text, and toString renders the type through a fixed name
 * table.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.utils.CatalogReader;
import com.zaldetra.arsys.utils.LocaleInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.util.Locale;

@ARStructTypeInfo(Name = "ARStatusStruct", NumberOfMembers = 4)
public class StatusInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 7110006459362220600L;

	@ARStructMemTypeInfo(Name = "messageType", Offset = 0)
	private int m_messageType;

	@ARStructMemTypeInfo(Name = "messageNum", Offset = 1)
	private long m_messageNum;

	@ARStructMemTypeInfo(Name = "messageText", Offset = 2)
	private String m_messageText;

	@ARStructMemTypeInfo(Name = "appendedText", Offset = 3)
	private String m_appendedText;

	public StatusInfo()
	{
	}

	/**
	 * Null texts are skipped, so setAppendedText is never called with null, which would throw in
	 * its length check.
	 */
	public StatusInfo(int messageType, long messageNumber, String messageText, String appendedText)
	{
		setMessageType(messageType);
		setMessageNum(messageNumber);

		if(messageText != null)
			setMessageText(messageText);
		if(appendedText != null)
			setAppendedText(appendedText);
	}
	/**
	 * The text comes from the catalog using the current thread's locale. The number is narrowed to
	 * int for the lookup, so values beyond the int range lose their high bits.
	 */
	public StatusInfo(int messageType, long messageNumber, String appendedText)
	{
		setMessageType(messageType);
		setMessageNum(messageNumber);
		setMessageText(getLocalizedMessage((int)messageNumber));
		if (appendedText != null)
		{
			setAppendedText(appendedText);
		}
	}

	/**
	 * The message type stays 0, which toString shows as "OK", and the appended text stays null.
	 */
	public StatusInfo(long messageNumber, Locale locale)
	{
		setMessageNum(messageNumber);
		setMessageText(lookupMessage((int)messageNumber, locale));
	}

	/**
	 * With no locale info on the thread, the locale stays null and lookupMessage uses the
	 * catalog's locale-free lookup.
	 */
	private String getLocalizedMessage(int messageNum)
	{
		Locale locale = null;
		LocaleInfo localeInfo =
		  ApiThreadLocalStorageBlock.getTLB().getLocaleInfo();
		if (localeInfo != null)
		{
			locale = localeInfo.getLocale();
		}
		return lookupMessage(messageNum, locale);
	}

	private String lookupMessage(int messageNumber, Locale locale)
	{
		String result = "";
		try
		{
			if (locale != null)
			{
				result =
				  CatalogReader.getInstance().getMessage(messageNumber, locale);
			}
			else
			{
				result =
				  CatalogReader.getInstance().getMessage(messageNumber);
			}
		}
		catch(Exception e)
		{
			// result is still "" when getMessage throws, so the text becomes the bare number; for
			// example, 1234 gives "1234".
			result = result + messageNumber;
		}
		return result;
	}

	public int getMessageType()
	{
		return m_messageType;
	}

	public void setMessageType(int messageType)
	{
		m_messageType = messageType;
	}

	public long getMessageNum()
	{
		return m_messageNum;
	}

	public void setMessageNum(long messageNumber)
	{
		m_messageNum = messageNumber;
	}

	public String getMessageText()
	{
		return m_messageText;
	}

	public void setMessageText(String messageText)
	{
		m_messageText = messageText;
	}

	public String getAppendedText()
	{
		return m_appendedText;
	}

	/**
	 * The argument must be non-null. Text longer than 255 characters is cut to its first 254, so a
	 * 300-character string keeps 254 characters, while one of exactly 255 is kept whole.
	 */
	public void setAppendedText(String appendedText)
	{
		if (appendedText.length() > 255)
		{
			m_appendedText = appendedText.substring(0, 255 - 1);
		}
		else
		{
			m_appendedText = appendedText;
		}
	}

	static final private String[] statusNames =
		{"OK", "WARNING", "ERROR", "FATAL", "BAD_STATUS", "PROMPT"};

	/**
	 * Types 0 to 5 index the name table, so 2 gives "ERROR". Anything else, such as 9 or -1, is
	 * shown as its decimal number.
	 */
	private String statusName(int type)
	{
		if (type >= 0 && type < statusNames.length)
		{
			return statusNames[type];
		}
		return Integer.toString(type);
	}

	@Override
	public String toString()
	{
		// For type 2, number 302, text "msg" and appended text "extra", the result is "ERROR
		// (302): msg; extra". The "; " separator appears only when appended text is present.
		return String.format(
			"%s (%d): %s%s%s",
			statusName(m_messageType),
			m_messageNum,
			m_messageText != null ? m_messageText : "",
			m_appendedText != null ? "; " : "",
			m_appendedText != null ? m_appendedText : "");
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// A shallow copy suffices because every field is a primitive or an immutable String.
		return (StatusInfo) super.clone();
	}

	@Override
	public int hashCode()
	{
		// Uses the same four fields as equals, so equal entries always hash alike.
		return new HashCodeBuilder(17, 37)
				.append(m_messageType)
				.append(m_messageNum)
				.append(m_messageText)
				.append(m_appendedText)
				.toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof StatusInfo)) return false;
		if (this == obj) return true;

		StatusInfo rhs = (StatusInfo) obj;

		return new EqualsBuilder()
				.append(m_messageType, rhs.m_messageType)
				.append(m_messageNum, rhs.m_messageNum)
				.append(m_messageText, rhs.m_messageText)
				.append(m_appendedText, rhs.m_appendedText)
				.isEquals();
	}
}
