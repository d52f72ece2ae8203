package com.zaldetra.arsys.api.session;

/**
 * Argument and result mapping for servers at RPC version 11. The calls go in the structs of
 * version 12: the version 11 control struct (ArControlStruct11) carries the password in its
 * pre-12 form, which this client does not produce, so nothing is turned into it here.
 */
public class RpcVersion11Mapper extends RpcVersion12Mapper
{
}
