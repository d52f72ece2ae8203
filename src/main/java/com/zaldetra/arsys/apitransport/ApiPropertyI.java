package com.zaldetra.arsys.apitransport;

/**
 * An API property, as the context's property manager holds it.
 */
public interface ApiPropertyI
{
}
