/*
 * Wraps the bytes of an image object; getValue returns the very array the constructor was given.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The content of an image object.
 */
public class ImageData implements Serializable
{
	private static final long serialVersionUID = 6889049461858387344L;

	private byte[] m_value;

	public ImageData(byte[] value)
	{
		m_value = value;
	}

	public byte[] getValue()
	{
		return m_value;
	}
}
