package com.zaldetra.arsys.api;

/**
 * An escalation that runs every given number of seconds.
 */
public class EscalationInterval extends EscalationTimeCriteria
{
	private static final long serialVersionUID = 7717211159192096471L;

	private long m_value;

	public EscalationInterval(long value)
	{
		m_value = value;
	}

	public long getValue()
	{
		return m_value;
	}
}
