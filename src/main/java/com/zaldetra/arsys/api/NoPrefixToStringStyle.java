package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The default style of the API objects' toString: the fields without the class name and the
 * identity hash code in front.
 */
public class NoPrefixToStringStyle extends ToStringStyle
{
	private static final long serialVersionUID = 1L;

	public static final ToStringStyle NO_PREFIX_STYLE = new NoPrefixToStringStyle();

	private NoPrefixToStringStyle()
	{
		setUseClassName(false);
		setUseIdentityHashCode(false);
	}

	private Object readResolve()
	{
		return NO_PREFIX_STYLE;
	}
}
