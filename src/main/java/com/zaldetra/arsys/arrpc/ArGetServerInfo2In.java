package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo2In.
 */
public class ArGetServerInfo2In extends ArRpcXdrIn implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    public ArControlStruct2 control;

    /**
     * server info request list
     */
    public ArServerInfoRequestList requestList;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetServerInfo2In.
     */
    public ArGetServerInfo2In() {
        super();
        // A fresh empty control and request list let a default request be encoded at once.
        setControl(new ArControlStruct2());
        setRequestList(new ArServerInfoRequestList());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo2In()


    /**
     * Null arguments are replaced by empty instances. Others are stored by reference.
     */
    public ArGetServerInfo2In(
            ArControlStruct2 control,
            ArServerInfoRequestList requestList) {
        super();
        this.control = (control == null ? new ArControlStruct2() : control);
        this.requestList = (requestList == null ? new ArServerInfoRequestList() : requestList);
    }

    /**
     * Create a new ArGetServerInfo2In decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo2In(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Both fields are taken from the stream, with no defaults assigned beforehand.
        xdrDecode(xdrstream);
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Sets the value of field 'control'.
     *
     * @param control the value of field 'control'.
     */
    public void setControl(final ArControlStruct2 control)
            {
        // The setter accepts null, but xdrEncode then throws NullPointerException on this field.
        this.control = control;
    } //-- void setControl(ArControlStruct2) 

    /**
     * Returns the value of field 'control'.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct2 getControl()
            {
        return this.control;
    } //-- ArControlStruct2 getControl() 

    /**
     * Sets the value of field 'requestList'. The field
     * 'requestList' has the following description: server info
     * request list
     *
     * @param requestList the value of field 'requestList'.
     */
    public void setRequestList(final ArServerInfoRequestList requestList)
            {
        this.requestList = requestList;
    } //-- void setRequestList(ArServerInfoRequestList) 

    /**
     * Returns the value of field 'requestList'. The field
     * 'requestList' has the following description: server info
     * request list
     *
     * @return the value of field 'requestList'.
     */
    public ArServerInfoRequestList getRequestList()
            {
        return this.requestList;
    } //-- ArServerInfoRequestList getRequestList() 

    /**
     * Method xdrDecode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Control is read first, then the request list, matching xdrEncode. The ArControlStruct2
        // type fixes the layout expected from the peer.
        this.control = new ArControlStruct2(xdrstream);
        this.requestList = new ArServerInfoRequestList(xdrstream);
    } //-- void xdrDecode(org.acplt.oncrpc.XdrDecodingStream) 

    /**
     * Method xdrEncode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // The order is the same as xdrDecode's. A null field throws NullPointerException.
        this.control.xdrEncode(xdrstream);
        this.requestList.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = -8227058357570523921L;

}
