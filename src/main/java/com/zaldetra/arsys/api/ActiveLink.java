/*
 * Holds the definition of an active link in plain fields. Each setter stores its value and then
 * marks one slot in the ActiveLinkCriteria held in m_changeFlags, so the criteria record which
 * properties have been set since construction. Getters return the stored value without touching
 * the flags.
 */
package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The definition of an active link: the forms it runs on, when and in which order, its qualifier and
 * the actions it runs when the qualifier holds and when it does not.
 */
public class ActiveLink extends ObjectBase
{
	private static final long serialVersionUID = -1926110910105625217L;

	private int m_order;
	private List<String> m_formList;
	private List<Integer> m_groupList;
	private int m_executeMask;
	private int m_controlField;
	private int m_focusField;
	private boolean m_enable;
	private QualifierInfo m_qualifier;
	private List<ActiveLinkAction> m_actionList;
	private List<ActiveLinkAction> m_elseList;
	private ObjectPropertyMap m_properties;
	private int m_errorActlinkOptions;
	private String m_errorActlinkName;

	public ActiveLink()
	{
		// Puts the active-link criteria in m_changeFlags before any setter can run, since every
		// setter marks a slot in it.
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	/**
	 * The only override that picks the criteria class, so all setters of this class mark slots of
	 * ActiveLinkCriteria.
	 */
	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of ActiveLinkCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new ActiveLinkCriteria();
	}

	public int getOrder()
	{
		return m_order;
	}

	public void setOrder(int order)
	{
		m_order = order;
		// setParameter takes the slot index, not the mask: 7L is the ORDER slot, whose mask is 1
		// << 7 = 128.
		m_changeFlags.setParameter(7L, true);
	}

	public List<String> getFormList()
	{
		return m_formList;
	}

	public void setFormList(List<String> formList)
	{
		m_formList = formList;
		// The form list marks slot 8, the WORKFLOW_CONNECT slot. The list is kept by reference, so
		// later edits made through it or through getFormList mark no slot.
		m_changeFlags.setParameter(8L, true);
	}

	public List<Integer> getGroupList()
	{
		return m_groupList;
	}

	public void setGroupList(List<Integer> groupList)
	{
		m_groupList = groupList;
		// The group list marks slot 1, which comes from ObjectBaseCriteria rather than from the
		// active-link slots that start at 7.
		m_changeFlags.setParameter(1L, true);
	}

	public int getExecuteMask()
	{
		return m_executeMask;
	}

	public void setExecuteMask(int executeMask)
	{
		m_executeMask = executeMask;
		m_changeFlags.setParameter(9L, true);
	}

	public int getControlField()
	{
		return m_controlField;
	}

	public void setControlField(int controlField)
	{
		m_controlField = controlField;
		m_changeFlags.setParameter(10L, true);
	}

	public int getFocusField()
	{
		return m_focusField;
	}

	public void setFocusField(int focusField)
	{
		m_focusField = focusField;
		m_changeFlags.setParameter(11L, true);
	}

	public boolean isEnable()
	{
		return m_enable;
	}

	public void setEnable(boolean enable)
	{
		m_enable = enable;
		m_changeFlags.setParameter(12L, true);
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
		m_changeFlags.setParameter(13L, true);
	}

	public List<ActiveLinkAction> getActionList()
	{
		return m_actionList;
	}

	public void setActionList(List<ActiveLinkAction> actionList)
	{
		m_actionList = actionList;
		// The action list and the else list are kept by reference, like the form list. They take
		// the neighbouring slots 14 and 15.
		m_changeFlags.setParameter(14L, true);
	}

	public List<ActiveLinkAction> getElseList()
	{
		return m_elseList;
	}

	public void setElseList(List<ActiveLinkAction> elseList)
	{
		m_elseList = elseList;
		m_changeFlags.setParameter(15L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(16L, true);
	}

	public int getErrorActlinkOptions()
	{
		return m_errorActlinkOptions;
	}

	public void setErrorActlinkOptions(int errorActlinkOptions)
	{
		m_errorActlinkOptions = errorActlinkOptions;
		// The options and the name of the error-handling active link are flagged one by one, in
		// slots 17 and 18.
		m_changeFlags.setParameter(17L, true);
	}

	public String getErrorActlinkName()
	{
		return m_errorActlinkName;
	}

	public void setErrorActlinkName(String errorActlinkName)
	{
		m_errorActlinkName = errorActlinkName;
		m_changeFlags.setParameter(18L, true);
	}
}
