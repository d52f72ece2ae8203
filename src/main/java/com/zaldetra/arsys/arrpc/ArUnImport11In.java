/*
 * Carries four input values of an RPC request in XDR form: a control structure, a structure item
 * list, the unImportBuf bytes and an int option. It extends ArRpcXdrIn and overrides its
 * getControl to return the control held here. xdrEncode writes the four values in that order and
 * xdrDecode reads them back in the same order, so the two must change together. The stream
 * constructor builds an instance by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUnImport11In extends ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = 7792116075631475288L;

    public ArControlStruct11 control;

    public ArStructItemList8 structList;

    public byte[] unImportBuf;

    /**
     * Sent as a plain XDR int; the no-argument constructor leaves it at 0, and nothing here limits
     * its range.
     */
    public int unImportOption;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl() {
        return control;
    }

    public void setStructList(ArStructItemList8 structList) {
        this.structList = structList;
    }

    public ArStructItemList8 getStructList() {
        return structList;
    }

    public void setUnImportBuf(byte[] unImportBuf) {
        this.unImportBuf = unImportBuf;
    }

    /**
     * Writes in place, so index must be below the current buffer length; the default zero-length
     * buffer rejects every index.
     */
    public void setUnImportBuf(int index, byte unImportBuf) {
        this.unImportBuf[index] = unImportBuf;
    }

    public byte[] getUnImportBuf() {
        return unImportBuf;
    }

    public byte getUnImportBuf(int index) {
        return unImportBuf[index];
    }

    public void setUnImportOption(int unImportOption) {
        this.unImportOption = unImportOption;
    }

    public int getUnImportOption() {
        return unImportOption;
    }

    /**
     * control and structList get fresh instances and unImportBuf a zero-length array, so an object
     * built here can be encoded at once.
     */
    public ArUnImport11In() {
        setControl(new ArControlStruct11());
        setStructList(new ArStructItemList8());
        unImportBuf = new byte[0];
    }

    /**
     * Null control or structList arguments become fresh instances; unImportBuf and unImportOption
     * are stored exactly as passed.
     */
    public ArUnImport11In(ArControlStruct11 control,
            ArStructItemList8 structList,
            byte unImportBuf[],
            int unImportOption) {
        this.control = (control == null) ? new ArControlStruct11() : control;
        this.structList = (structList == null) ? new ArStructItemList8() : structList;
        this.unImportBuf = unImportBuf;
        this.unImportOption = unImportOption;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        control.xdrEncode(stream);
        structList.xdrEncode(stream);
        // The buffer is written as variable-length opaque data, a length word plus bytes padded to
        // four, before the trailing option int.
        stream.xdrEncodeDynamicOpaque(unImportBuf);
        stream.xdrEncodeInt(unImportOption);
    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        control = new ArControlStruct11(stream);
        structList = new ArStructItemList8(stream);
        unImportBuf = stream.xdrDecodeDynamicOpaque();
        unImportOption = stream.xdrDecodeInt();
    }

    public ArUnImport11In(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        xdrDecode(stream);
    }
}
