package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The definition of an escalation: when it runs, on which forms, its qualifier and the actions it runs
 * when the qualifier holds and when it does not.
 */
public class Escalation extends ObjectBase
{
	private static final long serialVersionUID = 790972601068019854L;

	private EscalationTimeCriteria m_escalationTm;
	private List<String> m_formList;
	private boolean m_enable;
	private QualifierInfo m_qualifier;
	private List<FilterAction> m_actionList;
	private List<FilterAction> m_elseList;
	private ObjectPropertyMap m_properties;

	public Escalation()
	{
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of EscalationCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new EscalationCriteria();
	}

	public EscalationTimeCriteria getEscalationTm()
	{
		return m_escalationTm;
	}

	public void setEscalationTm(EscalationTimeCriteria escalationTm)
	{
		m_escalationTm = escalationTm;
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

	public boolean isEnable()
	{
		return m_enable;
	}

	public void setEnable(boolean enable)
	{
		m_enable = enable;
		m_changeFlags.setParameter(9L, true);
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
		m_changeFlags.setParameter(10L, true);
	}

	public List<FilterAction> getActionList()
	{
		return m_actionList;
	}

	public void setActionList(List<FilterAction> actionList)
	{
		m_actionList = actionList;
		m_changeFlags.setParameter(11L, true);
	}

	public List<FilterAction> getElseList()
	{
		return m_elseList;
	}

	public void setElseList(List<FilterAction> elseList)
	{
		m_elseList = elseList;
		m_changeFlags.setParameter(12L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(13L, true);
	}
}
