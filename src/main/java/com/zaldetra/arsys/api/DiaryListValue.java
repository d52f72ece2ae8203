package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A diary: its entries, oldest first, and the text to be appended to it on the next change.
 * <p>
 * The encoded form holds the entries one after the other, separated by the character U+0003; an
 * entry is its time in seconds since the epoch, its user and its text, separated by U+0004. An
 * empty diary encodes as the empty string.
 */
public class DiaryListValue extends ArrayList<DiaryListValue.DiaryItem>
		implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String ENTRY_SEPARATOR = "\u0003";

	private static final String PART_SEPARATOR = "\u0004";

	private String m_appendedText;

	/**
	 * One diary entry.
	 */
	public static class DiaryItem implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final Timestamp m_time;

		private final String m_user;

		private final String m_text;

		public DiaryItem(Timestamp time, String user, String text)
		{
			m_time = time;
			m_user = user;
			m_text = text;
		}

		public Timestamp getTimestamp()
		{
			return m_time;
		}

		public String getUser()
		{
			return m_user;
		}

		public String getText()
		{
			return m_text;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof DiaryItem)) return false;
			DiaryItem rhs = (DiaryItem) obj;
			return new EqualsBuilder().append(m_time, rhs.m_time).append(m_user, rhs.m_user)
					.append(m_text, rhs.m_text).isEquals();
		}

		@Override
		public int hashCode()
		{
			return new HashCodeBuilder(17, 37).append(m_time).append(m_user).append(m_text)
					.toHashCode();
		}
	}

	public DiaryListValue()
	{
	}

	/**
	 * Null or empty text gives an empty diary. Text that is not an encoded diary throws
	 * ARException: callers keep such text as it is.
	 */
	public static DiaryListValue decode(String text) throws ARException
	{
		DiaryListValue result = new DiaryListValue();
		if (text == null || text.length() == 0)
		{
			return result;
		}
		for (String entry : text.split(ENTRY_SEPARATOR, -1))
		{
			String[] parts = entry.split(PART_SEPARATOR, -1);
			if (parts.length != 3)
			{
				throw new ARException(2, 0, "Not an encoded diary: " + text);
			}
			try
			{
				result.add(new DiaryItem(new Timestamp(Long.parseLong(parts[0])), parts[1], parts[2]));
			}
			catch (NumberFormatException e)
			{
				throw new ARException(2, 0, "Not an encoded diary: " + text);
			}
		}
		return result;
	}

	public String encode()
	{
		StringBuilder buffer = new StringBuilder();
		for (DiaryItem item : this)
		{
			if (buffer.length() > 0)
			{
				buffer.append(ENTRY_SEPARATOR);
			}
			buffer.append(item.getTimestamp().getValue()).append(PART_SEPARATOR)
					.append(item.getUser()).append(PART_SEPARATOR).append(item.getText());
		}
		return buffer.toString();
	}

	/**
	 * The text to append, or null when none was set.
	 */
	public String getAppendedText()
	{
		return m_appendedText;
	}

	public void setAppendedText(String appendedText)
	{
		m_appendedText = appendedText;
	}

	@Override
	public Object clone()
	{
		// The entries cannot change, so the copied list may share them.
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DiaryListValue)) return false;
		if (this == obj) return true;
		return super.equals(obj)
				&& new EqualsBuilder().append(m_appendedText, ((DiaryListValue) obj).m_appendedText)
						.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_appendedText)
				.toHashCode();
	}

	/**
	 * The encoded form.
	 */
	@Override
	public String toString()
	{
		return encode();
	}
}
