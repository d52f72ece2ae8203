package com.zaldetra.arsys.api;

/**
 * The properties of a server object that a call reads, or that changed and a set call sends, as a
 * mask of the criteria class's constants.
 */
public interface CriteriaFlags
{
	int getPropertiesToRetrieve();
}
