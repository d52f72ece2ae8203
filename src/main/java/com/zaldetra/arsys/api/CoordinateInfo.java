/*
 * An x, y point stored as two ints, marked as the two-member ARCoordStruct with x at offset 0 and
 * y at offset 1; the no-argument constructor gives (0, 0).
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A point of a coordinate list value.
 */
@ARStructTypeInfo(Name = "ARCoordStruct", NumberOfMembers = 2)
public class CoordinateInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	@ARStructMemTypeInfo(Name = "x", Offset = 0)
	private int m_x;

	@ARStructMemTypeInfo(Name = "y", Offset = 1)
	private int m_y;

	public CoordinateInfo()
	{
	}

	public CoordinateInfo(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public int getXCoordinate()
	{
		return m_x;
	}

	public int getYCoordinate()
	{
		return m_y;
	}

	@Override
	public Object clone()
	{
		try
		{
			// Both fields are ints, so the field-by-field copy of Object.clone is a full copy.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot happen, since the class implements Cloneable; it is rethrown unchecked so
			// callers need no catch.
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CoordinateInfo)) return false;
		if (this == obj) return true;
		CoordinateInfo rhs = (CoordinateInfo) obj;
		// Points are equal only when both coordinates match, e.g. (3, 4) equals (3, 4) but not (4,
		// 3).
		return new EqualsBuilder().append(m_x, rhs.m_x).append(m_y, rhs.m_y).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_x).append(m_y).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("X", m_x).append("Y", m_y).toString();
	}
}
