/*
 * Holds the arguments of one remote call as a bean and converts them to and from XDR form for the
 * ONC/RPC library. A caller either fills the fields through the constructors or setters and then
 * calls xdrEncode, or builds an instance from an XdrDecodingStream, which runs xdrDecode. Both
 * methods walk the same eleven fields in the same order. Nothing on the wire names a field, so
 * that sequence alone fixes the byte layout. Composite fields write themselves through their own
 * xdrEncode and read themselves through their stream constructors.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema3In
    extends ArRpcXdrIn
    implements XdrAble, Serializable {

    /**
     * Always written first and read first. The setter stores any reference, including null; after
     * setControl(null), xdrEncode throws a NullPointerException when it calls
     * getControl().xdrEncode.
     */
    public ArControlStruct2 control;

    public void setControl( ArControlStruct2 control ) {
        this.control = control;
    }

    public ArControlStruct2 getControl() {
        return this.control;
    }

    /**
     * Starts as "" rather than null, like every String field here, so a freshly built instance
     * hands a non-null value to xdrEncodeString.
     */
    public    String name             =      "";

    public void setName( String name ) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Primitive, so it defaults to 0 and the constructors need no null check; it is sent as one
     * 4-byte XDR integer.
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
     * Shares its type with admingrpList, but the constructors give the two fields separate
     * instances unless a caller passes the same object for both.
     */
    public    ArInternalIdList       groupList;

    public void setGroupList( ArInternalIdList groupList ) {
        this.groupList = groupList;
    }

    public ArInternalIdList getGroupList() {
        return this.groupList;
    }

    public    ArInternalIdList       admingrpList;

    public void setAdmingrpList( ArInternalIdList admingrpList ) {
        this.admingrpList = admingrpList;
    }

    public ArInternalIdList getAdmingrpList() {
        return this.admingrpList;
    }

    public    ArEntryListFieldList   getListFields;

    public void setGetListFields( ArEntryListFieldList getListFields ) {
        this.getListFields = getListFields;
    }

    public ArEntryListFieldList getGetListFields() {
        return this.getListFields;
    }

    public    ArIndexList            indexList;

    public void setIndexList( ArIndexList indexList ) {
        this.indexList = indexList;
    }

    public ArIndexList getIndexList() {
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
     * Gives each object-typed field a new instance from its no-argument constructor, so xdrEncode
     * can run at once; the String fields keep their initializers and mask stays 0.
     */
    public ArSetSchema3In() {
        this.setControl(       new ArControlStruct2  ()                 );
        this.setGroupList(     new ArInternalIdList  ()         );
        this.setAdmingrpList(  new ArInternalIdList  ()         );
        this.setGetListFields( new ArEntryListFieldList()      );
        this.setIndexList(     new ArIndexList       ()                 );
    }

    /**
     * Replaces each null object argument with a new default instance and each null String with "".
     * Non-null arguments are stored as given, so later changes to a passed-in list also change
     * what this instance encodes.
     */
    public ArSetSchema3In( ArControlStruct2   control_,
                           String             name_,
                           int                mask_,
                           String             newName_,
                           ArInternalIdList           groupList_,
                           ArInternalIdList           admingrpList_,
                           ArEntryListFieldList    getListFields_,
                           ArIndexList                indexList_,
                           String             helpText_,
                           String             owner_,
                           String             changeDiary_ ) {
        this.setControl(       control_          == null ? new ArControlStruct2  () : control_            );
        this.setName(          name_             == null ? ""               : name_               );
        this.setMask(          mask_                                                              );
        this.setNewName(       newName_          == null ? ""               : newName_            );
        this.setGroupList(     groupList_        == null ? new ArInternalIdList  () : groupList_          );
        this.setAdmingrpList(  admingrpList_     == null ? new ArInternalIdList  () : admingrpList_       );
        this.setGetListFields( getListFields_    == null ? new ArEntryListFieldList() : getListFields_  );
        this.setIndexList(     indexList_        == null ? new ArIndexList       () : indexList_          );
        this.setHelpText(      helpText_         == null ? ""               : helpText_           );
        this.setOwner(         owner_            == null ? ""               : owner_              );
        this.setChangeDiary(   changeDiary_      == null ? ""               : changeDiary_        );
    }

    /**
     * The field initializers run first, then xdrDecode overwrites every field; a short or
     * malformed stream makes the OncRpcException or IOException escape, and no instance is
     * returned.
     */
    public ArSetSchema3In( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {

        this.xdrDecode( xdr );

    }

    /**
     * This order must match xdrDecode exactly; the reader takes fields by position, so swapping
     * two would shift every later field.
     */
    public void xdrEncode( XdrEncodingStream xdr )
        throws OncRpcException,
               IOException  {

        this.getControl().xdrEncode(xdr);
        // An XDR string is a 4-byte length followed by its bytes, padded to a multiple of four, so
        // the name "abc" takes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeString (  this.getName());
        xdr.xdrEncodeInt(      this.getMask() );
        xdr.xdrEncodeString (  this.getNewName());
        this.getGroupList().xdrEncode( xdr );
        this.getAdmingrpList().xdrEncode( xdr );
        this.getGetListFields().xdrEncode( xdr );
        this.getIndexList().xdrEncode( xdr );
        xdr.xdrEncodeString(  this.getHelpText());
        xdr.xdrEncodeString (  this.getOwner());
        xdr.xdrEncodeString (  this.getChangeDiary());
    }

    /**
     * Replaces every field with a newly decoded value, in the same order xdrEncode writes them;
     * earlier values are discarded, not merged.
     */
    public void xdrDecode( XdrDecodingStream xdr )
        throws OncRpcException,
               IOException {
        this.setControl(       new ArControlStruct2  ( xdr )            );
        this.setName(          xdr.xdrDecodeString ()                   );
        this.setMask(          xdr.xdrDecodeInt()                       );
        this.setNewName(       xdr.xdrDecodeString ()                   );
        this.setGroupList(     new ArInternalIdList  ( xdr )            );
        this.setAdmingrpList(  new ArInternalIdList  ( xdr )            );
        this.setGetListFields( new ArEntryListFieldList( xdr )          );
        this.setIndexList(     new ArIndexList       ( xdr )            );
        this.setHelpText(      xdr.xdrDecodeString ()                   );
        this.setOwner(         xdr.xdrDecodeString ()                   );
        this.setChangeDiary(   xdr.xdrDecodeString ()                   );
    }

    /**
     * Keeps Java serialization stable across rebuilds; retyping a field still breaks reading
     * instances serialized before.
     */
    private static final long serialVersionUID = 8747577714932050991L;
}
