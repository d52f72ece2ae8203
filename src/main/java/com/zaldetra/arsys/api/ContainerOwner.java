/*
 * Pairs an owner type code with an owner name, marked by the struct annotations as the two-member
 * ARContainerOwnerObj with type at offset 0 and name at offset 1. The no-argument constructor
 * leaves type 0 and name null; clone, equals and hashCode all work from these two fields.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An object that owns a container: its owner type and, for an owned container, the owner's name.
 */
@ARStructTypeInfo(Name = "ARContainerOwnerObj", NumberOfMembers = 2)
public class ContainerOwner implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	@ARStructMemTypeInfo(Name = "type", Offset = 0)
	private int m_type;

	@ARStructMemTypeInfo(Name = "ownerName", Offset = 1)
	private String m_ownerName;

	public ContainerOwner()
	{
	}

	public ContainerOwner(int type, String ownerName)
	{
		m_type = type;
		m_ownerName = ownerName;
	}

	public int getType()
	{
		return m_type;
	}

	public String getOwnerName()
	{
		return m_ownerName;
	}

	@Override
	public Object clone()
	{
		// Copies by building a new ContainerOwner from the two fields; the name String is shared,
		// not copied.
		return new ContainerOwner(m_type, m_ownerName);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null and other classes give false before the cast.
		if (!(obj instanceof ContainerOwner))
		{
			return false;
		}
		ContainerOwner other = (ContainerOwner) obj;
		return new EqualsBuilder().append(m_type, other.m_type).append(m_ownerName, other.m_ownerName).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Uses the same two fields as equals, so equal owners hash alike.
		return new HashCodeBuilder(17, 37).append(m_type).append(m_ownerName).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", m_type)
				.append("Owner Name", m_ownerName).toString();
	}
}
