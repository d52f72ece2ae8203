package com.zaldetra.arsys.api;

/**
 * The property slots of a view: those of ObjectBaseCriteria, then the slots View marks (7 display
 * properties, 8 locale, 9 VUI type, 10 object properties). Each constant is the mask bit of its
 * slot.
 */
public class ViewCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int PROPERTY_LIST = 1 << 7;
	public static final int LOCALE = 1 << 8;
	public static final int VUI_TYPE = 1 << 9;
	public static final int OBJ_PROPERTY_LIST = 1 << 10;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 11) - 1;

	public ViewCriteria()
	{
		super(11);
	}
}
