/*
 * Packs the arguments of one RPC call into XDR and unpacks them again: an ArControlStruct12
 * control block plus application and state names of type ArNameType8. xdrEncode and xdrDecode both
 * walk control, applicationName and stateName in that sequence, and the stream constructor simply
 * runs xdrDecode. The other two constructors ensure none of the three fields starts out null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetApplicationState12In extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct12 argControl)
    {
        control = argControl;
    }

    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }
    /**
     * xdrEncode dereferences this field, so it must be non-null at encode time.
     */
    public ArControlStruct12 control;
    public void setApplicationName(ArNameType8 argApplicationName)
    {
        applicationName = argApplicationName;
    }

    public ArNameType8 getApplicationName()
    {
        return applicationName;
    }
    public ArNameType8 applicationName;
    public void setStateName(ArNameType8 argStateName)
    {
        stateName = argStateName;
    }

    public ArNameType8 getStateName()
    {
        return stateName;
    }
    public ArNameType8 stateName;

    public ArSetApplicationState12In()
    {
        setControl(new ArControlStruct12());
        setApplicationName(new ArNameType8());
        setStateName(new ArNameType8());
    }

    public ArSetApplicationState12In(
        ArControlStruct12 argControl,
        ArNameType8 argApplicationName,
        ArNameType8 argStateName
    )
    {
        // Null arguments are replaced by newly created defaults rather than rejected.
        control = (argControl != null) ? argControl : new ArControlStruct12();
        applicationName = (argApplicationName != null) ? argApplicationName : new ArNameType8();
        stateName = (argStateName != null) ? argStateName : new ArNameType8();
    }

    public ArSetApplicationState12In(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException
    {
        // Changing the sequence here without the same change in xdrDecode would make the receiver
        // read one structure's bytes as another.
        control.xdrEncode(xdr);
        applicationName.xdrEncode(xdr);
        stateName.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        applicationName = new ArNameType8(xdr);
        stateName = new ArNameType8(xdr);
    }
    /**
     * Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2811638300987929593L;

}
