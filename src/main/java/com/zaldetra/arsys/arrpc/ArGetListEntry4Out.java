package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntry4Out
 *
 */
public class ArGetListEntry4Out extends ArRpcXdrOut
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Reply data for this call, carried over ONC RPC as XDR. The public fields can also be
     * assigned directly, bypassing the setters.
     */
    public ArControlStruct2 control;
    public ArEntryListList4 entryList;
    public int numMatches;
    public ArStatusList status;

    /**
     * Keeps Java-serialized copies readable across builds of this class. Changing it makes
     * existing serialized forms fail to load.
     */
    private static final long serialVersionUID = 5001101079146939474L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct2 control) {
        this.control = control;
    }

    /**
     * getter for field control
     * @return value set in field
     */
    @Override
    public ArControlStruct2 getControl() {
        return this.control;
    }

    /**
     * initialized setter for field entryList
     */
    public void setEntryList(ArEntryListList4 entryList) {
        this.entryList = entryList;
    }

    /**
     * getter for field entryList
     * @return value set in field
     */
    public ArEntryListList4 getEntryList() {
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
    public void setStatus(ArStatusList status) {
        this.status = status;
    }

    /**
     * Overrides the superclass accessor with a narrower return type, so superclass code reaches
     * this status list.
     */
    @Override
    public ArStatusList getStatus() {
        return this.status;
    }

    /**
     * unitialized constructor
     */
    public ArGetListEntry4Out() {
        // numMatches stays 0. The three objects are created so that xdrEncode can run on a fresh
        // instance.
        setControl(new ArControlStruct2());
        setEntryList(new ArEntryListList4());
        setStatus(new ArStatusList());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntry4Out(
          ArControlStruct2 control,
          ArEntryListList4 entryList,
          int numMatches,
          ArStatusList status) {
        // A null argument becomes an empty default because xdrEncode dereferences every object
        // field without checking for null.
        this.control = (control == null? new ArControlStruct2():control);
        this.entryList = (entryList == null? new ArEntryListList4():entryList);
        this.numMatches = numMatches;
        this.status = (status == null? new ArStatusList():status);
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntry4Out(org.acplt.oncrpc.XdrDecodingStream xdr)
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
        // Wire order is control, entryList, numMatches, status. It must match xdrDecode and the
        // peer exactly, because one moved write shifts every later field.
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
        control = new ArControlStruct2(xdr);
        entryList = new ArEntryListList4(xdr);
        numMatches = xdr.xdrDecodeInt();
        status = new ArStatusList(xdr);
    }
};
// End of ArGetListEntry4Out.java
