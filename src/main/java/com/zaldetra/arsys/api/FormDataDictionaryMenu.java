package com.zaldetra.arsys.api;

/**
 * A data dictionary menu of forms: which form types it lists and whether hidden forms are included.
 */
public class FormDataDictionaryMenu extends DataDictionaryMenu
{
	private static final long serialVersionUID = 1219569037920093092L;

	private int m_formType;
	private boolean m_includeHidden;

	public FormDataDictionaryMenu(String server, int nameType, int valueFormat, int formType, boolean includeHidden)
	{
		super(server, nameType, valueFormat);
		m_formType = formType;
		m_includeHidden = includeHidden;
	}

	@Override
	public int getStructType()
	{
		return 1;
	}

	public int getFormType()
	{
		return m_formType;
	}

	public boolean isIncludeHidden()
	{
		return m_includeHidden;
	}
}
