package com.zaldetra.arsys.api;

/**
 * The definition of an image object: its type, description, check sum and content.
 */
public class Image extends ObjectBase
{
	private static final long serialVersionUID = -222003827776487120L;

	private String m_type;
	private String m_description;
	private ObjectPropertyMap m_properties;
	private String m_checkSum;
	private ImageData m_imageData;

	public Image()
	{
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of ImageCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new ImageCriteria();
	}

	public String getType()
	{
		return m_type;
	}

	public void setType(String type)
	{
		m_type = type;
		m_changeFlags.setParameter(9L, true);
	}

	public String getDescription()
	{
		return m_description;
	}

	public void setDescription(String description)
	{
		m_description = description;
		m_changeFlags.setParameter(10L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(11L, true);
	}

	public String getCheckSum()
	{
		return m_checkSum;
	}

	public void setCheckSum(String checkSum)
	{
		m_checkSum = checkSum;
		m_changeFlags.setParameter(7L, true);
	}

	public ImageData getImageData()
	{
		return m_imageData;
	}

	public void setImageData(ImageData imageData)
	{
		m_imageData = imageData;
		m_changeFlags.setParameter(8L, true);
	}
}
