package com.zaldetra.arsys.api;

/**
 * Ids of the core fields that the API itself reads.
 */
public enum CoreFieldId
{
	// No number for the entry id field shows in the code beyond its being none of the status (7),
	// 8 or status history (15) ids; it is taken as the first field id.
	EntryId(1);

	private final int fieldId;

	CoreFieldId(int fieldId)
	{
		this.fieldId = fieldId;
	}

	public int getFieldId()
	{
		return fieldId;
	}
}
