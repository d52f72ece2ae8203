package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// Class - input arguments for deleting an object
//
public class ArDeleteObject15In extends ArRpcXdrIn implements XdrAble, Serializable {
    //
    // Define member variables
    //
    public ArControlStruct12 control;
    public String name = "";
    public int deleteOption;
    /**
     * The "" initializers let the no-argument constructor encode both strings. The setters store
     * null as given; only the five-argument constructor maps null to "".
     */
    public String objectModificationLogLabel = "";
    public String taskName = "";

    /**
     * Changing this value stops previously serialized instances from deserializing into this
     * class.
     */
    private static final long serialVersionUID = -9158132498164424989L;

    //
    // Method to set control variable of type ArControlStruct12
    // holds caller info
    //
    public void setControl(ArControlStruct12 control) {
        this.control = control;
        return;
    }

    @Override
    public ArControlStruct12 getControl() {
        return (control);
    }

    //
    // Method to set name
    // name of object to delete
    //
    public void setName(String name) {
        this.name = name;
        return;
    }

    public String getName() {
        return (name);
    }

    //
    // Method to set deleteOption, int
    // deleteOption
    //
    public void setDeleteOption(int deleteOption) {
        this.deleteOption = deleteOption;
        return;
    }

    public int getDeleteOption() {
        return (deleteOption);
    }

    //
    // Method to set objectModificationLogLabel, String
    //
    public void setObjectModificationLogLabel(String label) {
        this.objectModificationLogLabel = label;
        return;
    }

    public String getObjectModificationLogLabel() {
        return (objectModificationLogLabel);
    }

    //
    // Method to set taskName, String
    //
    public void setTaskName(String taskName) {
        this.taskName = taskName;
        return;
    }

    public String getTaskName() {
        return (taskName);
    }

    //
    // Constructors
    //
    public ArDeleteObject15In() {
        // initialize control to a non-null default
        this.setControl(new ArControlStruct12());
        // name, objectModificationLogLabel and taskName keep their "" initializers, and
        // deleteOption stays 0.
        return;
    }

    public ArDeleteObject15In(ArControlStruct12 newControl, String newName, int newDeleteOption,
                              String newObjectModificationLogLabel, String newTaskName) {
        if (newControl == null) this.control = new ArControlStruct12();
        else this.control = newControl;

        if (newName == null) this.name = "";
        else this.name = newName;

        this.deleteOption = newDeleteOption;

        // Both trailing strings are normalized to "" so they can always be written.
        if (newObjectModificationLogLabel == null) this.objectModificationLogLabel = "";
        else this.objectModificationLogLabel = newObjectModificationLogLabel;

        if (newTaskName == null) this.taskName = "";
        else this.taskName = newTaskName;

        return;
    }

    //
    // method to read/decode data from an RPC packet
    //
    public ArDeleteObject15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //
    // method to write/encode data in an RPC packet
    //
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        // This layout is that of ArDeleteObject12In with two strings appended after deleteOption.
        // A stream in the shorter layout does not supply them. Each empty string takes 4 bytes,
        // just its zero length.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(deleteOption);
        xdr.xdrEncodeString(objectModificationLogLabel);
        xdr.xdrEncodeString(taskName);
        return;
    }

    //
    // method to read/decode data from an RPC packet
    //
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // The reads follow the encode order exactly. control becomes a new object, so earlier
        // getControl results keep their old contents.
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        deleteOption = xdr.xdrDecodeInt();
        objectModificationLogLabel = xdr.xdrDecodeString();
        taskName = xdr.xdrDecodeString();
        return;
    }
}
