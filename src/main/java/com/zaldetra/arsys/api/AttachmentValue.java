package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An attachment: its name, its content, its original and compressed sizes and where the content
 * is held. Slot 3 of the struct, the location, is filled from the content by Value.
 */
@ARStructTypeInfo(Name = "ARAttachStruct", NumberOfMembers = 4)
public class AttachmentValue implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/** Location type of content held in memory (the converter sends it as a buffer). */
	private static final int LOCATION_BUFFER = 2;

	@ARStructMemTypeInfo(Name = "name", Offset = 0)
	private String m_name;

	@ARStructMemTypeInfo(Name = "origSize", Offset = 1)
	private long m_originalSize;

	@ARStructMemTypeInfo(Name = "compSize", Offset = 2)
	private long m_compressedSize;

	private int m_locationType = LOCATION_BUFFER;

	private byte[] m_content;

	public AttachmentValue()
	{
	}

	/**
	 * The original size is the length of the content.
	 */
	public AttachmentValue(String name, byte[] content)
	{
		m_name = name;
		m_content = content;
		m_originalSize = (content == null) ? 0 : content.length;
	}

	public String getName()
	{
		return m_name;
	}

	/**
	 * The text that stands for the attachment in an assignment: its name.
	 */
	public String getValue()
	{
		return m_name;
	}

	public byte[] getContent()
	{
		return m_content;
	}

	public long getOriginalSize()
	{
		return m_originalSize;
	}

	public void setOriginalSize(long originalSize)
	{
		m_originalSize = originalSize;
	}

	public long getCompressedSize()
	{
		return m_compressedSize;
	}

	public void setCompressedSize(long compressedSize)
	{
		m_compressedSize = compressedSize;
	}

	public int getLocationType()
	{
		return m_locationType;
	}

	/**
	 * Reads the object string form of a list reply, which carries no content: the name as a text
	 * member, then the original and the compressed size, e.g. "5\a.txt\120\80\".
	 */
	public static AttachmentValue deserializeFromObjectStr(String text)
	{
		ObjectStringReader reader = new ObjectStringReader(text);
		AttachmentValue result = new AttachmentValue(reader.readText(), null);
		result.m_originalSize = reader.readLong();
		result.m_compressedSize = reader.readLong();
		return result;
	}

	/**
	 * Reads slots 0 to 2 and the content from slot 3, {location type, {length, bytes}}.
	 */
	void fromVariant(Object[] variant, ARServerUser context)
	{
		m_name = ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 0));
		m_originalSize = ConversionUtil.getLongValue(ARTypeMgr.GetAt(variant, 1));
		m_compressedSize = ConversionUtil.getLongValue(ARTypeMgr.GetAt(variant, 2));
		m_content = (byte[]) ARTypeMgr.GetAt(variant, new int[] { 3, 1, 1 });
	}

	@Override
	public Object clone()
	{
		try
		{
			AttachmentValue result = (AttachmentValue) super.clone();
			if (m_content != null)
			{
				result.m_content = m_content.clone();
			}
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AttachmentValue)) return false;
		if (this == obj) return true;
		AttachmentValue rhs = (AttachmentValue) obj;
		return new EqualsBuilder().append(m_name, rhs.m_name)
				.append(m_originalSize, rhs.m_originalSize)
				.append(m_compressedSize, rhs.m_compressedSize)
				.append(m_locationType, rhs.m_locationType)
				.append(m_content, rhs.m_content).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_name).append(m_originalSize)
				.append(m_compressedSize).append(m_locationType).append(m_content).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Name", m_name).append("Original Size", m_originalSize)
				.append("Compressed Size", m_compressedSize).toString();
	}
}
