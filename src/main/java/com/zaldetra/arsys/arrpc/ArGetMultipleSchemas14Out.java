/*
 * Holds a fixed set of twenty values (a control struct, eighteen list objects and a status list)
 * and converts them to and from an XDR stream. The field order on the wire is the same in
 * xdrEncode and xdrDecode, and also matches the declaration order, so the two methods must stay in
 * step or every later field is read from the wrong bytes. The no-argument and full constructors
 * leave every field non-null, which xdrEncode needs because it calls each field without any null
 * check. The stream constructor instead fills every field by delegating to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Fields are public, so callers can read or replace them directly as well as through the
 * accessors; either way the non-null rule for encoding still applies.
 */
public class ArGetMultipleSchemas14Out extends ArRpcXdrOut implements XdrAble, Serializable{
    /**
     * Fixed serialization id: changing it makes Java serialization reject previously serialized
     * instances with InvalidClassException.
     */
    private static final long serialVersionUID = -2287334664730190420L;
    /**
     * First value on the wire; every list below follows it in declaration order.
     */
    public ArControlStruct12 control; 
    public ArBooleanList	existList; 
    public ArNameList8 nameList; 
    public ArCompoundSchemaList12 schemaList; 
    public ArSchemaInheritanceListList schemaInheritanceListList; 
    public ArPermissionListList 	groupListList; 
    public ArInternalIdListList	admingrpListList;
    public ArEntryListFieldListList 	getListFieldsList; 
    public ArSortListList 	sortListList; 
    public ArIndexListList10 	indexListList; 
    public ArArchiveInfoList	archiveInfoList;
    public ArAuditInfoList14	auditInfoList;
    public ArNameList8 	defaultVuiList; 
    public ArTextStringList helpTextList; 
    public ArTimestampList	timestampList; 
    public ArAccessNameList	ownerList;
    public ArAccessNameList	lastChangedList;
    public ArTextStringList	changeDiaryList;
    public ArPropListList objPropListList; 
    /**
     * Last value on the wire, so a reader can only reach it after consuming every list before it.
     */
    public ArStatusList6 status;
    
    /**
     * Each setter stores the given reference as is, with no copy and no null check; a null stored
     * here makes the later xdrEncode call throw NullPointerException.
     */
    public void setControl (ArControlStruct12 controlIn)
    {
        control = controlIn;
    }   
    
    public ArControlStruct12 getControl ()
    {   
        return control;
    }
    
    public void setExistList (ArBooleanList existListIn)
    {
        existList = existListIn;
    }   
    
    public ArBooleanList getExistList ()
    {   
        return existList;
    }

    public void setNameList (ArNameList8 nameListIn)
    {
        nameList = nameListIn;
    }
    
    public ArNameList8 getNameList ()
    {   
        return nameList;
    }
    
    public void setSchemaList (ArCompoundSchemaList12 schemaListIn)
    {
        schemaList = schemaListIn;
    }
    
    public ArCompoundSchemaList12 getSchemaList ()
    {   
        return schemaList;
    }
    
    public void setSchemaInheritanceListList (ArSchemaInheritanceListList schemaInheritanceListListIn)
    {
        schemaInheritanceListList = schemaInheritanceListListIn;
    }   
    
    public ArSchemaInheritanceListList getSchemaInheritanceListList ()
    {   
        return schemaInheritanceListList;
    }
    
    public void setGroupListList (ArPermissionListList groupListListIn)
    {
        groupListList = groupListListIn;
    }
    
    public ArPermissionListList  getGroupListList ()
    {   
        return groupListList;
    }
    
    public void setAdmingrpListList (ArInternalIdListList admingrpListListIn)
    {
        admingrpListList = admingrpListListIn;
    }   
    
    public ArInternalIdListList getAdmingrpListList ()
    {   
        return admingrpListList;
    }
    
    public void setGetListFieldsList (ArEntryListFieldListList getListFieldsListIn)
    {
        getListFieldsList = getListFieldsListIn;
    }
    
    public ArEntryListFieldListList  getGetListFieldsList ()
    {   
        return getListFieldsList;
    }
    
    public void setSortListList (ArSortListList sortListListIn)
    {
        sortListList = sortListListIn;
    }   
    
    public ArSortListList getSortListList ()
    {   
        return sortListList;
    }
    
    /**
     * Same plain assignment as the other setters; the extra spacing before the parenthesis has no
     * effect.
     */
    public void setIndexListList  (ArIndexListList10 indexListListIn)
    {
        indexListList = indexListListIn;
    }
    
    public ArIndexListList10 getIndexListList ()
    {   
        return indexListList;
    }
    
    public void setArchiveInfoList   (ArArchiveInfoList archiveInfoListIn)
    {
        archiveInfoList = archiveInfoListIn;
    }
    
    public ArArchiveInfoList getArchiveInfoList  ()
    {   
        return archiveInfoList;
    }
    
