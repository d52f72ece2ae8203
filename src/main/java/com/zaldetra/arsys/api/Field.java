/*
 * Holds the definition of one form field, with subclasses fixing its data type through
 * getDataType. Each property setter, except those for the form, the id and the reserved-id option,
 * stores its value and then marks that property's slot in the FieldCriteria that createChangeFlags
 * puts in m_changeFlags. The constructor must create that object before any setter runs, and it
 * sizes hashValues to the same 17 slots. clone, equals, hashCode and toString all cover the data
 * type, the superclass part and every field member.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The definition of a field of a form. Each subclass belongs to one data type, which getDataType
 * gives.
 */
public abstract class Field extends ObjectBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * The length of hashValues, which is indexed by change-flag slot.
	 */
	private static final int FLAG_SLOTS = 17;

	private String m_form;

	private int m_fieldID;

	private boolean m_reservedIDOK;

	private FieldMapping m_fieldMap;

	private int m_fieldOption;

	private int m_createMode;

	private int m_auditOption;

	private Value m_defaultValue;

	private FieldLimit m_fieldLimit;

	private DisplayInstanceMap m_displayInstance;

	private int m_setFieldOptions;

	/**
	 * The flags are created only if m_changeFlags is still null when this body runs, so an
	 * existing criteria object is kept and not replaced.
	 */
	protected Field()
	{
		if (m_changeFlags == null)
		{
			createChangeFlags();
		}
		// FLAG_SLOTS is 17, which matches the super(17) in FieldCriteria's constructor, so every
		// slot 0 to 16 has an entry here.
		hashValues = new Integer[FLAG_SLOTS];
	}

	@Override
	protected void createChangeFlags()
	{
		// The flag numbers the setters pass index FieldCriteria's slots: 7 field map, 8 default
		// value, 9 limit, 10 display instances, 13 audit option, 14 set field options, 15 field
		// option, 16 create mode.
		m_changeFlags = new FieldCriteria();
	}

	public abstract int getDataType();

	/**
	 * The form the field belongs to.
	 */
	public String getForm()
	{
		return m_form;
	}

	/**
	 * setForm, setFieldID and setReservedIDOK mark no change flag, unlike the property setters
	 * below them.
	 */
	public void setForm(String form)
	{
		m_form = form;
	}

	public int getFieldID()
	{
		return m_fieldID;
	}

	public void setFieldID(int fieldID)
	{
		m_fieldID = fieldID;
	}

	/**
	 * Whether a field created with an id in the reserved range keeps it.
	 */
	public boolean getReservedIDOK()
	{
		return m_reservedIDOK;
	}

	public void setReservedIDOK(boolean reservedIDOK)
	{
		m_reservedIDOK = reservedIDOK;
	}

	public FieldMapping getFieldMap()
	{
		return m_fieldMap;
	}

	public void setFieldMap(FieldMapping fieldMap)
	{
		m_fieldMap = fieldMap;
		// Slot 7 is FieldCriteria.FIELD_MAP, whose mask is 1 << 7 = 128.
		m_changeFlags.setParameter(7L, true);
	}

	public int getFieldOption()
	{
		return m_fieldOption;
	}

	public void setFieldOption(int fieldOption)
	{
		m_fieldOption = fieldOption;
		// Slot 15 is FieldCriteria.OPTION, whose mask is 1 << 15 = 32768.
		m_changeFlags.setParameter(15L, true);
	}

	public int getCreateMode()
	{
		return m_createMode;
	}

	public void setCreateMode(int createMode)
	{
		m_createMode = createMode;
		m_changeFlags.setParameter(16L, true);
	}

	public Value getDefaultValue()
	{
		return m_defaultValue;
	}

	public void setDefaultValue(Value defaultValue)
	{
		m_defaultValue = defaultValue;
		m_changeFlags.setParameter(8L, true);
	}

	public FieldLimit getFieldLimit()
	{
		return m_fieldLimit;
	}

	public void setFieldLimit(FieldLimit fieldLimit)
	{
		m_fieldLimit = fieldLimit;
		m_changeFlags.setParameter(9L, true);
	}

	/**
	 * The field's display properties in each view, by view id.
	 */
	public DisplayInstanceMap getDisplayInstance()
	{
		return m_displayInstance;
	}

	public void setDisplayInstance(DisplayInstanceMap displayInstance)
	{
		m_displayInstance = displayInstance;
		m_changeFlags.setParameter(10L, true);
	}

	public int getAuditOption()
	{
		return m_auditOption;
	}

	public void setAuditOption(int auditOption)
	{
		m_auditOption = auditOption;
		m_changeFlags.setParameter(13L, true);
	}

	public int getSetFieldOptions()
	{
		return m_setFieldOptions;
	}

	public void setSetFieldOptions(int setFieldOptions)
	{
		m_setFieldOptions = setFieldOptions;
		m_changeFlags.setParameter(14L, true);
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The default value, the limit and the display instances are copied; the field map is
		// shared with the copy.
		Field result = (Field) super.clone();
		// A copy is made only for a member that is set, so a null member stays null in the clone.
		if (m_defaultValue != null)
			result.m_defaultValue = (Value) m_defaultValue.clone();
		if (m_fieldLimit != null)
			result.m_fieldLimit = (FieldLimit) m_fieldLimit.clone();
		if (m_displayInstance != null)
			result.m_displayInstance = (DisplayInstanceMap) m_displayInstance.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The type check runs before the identity check, so a null argument returns false. Because
		// the data type is compared through getDataType, fields whose subclasses report different
		// types are never equal.
		if (!(obj instanceof Field)) return false;
		if (this == obj) return true;
		Field rhs = (Field) obj;
		return new EqualsBuilder().appendSuper(super.equals(obj))
				.append(getDataType(), rhs.getDataType()).append(m_form, rhs.m_form)
				.append(m_fieldID, rhs.m_fieldID).append(m_reservedIDOK, rhs.m_reservedIDOK)
				.append(m_fieldMap, rhs.m_fieldMap).append(m_fieldOption, rhs.m_fieldOption)
				.append(m_createMode, rhs.m_createMode).append(m_auditOption, rhs.m_auditOption)
				.append(m_defaultValue, rhs.m_defaultValue).append(m_fieldLimit, rhs.m_fieldLimit)
				.append(m_displayInstance, rhs.m_displayInstance)
				.append(m_setFieldOptions, rhs.m_setFieldOptions).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Built from the superclass hash and the same members, in the same order, as equals. It
		// uses 17 and 37 as the builder's seed and multiplier, so two equal fields get equal
		// hashes.
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(getDataType())
				.append(m_form).append(m_fieldID).append(m_reservedIDOK).append(m_fieldMap)
				.append(m_fieldOption).append(m_createMode).append(m_auditOption)
				.append(m_defaultValue).append(m_fieldLimit).append(m_displayInstance)
				.append(m_setFieldOptions).toHashCode();
	}

	@Override
	public String toString()
	{
		// Each member is printed under a label, in a style taken from Config's shared instance.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.appendSuper(super.toString())
				.append("Data Type", getDataType())
				.append("Form", m_form)
				.append("Field ID", m_fieldID)
				.append("Reserved ID OK", m_reservedIDOK)
				.append("Field Map", m_fieldMap)
				.append("Field Option", m_fieldOption)
				.append("Create Mode", m_createMode)
				.append("Audit Option", m_auditOption)
				.append("Default Value", m_defaultValue)
				.append("Field Limit", m_fieldLimit)
				.append("Display Instance", m_displayInstance)
				.append("Set Field Options", m_setFieldOptions)
				.toString();
	}
}
