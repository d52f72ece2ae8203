package com.zaldetra.arsys.api;

/**
 * An action that an active link can run.
 */
public interface ActiveLinkAction
{
}
