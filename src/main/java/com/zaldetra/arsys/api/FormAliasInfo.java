package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A form name with its alias, as the list of forms with aliases reports it.
 */
public class FormAliasInfo implements Serializable
{
	private static final long serialVersionUID = -7711904557212671641L;

	private String m_formName;
	private String m_alias;

	public FormAliasInfo(String formName, String alias)
	{
		m_formName = formName;
		m_alias = alias;
	}

	public String getFormName()
	{
		return m_formName;
	}

	public String getAlias()
	{
		return m_alias;
	}
}
