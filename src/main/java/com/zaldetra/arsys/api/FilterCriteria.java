package com.zaldetra.arsys.api;

/**
 * The property slots of a filter: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class FilterCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int ORDER = 1 << 7;
	public static final int WORKFLOW_CONNECT = 1 << 8;
	public static final int OPERATION_SET = 1 << 9;
	public static final int ENABLE = 1 << 10;
	public static final int QUERY = 1 << 11;
	public static final int ACTION_LIST = 1 << 12;
	public static final int ELSE_LIST = 1 << 13;
	public static final int PROPERTY_LIST = 1 << 14;
	public static final int ERROR_FILTER_OPT = 1 << 15;
	public static final int ERROR_FILTER_NAME = 1 << 16;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 17) - 1;

	public FilterCriteria()
	{
		super(17);
	}
}
