package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteImage15In. */
public class ArDeleteImage15In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Encoded first. getControl overrides the ArRpcXdrIn method with this narrower type.
     */
    public ArControlStruct12 control;

    /** The name. */
    public String name = "";

    /** Update reference. */
    public ArBoolean updateRef;

    /** The object modification log label. */
    public String objectModificationLogLabel = "";

    /** The task name. */
    public String taskName = "";

    /**
     * Pins the serialization identity. Changing it stops stored instances from loading.
     */
    private static final long serialVersionUID = 559477729850004833L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct12 control) {
        // Stores null unchecked. Only the five-argument constructor maps null to defaults.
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

    /**
     * Sets object modification log label.
     *
     * @param objectModificationLogLabel the object modification log label
     */
    public void setObjectModificationLogLabel(final String objectModificationLogLabel) {
        // Null is stored as given. The five-argument constructor maps null to "".
        this.objectModificationLogLabel = objectModificationLogLabel;
    }

    /**
     * Gets object modification log label.
     *
     * @return the object modification log label
     */
    public String getObjectModificationLogLabel() {
        return this.objectModificationLogLabel;
    }

    /**
     * Sets task name.
     *
     * @param taskName the task name
     */
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * Gets task name.
     *
     * @return the task name
     */
    public String getTaskName() {
        return this.taskName;
    }

    /** Constructor. */
    public ArDeleteImage15In() {
        // objectModificationLogLabel and taskName keep their "" initializers, as does name.
        setControl(new ArControlStruct12());
        setUpdateRef(new ArBoolean());
    }

    /**
     * Constructor.
     *
     * @param control the control
     * @param name the name
     * @param updateRef the update reference
     * @param objectModificationLogLabel the object modification log label
     * @param taskName the task name
     */
    public ArDeleteImage15In(final ArControlStruct12 control, final String name,
            final ArBoolean updateRef, final String objectModificationLogLabel,
            final String taskName) {
        // Every null argument is replaced by a new empty object or "", so a request built here
        // always encodes without a null field.
        this.control = control == null ? new ArControlStruct12() : control;
        this.name = name == null ? "" : name;
        this.updateRef = updateRef == null ? new ArBoolean() : updateRef;
        this.objectModificationLogLabel =
                objectModificationLogLabel == null ? "" : objectModificationLogLabel;
        this.taskName = taskName == null ? "" : taskName;
    }

    /**
     * Constructor.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteImage15In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The three "" initializers run first and are overwritten by decoded strings.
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
        // Starts with the same control, name, updateRef sequence as ArDeleteImage14In, then
        // appends two strings. The order must match xdrDecode.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        this.updateRef.xdrEncode(xdr);
        // Each string is length-prefixed and padded to 4 bytes. A taskName of "ab" takes 4 + 2 + 2
        // pad = 8 bytes.
        xdr.xdrEncodeString(this.objectModificationLogLabel);
        xdr.xdrEncodeString(this.taskName);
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
        // Reads in encode order and creates new control and updateRef objects.
        this.control = new ArControlStruct12(xdr);
        this.name = xdr.xdrDecodeString();
        this.updateRef = new ArBoolean(xdr);
        // If the stream ends here, control, name and updateRef are already replaced while the last
        // two strings keep their earlier values.
        this.objectModificationLogLabel = xdr.xdrDecodeString();
        this.taskName = xdr.xdrDecodeString();
    }
}
