package com.zaldetra.arsys.api.session;

/**
 * Argument and result mapping for servers at RPC version 14: the calls mapped here take
 * the same structs as at version 15.
 */
public class RpcVersion14Mapper extends RpcVersion15Mapper
{
}
