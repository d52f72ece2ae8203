/*
 * Holds one filter action as a tagged union and moves it over XDR through the ONC RPC library. The
 * int action selects which one of eleven members carries the value, and the other members are not
 * assigned. The (int, Object) constructor and xdrDecode both fill only the selected member, and
 * getElement reads it back by the same tag. xdrEncode writes the tag followed by that member
 * alone, so all four switches must keep the same tag-to-member mapping or written data will not
 * read back.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A filter action; which member is set depends on {@code action}.
 */
public class ArFilterActionStruct8 implements XdrAble, Serializable {
    /**
     * Tag: the values 1 to 11 each pick one member below. A value of 0, the default, or any other
     * value picks none, so getElement returns null and only the tag itself is encoded or decoded.
     */
    public int action;
    public ArFilterActionNotify8 notify;
    public ArStatusStruct message;
    public String logFile;
    public ArFieldAssignList8 fieldList;
    public String process;
    public ArPushFieldsList8 pushFieldsList;
    public ArSQLStruct6 sqlCommand;
    public ArGotoActionStruct6 gotoAction;
    public ArCallGuideStruct8 callGuide;
    public ArExitGuideStruct6 exitGuide;
    public ArGotoGuideLabelStruct6 gotoGuide;

    /**
     * Fixed serialization id; changing it stops instances serialized under the current id from
     * being read back.
     */
    private static final long serialVersionUID = 6641475376317179638L;

    public ArFilterActionStruct8 ()
    {
    }

    /**
     * Stores the tag and casts value to the member type for that tag; for example, action 3 with a
     * String sets logFile. A value of the wrong type throws ClassCastException, and an unknown tag
     * stores only the tag and drops value.
     */
    public ArFilterActionStruct8 (int action, Object value)
    {
        this.action = action;
        switch (action)
        {
        case 1:
            this.notify = (ArFilterActionNotify8)value;
            break;
        case 2:
            this.message = (ArStatusStruct)value;
            break;
        case 3:
            this.logFile = (String)value;
            break;
        case 4:
            this.fieldList = (ArFieldAssignList8)value;
            break;
        case 5:
            this.process = (String)value;
            break;
        case 6:
            this.pushFieldsList = (ArPushFieldsList8)value;
            break;
        case 7:
            this.sqlCommand = (ArSQLStruct6)value;
            break;
        case 8:
            this.gotoAction = (ArGotoActionStruct6)value;
            break;
        case 9:
            this.callGuide = (ArCallGuideStruct8)value;
            break;
        case 10:
            this.exitGuide = (ArExitGuideStruct6)value;
            break;
        case 11:
            this.gotoGuide = (ArGotoGuideLabelStruct6)value;
            break;
        }
    }
    public int getAction ()
    {
        return this.action;
    }
    /**
     * Returns the member selected by action, typed as Object so the caller casts by tag; for
     * example, after decoding tag 5 it returns the process string.
     */
    public Object getElement ()
    {
        switch (this.action)
        {
        case 0:
            return null;
        case 1:
            return this.notify;
        case 2:
            return this.message;
        case 3:
            return this.logFile;
        case 4:
            return this.fieldList;
        case 5:
            return this.process;
        case 6:
            return this.pushFieldsList;
        case 7:
            return this.sqlCommand;
        case 8:
            return this.gotoAction;
        case 9:
            return this.callGuide;
        case 10:
            return this.exitGuide;
        case 11:
            return this.gotoGuide;
        }
        return null;
    }

    /**
     * Builds the instance straight from the stream by delegating to xdrDecode.
     */
    public ArFilterActionStruct8 (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        // The tag goes first so the reader knows which member follows. For object arms the
        // selected member must be non-null, because its own xdrEncode is called on it.
        xdr.xdrEncodeInt(this.action);
        switch (this.action)
        {
        case 1:
            this.notify.xdrEncode(xdr);
            break;
        case 2:
            this.message.xdrEncode(xdr);
            break;
        case 3:
            xdr.xdrEncodeString(this.logFile);
            break;
        case 4:
            this.fieldList.xdrEncode(xdr);
            break;
        case 5:
            xdr.xdrEncodeString(this.process);
            break;
        case 6:
            this.pushFieldsList.xdrEncode(xdr);
            break;
        case 7:
            this.sqlCommand.xdrEncode(xdr);
            break;
        case 8:
            this.gotoAction.xdrEncode(xdr);
            break;
        case 9:
            this.callGuide.xdrEncode(xdr);
            break;
        case 10:
            this.exitGuide.xdrEncode(xdr);
            break;
        case 11:
            this.gotoGuide.xdrEncode(xdr);
            break;
        }
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Reads the tag, then constructs only that member from the stream. For a tag outside 1 to
        // 11 nothing more is read, and members set by an earlier decode on the same object are not
        // cleared.
        this.action = xdr.xdrDecodeInt();
        switch (this.action)
        {
        case 1:
            this.notify =
                new ArFilterActionNotify8(xdr);
            break;
        case 2:
            this.message =
                new ArStatusStruct(xdr);
            break;
        case 3:
            this.logFile = xdr.xdrDecodeString();
            break;
        case 4:
            this.fieldList =
                new ArFieldAssignList8(xdr);
            break;
        case 5:
            this.process = xdr.xdrDecodeString();
            break;
        case 6:
            this.pushFieldsList =
                new ArPushFieldsList8(xdr);
            break;
        case 7:
            this.sqlCommand =
                new ArSQLStruct6(xdr);
            break;
        case 8:
            this.gotoAction =
                new ArGotoActionStruct6(xdr);
            break;
        case 9:
            this.callGuide =
                new ArCallGuideStruct8(xdr);
            break;
        case 10:
            this.exitGuide =
                new ArExitGuideStruct6(xdr);
            break;
        case 11:
            this.gotoGuide =
                new ArGotoGuideLabelStruct6(xdr);
            break;
        }
    }

}
