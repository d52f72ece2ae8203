package com.zaldetra.arsys.api;

/**
 * The property slots of a container: those of ObjectBaseCriteria, then the slots Container marks
 * (7 properties, 8 admin groups, 9 owners, 10 label, 11 description, 13 references) and 12 for the
 * assigned groups. Each constant is the mask bit of its slot.
 */
public class ContainerCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	public static final int PROPERTY_LIST = 1 << 7;
	public static final int ADMIN_GROUP_LIST = 1 << 8;
	public static final int CONTAINER_OWNER = 1 << 9;
	public static final int LABEL = 1 << 10;
	public static final int DESCRIPTION = 1 << 11;
	public static final int ASSIGNED_GROUP = 1 << 12;
	public static final int REFERENCES = 1 << 13;

	/** Every property. */
	public static final int DEFAULT_CRITERIA = (1 << 14) - 1;

	public ContainerCriteria()
	{
		super(14);
	}
}
