package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo11In.
 */
public class ArGetServerInfo11In extends ArRpcXdrIn implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    public ArControlStruct11 control;

    /**
     * server info request list
     */
    public ArServerInfoRequestList requestList;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetServerInfo11In.
     */
    public ArGetServerInfo11In() {
        super();
        // A fresh empty control and request list let the request be encoded straight after
        // construction.
        setControl(new ArControlStruct11());
        setRequestList(new ArServerInfoRequestList());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo11In()


    /**
     * Null arguments are replaced by new empty instances. Non-null ones are kept by reference, not
     * copied.
     */
    public ArGetServerInfo11In(
            ArControlStruct11 control,
            ArServerInfoRequestList requestList) {
        super();
        this.control = (control == null ? new ArControlStruct11() : control);
        this.requestList = (requestList == null ? new ArServerInfoRequestList() : requestList);
    }

    /**
     * Create a new ArGetServerInfo11In decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo11In(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Both fields are read from the stream, with no defaults set beforehand.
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
    public void setControl(final ArControlStruct11 control)
            {
        // The setter accepts null, but a null control makes xdrEncode throw NullPointerException.
        this.control = control;
    } //-- void setControl(ArControlStruct11) 

    /**
     * Returns the value of field 'control'.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct11 getControl()
            {
        return this.control;
    } //-- ArControlStruct11 getControl() 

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
        // Control comes first, then the request list, matching xdrEncode. The ArControlStruct11
        // type fixes the layout read here. Data written with another control struct type is
        // misread.
        this.control = new ArControlStruct11(xdrstream);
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
        // The write order is the same as xdrDecode's read order. A null field throws
        // NullPointerException here.
        this.control.xdrEncode(xdrstream);
        this.requestList.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 6236484659187275716L;

}
