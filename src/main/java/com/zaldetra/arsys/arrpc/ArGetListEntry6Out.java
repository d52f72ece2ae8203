package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntry6Out
 *
 */
public class ArGetListEntry6Out extends ArRpcXdrOut
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Reply data for this call, sent as XDR. It pairs ArControlStruct6 with ArStatusList6 and
     * reuses ArEntryListList4 for the entries.
     */
    public ArControlStruct6 control;
    public ArEntryListList4 entryList;
    public int numMatches;
    public ArStatusList6 status;

    /**
     * Changing this value stops previously Java-serialized instances from deserializing.
     */
    private static final long serialVersionUID = 2068936197666839562L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct6 control) {
        // Accepts null. xdrEncode would then dereference the null control, unlike after the
        // initialized constructor.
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
    public ArGetListEntry6Out() {
        // numMatches is left at 0. The objects exist so that encoding a fresh instance does not
        // hit a null field.
        setControl(new ArControlStruct6());
        setEntryList(new ArEntryListList4());
        setStatus(new ArStatusList6());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntry6Out(
          ArControlStruct6 control,
          ArEntryListList4 entryList,
          int numMatches,
          ArStatusList6 status) {
        // Null arguments are turned into empty defaults, so every object field is non-null when
        // encoding starts.
        this.control = (control == null? new ArControlStruct6():control);
        this.entryList = (entryList == null? new ArEntryListList4():entryList);
        this.numMatches = numMatches;
        this.status = (status == null? new ArStatusList6():status);
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntry6Out(org.acplt.oncrpc.XdrDecodingStream xdr)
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
        // The write order here is the wire layout and must stay identical to xdrDecode. Any
        // reordering misaligns all fields after it.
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
        entryList = new ArEntryListList4(xdr);
        numMatches = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }
};
// End of ArGetListEntry6Out.java
