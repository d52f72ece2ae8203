package com.zaldetra.arsys.api;

/**
 * A vendor form on an external data source: the vendor name and the table name.
 */
public class VendorForm extends Form
{
	private static final long serialVersionUID = 3679975615720269162L;

	private String m_vendorName;
	private String m_tableName;

	@Override
	public int getFormType()
	{
		return 5;
	}

	public String getVendorName()
	{
		return m_vendorName;
	}

	public void setVendorName(String vendorName)
	{
		m_vendorName = vendorName;
		m_changeFlags.setParameter(7L, true);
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
}
