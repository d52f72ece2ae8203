/*
 * Currency field; getDataType reports 12, the AR_DATA_TYPE_CURRENCY code of Constants.
 */
package com.zaldetra.arsys.api;

/**
 * A currency field.
 */
public class CurrencyField extends Field
{
	private static final long serialVersionUID = 1L;

	public CurrencyField()
	{
	}

	@Override
	public int getDataType()
	{
		return 12;
	}
}
