/*
 * Holds a group id and its permission value, mapped by offset onto the two members of
 * ARPermissionStruct. It has no setters, so the no-argument constructor leaves both values at
 * zero. Equality, hashing and cloning all use just those two ints.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A group and the permission it has on an object or a field.
 */
@ARStructTypeInfo(Name = "ARPermissionStruct", NumberOfMembers = 2)
public class PermissionInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The offsets give the member order in the struct: the group first, then its permission.
	 */
	@ARStructMemTypeInfo(Name = "groupId", Offset = 0)
	private int m_groupId;

	@ARStructMemTypeInfo(Name = "permissions", Offset = 1)
	private int m_permissionValue;

	public PermissionInfo()
	{
	}

	public PermissionInfo(int groupId, int permissionValue)
	{
		m_groupId = groupId;
		m_permissionValue = permissionValue;
	}

	public int getGroupID()
	{
		return m_groupId;
	}

	public int getPermissionValue()
	{
		return m_permissionValue;
	}

	@Override
	public Object clone()
	{
		return new PermissionInfo(m_groupId, m_permissionValue);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null or any other type fails instanceof, so it is unequal.
		if (!(obj instanceof PermissionInfo))
		{
			return false;
		}
		PermissionInfo other = (PermissionInfo) obj;
		return m_groupId == other.m_groupId && m_permissionValue == other.m_permissionValue;
	}

	@Override
	public int hashCode()
	{
		// For example, group 3 with permission 2 hashes to 31 * 3 + 2 = 95.
		return 31 * m_groupId + m_permissionValue;
	}

	@Override
	public String toString()
	{
		// The output layout follows the style set in the shared Config.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Group ID", m_groupId)
				.append("Permission Value", m_permissionValue).toString();
	}
}
