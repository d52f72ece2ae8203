package com.zaldetra.arsys.arrpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * Client stub of the ARPROG program. Calls go through the given client's
 * call(procedure, version, arguments, result) with the arrpc In and Out structs.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub {

    public arrpc_ARPROG_Client(OncRpcClient client)
         throws OncRpcException, IOException
    {
        super(client);
    }
}
