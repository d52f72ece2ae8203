package com.zaldetra.arsys.api;

/**
 * Reads the object string form of a value in a list reply: its members one after the other, each
 * ended by a backslash, a text member written as its length and then the text ("5\12.50\"), e.g.
 * "5\12.50\3\USD\0\0\" for a currency value. The form that AssignInfoSerializer writes.
 */
final class ObjectStringReader
{
	private final String m_text;

	private int m_pos;

	ObjectStringReader(String text)
	{
		m_text = text;
	}

	boolean atEnd()
	{
		return m_pos >= m_text.length();
	}

	/**
	 * A number member. Text that is not a number, or no more members, throws
	 * NumberFormatException.
	 */
	long readLong()
	{
		int end = m_text.indexOf('\\', m_pos);
		if (end < 0)
		{
			throw new NumberFormatException("no member at " + m_pos + " in " + m_text);
		}
		long value = Long.parseLong(m_text.substring(m_pos, end).trim());
		m_pos = end + 1;
		return value;
	}

	int readInt()
	{
		return (int) readLong();
	}

	/**
	 * A text member: its length, then the text. A text that does not end where its length says
	 * throws NumberFormatException.
	 */
	String readText()
	{
		int length = readInt();
		int end = m_pos + length;
		if (length < 0 || end >= m_text.length() || m_text.charAt(end) != '\\')
		{
			throw new NumberFormatException("bad text member at " + m_pos + " in " + m_text);
		}
		String value = m_text.substring(m_pos, end);
		m_pos = end + 1;
		return value;
	}
}
