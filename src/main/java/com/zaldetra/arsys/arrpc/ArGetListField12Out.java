/*
 * Holds the reply to a field-list request: a control block, a list of internal ids and a status
 * list, each of which encodes and decodes itself. xdrEncode writes the three parts in a fixed
 * order and xdrDecode reads them back in that same order, so a change to one method needs the same
 * change in the other. The no-argument and three-argument constructors give every member a
 * non-null default, so an empty reply can still be encoded.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    
    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }
    
    public ArControlStruct12 getControl()
    {
        return control;
    }
    
    public ArInternalIdList idList;
    
    public void setIdList(ArInternalIdList idList)
    {
        this.idList = idList;
    }
    
    public ArInternalIdList getIdList()
    {
        return idList;
    }
    
    public ArStatusList6 status;
    
    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }
    
    public ArStatusList6 getStatus()
    {
        return status;
    }
    
    /**
     * Creates empty control, id list and status objects so xdrEncode can run before any setter is
     * called.
     */
    public ArGetListField12Out()
    {
        setControl(new ArControlStruct12());
        setIdList(new ArInternalIdList());
        setStatus(new ArStatusList6());
    }
    
    public ArGetListField12Out(
        ArControlStruct12 control,
        ArInternalIdList idList,
        ArStatusList6 status)
    {
        // Null arguments are swapped for new empty objects, which keeps all three members non-null
        // after this constructor.
        this.control = (control == null ? new ArControlStruct12() : control) ;
        this.idList = (idList == null ? new ArInternalIdList() : idList) ;
        this.status = (status == null ? new ArStatusList6() : status) ;
    }
    
    public ArGetListField12Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Builds the whole reply from the stream; a decoding failure propagates as OncRpcException
        // or IOException.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 2629100304135984754L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Control, then ids, then status: the reader has no field tags and relies on this order
        // alone.
        control.xdrEncode(xdr);
        idList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each part is decoded into a new object, discarding whatever the members held before.
        control = new ArControlStruct12(xdr);
        idList = new ArInternalIdList(xdr);
        status = new ArStatusList6(xdr);
    }
    
}
// End of ArGetListField12Out.java
