package com.zaldetra.arsys.api;

/**
 * The property slots of an escalation: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class EscalationCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int ESCALATION_TIME = 1 << 7;
	public static final int WORKFLOW_CONNECT = 1 << 8;
	public static final int ENABLE = 1 << 9;
	public static final int QUERY = 1 << 10;
	public static final int ACTION_LIST = 1 << 11;
	public static final int ELSE_LIST = 1 << 12;
	public static final int PROPERTY_LIST = 1 << 13;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 14) - 1;

	public EscalationCriteria()
	{
		super(14);
	}
}
