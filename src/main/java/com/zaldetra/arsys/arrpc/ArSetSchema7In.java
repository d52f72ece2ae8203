/*
 * Holds the arguments of one remote call in fourteen public fields with accessors and converts
 * them to and from XDR for the ONC/RPC library. A caller fills the fields through a constructor or
 * setters and calls xdrEncode; a receiver builds the object from an XdrDecodingStream, which runs
 * xdrDecode. Encode and decode visit the fields in one shared order, with objPropList last, and
 * since no field is labelled on the wire, that order is the whole format. Composite fields,
 * starting with the ArControlStruct6 header, write themselves with their own xdrEncode and read
 * themselves through a stream constructor.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema7In
    extends ArRpcXdrIn
    implements XdrAble, Serializable {

    /**
     * Written and read first. A null stored here through the setter makes xdrEncode throw a
     * NullPointerException before any byte is written.
     */
    public ArControlStruct6 control;

    public void setControl( ArControlStruct6 control ) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     * Starts as "" like every String field, so an instance from the no-argument constructor hands
     * xdrEncodeString non-null values.
     */
    public    String name             =      "";

    public void setName( String name ) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * A primitive that defaults to 0; encoded as one 4-byte XDR integer straight after name.
     */
    public    int    mask;

    public void setMask( int mask ) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    public    String newName          =      "";

    public void setNewName( String newName ) {
        this.newName = newName;
    }

    public String getNewName() {
        return this.newName;
    }

    public    ArCompoundSchema        schema;

    public void setSchema( ArCompoundSchema schema ) {
        this.schema = schema;
    }

    public ArCompoundSchema        getSchema() {
        return this.schema;
    }

    /**
     * An ArPermissionList, while admingrpList below is an ArInternalIdList; since they use
     * different encoders, their places in the two methods must not be exchanged.
     */
    public    ArPermissionList     groupList;

    public void setGroupList( ArPermissionList groupList ) {
        this.groupList = groupList;
    }

    public ArPermissionList        getGroupList() {
        return this.groupList;
    }

    public    ArInternalIdList            admingrpList;

    public void setAdmingrpList( ArInternalIdList admingrpList ) {
        this.admingrpList = admingrpList;
    }

    public ArInternalIdList            getAdmingrpList() {
        return this.admingrpList;
    }

    public    ArEntryListFieldList            getListFields;

    public void setGetListFields( ArEntryListFieldList getListFields ) {
        this.getListFields = getListFields;
    }

    public ArEntryListFieldList            getGetListFields() {
        return this.getListFields;
    }

    public    ArSortList                       sortList;

    public void setSortList( ArSortList sortList ) {
        this.sortList = sortList;
    }

    public ArSortList                       getSortList() {
        return this.sortList;
    }

    public    ArIndexList            indexList;

    public void setIndexList( ArIndexList indexList ) {
        this.indexList = indexList;
    }

    public ArIndexList            getIndexList() {
        return this.indexList;
    }

    public    String                 helpText       = "";

    public void setHelpText( String helpText ) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return this.helpText;
    }

    public    String                 owner          = "";

    public void setOwner( String owner ) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    public    String                 changeDiary    = "";

    public void setChangeDiary( String changeDiary ) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return this.changeDiary;
    }

    /**
     * The newest trailing field: encoded after changeDiary and decoded last, so it sits at the
     * very end of the byte stream.
     */
    public		 ArPropList			objPropList;

    public void setObjPropList( ArPropList objPropList ) {
        this.objPropList = objPropList;
    }

    public ArPropList				getObjPropList () {
        return this.objPropList;
    }

    /**
     * Creates a new instance for all eight object-typed fields, including objPropList, so
     * xdrEncode works on a fresh object without setup; mask stays 0 and the Strings stay "".
     */
    public ArSetSchema7In() {
        this.setControl(       new ArControlStruct6        ()           );
        this.setSchema(        new ArCompoundSchema        ()          );
        this.setGroupList(     new ArPermissionList        ()          );
        this.setAdmingrpList(  new ArInternalIdList        ()          );
        this.setGetListFields( new ArEntryListFieldList    ()          );
        this.setSortList (     new ArSortList              ()          );
        this.setIndexList(     new ArIndexList             ()          );
        this.setObjPropList(   new ArPropList              ()          );
    }

    /**
     * Replaces each null object argument with a new default instance and each null String with "",
     * so no field is null after construction. Non-null arguments are kept by reference; later
     * edits by the caller, for example to the objPropList_ it passed, show up in what this object
     * encodes.
     */
    public ArSetSchema7In( ArControlStruct6     control_,
                           String               name_,
                           int                  mask_,
                           String               newName_,
                           ArCompoundSchema            schema_,
                           ArPermissionList            groupList_,
                           ArInternalIdList              admingrpList_,
                           ArEntryListFieldList      getListFields_,
                           ArSortList                   sortList_,
                           ArIndexList                  indexList_,
                           String               helpText_,
                           String               owner_,
                           String               changeDiary_,
                           ArPropList                   objPropList_ ) {
        this.setControl(       control_          == null ? new ArControlStruct6        () : control_          );
        this.setName(          name_             == null ? ""                          : name_                );
        this.setMask(          mask_                                                                          );
        this.setNewName(       newName_          == null ? ""                          : newName_             );
        this.setSchema(        schema_           == null ? new ArCompoundSchema        () : schema_            );
        this.setGroupList(     groupList_        == null ? new ArPermissionList        () : groupList_         );
        this.setAdmingrpList(  admingrpList_     == null ? new ArInternalIdList        () : admingrpList_      );
        this.setGetListFields( getListFields_    == null ? new ArEntryListFieldList    () : getListFields_     );
        this.setSortList (     sortList_         == null ? new ArSortList              () : sortList_          );
        this.setIndexList(     indexList_        == null ? new ArIndexList             () : indexList_         );
        this.setHelpText(      helpText_         == null ? ""                          : helpText_            );
        this.setOwner(         owner_            == null ? ""                          : owner_               );
        this.setChangeDiary(   changeDiary_      == null ? ""                          : changeDiary_         );
        // Without this default, a null objPropList_ would make xdrEncode throw a
        // NullPointerException only at its final step, after all earlier fields were already
        // written to the stream.
        this.setObjPropList(   objPropList_      == null ? new ArPropList              () : objPropList_       );
    }

    /**
     * Field initializers run first and are then overwritten by xdrDecode; an OncRpcException or
     * IOException from a short or malformed stream reaches the caller, and no object is produced.
     */
    public ArSetSchema7In( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {

        this.xdrDecode( xdr );

    }

    /**
     * The statement order is the wire contract and must match xdrDecode one for one; a field added
     * or moved in only one of the two shifts every later field.
     */
    public void xdrEncode( XdrEncodingStream xdr )
        throws OncRpcException,
               IOException  {

        this.getControl().xdrEncode(xdr);
        // An XDR string is a 4-byte length, its bytes, then padding to a multiple of four, so a
        // name of "abcd" takes 4 + 4 + 0 = 8 bytes.
        xdr.xdrEncodeString (  this.getName());
        xdr.xdrEncodeInt(      this.getMask() );
        xdr.xdrEncodeString (  this.getNewName());
        this.getSchema().xdrEncode( xdr );
        this.getGroupList().xdrEncode( xdr );
        this.getAdmingrpList().xdrEncode( xdr );
        this.getGetListFields().xdrEncode( xdr );
        this.getSortList().xdrEncode( xdr );
        this.getIndexList().xdrEncode( xdr );
        xdr.xdrEncodeString (  this.getHelpText());
        xdr.xdrEncodeString (  this.getOwner());
        xdr.xdrEncodeString (  this.getChangeDiary());
        // Written after all thirteen other fields, so a reader expecting only those thirteen would
        // stop before reaching these bytes.
        this.getObjPropList().xdrEncode(xdr);
    }

    /**
     * Builds a new value or object for every field, in the order xdrEncode writes them, and
     * discards whatever the fields held before.
     */
    public void xdrDecode( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {
        this.setControl(       new ArControlStruct6    ( xdr )          );
        this.setName(          xdr.xdrDecodeString     ()               );
        this.setMask(          xdr.xdrDecodeInt        ()               );
        this.setNewName(       xdr.xdrDecodeString     ()               );
        this.setSchema(        new ArCompoundSchema    ( xdr )          );
        this.setGroupList(     new ArPermissionList    ( xdr )          );
        this.setAdmingrpList(  new ArInternalIdList    ( xdr )          );
        this.setGetListFields( new ArEntryListFieldList( xdr )          );
        this.setSortList(      new ArSortList          ( xdr )          );
        this.setIndexList(     new ArIndexList         ( xdr )          );
        this.setHelpText(      xdr.xdrDecodeString     ()               );
        this.setOwner(         xdr.xdrDecodeString     ()               );
        this.setChangeDiary(   xdr.xdrDecodeString     ()               );
        // Must stay the last read, to match its last position in xdrEncode.
        this.setObjPropList(   new ArPropList          ( xdr)           );
    }

    /**
     * Keeps Java serialization stable across rebuilds; changing a field's type still breaks
     * reading instances serialized before.
     */
    private static final long serialVersionUID = 2436312892830973324L;
}
