/*
 * Holds a three-part reply, made of a control structure, a list of container information and a
 * status list, and moves it to and from an ONC RPC XDR stream. xdrEncode and xdrDecode handle the
 * three fields in the same fixed order, because XDR data carries no field names and the reader
 * finds each value by position alone. Every constructor leaves all three fields set; the public
 * fields and setters can replace them at any time before encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer12Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct12 control; 
    public ArContainerInfoList8 conList; 
    public ArStatusList6 status; 

    /**
     * Fixed value for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1759008943247535726L;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }
    public ArControlStruct12 getControl() {
        return control;
    }
    public void setConList(ArContainerInfoList8 conList) {
        this.conList = conList;
    }
    public ArContainerInfoList8 getConList() {
        return conList;
    }
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }
    public ArStatusList6 getStatus() {
        return status;
    }
    public ArGetListContainer12Out() {
        
        setControl(new ArControlStruct12());
        
        setConList(new ArContainerInfoList8());
        
        setStatus(new ArStatusList6());
        
    }
    public ArGetListContainer12Out(
        ArControlStruct12 control, 
        ArContainerInfoList8 conList, 
        ArStatusList6 status
    )
    {
        
        // A null argument is replaced with an empty default so xdrEncode, which calls into each
        // field, gets no null from this constructor.
        this.control = control == null ? new ArControlStruct12() : control;
        
        this.conList = conList == null ? new ArContainerInfoList8() : conList;
        
        this.status = status == null ? new ArStatusList6() : status;
        
    }

    public ArGetListContainer12Out( XdrDecodingStream _xdr )
      throws OncRpcException, IOException
    {
        xdrDecode( _xdr );
    }

    public void xdrEncode( XdrEncodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        
        control.xdrEncode( _xdr );
        
        conList.xdrEncode( _xdr );
        
        status.xdrEncode( _xdr );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        // Each field is rebuilt from the stream in the order xdrEncode wrote it; swapping two
        // lines would misread every byte that follows.
        control = new ArControlStruct12( _xdr );
        
        conList = new ArContainerInfoList8( _xdr );
        
        status = new ArStatusList6( _xdr );
        
    }

}
