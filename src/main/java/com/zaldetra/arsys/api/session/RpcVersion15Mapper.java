package com.zaldetra.arsys.api.session;

/**
 * Argument and result mapping for servers at RPC version 15: the calls mapped here take
 * the same structs as at version 16.
 */
public class RpcVersion15Mapper extends RpcVersion16Mapper
{
}
