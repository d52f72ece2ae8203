package com.zaldetra.arsys.api;

/**
 * A view form on a database table: the table name and the key field.
 */
public class ViewForm extends Form
{
	private static final long serialVersionUID = 1800847550007272125L;

	private String m_tableName;
	private String m_keyField;

	@Override
	public int getFormType()
	{
		return 3;
	}

	public String getTableName()
	{
		return m_tableName;
	}

	public void setTableName(String tableName)
	{
		m_tableName = tableName;
		m_changeFlags.setParameter(7L, true);
	}

	public String getKeyField()
	{
		return m_keyField;
	}

	public void setKeyField(String keyField)
	{
		m_keyField = keyField;
		m_changeFlags.setParameter(7L, true);
	}
}
