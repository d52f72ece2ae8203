package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The audit settings of a form: whether and how changes are audited, the audit form and the qualifier
 * that selects the audited entries.
 */
public class AuditInfo implements Serializable
{
	private static final long serialVersionUID = 663128912427720809L;

	private boolean m_enable;
	private int m_style;
	private String m_formName;
	private QualifierInfo m_qualifier;
	private int m_auditMask;

	public AuditInfo(boolean enable, int style, String formName, QualifierInfo qualifier, int auditMask)
	{
		m_enable = enable;
		m_style = style;
		m_formName = formName;
		m_qualifier = qualifier;
		m_auditMask = auditMask;
	}

	public boolean isEnable()
	{
		return m_enable;
	}

	public int getStyle()
	{
		return m_style;
	}

	public String getFormName()
	{
		return m_formName;
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public int getAuditMask()
	{
		return m_auditMask;
	}
}
