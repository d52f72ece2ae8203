/*
 * Holds fifteen members and serializes them with XDR in declaration order. The first six are a
 * server name, two ArNameType8 names of 255 fixed bytes each, a close-box flag and two
 * ArFieldAssignList8 lists. Nine more follow: two ints, two strings, a qualifier, two more flags,
 * a message and a sort list. Object members encode and decode themselves; this class only fixes
 * the sequence, which xdrEncode and xdrDecode must keep identical. The no-argument and full
 * constructors leave every object and string member non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArOpenDlgStruct8 implements XdrAble, Serializable {
    private static final long serialVersionUID = -4880779035486578574L;

    public ArServerNameType serverName;
    /**
     * schemaName and vuiLabel are ArNameType8, so each takes a fixed 255 bytes, padded to 256, on
     * the wire.
     */
    public ArNameType8 schemaName;
    public ArNameType8 vuiLabel;
    public ArBoolean closeBox;
    public ArFieldAssignList8 inputValueFieldPairs;
    public ArFieldAssignList8 outputValueFieldPairs;
    public int windowMode;
    /**
     * Starts empty rather than null so a default-built object has a string to encode; reportString
     * follows the same rule.
     */
    public String targetLocation = "";
    public ArQualifierStruct8 query;
    public ArBoolean noMatchContinue;
    public ArBoolean suppressEmptyLst;
    public ArMessageStruct msg;
    /**
     * Sent as a plain four-byte XDR int right after msg; no range is checked here.
     */
    public int pollinginterval;
    public String reportString = "";
    public ArSortList sortOrderList;

    public void setServerName(ArServerNameType value) {
        this.serverName = value;
    }

    public ArServerNameType getServerName() {
        return serverName;
    }

    public void setSchemaName(ArNameType8 value) {
        this.schemaName = value;
    }

    public ArNameType8 getSchemaName() {
        return schemaName;
    }

    public void setVuiLabel(ArNameType8 value) {
        this.vuiLabel = value;
    }

    public ArNameType8 getVuiLabel() {
        return vuiLabel;
    }

    public void setCloseBox(ArBoolean value) {
        this.closeBox = value;
    }

    public ArBoolean getCloseBox() {
        return closeBox;
    }

    public void setInputValueFieldPairs(ArFieldAssignList8 value) {
        this.inputValueFieldPairs = value;
    }

    public ArFieldAssignList8 getInputValueFieldPairs() {
        return inputValueFieldPairs;
    }

    public void setOutputValueFieldPairs(ArFieldAssignList8 value) {
        this.outputValueFieldPairs = value;
    }

    public ArFieldAssignList8 getOutputValueFieldPairs() {
        return outputValueFieldPairs;
    }

    public void setWindowMode(int value) {
        this.windowMode = value;
    }

    public int getWindowMode() {
        return windowMode;
    }

    public void setTargetLocation(String value) {
        this.targetLocation = value;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public void setQuery(ArQualifierStruct8 value) {
        this.query = value;
    }

    public ArQualifierStruct8 getQuery() {
        return query;
    }

    public void setNoMatchContinue(ArBoolean value) {
        this.noMatchContinue = value;
    }

    public ArBoolean getNoMatchContinue() {
        return noMatchContinue;
    }

    public void setSuppressEmptyLst(ArBoolean value) {
        this.suppressEmptyLst = value;
    }

    public ArBoolean getSuppressEmptyLst() {
        return suppressEmptyLst;
    }

    public void setMsg(ArMessageStruct value) {
        this.msg = value;
    }

    public ArMessageStruct getMsg() {
        return msg;
    }

    public void setPollinginterval(int value) {
        this.pollinginterval = value;
    }

    public int getPollinginterval() {
        return pollinginterval;
    }

    public void setReportString(String value) {
        this.reportString = value;
    }

    public String getReportString() {
        return reportString;
    }

    public void setSortOrderList(ArSortList value) {
        this.sortOrderList = value;
    }

    public ArSortList getSortOrderList() {
        return sortOrderList;
    }

    /**
     * Creates an empty instance for every object member. windowMode and pollinginterval stay 0,
     * and targetLocation and reportString keep their empty-string initializers, so all fifteen
     * members have an encodable value.
     */
    public ArOpenDlgStruct8() {
        this.setServerName(new ArServerNameType());
        this.setSchemaName(new ArNameType8());
        this.setVuiLabel(new ArNameType8());
        this.setCloseBox(new ArBoolean());
        this.setInputValueFieldPairs(new ArFieldAssignList8());
        this.setOutputValueFieldPairs(new ArFieldAssignList8());
        this.setQuery(new ArQualifierStruct8());
        this.setNoMatchContinue(new ArBoolean());
        this.setSuppressEmptyLst(new ArBoolean());
        this.setMsg(new ArMessageStruct());
        this.setSortOrderList(new ArSortList());
    }

    public ArOpenDlgStruct8(ArServerNameType serverName,
                            ArNameType8 schemaName,
                            ArNameType8 vuiLabel,
                            ArBoolean closeBox,
                            ArFieldAssignList8 inputValueFieldPairs,
                            ArFieldAssignList8 outputValueFieldPairs,
                            int windowMode,
                            String targetLocation,
                            ArQualifierStruct8 query,
                            ArBoolean noMatchContinue,
                            ArBoolean suppressEmptyLst,
                            ArMessageStruct msg,
                            int pollinginterval,
                            String reportString,
                            ArSortList sortOrderList) {
        // A null object or string argument falls back to the same default as the no-argument
        // constructor; the two int arguments are taken as given, negative values included.
        this.serverName = (serverName != null) ? serverName : new ArServerNameType();
        this.schemaName = (schemaName != null) ? schemaName : new ArNameType8();
        this.vuiLabel = (vuiLabel != null) ? vuiLabel : new ArNameType8();
        this.closeBox = (closeBox != null) ? closeBox : new ArBoolean();
        this.inputValueFieldPairs = (inputValueFieldPairs != null) ? inputValueFieldPairs : new ArFieldAssignList8();
        this.outputValueFieldPairs = (outputValueFieldPairs != null) ? outputValueFieldPairs : new ArFieldAssignList8();
        this.windowMode = windowMode;
        this.targetLocation = (targetLocation != null) ? targetLocation : "";
        this.query = (query != null) ? query : new ArQualifierStruct8();
        this.noMatchContinue = (noMatchContinue != null) ? noMatchContinue : new ArBoolean();
        this.suppressEmptyLst = (suppressEmptyLst != null) ? suppressEmptyLst : new ArBoolean();
        this.msg = (msg != null) ? msg : new ArMessageStruct();
        this.pollinginterval = pollinginterval;
        this.reportString = (reportString != null) ? reportString : "";
        this.sortOrderList = (sortOrderList != null) ? sortOrderList : new ArSortList();
    }

    /**
     * Field initializers run before xdrDecode, so targetLocation and reportString are briefly
     * empty strings before the decoded values overwrite them.
     */
    public ArOpenDlgStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the fifteen members back to back in declaration order, with nothing between them
     * beyond what each type writes itself. A default object, for example, begins with the server
     * name, then 256 bytes for schemaName and 256 more for vuiLabel.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.serverName.xdrEncode(xdr);
        this.schemaName.xdrEncode(xdr);
        this.vuiLabel.xdrEncode(xdr);
        this.closeBox.xdrEncode(xdr);
        this.inputValueFieldPairs.xdrEncode(xdr);
        this.outputValueFieldPairs.xdrEncode(xdr);
        // The int and string members are written directly to the stream, while object members
        // delegate to their own xdrEncode. All of them share one stream, so where each line sits
        // decides where its bytes land.
        xdr.xdrEncodeInt(this.windowMode);
        // Written as an XDR string, a four-byte length followed by the bytes padded to a multiple
        // of four; for "abc" that is 3, then three bytes and one pad byte, eight bytes in all.
        xdr.xdrEncodeString(this.targetLocation);
        this.query.xdrEncode(xdr);
        this.noMatchContinue.xdrEncode(xdr);
        this.suppressEmptyLst.xdrEncode(xdr);
        this.msg.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.pollinginterval);
        xdr.xdrEncodeString(this.reportString);
        this.sortOrderList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each member is replaced by a newly decoded instance, in the same order xdrEncode writes
        // them.
        this.serverName = new ArServerNameType(xdr);
        this.schemaName = new ArNameType8(xdr);
        this.vuiLabel = new ArNameType8(xdr);
        this.closeBox = new ArBoolean(xdr);
        this.inputValueFieldPairs = new ArFieldAssignList8(xdr);
        this.outputValueFieldPairs = new ArFieldAssignList8(xdr);
        // windowMode must be read after outputValueFieldPairs and before targetLocation; otherwise
        // every later member would be decoded from the wrong bytes.
        this.windowMode = xdr.xdrDecodeInt();
        this.targetLocation = xdr.xdrDecodeString();
        this.query = new ArQualifierStruct8(xdr);
        this.noMatchContinue = new ArBoolean(xdr);
        this.suppressEmptyLst = new ArBoolean(xdr);
        this.msg = new ArMessageStruct(xdr);
        // pollinginterval is read between msg and reportString, matching its slot in xdrEncode.
        this.pollinginterval = xdr.xdrDecodeInt();
        this.reportString = xdr.xdrDecodeString();
        // sortOrderList is the last member read, so anything the caller decodes next starts after
        // it.
        this.sortOrderList = new ArSortList(xdr);
    }

}
