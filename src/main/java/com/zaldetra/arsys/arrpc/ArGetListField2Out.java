/*
 * Holds the reply to a field-list request: a control block, a list of internal ids and an
 * ArStatusList of status entries. xdrEncode writes the three parts in order and xdrDecode reads
 * them back in that order, so the two methods must mirror each other. The no-argument and
 * three-argument constructors guarantee non-null members, so an empty reply can be encoded without
 * first calling any setter.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField2Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct2 control;
    
    public void setControl(ArControlStruct2 control)
    {
        this.control = control;
    }
    
    public ArControlStruct2 getControl()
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
    
    public ArStatusList status;
    
    public void setStatus(ArStatusList status)
    {
        this.status = status;
    }
    
    public ArStatusList getStatus()
    {
        return status;
    }
    
    /**
     * Builds empty control, id list and status objects so the reply is complete before any setter
     * runs.
     */
    public ArGetListField2Out()
    {
        setControl(new ArControlStruct2());
        setIdList(new ArInternalIdList());
        setStatus(new ArStatusList());
    }
    
    public ArGetListField2Out(
        ArControlStruct2 control,
        ArInternalIdList idList,
        ArStatusList status)
    {
        // Any null argument is replaced by a new empty object, so all three members end up
        // non-null.
        this.control = (control == null ? new ArControlStruct2() : control) ;
        this.idList = (idList == null ? new ArInternalIdList() : idList) ;
        this.status = (status == null ? new ArStatusList() : status) ;
    }
    
    public ArGetListField2Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Decodes the whole reply from the stream; OncRpcException or IOException propagates if
        // the data is short or malformed.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 8958033847651793196L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The order control, idList, status carries the meaning, since the stream holds no field
        // names.
        control.xdrEncode(xdr);
        idList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each part is decoded into a fresh object, dropping whatever the members held before.
        control = new ArControlStruct2(xdr);
        idList = new ArInternalIdList(xdr);
        status = new ArStatusList(xdr);
    }
}
// End of ArGetListField2Out.java
