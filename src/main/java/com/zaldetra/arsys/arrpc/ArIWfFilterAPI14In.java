/*
 * Request arguments for a filter API call: a service name string and a list of input values,
 * exchanged through XDR with the name first. The class extends ArRpcXdrIn and implements XdrAble,
 * and its own xdrEncode and xdrDecode fix the field order. The default and argument constructors
 * guarantee both fields are set, turning a null name into "" and a null list into a new
 * ArValueList.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfFilterAPI14In extends ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = -6235885080956175380L;

    /**
     * Encoded as an XDR string, length-prefixed and padded to a multiple of four bytes, so "sum"
     * takes 4 + 3 + 1 = 8 bytes.
     */
    public String serviceName = "";

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ArValueList inpValueList;

    public void setInpValueList(ArValueList inpValueList) {
        this.inpValueList = inpValueList;
    }

    public ArValueList getInpValueList() {
        return inpValueList;
    }

    public ArIWfFilterAPI14In() {
        setInpValueList(new ArValueList());
    }

    public ArIWfFilterAPI14In(String serviceName, ArValueList inpValueList) {
        if (serviceName == null) {
            this.serviceName = "";
        } else {
            this.serviceName = serviceName;
        }
        if (inpValueList == null) {
            this.inpValueList = new ArValueList();
        } else {
            this.inpValueList = inpValueList;
        }
    }

    public ArIWfFilterAPI14In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeString(serviceName);
        inpValueList.xdrEncode(xdr);
    }

    /**
     * New values replace the current ones, so a list built by the default constructor is dropped.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        serviceName = xdr.xdrDecodeString();
        inpValueList = new ArValueList(xdr);
    }

}
