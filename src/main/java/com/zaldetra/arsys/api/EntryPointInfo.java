/*
 * A mutable bean with a no-argument constructor and a getter and setter for each field, so it can
 * be filled one field at a time. Every field is null, or 0 for the type, until its setter runs.
 * The setters store the lists and maps they are given by reference, and the getters return those
 * same objects, so a change made through either side is seen by both.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * An entry point of an application, as the get-multiple-entry-points call reports it.
 */
public class EntryPointInfo implements Serializable
{
	private static final long serialVersionUID = -5435649988564585943L;

	private String m_name;
	private int m_type;
	private String m_entryPointDisplayLabel;
	private String m_ownerAppName;
	private String m_ownerAppDisplayLabel;
	/**
	 * The list is stored as passed, not copied; for the object to serialize, both the list and its
	 * elements must be serializable.
	 */
	private List<PermissionInfo> m_permissions;
	private List<ContainerOwner> m_ownerObjList;
	private String m_description;
	private List<Reference> m_references;
	private String m_helpText;
	private Timestamp m_timestamp;
	/**
	 * Kept by reference like the lists; null until setProps is called.
	 */
	private ObjectPropertyMap m_props;

	public EntryPointInfo()
	{
	}

	public String getName()
	{
		return m_name;
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public int getType()
	{
		return m_type;
	}

	public void setType(int type)
	{
		m_type = type;
	}

	public String getEntryPointDisplayLabel()
	{
		return m_entryPointDisplayLabel;
	}

	public void setEntryPointDisplayLabel(String entryPointDisplayLabel)
	{
		m_entryPointDisplayLabel = entryPointDisplayLabel;
	}

	public String getOwnerAppName()
	{
		return m_ownerAppName;
	}

	public void setOwnerAppName(String ownerAppName)
	{
		m_ownerAppName = ownerAppName;
	}

	public String getOwnerAppDisplayLabel()
	{
		return m_ownerAppDisplayLabel;
	}

	public void setOwnerAppDisplayLabel(String ownerAppDisplayLabel)
	{
		m_ownerAppDisplayLabel = ownerAppDisplayLabel;
	}

	public List<PermissionInfo> getPermissions()
	{
		return m_permissions;
	}

	/**
	 * Replaces the whole list; passing null leaves the entry point with no permissions list, not
	 * an empty one.
	 */
	public void setPermissions(List<PermissionInfo> permissions)
	{
		m_permissions = permissions;
	}

	public List<ContainerOwner> getOwnerObjList()
	{
		return m_ownerObjList;
	}

	public void setOwnerObjList(List<ContainerOwner> ownerObjList)
	{
		m_ownerObjList = ownerObjList;
	}

	public String getDescription()
	{
		return m_description;
	}

	public void setDescription(String description)
	{
		m_description = description;
	}

	public List<Reference> getReferences()
	{
		return m_references;
	}

	public void setReferences(List<Reference> references)
	{
		m_references = references;
	}

	public String getHelpText()
	{
		return m_helpText;
	}

	public void setHelpText(String helpText)
	{
		m_helpText = helpText;
	}

	public Timestamp getTimestamp()
	{
		return m_timestamp;
	}

	public void setTimestamp(Timestamp timestamp)
	{
		m_timestamp = timestamp;
	}

	public ObjectPropertyMap getProps()
	{
		return m_props;
	}

	/**
	 * Replaces the whole map instead of merging into the current one; passing null clears it.
	 */
	public void setProps(ObjectPropertyMap props)
	{
		m_props = props;
	}
}
