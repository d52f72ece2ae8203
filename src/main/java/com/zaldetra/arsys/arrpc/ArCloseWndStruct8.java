/*
 * Wraps a single ArBoolean flag named closeAll and moves it to and from XDR as that flag's own
 * encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCloseWndStruct8 implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1605731334051456932L;

    public ArBoolean closeAll;

    public void setCloseAll(ArBoolean value)
    {
        closeAll = value;
    }

    public ArBoolean getCloseAll()
    {
        return closeAll;
    }

    public ArCloseWndStruct8()
    {
        setCloseAll(new ArBoolean());
    }

    /**
     * A null argument is replaced by a fresh ArBoolean, so closeAll is non-null after either
     * non-stream constructor and xdrEncode can call it directly.
     */
    public ArCloseWndStruct8(ArBoolean value)
    {
        closeAll = value != null ? value : new ArBoolean();
    }

    public ArCloseWndStruct8(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        closeAll.xdrEncode(stream);
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // Decoding builds a new ArBoolean from the stream instead of reusing the existing one.
        closeAll = new ArBoolean(stream);
    }
}
