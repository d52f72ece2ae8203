package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteImage14In. */
public class ArDeleteImage14In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Encoded first. getControl overrides the ArRpcXdrIn method with this narrower type.
     */
    public ArControlStruct12 control;

    /** The name. */
    public String name = "";

    /** Update reference. */
    public ArBoolean updateRef;

    /**
     * Pins the serialization identity. Changing it breaks reading of stored instances.
     */
    private static final long serialVersionUID = 2062038429461357552L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct12 control) {
        // Stores null as given. Only the three-argument constructor substitutes defaults.
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets update reference.
     *
     * @param updateRef the update reference
     */
    public void setUpdateRef(final ArBoolean updateRef) {
        this.updateRef = updateRef;
    }

    /**
     * Gets update reference.
     *
     * @return the update reference
     */
    public ArBoolean getUpdateRef() {
        return this.updateRef;
    }

    /** Constructor. */
    public ArDeleteImage14In() {
        // name keeps its "" initializer, so every encoded field is set after this constructor.
        setControl(new ArControlStruct12());
        setUpdateRef(new ArBoolean());
    }

    /**
     * Constructor.
     *
     * @param control the control
     * @param name the name
     * @param updateRef the update reference
     */
    public ArDeleteImage14In(final ArControlStruct12 control, final String name,
            final ArBoolean updateRef) {
        // Null arguments become new empty objects or "", so xdrEncode sees no null from this path.
        this.control = control == null ? new ArControlStruct12() : control;
        this.name = name == null ? "" : name;
        this.updateRef = updateRef == null ? new ArBoolean() : updateRef;
    }

    /**
     * Constructor.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteImage14In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Overwrites the "" name initializer. control and updateRef are null until decoding sets
        // them.
        xdrDecode(xdr);
    }

    /**
     * Xdr encode.
     *
     * @param xdr the xdr encoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Order control, name, updateRef must match xdrDecode.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        // ArBoolean writes itself through its own xdrEncode, not xdrEncodeBoolean.
        this.updateRef.xdrEncode(xdr);
    }

    /**
     * Xdr decode.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Creates new control and updateRef objects from the stream.
        this.control = new ArControlStruct12(xdr);
        this.name = xdr.xdrDecodeString();
        this.updateRef = new ArBoolean(xdr);
    }
}
