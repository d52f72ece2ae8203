package com.zaldetra.arsys.api;

/**
 * The property slots of a form: those of ObjectBaseCriteria, then its own from slot 7 on. Each
 * constant is the mask bit of its slot.
 */
public class FormCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int SCHEMA_TYPE = 1 << 7;
	public static final int ADMIN_GROUP_LIST = 1 << 8;
	public static final int ENTRYLIST_FIELDLIST = 1 << 9;
	public static final int SORT_LIST = 1 << 10;
	public static final int INDEX_LIST = 1 << 11;
	public static final int PROPERTY_LIST = 1 << 12;
	public static final int DEFAULT_VUI = 1 << 13;
	public static final int ARCHIVE_INFO = 1 << 14;
	public static final int AUDIT_INFO = 1 << 15;
	public static final int ASSIGNED_GROUPS = 1 << 16;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 17) - 1;

	public FormCriteria()
	{
		super(17);
	}
}
