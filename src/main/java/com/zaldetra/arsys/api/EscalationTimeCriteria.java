package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * When an escalation runs: at an interval (EscalationInterval) or at given days and times
 * (EscalationTime).
 */
public abstract class EscalationTimeCriteria implements Serializable
{
	private static final long serialVersionUID = -3765031374314394723L;
}
