package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteGroup2In. */
public class ArDeleteGroup2In extends ArRpcXdrIn implements XdrAble, Serializable {
    /** The source machine. */
    public String sourceMachine = "";
    /** The entry Id. */
    public String entryId = "";
    /** The group. */
    public String group = "";

    /**
     * Pins the serialization identity. Changing it stops stored instances from loading.
     */
    private static final long serialVersionUID = 6256568005036820367L;

    /**
     * Sets source machine.
     *
     * @param sourceMachine the source machine
     */
    public void setSourceMachine(final String sourceMachine) {
        // Stores null unchecked, unlike the three-argument constructor, which maps null to "".
        this.sourceMachine = sourceMachine;
    }

    /**
     * Gets source machine.
     *
     * @return the source machine
     */
    public String getSourceMachine() {
        return this.sourceMachine;
    }

    /**
     * Sets entry Id.
     *
     * @param entryId the entry Id
     */
    public void setEntryId(final String entryId) {
        this.entryId = entryId;
    }

    /**
     * Gets entry Id.
     *
     * @return the entry Id
     */
    public String getEntryId() {
        return this.entryId;
    }

    /**
     * Sets group.
     *
     * @param group the group
     */
    public void setGroup(final String group) {
        this.group = group;
    }

    /**
     * Gets group.
     *
     * @return the group
     */
    public String getGroup() {
        return this.group;
    }

    /** Default constructor. */
    public ArDeleteGroup2In() {
    }

    /**
     * Constructor.
     *
     * @param sourceMachine the source machine
     * @param entryId the entry Id
     * @param group the group
     */
    public ArDeleteGroup2In(final String sourceMachine, final String entryId, final String group) {
        // Null becomes "" so that every string handed to xdrEncode is non-null from this path.
        this.sourceMachine = sourceMachine == null ? "" : sourceMachine;
        this.entryId = entryId == null ? "" : entryId;
        this.group = group == null ? "" : group;
    }

    /**
     * Constructor.
     *
     * @param xdr the XDR Decoding Stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteGroup2In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Overwrites the "" initializers with the three decoded strings.
        xdrDecode(xdr);
    }

    /**
     * XDR Encoding.
     *
     * @param xdr the XDR Encoding Stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Same three-string layout as ArDeleteGroup12In, with no control struct. Order must match
        // xdrDecode. An entryId of "abcde" takes 4 + 5 + 3 pad = 12 bytes.
        xdr.xdrEncodeString(this.sourceMachine);
        xdr.xdrEncodeString(this.entryId);
        xdr.xdrEncodeString(this.group);
    }

    /**
     * XDR Decoding.
     *
     * @param xdr the XDR Decoding Stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads in encode order. A short stream fails partway, leaving earlier fields already
        // replaced.
        this.sourceMachine = xdr.xdrDecodeString();
        this.entryId = xdr.xdrDecodeString();
        this.group = xdr.xdrDecodeString();
    }
}
