package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A menu built from a query: the form and server queried, the qualifier, the fields whose values make
 * up the labels (up to five levels) and the value, whether items are sorted on the label, and the
 * sample form and server that the qualifier refers to.
 */
public class QueryMenu extends Menu
{
	private static final long serialVersionUID = 1476949463131116753L;

	private String m_form;
	private String m_server;
	private QualifierInfo m_qualifier;
	private List<Integer> m_labelFields;
	private int m_valueField;
	private boolean m_sortOnLabel;
	private String m_sampleForm;
	private String m_sampleServer;

	@Override
	public int getMenuType()
	{
		return 2;
	}

	public String getForm()
	{
		return m_form;
	}

	public void setForm(String form)
	{
		m_form = form;
		m_changeFlags.setParameter(8L, true);
	}

	public String getServer()
	{
		return m_server;
	}

	public void setServer(String server)
	{
		m_server = server;
		m_changeFlags.setParameter(8L, true);
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
		m_changeFlags.setParameter(8L, true);
	}

	public List<Integer> getLabelFields()
	{
		return m_labelFields;
	}

	public void setLabelFields(List<Integer> labelFields)
	{
		m_labelFields = labelFields;
		m_changeFlags.setParameter(8L, true);
	}

	public int getValueField()
	{
		return m_valueField;
	}

	public void setValueField(int valueField)
	{
		m_valueField = valueField;
		m_changeFlags.setParameter(8L, true);
	}

	public boolean isSortOnLabel()
	{
		return m_sortOnLabel;
	}

	public void setSortOnLabel(boolean sortOnLabel)
	{
		m_sortOnLabel = sortOnLabel;
		m_changeFlags.setParameter(8L, true);
	}

	public String getSampleForm()
	{
		return m_sampleForm;
	}

	public void setSampleForm(String sampleForm)
	{
		m_sampleForm = sampleForm;
		m_changeFlags.setParameter(8L, true);
	}

	public String getSampleServer()
	{
		return m_sampleServer;
	}

	public void setSampleServer(String sampleServer)
	{
		m_sampleServer = sampleServer;
		m_changeFlags.setParameter(8L, true);
	}
}
