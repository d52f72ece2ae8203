package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.sql.Date;

/**
 * The result of validating one license: how many licenses there are, whether it is a demo license,
 * when it expires and its token list.
 */
public class LicenseValidInfo implements Serializable
{
	private static final long serialVersionUID = -5480434983696288214L;

	private int m_numLicenses;
	private boolean m_demo;
	private Date m_expireDate;
	private String m_tokenList;

	public LicenseValidInfo(int numLicenses, boolean demo, Date expireDate, String tokenList)
	{
		m_numLicenses = numLicenses;
		m_demo = demo;
		m_expireDate = expireDate;
		m_tokenList = tokenList;
	}

	public int getNumLicenses()
	{
		return m_numLicenses;
	}

	public boolean isDemo()
	{
		return m_demo;
	}

	public Date getExpireDate()
	{
		return m_expireDate;
	}

	public String getTokenList()
	{
		return m_tokenList;
	}
}
