package com.zaldetra.arsys.api.session;

/**
 * Argument and result mapping for servers at RPC version 12: the calls mapped here take
 * the same structs as at version 13.
 */
public class RpcVersion12Mapper extends RpcVersion13Mapper
{
}
