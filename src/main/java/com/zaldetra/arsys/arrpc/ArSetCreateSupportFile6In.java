/*
 * Packs a request made of a control block, a file type code, a name, two internal ids and an
 * opaque byte buffer into XDR and unpacks it again. The default constructor, the value constructor
 * and the decoding constructor each leave the object fields non-null. Encoding then emits them in
 * declaration order. Decoding reads them back in that same order, assigning new objects to every
 * field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 *
 * ar_set_create_support_file_v6
 *
 */
public class ArSetCreateSupportFile6In extends ArRpcXdrIn implements XdrAble,Serializable
{
    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 control)
    {
        this.control = control;
    }

    public ArControlStruct6 getControl()
    {
        return control;
    }

    public int fileType;

    public void setFileType(int fileType)
    {
        this.fileType = fileType;
    }

    public int getFileType()
    {
        return fileType;
    }

    /**
     * The empty default lets xdrEncode write a zero-length string, which XDR sends as 4 bytes.
     */
    public String name = new String("");

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public ArInternalId id2;

    public void setId2(ArInternalId id2)
    {
        this.id2 = id2;
    }

    public ArInternalId getId2()
    {
        return id2;
    }

    public ArInternalId fileId;

    public void setFileId(ArInternalId fileId)
    {
        this.fileId = fileId;
    }

    public ArInternalId getFileId()
    {
        return fileId;
    }

    public byte[] importBuf;

    public void setImportBuf(byte[] importBuf)
    {
        this.importBuf = importBuf;
    }

    public void setImportBuf(int index, byte setValue)
    {
        // Changes one byte in place; indexes below 0 or at length and beyond throw
        // ArrayIndexOutOfBoundsException.
        this.importBuf[index] = setValue;
    }

    public byte[] getImportBuf()
    {
        return importBuf;
    }

    public byte getImportBuf(int index)
    {
        return importBuf[index];
    }

    /**
     *  default constructor
     */
    public ArSetCreateSupportFile6In()
    {
        super();
        // control, id2 and fileId get new objects so the encode path has something to call; name
        // and importBuf end up empty.
        setControl(new ArControlStruct6());
        setId2(new ArInternalId());
        setFileId(new ArInternalId());
        this.importBuf = new byte[0];
    }

    /**
    * constructor "overload" to initialize with values
    */
    public ArSetCreateSupportFile6In(ArControlStruct6 control,
        int fileType,
        String name,
        ArInternalId id2,
        ArInternalId fileId,
        byte[] importBuf)
    {
        super();
        // Replaces each null argument with an empty default so every field is usable right away.
        this.control = (control != null) ? control : new ArControlStruct6();
        this.fileType = fileType;
        this.name = (name != null) ? name : "";
        this.id2 = (id2 != null) ? id2 : new ArInternalId();
        this.fileId = (fileId != null) ? fileId : new ArInternalId();
        // Like the other arguments, a null importBuf is replaced by an
        // empty array.
        this.importBuf = (importBuf != null) ? importBuf : new byte[0];
    }

    /*
     *  Constructor for ONCRPC, decodes from the given stream
     */
    public ArSetCreateSupportFile6In(XdrDecodingStream xdrin) throws OncRpcException, IOException
    {
        super();
        xdrDecode(xdrin);
    }

    /**
    * XDR encode this message
    */
    public void xdrEncode(XdrEncodingStream xdrout) throws OncRpcException, IOException
    {
        // xdrDecode reads in exactly this sequence, so the two methods must be edited together.
        control.xdrEncode(xdrout);
        xdrout.xdrEncodeInt(fileType);
        xdrout.xdrEncodeString(name);
        id2.xdrEncode(xdrout);
        fileId.xdrEncode(xdrout);
        // For a 3-byte buffer this writes a 4-byte length, the 3 bytes and 1 pad byte, 8 in all.
        xdrout.xdrEncodeDynamicOpaque(importBuf);
    }

    /**
    * XDR decode this message
    */
    public void xdrDecode(XdrDecodingStream xdrin) throws OncRpcException, IOException
    {
        // Builds new objects for each field; references handed out earlier still hold the old
        // values.
        control = new ArControlStruct6(xdrin);
        fileType = xdrin.xdrDecodeInt();
        name = xdrin.xdrDecodeString();
        id2 = new ArInternalId(xdrin);
        fileId = new ArInternalId(xdrin);
        importBuf = xdrin.xdrDecodeDynamicOpaque();
    }


    /**
     * A different value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -8701279254575612557L;
}
