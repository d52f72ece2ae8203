package com.zaldetra.arsys.api;

/**
 * The property slots of an active link: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class ActiveLinkCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int ORDER = 1 << 7;
	public static final int WORKFLOW_CONNECT = 1 << 8;
	public static final int EXECUTE_MASK = 1 << 9;
	public static final int CONTROL_FIELD = 1 << 10;
	public static final int FOCUS_FIELD = 1 << 11;
	public static final int ENABLE = 1 << 12;
	public static final int QUERY = 1 << 13;
	public static final int ACTION_LIST = 1 << 14;
	public static final int ELSE_LIST = 1 << 15;
	public static final int PROPERTY_LIST = 1 << 16;
	public static final int ERROR_ACTLINK_OPT = 1 << 17;
	public static final int ERROR_ACTLINK_NAME = 1 << 18;
	public static final int ASSIGNED_GROUPS = 1 << 19;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 20) - 1;

	public ActiveLinkCriteria()
	{
		super(20);
	}
}
