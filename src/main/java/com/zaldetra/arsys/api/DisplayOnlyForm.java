package com.zaldetra.arsys.api;

/**
 * A display-only form, which keeps no entries.
 */
public class DisplayOnlyForm extends Form
{
	private static final long serialVersionUID = -640704308134123177L;

	@Override
	public int getFormType()
	{
		return 4;
	}
}
