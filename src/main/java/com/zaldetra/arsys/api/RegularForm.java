package com.zaldetra.arsys.api;

/**
 * A regular form, which keeps its entries in its own table.
 */
public class RegularForm extends Form
{
	private static final long serialVersionUID = -5677338145730031283L;

	@Override
	public int getFormType()
	{
		return 1;
	}
}
