package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo12In.
 */
public class ArGetServerInfo12In extends ArRpcXdrIn implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    public ArControlStruct12 control;

    /**
     * server info request list
     */
    public ArServerInfoRequestList requestList;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetServerInfo12In.
     */
    public ArGetServerInfo12In() {
        super();
        // A fresh empty control and request list make a default request encodable immediately.
        setControl(new ArControlStruct12());
        setRequestList(new ArServerInfoRequestList());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo12In()


    /**
     * Null arguments are replaced by empty instances. Supplied objects are kept by reference.
     */
    public ArGetServerInfo12In(
            ArControlStruct12 control,
            ArServerInfoRequestList requestList) {
        super();
        this.control = (control == null ? new ArControlStruct12() : control);
        this.requestList = (requestList == null ? new ArServerInfoRequestList() : requestList);
    }

    /**
     * Create a new ArGetServerInfo12In decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo12In(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Both fields are read from the stream, with no defaults set first.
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
    public void setControl(final ArControlStruct12 control)
            {
        // The setter accepts null, and xdrEncode then throws NullPointerException on this field.
        this.control = control;
    } //-- void setControl(ArControlStruct12) 

    /**
     * Returns the value of field 'control'.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct12 getControl()
            {
        return this.control;
    } //-- ArControlStruct12 getControl() 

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
        // The control block is read before the request list, matching xdrEncode. ArControlStruct12
        // fixes the layout, so data framed with the 11 or 2 control struct is misread here.
        this.control = new ArControlStruct12(xdrstream);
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
        // Writes control, then the request list. A null field throws NullPointerException.
        this.control.xdrEncode(xdrstream);
        this.requestList.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = -1903565594665730675L;

}
