package com.zaldetra.arsys.api;

/**
 * An action that a filter or an escalation can run.
 */
public interface FilterAction
{
}