    public void setAuditInfoList (ArAuditInfoList14 auditInfoListIn)
    {
        auditInfoList = auditInfoListIn;
    }   
    
    public ArAuditInfoList14 getAuditInfoList ()
    {   
        return auditInfoList;
    }
    
    public void setDefaultVuiList  (ArNameList8 defaultVuiListIn)
    {
        defaultVuiList = defaultVuiListIn;
    }
    
    public ArNameList8 getDefaultVuiList()
    {   
        return defaultVuiList;
    }
    
    public void setHelpTextList (ArTextStringList helpTextListIn)
    {
        helpTextList = helpTextListIn;
    }   
    
    public ArTextStringList getHelpTextList ()
    {   
        return helpTextList;
    }
    
    public void setTimestampList  (ArTimestampList timestampListIn)
    {
        timestampList = timestampListIn;
    }
    
    public ArTimestampList getTimestampList()
    {   
        return timestampList;
    }

    public void setOwnerList (ArAccessNameList ownerListIn)
    {
        ownerList = ownerListIn;
    }   
    
    public ArAccessNameList getOwnerList ()
    {   
        return ownerList;
    }

    public void setLastChangedList (ArAccessNameList lastChangedListIn)
    {
        lastChangedList = lastChangedListIn;
    }   
    
    public ArAccessNameList getLastChangedList ()
    {   
        return lastChangedList;
    }

    public void setChangeDiaryList  (ArTextStringList changeDiaryListIn)
    {
        changeDiaryList = changeDiaryListIn;
    }
    
    public ArTextStringList  getChangeDiaryList ()
    {   
        return changeDiaryList;
    }

    public void setObjPropListList   (ArPropListList objPropListListIn)
    {
        objPropListList = objPropListListIn;
    }
    
    public ArPropListList getObjPropListList  ()
    {   
        return objPropListList;
    }
    
    public void setStatus (ArStatusList6 statusIn)
    {
        status = statusIn;
    }
    
    public ArStatusList6 getStatus ()
    {
        return status;
    }

    //Constructor used to initialize internal objects when called by default
    public ArGetMultipleSchemas14Out ( )
    {
        this.setControl ( new ArControlStruct12 ( ) );
        this.setExistList (new ArBooleanList());
        this.setNameList (new ArNameList8());
        this.setSchemaList ( new ArCompoundSchemaList12() );
        this.setSchemaInheritanceListList ( new ArSchemaInheritanceListList() );
        this.setGroupListList ( new ArPermissionListList() );
        this.setAdmingrpListList ( new ArInternalIdListList() );
        this.setGetListFieldsList ( new ArEntryListFieldListList() );
        this.setSortListList (new ArSortListList ());
        this.setIndexListList( new ArIndexListList10() );
        this.setArchiveInfoList( new ArArchiveInfoList() );
        this.setAuditInfoList( new ArAuditInfoList14());
        this.setDefaultVuiList (new ArNameList8());
        this.setHelpTextList (new ArTextStringList());
        this.setTimestampList (new ArTimestampList());
        // ownerList and lastChangedList share a type but get separate instances, so later changes
        // to one do not show up in the other.
        this.setOwnerList (new ArAccessNameList());
        this.setLastChangedList (new ArAccessNameList());
        this.setChangeDiaryList (new ArTextStringList());
        this.setObjPropListList (new  ArPropListList());
        this.setStatus (new ArStatusList6());
    }

