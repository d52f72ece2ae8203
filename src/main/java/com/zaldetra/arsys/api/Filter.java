package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The definition of a filter: the forms and operations it runs on, in which order, its qualifier and
 * the actions it runs when the qualifier holds and when it does not.
 */
public class Filter extends ObjectBase
{
	private static final long serialVersionUID = 5362238281402658049L;

	private int m_order;
	private List<String> m_formList;
	private int m_opSet;
	private boolean m_enable;
	private QualifierInfo m_qualifier;
	private List<FilterAction> m_actionList;
	private List<FilterAction> m_elseList;
	private ObjectPropertyMap m_properties;
	private int m_errorFilterOptions;
	private String m_errorHandlingFilter;

	public Filter()
	{
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of FilterCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new FilterCriteria();
	}

	public int getOrder()
	{
		return m_order;
	}

	public void setOrder(int order)
	{
		m_order = order;
		m_changeFlags.setParameter(7L, true);
	}

	public List<String> getFormList()
	{
		return m_formList;
	}

	public void setFormList(List<String> formList)
	{
		m_formList = formList;
		m_changeFlags.setParameter(8L, true);
	}

	public int getOpSet()
	{
		return m_opSet;
	}

	public void setOpSet(int opSet)
	{
		m_opSet = opSet;
		m_changeFlags.setParameter(9L, true);
	}

	public boolean isEnable()
	{
		return m_enable;
	}

	public void setEnable(boolean enable)
	{
		m_enable = enable;
		m_changeFlags.setParameter(10L, true);
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
		m_changeFlags.setParameter(11L, true);
	}

	public List<FilterAction> getActionList()
	{
		return m_actionList;
	}

	public void setActionList(List<FilterAction> actionList)
	{
		m_actionList = actionList;
		m_changeFlags.setParameter(12L, true);
	}

	public List<FilterAction> getElseList()
	{
		return m_elseList;
	}

	public void setElseList(List<FilterAction> elseList)
	{
		m_elseList = elseList;
		m_changeFlags.setParameter(13L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(14L, true);
	}

	public int getErrorFilterOptions()
	{
		return m_errorFilterOptions;
	}

	public void setErrorFilterOptions(int errorFilterOptions)
	{
		m_errorFilterOptions = errorFilterOptions;
		m_changeFlags.setParameter(15L, true);
	}

	public String getErrorHandlingFilter()
	{
		return m_errorHandlingFilter;
	}

	public void setErrorHandlingFilter(String errorHandlingFilter)
	{
		m_errorHandlingFilter = errorHandlingFilter;
		m_changeFlags.setParameter(16L, true);
	}
}
