package com.zaldetra.arsys.api;

/**
 * The property slots of a field: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class FieldCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int FIELD_MAP = 1 << 7;
	public static final int DEFAULT_VALUE = 1 << 8;
	public static final int LIMIT = 1 << 9;
	public static final int DISPLAY_INSTANCE_LIST = 1 << 10;
	public static final int ASSIGNED_GROUP = 1 << 11;
	public static final int OBEJCT_PROPERTY_LIST = 1 << 12;
	public static final int AUDIT_OPTION = 1 << 13;
	public static final int SETFIELD_OPTION = 1 << 14;
	public static final int OPTION = 1 << 15;
	public static final int CREATE_MODE = 1 << 16;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 17) - 1;

	public FieldCriteria()
	{
		super(17);
	}
}
