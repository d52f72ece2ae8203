package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntry8Out
 *
 */
public class ArGetListEntry8Out extends ArRpcXdrOut
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Reply data for this call, sent as XDR. Unlike ArGetListEntry6Out, the entries are an
     * ArEntryListList8.
     */
    public ArControlStruct6 control;
    public ArEntryListList8 entryList;
    public int numMatches;
    public ArStatusList6 status;

    /**
     * Changing this value breaks deserializing instances written with Java serialization earlier.
     */
    private static final long serialVersionUID = -504063758818960968L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    /**
     * getter for field control
     * @return value set in field
     */
    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     * initialized setter for field entryList
     */
    public void setEntryList(ArEntryListList8 entryList) {
        // Accepts null, and xdrEncode would then dereference the null entryList. The initialized
        // constructor substitutes a default instead.
        this.entryList = entryList;
    }

    /**
     * getter for field entryList
     * @return value set in field
     */
    public ArEntryListList8 getEntryList() {
        return this.entryList;
    }

    /**
     * initialized setter for field numMatches
     */
    public void setNumMatches(int numMatches) {
        this.numMatches = numMatches;
    }

    /**
     * getter for field numMatches
     * @return value set in field
     */
    public int getNumMatches() {
        return this.numMatches;
    }

    /**
     * initialized setter for field status
     */
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }

    /**
     * unitialized constructor
     */
    public ArGetListEntry8Out() {
        // numMatches stays 0. The three objects are created so that xdrEncode never meets a null
        // field on a fresh instance.
        setControl(new ArControlStruct6());
        setEntryList(new ArEntryListList8());
        setStatus(new ArStatusList6());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntry8Out(
          ArControlStruct6 control,
          ArEntryListList8 entryList,
          int numMatches,
          ArStatusList6 status) {
        // A null argument becomes an empty default because xdrEncode dereferences each object
        // field without a null check.
        this.control = (control == null? new ArControlStruct6():control);
        this.entryList = (entryList == null? new ArEntryListList8():entryList);
        this.numMatches = numMatches;
        this.status = (status == null? new ArStatusList6():status);
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntry8Out(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        xdrDecode(xdr);
    }

    //
    // XDR serialization/deserialization
    //

    /**
     * xdr encoding
     *
     */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // Wire order is control, entryList, numMatches, status. xdrDecode must read it
        // identically, or every later field is misread.
        control.xdrEncode(xdr);
        entryList.xdrEncode(xdr);
        xdr.xdrEncodeInt(numMatches);
        status.xdrEncode(xdr);
    }

    /**
     * xdr decoding
     *
     */
    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        control = new ArControlStruct6(xdr);
        entryList = new ArEntryListList8(xdr);
        numMatches = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }
};
// End of ArGetListEntry8Out.java
