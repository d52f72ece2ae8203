/*
 * Value object for one reference a container holds, set all at once by the four-argument
 * constructor and read through getters. The struct annotations give the struct name and the place
 * of each member in it, so the order of the four members is fixed by those offsets. Equality asks
 * for the exact same class and compares all four members, and the hash uses the same four.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A reference of a container to a named object: its label, description, type and the object's
 * name.
 */
@ARStructTypeInfo(Name = "ARReferenceStruct", NumberOfMembers = 4)
public class Reference implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Offsets 0 to 3 give each member's slot in ARReferenceStruct, matching the four members
	 * declared on the class.
	 */
	@ARStructMemTypeInfo(Name = "label", Offset = 0)
	private String m_label;

	@ARStructMemTypeInfo(Name = "description", Offset = 1)
	private String m_description;

	/**
	 * Compared through ReferenceType, which has one instance per code, so two references with the
	 * same type code hold the same instance.
	 */
	@ARStructMemTypeInfo(Name = "type", Offset = 2)
	private ReferenceType m_type;

	@ARStructMemTypeInfo(Name = "name", Offset = 3)
	private String m_name;

	/**
	 * Leaves all four members null.
	 */
	public Reference()
	{
	}

	public Reference(String label, String description, ReferenceType type, String name)
	{
		m_label = label;
		m_description = description;
		m_type = type;
		m_name = name;
	}

	public String getLabel()
	{
		return m_label;
	}

	public String getDescription()
	{
		return m_description;
	}

	public ReferenceType getType()
	{
		return m_type;
	}

	public String getName()
	{
		return m_name;
	}

	/**
	 * Shallow: the copy shares the strings and the ReferenceType, neither of which can be changed
	 * once built.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		// A subclass instance is never equal, even with the same members, which keeps equals
		// symmetric.
		if (obj == null || obj.getClass() != getClass())
		{
			return false;
		}
		Reference other = (Reference) obj;
		return new EqualsBuilder().append(m_label, other.m_label).append(m_description, other.m_description)
				.append(m_type, other.m_type).append(m_name, other.m_name).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_label).append(m_description).append(m_type).append(m_name)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Label", m_label)
				.append("Description", m_description).append("Type", m_type).append("Name", m_name).toString();
	}
}
