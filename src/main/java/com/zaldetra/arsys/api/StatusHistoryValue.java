package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The status history of an entry: for each status value, indexed by its number, the user who set
 * the entry to it and when, or null when the entry never had that status.
 * <p>
 * The encoded form holds the statuses the entry had, separated by the character U+0003; each is
 * its status number, its time in seconds since the epoch and its user, separated by U+0004.
 */
public class StatusHistoryValue extends ArrayList<StatusHistoryValue.StatusHistoryItem>
		implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String ENTRY_SEPARATOR = "\u0003";

	private static final String PART_SEPARATOR = "\u0004";

	/**
	 * When and by whom an entry was set to one status.
	 */
	public static class StatusHistoryItem implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final String m_user;

		private final Timestamp m_time;

		public StatusHistoryItem(String user, Timestamp time)
		{
			m_user = user;
			m_time = time;
		}

		public String getUser()
		{
			return m_user;
		}

		public Timestamp getTimestamp()
		{
			return m_time;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof StatusHistoryItem)) return false;
			StatusHistoryItem rhs = (StatusHistoryItem) obj;
			return new EqualsBuilder().append(m_user, rhs.m_user).append(m_time, rhs.m_time)
					.isEquals();
		}

		@Override
		public int hashCode()
		{
			return new HashCodeBuilder(17, 37).append(m_user).append(m_time).toHashCode();
		}
	}

	public StatusHistoryValue()
	{
	}

	/**
	 * Text that is not an encoded status history, the empty text included, throws ARException:
	 * callers keep such text as it is.
	 */
	public static StatusHistoryValue decode(String text) throws ARException
	{
		if (text == null || text.length() == 0)
		{
			throw new ARException(2, 0, "Not an encoded status history");
		}
		StatusHistoryValue result = new StatusHistoryValue();
		for (String entry : text.split(ENTRY_SEPARATOR, -1))
		{
			String[] parts = entry.split(PART_SEPARATOR, -1);
			int status;
			long time;
			try
			{
				status = (parts.length == 3) ? Integer.parseInt(parts[0]) : -1;
				time = (parts.length == 3) ? Long.parseLong(parts[1]) : 0;
			}
			catch (NumberFormatException e)
			{
				status = -1;
				time = 0;
			}
			if (status < 0)
			{
				throw new ARException(2, 0, "Not an encoded status history: " + text);
			}
			while (result.size() <= status)
			{
				result.add(null);
			}
			result.set(status, new StatusHistoryItem(parts[2], new Timestamp(time)));
		}
		return result;
	}

	public String encode()
	{
		StringBuilder buffer = new StringBuilder();
		for (int status = 0; status < size(); status++)
		{
			StatusHistoryItem item = get(status);
			if (item == null)
			{
				continue;
			}
			if (buffer.length() > 0)
			{
				buffer.append(ENTRY_SEPARATOR);
			}
			buffer.append(status).append(PART_SEPARATOR).append(item.getTimestamp().getValue())
					.append(PART_SEPARATOR).append(item.getUser());
		}
		return buffer.toString();
	}

	@Override
	public Object clone()
	{
		// The items cannot change, so the copied list may share them.
		return super.clone();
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