    /**
     * Any null argument is replaced by a freshly constructed instance of its type, so the result
     * always satisfies xdrEncode's non-null precondition. Non-null arguments are kept by
     * reference, so a caller that changes a passed list afterwards also changes this object.
     */
    public ArGetMultipleSchemas14Out(ArControlStruct12 controlIn,
                                        ArBooleanList existListIn,
                                        ArNameList8 nameListIn,
                                        ArCompoundSchemaList12 schemaListIn,
                                        ArSchemaInheritanceListList schemaInheritanceListListIn,
                                        ArPermissionListList groupListListIn,
                                        ArInternalIdListList	admingrpListListIn,
                                        ArEntryListFieldListList getListFieldsListIn,
                                        ArSortListList sortListListIn,
                                        ArIndexListList10 indexListListIn,
                                        ArArchiveInfoList	archiveInfoListIn,
                                        ArAuditInfoList14	auditInfoListIn,
                                        ArNameList8 defaultVuiListIn,
                                        ArTextStringList helpTextListIn,
                                        ArTimestampList	timestampListIn,
                                        ArAccessNameList	ownerListIn,
                                        ArAccessNameList	lastChangedListIn,
                                        ArTextStringList	changeDiaryListIn,
                                        ArPropListList objPropListListIn,
                                        ArStatusList6 statusIn )
    {
        // Fields are assigned directly rather than through the setters, which is equivalent
        // because the setters only assign.
        control = (controlIn == null)? new ArControlStruct12 ( ) :controlIn;  
        existList = (existListIn == null)? new ArBooleanList( ) :existListIn;  
        nameList = (nameListIn == null)? new ArNameList8() :nameListIn;
        schemaList = (schemaListIn == null) ? new ArCompoundSchemaList12()  : schemaListIn ;
        schemaInheritanceListList = (schemaInheritanceListListIn == null)? new ArSchemaInheritanceListList ( ) :schemaInheritanceListListIn;  
        groupListList = (groupListListIn == null)? new ArPermissionListList ( ) :groupListListIn;  
        admingrpListList = (admingrpListListIn == null)? new ArInternalIdListList ( ) :admingrpListListIn;  
        getListFieldsList = (getListFieldsListIn == null)? new ArEntryListFieldListList ( ) :getListFieldsListIn;  
        sortListList  = (sortListListIn  == null)? new ArSortListList ( ) :sortListListIn;
        indexListList = (indexListListIn == null)? new ArIndexListList10 ( ) :indexListListIn;  
        archiveInfoList = (archiveInfoListIn == null)? new ArArchiveInfoList ( ) :archiveInfoListIn;  
        auditInfoList = (auditInfoListIn == null)? new ArAuditInfoList14 ( ) :auditInfoListIn;  
        defaultVuiList = (defaultVuiListIn == null)? new ArNameList8 ( ) :defaultVuiListIn;  
        helpTextList = (helpTextListIn == null)? new ArTextStringList ( ) :helpTextListIn;  
        timestampList = (timestampListIn == null)? new ArTimestampList ( ) :timestampListIn;  
        ownerList  = (ownerListIn  == null)? new ArAccessNameList ( ) :ownerListIn;
        lastChangedList  = (lastChangedListIn  == null)? new ArAccessNameList ( ) :lastChangedListIn;
        changeDiaryList = (changeDiaryListIn == null)? new ArTextStringList ( ) :changeDiaryListIn;  
        objPropListList  = (objPropListListIn  == null)? new ArPropListList ( ) :objPropListListIn;
        status  = (statusIn  == null)? new ArStatusList6 ( ) :statusIn;
    }

    // XDR Decoding constructor 
    public ArGetMultipleSchemas14Out( XdrDecodingStream xdr )
        throws OncRpcException, IOException
    {
        // xdrDecode assigns all twenty fields, so no defaults are set here first. If decoding
        // throws, the exception leaves the constructor and no object is returned.
        xdrDecode ( xdr );
    }

    /**
     * Writes the fields back to back with no presence flags or counts of its own, so every field
     * must be non-null and the order below must match xdrDecode.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode ( xdr );
        existList.xdrEncode ( xdr );
        nameList.xdrEncode ( xdr );
        // Each list's encoding is left to its own xdrEncode; this method only fixes the sequence.
        schemaList.xdrEncode ( xdr );
        schemaInheritanceListList.xdrEncode ( xdr );
        groupListList.xdrEncode ( xdr );
        admingrpListList.xdrEncode ( xdr );
        getListFieldsList.xdrEncode ( xdr );
        sortListList.xdrEncode ( xdr );
        indexListList.xdrEncode ( xdr );
        archiveInfoList.xdrEncode ( xdr );
        auditInfoList.xdrEncode ( xdr );
        defaultVuiList.xdrEncode ( xdr );
        helpTextList.xdrEncode ( xdr );
        timestampList.xdrEncode ( xdr );
        ownerList.xdrEncode ( xdr );
        lastChangedList.xdrEncode ( xdr );
        changeDiaryList.xdrEncode ( xdr );
        objPropListList.xdrEncode ( xdr );
        // Status is written after all the lists, in the last position that xdrDecode reads.
        status.xdrEncode ( xdr );
    }

    /**
     * Reads in exactly the order xdrEncode writes, replacing each field with a new instance built
     * from the stream. If a read throws partway through, the fields already read hold new values
     * and the remaining ones keep their old values.
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        schemaList = new ArCompoundSchemaList12(xdr);
        schemaInheritanceListList = new ArSchemaInheritanceListList(xdr);
        groupListList  = new ArPermissionListList(xdr);
        admingrpListList = new ArInternalIdListList(xdr); 
        getListFieldsList  = new ArEntryListFieldListList(xdr);
        sortListList = new ArSortListList(xdr);
        indexListList  = new ArIndexListList10(xdr);
    	// The order continues unchanged: archive info, then audit info, then the default VUI
    	// names, and so on down to the property lists.
    	archiveInfoList = new ArArchiveInfoList(xdr); 
    	auditInfoList = new ArAuditInfoList14(xdr); 
    	defaultVuiList = new ArNameList8(xdr);
    	helpTextList = new ArTextStringList(xdr);
    	timestampList = new ArTimestampList (xdr);
    	ownerList = new ArAccessNameList(xdr);
    	lastChangedList = new ArAccessNameList(xdr);
    	changeDiaryList = new ArTextStringList(xdr);
    	objPropListList = new ArPropListList (xdr);
        // Status is decoded last, matching its position in xdrEncode.
        status = new ArStatusList6(xdr);
    }
}
