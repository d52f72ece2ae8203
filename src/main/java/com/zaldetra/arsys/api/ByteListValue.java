/*
 * Holds a typed byte list, built either by the constructor or by parsing the object string of a
 * list reply; it has no setters. The annotations map the two fields to the members of the
 * ARByteList struct by offset. clone copies the array, so the copy's bytes are separate from this
 * object's.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A list of bytes with the type code the server gives it.
 */
@ARStructTypeInfo(Name = "ARByteList", NumberOfMembers = 2)
public class ByteListValue implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Offset 0 of the struct; the bytes are at offset 1, matching the member count of 2 above.
	 */
	@ARStructMemTypeInfo(Name = "type", Offset = 0)
	private int m_type;

	@ARStructMemTypeInfo(Name = "bytes", Offset = 1)
	private byte[] m_value;

	public ByteListValue()
	{
	}

	public ByteListValue(int type, byte[] value)
	{
		m_type = type;
		// Stores the caller's array itself, so later changes to that array show here.
		m_value = value;
	}

	public int getType()
	{
		return m_type;
	}

	public byte[] getValue()
	{
		return m_value;
	}

	/**
	 * Reads the object string form of a list reply: the type, then the bytes as a text member in
	 * hexadecimal, two digits a byte, e.g. "1\4\0aff\" for type 1 and the bytes 0x0a 0xff.
	 */
	public static ByteListValue deserializeFromObjectStr(String text)
	{
		ObjectStringReader reader = new ObjectStringReader(text);
		// The type must be read before the text, because the reader takes members in the order
		// they appear.
		int type = reader.readInt();
		try
		{
			// decodeHex needs an even number of hex digits; an odd count or a non-hex character
			// throws DecoderException.
			return new ByteListValue(type, Hex.decodeHex(reader.readText().toCharArray()));
		}
		catch (DecoderException e)
		{
			// Rethrown as an unchecked NumberFormatException with the same message, so callers
			// need not catch a codec exception.
			throw new NumberFormatException(e.getMessage());
		}
	}

	@Override
	public Object clone()
	{
		try
		{
			ByteListValue result = (ByteListValue) super.clone();
			if (m_value != null)
			{
				// The array is copied because super.clone alone would leave both objects sharing
				// the same bytes.
				result.m_value = m_value.clone();
			}
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// The class is Cloneable, so super.clone does not throw; InternalError marks that path
			// as impossible instead of making callers handle it.
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ByteListValue)) return false;
		if (this == obj) return true;
		ByteListValue rhs = (ByteListValue) obj;
		// The arrays are compared byte by byte, not by identity, so two lists with equal bytes are
		// equal.
		return new EqualsBuilder().append(m_type, rhs.m_type).append(m_value, rhs.m_value)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_type).append(m_value).toHashCode();
	}

	@Override
	public String toString()
	{
		// Prints the length instead of the bytes, which keeps the text short for a large list; a
		// null array shows as length 0.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Type", m_type).append("Length", m_value == null ? 0 : m_value.length)
				.toString();
	}
}
