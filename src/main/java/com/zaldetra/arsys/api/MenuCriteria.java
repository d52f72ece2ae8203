package com.zaldetra.arsys.api;

/**
 * The property slots of a menu: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class MenuCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int REFRESH_CODE = 1 << 7;
	public static final int MENU_DEFINITION = 1 << 8;
	public static final int PROPERTY_LIST = 1 << 9;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 10) - 1;

	public MenuCriteria()
	{
		super(10);
	}
}
