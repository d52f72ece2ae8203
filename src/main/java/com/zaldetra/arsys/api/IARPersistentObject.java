/*
 * Declares the accessors that every stored definition provides: name and new name, permissions,
 * help text, owner, last changer and diary. The last update time has a getter but no setter, and
 * the diary has appendDiaryText besides its setter.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * An object definition stored on the server: what every definition has in common.
 */
public interface IARPersistentObject extends Serializable
{
	void setName(String name);

	String getName();

	String getNewName();

	void setNewName(String newName);

	List<PermissionInfo> getPermissions();

	void setPermissions(List<PermissionInfo> permissions);

	String getHelpText();

	void setHelpText(String helpText);

	Timestamp getLastUpdateTime();

	String getOwner();

	void setOwner(String owner);

	String getLastChangedBy();

	void setLastChangedBy(String lastChangedBy);

	DiaryListValue getDiary();

	void setDiary(DiaryListValue diary);

	void appendDiaryText(String appendText);
}
