package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 *
 * The {@code ArExpandSSMenuOut} class is used to hold server responses
 * to the <code>ARExpandSSMenu<code> function and
 * the <code>AREXPANDSSMENU_RPC<code> remote operation.
 * <p>The output structure receives: <p>
 * <ul>
 * <li>control - the server control structure   
 * <li>menuDefn - output menu definition
 * <li>status - 0 or more warning messages
 * </ul>
 *
 */
public class ArExpandSSMenuOut extends ArRpcXdrOut implements XdrAble, Serializable {
    
    /**
     * @serial
     */
    public ArControlStruct6 control;
    /**
     * @serial
     */
    public ArCharMenuStruct8 menuDefn;
    /**
     * @serial
     */
    public ArStatusList6 status;
    

    /**
     * Null is stored as given; xdrEncode would then throw NullPointerException on that field.
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setMenuDefn(ArCharMenuStruct8 menuDefn) {
        this.menuDefn = menuDefn;
    }

    public ArCharMenuStruct8 getMenuDefn() {
        return menuDefn;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Fills every field with an empty object so an unpopulated response can still be encoded.
     */
    public ArExpandSSMenuOut() {
        setControl(new ArControlStruct6());
        setMenuDefn(new ArCharMenuStruct8());
        setStatus(new ArStatusList6());
    } // end ArExpandSSMenuOut constructor 

    /**
     * Null arguments become empty objects; other arguments are kept by reference.
     */
    public ArExpandSSMenuOut(ArControlStruct6 control, ArCharMenuStruct8 menuDefn, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct6() : control;
        this.menuDefn = menuDefn == null ? new ArCharMenuStruct8() : menuDefn;
        this.status = status == null ? new ArStatusList6() : status;
        
    } // end ArExpandSSMenuOut constructor 
    
    
    public ArExpandSSMenuOut(XdrDecodingStream _xdr) throws OncRpcException, IOException {
        xdrDecode(_xdr);
    } // end ArExpandSSMenuOut constructor 

    /**
     * The order control, menuDefn, status is positional on the wire and must match xdrDecode.
     */
    @Override
    public void xdrEncode(XdrEncodingStream _xdrs) throws OncRpcException, IOException {
        control.xdrEncode(_xdrs);
        menuDefn.xdrEncode(_xdrs);
        status.xdrEncode(_xdrs);
    } // end xdrEncode

    /**
     * A failure partway leaves earlier fields replaced and later ones unchanged.
     */
    @Override
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(_xdr);
        menuDefn = new ArCharMenuStruct8(_xdr);
        status = new ArStatusList6(_xdr);
    } // end xdrDecode

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -7544847424794174194L;
    

} // end ArExpandSSMenuOut class
