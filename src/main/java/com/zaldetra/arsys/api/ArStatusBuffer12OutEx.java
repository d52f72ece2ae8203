package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;

/**
 * The reply buffer of a multi-form list call, with the layout it was written in: the "17" form of
 * the call puts a function id in each column header.
 */
class ArStatusBuffer12OutEx extends ArStatusBuffer12Out
{
	private static final long serialVersionUID = 1L;

	private final boolean glewmsf17Compatible;

	ArStatusBuffer12OutEx(boolean glewmsf17Compatible)
	{
		this.glewmsf17Compatible = glewmsf17Compatible;
	}

	boolean isGLEWMSF17Compatible()
	{
		return glewmsf17Compatible;
	}
}
