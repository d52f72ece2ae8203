/*
 * Holds the arguments of one remote call and converts them to and from XDR form for the ONC/RPC
 * library. A caller fills the thirteen fields through a constructor or the setters and calls
 * xdrEncode, or builds an instance from an XdrDecodingStream, which runs xdrDecode. The two
 * methods visit the fields in one shared order, and that order alone defines the byte layout,
 * because the stream carries no field names. Each composite field writes itself with its own
 * xdrEncode and reads itself through a constructor that takes the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema4In
    extends ArRpcXdrIn
    implements XdrAble, Serializable {

    /**
     * Encoded and decoded first. The setter does not reject null; if control is null, xdrEncode
     * throws a NullPointerException at getControl().xdrEncode before writing anything.
     */
    public ArControlStruct2 control;

    public void setControl( ArControlStruct2 control ) {
        this.control = control;
    }

    public ArControlStruct2 getControl() {
        return this.control;
    }

    /**
     * Defaults to "" like the other String fields, so an instance built without arguments gives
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
     * A primitive that defaults to 0, sent as one 4-byte XDR integer right after name.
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

    /**
     * Travels fifth, right after newName; the no-argument constructor gives it a fresh
     * ArCompoundSchema, and the full constructor does the same for a null argument.
     */
    public    ArCompoundSchema        schema;

    public void setSchema( ArCompoundSchema schema ) {
        this.schema = schema;
    }

    public ArCompoundSchema        getSchema() {
        return this.schema;
    }

    /**
     * Typed ArPermissionList, while admingrpList next to it is an ArInternalIdList; the two are
     * encoded by different classes and must not be swapped in either method.
     */
    public    ArPermissionList    groupList;

    public void setGroupList( ArPermissionList groupList ) {
        this.groupList = groupList;
    }

    public ArPermissionList    getGroupList() {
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

    /**
     * Sits between getListFields and indexList on the wire; moving it in only one of xdrEncode or
     * xdrDecode makes the reader read every later field from the wrong bytes.
     */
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
     * Creates a new instance for each of the seven object-typed fields, so xdrEncode can run at
     * once; Strings keep "" and mask stays 0.
     */
    public ArSetSchema4In() {
        this.setControl(       new ArControlStruct2()                   );
        this.setSchema(        new ArCompoundSchema()                   );
        this.setGroupList(     new ArPermissionList()                   );
        this.setAdmingrpList(  new ArInternalIdList()                   );
        this.setGetListFields( new ArEntryListFieldList()               );
        this.setSortList(      new ArSortList()                         );
        this.setIndexList(     new ArIndexList()                        );
    }

    /**
     * Each null object argument becomes a new default instance and each null String becomes "", so
     * the result never holds a null after construction. Non-null arguments are kept by reference,
     * so a caller who later edits the schema_ it passed in changes what will be encoded.
     */
    public ArSetSchema4In( ArControlStruct2   control_,
                           String             name_,
                           int                mask_,
                           String             newName_,
                           ArCompoundSchema          schema_,
                           ArPermissionList          groupList_,
                           ArInternalIdList            admingrpList_,
                           ArEntryListFieldList    getListFields_,
                           ArSortList                 sortList_,
                           ArIndexList                indexList_,
                           String             helpText_,
                           String             owner_,
                           String             changeDiary_ ) {
        this.setControl(       control_          == null ? new ArControlStruct2 () : control_             );
        this.setName(          name_             == null ? ""               : name_               );
        this.setMask(          mask_                                                              );
        this.setNewName(       newName_          == null ? ""               : newName_            );
        this.setSchema(        schema_           == null ? new ArCompoundSchema () : schema_              );
        this.setGroupList(     groupList_        == null ? new ArPermissionList     () : groupList_           );
        this.setAdmingrpList(  admingrpList_     == null ? new ArInternalIdList () : admingrpList_        );
        this.setGetListFields( getListFields_    == null ? new ArEntryListFieldList() : getListFields_  );
        this.setSortList(      sortList_         == null ? new ArSortList       () : sortList_            );
        this.setIndexList(     indexList_        == null ? new ArIndexList       () : indexList_          );
        this.setHelpText(      helpText_         == null ? ""               : helpText_           );
        this.setOwner(         owner_            == null ? ""               : owner_              );
        this.setChangeDiary(   changeDiary_      == null ? ""               : changeDiary_        );
    }

    /**
     * Field initializers run before xdrDecode overwrites all thirteen fields; any OncRpcException
     * or IOException from a short or malformed stream reaches the caller, and no object is
     * returned.
     */
    public ArSetSchema4In( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {

        this.xdrDecode( xdr );

    }

    /**
     * The write order here is the wire contract; xdrDecode must read the fields in exactly this
     * sequence.
     */
    public void xdrEncode( XdrEncodingStream xdr )
        throws OncRpcException,
               IOException  {

        this.getControl().xdrEncode(xdr);
        // Strings go out as a 4-byte length, the bytes, then padding to a multiple of four, so a
        // newName of "abcde" takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString (  this.getName());
        xdr.xdrEncodeInt(      this.getMask() );
        xdr.xdrEncodeString (  this.getNewName());
        // Each composite writes its own encoding in turn, so its size depends on its contents; a
        // later field's offset is known only after all earlier fields are written.
        this.getSchema().xdrEncode( xdr );
        this.getGroupList().xdrEncode( xdr );
        this.getAdmingrpList().xdrEncode( xdr );
        this.getGetListFields().xdrEncode( xdr );
        this.getSortList().xdrEncode( xdr );
        this.getIndexList().xdrEncode( xdr );
        xdr.xdrEncodeString(  this.getHelpText());
        xdr.xdrEncodeString (  this.getOwner());
        xdr.xdrEncodeString (  this.getChangeDiary());
    }

    /**
     * Builds a new object or value for every field, in the order xdrEncode writes them, and
     * replaces what the field held before.
     */
    public void xdrDecode( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {
        this.setControl(       new ArControlStruct2( xdr )              );
        this.setName(          xdr.xdrDecodeString ()                   );
        this.setMask(          xdr.xdrDecodeInt()                       );
        this.setNewName(       xdr.xdrDecodeString ()                   );
        this.setSchema(        new ArCompoundSchema( xdr )              );
        this.setGroupList(     new ArPermissionList( xdr )              );
        this.setAdmingrpList(  new ArInternalIdList ( xdr )             );
        this.setGetListFields( new ArEntryListFieldList( xdr )          );
        this.setSortList(      new ArSortList       ( xdr )              );
        this.setIndexList(     new ArIndexList      ( xdr )              );
        this.setHelpText(      xdr.xdrDecodeString ()                   );
        this.setOwner(         xdr.xdrDecodeString ()                   );
        this.setChangeDiary(   xdr.xdrDecodeString ()                   );
    }

    /**
     * Keeps Java serialization stable across rebuilds; changing a field's type breaks reading
     * instances serialized before.
     */
    private static final long serialVersionUID = 379070426057463809L;
}
