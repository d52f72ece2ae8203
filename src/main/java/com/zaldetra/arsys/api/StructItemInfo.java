/*
 * Describes one structure item as a type code, a name, an optional array of selected element names
 * and an export option. Constructors either pick the type code from the class of a persistent
 * object or take raw values. fromVariant and toVariant convert the item to and from a three-slot
 * Object array through ARTypeMgr, and that array carries no export option. Equality, hashing and
 * toString use only type, name and selected elements.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * StructItemInfo aggregates name, type, and selected elements together in one
 * object.
 */
public class StructItemInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = -1053485247256911139L;
	
	private int m_type;

	private String m_name;

	private String[] m_selectedElements;
	
	private	int		m_exportOption;

	/**
	 * Type codes stored in m_type; the constructor that takes a persistent object chooses among a
	 * subset of them.
	 */
	public static final int SCHEMA = 1;

	public static final int FIELD = 15;

	public static final int SCHEMA_DEFN = 2;

	public static final int SCHEMA_VIEW = 3;
	
	public static final int SCHEMA_DATA = 30;
	
	public static final int SCHEMA_MAIL = 4;

	public static final int FILTER = 5;

	public static final int ACTIVE_LINK = 6;

	public static final int ADMIN_EXT = 7;

	public static final int CHAR_MENU = 8;

	public static final int ESCALATION = 9;

	public static final int DIST_MAP = 10;
	
	public static final int SCHEMA_VIEW_MIN = 11;

	public static final int CONTAINER = 12;

	public static final int DIST_POOL = 13;

	public static final int VUI = 14;

	public static final int VUI_2 = 103;

	public static final int IMAGE = 17;

	public static final int APPLICATION = 16;

	public StructItemInfo()
	{
	}
	
	public StructItemInfo(IARPersistentObject obj)
	{
		this(obj,false);
	}

	// When the flag is set, bit 30 (1073741824) is or-ed into the type.
	public StructItemInfo(IARPersistentObject obj, boolean changeDiaryFlag)
	{
		// If obj matches none of the tested classes, type stays 0 and name stays null. With the
		// flag set, a Form gets 1 | 1073741824 = 1073741825.
		if (obj instanceof Form)
		{
			this.m_type = SCHEMA | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof Filter)
		{
			this.m_type = FILTER | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof ActiveLink)
		{
			this.m_type = ACTIVE_LINK | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof Menu)
		{
			this.m_type = CHAR_MENU | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof Escalation)
		{
			this.m_type = ESCALATION | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof Container)
		{
			this.m_type = CONTAINER | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=obj.getName();
		}
		else if (obj instanceof View)
		{
			// A view is recorded under its form's name, and the view's own name becomes the single
			// selected element.
			this.m_type = SCHEMA_VIEW | (changeDiaryFlag ? 1073741824 : 0);
			this.m_name=((View)obj).getFormName();
			this.m_selectedElements = new String[] { ((View)obj).getName() };
		}
	}
	
	public StructItemInfo(int type, String name)
	{
		this(type, name, null);
	}

	public StructItemInfo(int type, String name, String[] selectedElements, int exportOption)
	{
		this.m_type = type;
		this.m_name = name;
		this.m_exportOption = exportOption;
		
		// Copies the caller's array slot by slot so later changes to that array do not reach this
		// object. A null array stays null.
		if (selectedElements != null)
		{
			this.m_selectedElements = new String[selectedElements.length];
			for (int i = 0; i < selectedElements.length; i++)
			{
				this.m_selectedElements[i] = selectedElements[i];
			}
		}
		else
		{
			this.m_selectedElements = null;
		}
	}

	public StructItemInfo(int type, String name, String[] selectedElements)
	{
		this(type, name, selectedElements, 0);
	}

	public int getType()
	{
		return this.m_type;
	}

	public String getName()
	{
		return this.m_name;
	}
	public int getExportOption()
	{
		return this.m_exportOption;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to its slots change this object
	 * and its equality.
	 */
	public String[] getSelectedElements()
	{
		return this.m_selectedElements;
	}

	public void setName(String name)
	{
		this.m_name = name;
	}

	public void setExportOption(int exportOption)
	{
		this.m_exportOption = exportOption;
	}

	/**
	 * Stores the given array without copying, unlike the constructor.
	 */
	public void setSelectedElements(String[] selectedElements)
	{
		this.m_selectedElements = selectedElements;
	}

	public void setType(int type)
	{
		this.m_type = type;
	}

	void fromVariant(Object[] vvalue, ARServerUser context)
	{
		// A null input leaves every field as it was.
		if (vvalue == null)
		{
			return;
		}

		// Slots 0, 1 and 2 hold type, name and selected elements, the same order toVariant writes.
		// The export option is not read and keeps its current value.
		this.m_type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(vvalue, 0));
		this.m_name = ConversionUtil.getStringValue(ARTypeMgr.GetAt(vvalue, 1));
		this.m_selectedElements = ARTypeMgr.getInstance().ObjectArrayFromVariant(String.class, ARTypeMgr.GetAt(vvalue, 2), context);
	}

	Object toVariant(ARServerUser context)
	{
		// The export option is not written, so a round trip through fromVariant keeps the
		// receiver's existing export option.
		Object vvalue = new Object[]
		{ this.m_type, this.m_name,
				ARTypeMgr.getInstance().ObjectArrayToVariant(this.m_selectedElements, context) };
		return vvalue;
	}

	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Type", this.m_type).append(
				"Name", this.m_name).append("Selected Elements", this.m_selectedElements).toString();
	}

	public int hashCode()
	{
		// HashCodeBuilder hashes the array by its contents. This matches equals, which also leaves
		// out the export option.
		return new HashCodeBuilder(17, 37).append(this.m_type).append(this.m_name).append(this.m_selectedElements)
				.toHashCode();
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof StructItemInfo))
		{
			return false;
		}
		if (this == obj)
		{
			return true;
		}

		StructItemInfo si = (StructItemInfo) obj;

		// EqualsBuilder compares the arrays element by element, so two items that differ only in
		// export option are equal.
		return new EqualsBuilder().append(this.m_type, si.m_type).append(this.m_name, si.m_name).append(
				this.m_selectedElements, si.m_selectedElements).isEquals();
	}

	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies the fields shallowly. Cloning the array then gives the copy its own
		// slots, while the String elements are still shared.
		StructItemInfo clonedObj = (StructItemInfo) super.clone();
		if (m_selectedElements != null)
		{
			clonedObj.m_selectedElements = this.m_selectedElements.clone();
		}
		return clonedObj;
	}

}
