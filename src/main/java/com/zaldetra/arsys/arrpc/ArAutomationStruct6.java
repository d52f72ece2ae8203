/*
 * Describes a call to an automation server as three strings, a boolean flag and a list of method
 * entries, and serialises it as one XDR record. The strings start as empty, and the constructors
 * create the flag and the method list when none is given. xdrEncode writes the three strings first
 * and then lets the two nested objects encode themselves, and xdrDecode reads in exactly that
 * order. Any change to field order or type must be made in both methods at once.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAutomationStruct6 implements XdrAble, Serializable
{
    private static final long serialVersionUID = -4391555519148183483L;

    public String autoServerName = ""; /*  Name of the Automation server	*/
    public String clsId = ""; /*  Class ID of the Automation server	*/
    public String action = ""; /*  Action method of the Automation server	*/
    /**
     * Not initialised here, so it relies on a constructor to exist before xdrEncode calls its
     * encoder, and the same holds for methodList.
     */
    public ArBoolean isVisible; /*  Visibility of the UI window of AS	*/
    public ArCOMMethodList6 methodList; /*  List of AS property settings, */
                                        /*     method run & argument values	*/


    public void setAutoServerName( String autoServerName )
    {
        this.autoServerName = autoServerName;
    }

    public String getAutoServerName()
    {
        return this.autoServerName;
    }

    public void setClsId( String clsId )
    {
        this.clsId = clsId;
    }

    public String getClsId()
    {
        return this.clsId;
    }

    public void setAction( String action )
    {
        this.action = action;
    }

    public String getAction()
    {
        return this.action;
    }

    public void setIsVisible( ArBoolean isVisible )
    {
        this.isVisible = isVisible;
    }

    public ArBoolean getIsVisible()
    {
        return this.isVisible;
    }

    /**
     * Keeps null as given, while the five-argument constructor substitutes a new empty list.
     */
    public void setMethodList( ArCOMMethodList6 methodList )
    {
        this.methodList = methodList;
    }

    public ArCOMMethodList6 getMethodList()
    {
        return this.methodList;
    }

    /**
     * The three string fields are already "" from their declarations, so only the two object
     * fields need creating here.
     */
    public ArAutomationStruct6()
    {
        this.setIsVisible( new ArBoolean() );
        this.setMethodList( new ArCOMMethodList6() );
    }

    public ArAutomationStruct6( String autoServerName, String clsId, String action, ArBoolean isVisible,
                                ArCOMMethodList6 methodList )
    {
        // Each null argument gets a default, an empty string or a new object, so the record can be
        // encoded without further setup.
        this.autoServerName = autoServerName == null ? "" : autoServerName;
        this.clsId = clsId == null ? "" : clsId;
        this.action = action == null ? "" : action;
        this.isVisible = isVisible == null ? new ArBoolean() : isVisible;
        this.methodList = methodList == null ? new ArCOMMethodList6() : methodList;
    }

    public ArAutomationStruct6( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString( autoServerName );
        xdr.xdrEncodeString( clsId );
        xdr.xdrEncodeString( action );
        // The flag and the method list follow the three strings on the wire, and each writes its
        // own content.
        isVisible.xdrEncode( xdr );
        methodList.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        autoServerName = xdr.xdrDecodeString();
        clsId = xdr.xdrDecodeString();
        action = xdr.xdrDecodeString();
        // Fresh objects are built from the stream, replacing the old ones instead of updating
        // them.
        isVisible = new ArBoolean( xdr );
        methodList = new ArCOMMethodList6( xdr );
    }

}
