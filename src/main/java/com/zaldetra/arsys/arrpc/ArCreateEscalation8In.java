/*
 * Carries twelve values as one ONC RPC XDR record and converts them to and from an XDR stream:
 * four strings, the int enable, and seven nested structs, the first being the control struct. Here
 * workflowConnect, query and both action lists use the 8-suffixed struct types, and decoding must
 * construct those same types. Values arrive through the no-argument constructor and setters, the
 * all-arguments constructor, or the stream constructor. xdrEncode and xdrDecode walk the fields in
 * one shared order, so the two must be edited together.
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
 * Java class for the OncRpc XDR record ARCreateEscalation8In.
 */
public class ArCreateEscalation8In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct6 control;
    /**
     * Starts as an empty string so the no-argument constructor leaves it non-null, and the other
     * three strings are treated the same way.
     */
    public String name = "";
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * Defaults to 0 and is written as a plain XDR int directly after workflowConnect.
     */
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList8 actionList;
    public ArFilterActionList8 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    public ArPropList objPropList;

    /**
     * Fixes the Java serialization identity, so changing it breaks deserialization of instances
     * serialized earlier.
     */
    private static final long serialVersionUID = -225054823859946449L;

    /**
     * Setters keep whatever reference they get, including null, and a null nested struct later
     * makes xdrEncode throw NullPointerException at that field.
     */
    public void setControl( ArControlStruct6 control ) {
        this.control = control;
    }

    /**
     * Overrides an accessor declared by a supertype, so callers that only know the base type can
     * reach the control struct.
     */
    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEscalationTm( ArEscalationTmStruct escalationTm ) {
        this.escalationTm = escalationTm;
    }

    public ArEscalationTmStruct getEscalationTm() {
        return escalationTm;
    }

    public void setWorkflowConnect( ArWorkflowConnectStruct8 workflowConnect ) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return workflowConnect;
    }

    public void setEnable( int enable ) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }

    public void setQuery( ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return query;
    }

    public void setActionList( ArFilterActionList8 actionList ) {
        this.actionList = actionList;
    }

    public ArFilterActionList8 getActionList() {
        return actionList;
    }

    public void setElseList( ArFilterActionList8 elseList ) {
        this.elseList = elseList;
    }

    public ArFilterActionList8 getElseList() {
        return elseList;
    }

    public void setHelpText( String helpText ) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setOwner( String owner ) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setChangeDiary( String changeDiary ) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return changeDiary;
    }

    public void setObjPropList( ArPropList objPropList ) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    /**
     * Initialize a ARCreateEscalation8In.
     */
    public ArCreateEscalation8In() {

        // Creates each nested struct with its default constructor so the object can be encoded
        // immediately, while the strings stay empty and enable stays 0.
        setControl( new ArControlStruct6() );
        setEscalationTm( new ArEscalationTmStruct() );
        setWorkflowConnect( new ArWorkflowConnectStruct8() );
        setQuery( new ArQualifierStruct8() );
        setActionList( new ArFilterActionList8() );
        setElseList( new ArFilterActionList8() );
        setObjPropList( new ArPropList() );
    }

    /**
     * Initialize an ARCreateEscalation8In.
     */
    public ArCreateEscalation8In( ArControlStruct6 control, String name,
            ArEscalationTmStruct escalationTm,
            ArWorkflowConnectStruct8 workflowConnect, int enable,
            ArQualifierStruct8 query, ArFilterActionList8 actionList,
            ArFilterActionList8 elseList, String helpText, String owner,
            String changeDiary, ArPropList objPropList ) {

        // Nulls become an empty string or a fresh default struct, so every reference field ends up
        // non-null. Non-null arguments are kept by reference, not copied.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.escalationTm = (escalationTm == null) ? new ArEscalationTmStruct()
                : escalationTm;
        this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8()
                : workflowConnect;
        this.enable = enable;
        this.query = (query == null) ? new ArQualifierStruct8() : query;
        this.actionList = (actionList == null) ? new ArFilterActionList8()
                : actionList;
        this.elseList = (elseList == null) ? new ArFilterActionList8()
       : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList()
                : objPropList;
    }

    /**
     * Initialize an ARCreateEscalation8In from an XDR stream.
     */
    public ArCreateEscalation8In( XdrDecodingStream xdr )
            throws OncRpcException, IOException {
        // Initializers run before this call, and xdrDecode then replaces every field from the
        // stream. A decoding exception propagates and no object is produced.
        xdrDecode( xdr );

    }

    @Override
    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException,
            IOException {
        // The record is positional with no tags, so this sequence must equal the one in xdrDecode.
        // A field added or reordered on one side only misaligns everything after it.
        control.xdrEncode( xdr );
        xdr.xdrEncodeString( name );
        escalationTm.xdrEncode( xdr );
        workflowConnect.xdrEncode( xdr );
        xdr.xdrEncodeInt( this.enable );
        query.xdrEncode( xdr );
        actionList.xdrEncode( xdr );
        elseList.xdrEncode( xdr );
        xdr.xdrEncodeString( helpText );
        xdr.xdrEncodeString( owner );
        xdr.xdrEncodeString( changeDiary );
        objPropList.xdrEncode( xdr );

    }

    @Override
    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException,
            IOException {
        // Each nested struct is newly constructed from the stream rather than refilled, so objects
        // obtained earlier through getters are no longer the ones this instance holds.
        control = new ArControlStruct6( xdr );
        name = xdr.xdrDecodeString();
        escalationTm = new ArEscalationTmStruct( xdr );
        workflowConnect = new ArWorkflowConnectStruct8( xdr );
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8( xdr );
        actionList = new ArFilterActionList8( xdr );
        elseList = new ArFilterActionList8( xdr );
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList( xdr );

    }
}
