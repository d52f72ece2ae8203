package com.zaldetra.arsys.api.session;

/**
 * Argument and result mapping for servers at RPC version 13: the calls mapped here take
 * the same structs as at version 14.
 */
public class RpcVersion13Mapper extends RpcVersion14Mapper
{
}
