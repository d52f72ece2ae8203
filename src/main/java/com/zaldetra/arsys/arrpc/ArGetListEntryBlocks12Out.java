package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12Out
 *
 */
public class ArGetListEntryBlocks12Out extends ArRpcXdrOut
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Reply data for the block-wise list call, sent as XDR. It reports both the rows carried here
     * and the total match count.
     */
    public ArControlStruct12 control;
    public ArEntryBlockList entryBlockList;
    /**
     * Counts the rows actually returned, and is kept separate from totalNumMatches. For example, 3
     * rows could be returned out of 40 matches.
     */
    public int numReturnedRows;
    public int totalNumMatches;
    public ArStatusList6 status;

    /**
     * Altering this value prevents previously Java-serialized instances from loading.
     */
    private static final long serialVersionUID = 6580981633156303237L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    /**
     * getter for field control
     * @return value set in field
     */
    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
     * initialized setter for field entryBlockList
     */
    public void setEntryBlockList(ArEntryBlockList entryBlockList) {
        // Accepts null, which xdrEncode would then dereference. The initialized constructor
        // substitutes an empty ArEntryBlockList instead.
        this.entryBlockList = entryBlockList;
    }

    /**
     * getter for field entryBlockList
     * @return value set in field
     */
    public ArEntryBlockList getEntryBlockList() {
        return this.entryBlockList;
    }

    /**
     * initialized setter for field numReturnedRows
     */
    public void setNumReturnedRows(int numReturnedRows) {
        this.numReturnedRows = numReturnedRows;
    }

    /**
     * getter for field numReturnedRows
     * @return value set in field
     */
    public int getNumReturnedRows() {
        return this.numReturnedRows;
    }

    /**
     * initialized setter for field totalNumMatches
     */
    public void setTotalNumMatches(int totalNumMatches) {
        this.totalNumMatches = totalNumMatches;
    }

    /**
     * getter for field totalNumMatches
     * @return value set in field
     */
    public int getTotalNumMatches() {
        return this.totalNumMatches;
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
    public ArGetListEntryBlocks12Out() {
        // numReturnedRows and totalNumMatches stay 0. The object fields are created so that
        // encoding a fresh instance does not meet a null.
        setControl(new ArControlStruct12());
        setEntryBlockList(new ArEntryBlockList());
        setStatus(new ArStatusList6());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntryBlocks12Out(
          ArControlStruct12 control,
          ArEntryBlockList entryBlockList,
          int numReturnedRows,
          int totalNumMatches,
          ArStatusList6 status) {
        // Null object arguments become empty defaults so that xdrEncode can dereference every one
        // of them.
        this.control = (control == null? new ArControlStruct12():control);
        this.entryBlockList = (entryBlockList == null? new ArEntryBlockList():entryBlockList);
        this.numReturnedRows = numReturnedRows;
        this.totalNumMatches = totalNumMatches;
        this.status = (status == null? new ArStatusList6():status);
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntryBlocks12Out(org.acplt.oncrpc.XdrDecodingStream xdr)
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
        // Wire order is control, entryBlockList, numReturnedRows, totalNumMatches, status, and it
        // must match xdrDecode. Swapping the two ints still decodes, but 3 rows of 40 matches
        // would read as 40 of 3.
        control.xdrEncode(xdr);
        entryBlockList.xdrEncode(xdr);
        xdr.xdrEncodeInt(numReturnedRows);
        xdr.xdrEncodeInt(totalNumMatches);
        status.xdrEncode(xdr);
    }

    /**
     * xdr decoding
     *
     */
    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // Reads fields in exactly the order xdrEncode writes them. Object fields are replaced by
        // newly decoded instances.
        control = new ArControlStruct12(xdr);
        entryBlockList = new ArEntryBlockList(xdr);
        numReturnedRows = xdr.xdrDecodeInt();
        totalNumMatches = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }
};
// End of ArGetListEntryBlocks12Out.java
