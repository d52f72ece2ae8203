package com.zaldetra.arsys.api;

/**
 * The property slots of an image: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class ImageCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int IMAGECHECKSUM = 1 << 7;
	public static final int IMAGECONTENT = 1 << 8;
	public static final int IMAGETYPE = 1 << 9;
	public static final int DESCRIPTION = 1 << 10;
	public static final int PROPERTY_LIST = 1 << 11;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 12) - 1;

	public ImageCriteria()
	{
		super(12);
	}
}
