package com.zaldetra.arsys.api;

/**
 * The mapping of a field of a regular form, which is stored in the form itself.
 */
public class RegularFieldMapping extends FieldMapping
{
	private static final long serialVersionUID = 2175753200824081705L;

	@Override
	public int getMappingType()
	{
		return 1;
	}
}
