package com.zaldetra.arsys.api;

/**
 * A data dictionary menu of fields: which field types it lists and the form they belong to.
 */
public class FieldDataDictionaryMenu extends DataDictionaryMenu
{
	private static final long serialVersionUID = -6931580912698767326L;

	private int m_fieldType;
	private String m_form;

	public FieldDataDictionaryMenu(String server, int nameType, int valueFormat, int fieldType, String form)
	{
		super(server, nameType, valueFormat);
		m_fieldType = fieldType;
		m_form = form;
	}

	@Override
	public int getStructType()
	{
		return 2;
	}

	public int getFieldType()
	{
		return m_fieldType;
	}

	public String getForm()
	{
		return m_form;
	}
}
