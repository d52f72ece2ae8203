/*
 * Holds one field-definition reply and converts it to and from the ONC RPC XDR wire format through
 * the XdrAble methods. xdrEncode writes seventeen members in a single fixed sequence, and
 * xdrDecode reads them back in that same sequence, so the layout is purely positional. Object
 * members hand off to their own xdrEncode method and stream constructor. The four int members go
 * out as XDR ints, and the two byte arrays go out as variable-length opaque data. Both the
 * no-argument and full constructors leave every reference non-null, which xdrEncode depends on
 * because it dereferences each member without a check.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetField14Out extends ArRpcXdrOut implements XdrAble,Serializable
    {
        /**
         * Public fields can be read and written directly as well as through the accessors. Neither
         * path checks for null, so a null stored here shows up as a NullPointerException in
         * xdrEncode.
         */
        public ArControlStruct12 control;
        public ArNameType8 fieldName;
        public ArFieldMappingStruct10 fieldMap;
        /**
         * dataType, option, createMode and fieldOption are plain ints with no range checks.
         * Whatever value is held is sent as a 4-byte big-endian XDR int and decoded the same way,
         * so negative values survive the round trip.
         */
        public int dataType;
        public int option;
        public int createMode;
        public int fieldOption;
        public ArValueStruct defaultVal;
        public ArPermissionList permissions;
        public ArFieldLimitStruct14 limit;
        public ArDisplayInstanceList dInstanceList;
        /**
         * Raw bytes with no character set applied here. They are encoded as XDR variable-length
         * opaque: a 4-byte length, then the bytes zero-padded to a multiple of four. For example,
         * 5 bytes take 4 + 5 + 3 = 12 bytes on the wire.
         */
        public byte [] helpText;
        public ArTimestamp timestamp;
        public ArAccessNameType owner;
        public ArAccessNameType lastChanged;
        public byte [] changeDiary;
        public ArStatusList6 status;
        
        public void setControl(ArControlStruct12 control){
            this.control = control;
        }
        public ArControlStruct12 getControl(){
            return this.control;
        }
        public void setFieldName(ArNameType8 fieldName){
            this.fieldName = fieldName;
        }
        public ArNameType8 getFieldName(){
            return this.fieldName;
        }
        public void setFieldMap(ArFieldMappingStruct10 fieldMap){
            this.fieldMap = fieldMap;
        }
        public ArFieldMappingStruct10 getFieldMap(){
            return this.fieldMap;
        }
        public void setDataType(int dataType){
            this.dataType = dataType;
        }
        public int getDataType(){
            return this.dataType;
        }
        public void setOption(int option){
            this.option = option;
        }
        public int getOption(){
            return this.option;
        }
        public void setCreateMode(int createMode){
            this.createMode = createMode;
        }
        public int getCreateMode(){
            return this.createMode;
        }
        public void setFieldOption(int fieldOption){
            this.fieldOption = fieldOption;
        }
        public int getFieldOption(){
            return this.fieldOption;
        }
        public void setDefaultVal(ArValueStruct defaultVal){
            this.defaultVal = defaultVal;
        }
        public ArValueStruct getDefaultVal(){
            return this.defaultVal;
        }
        public void setPermissions(ArPermissionList permissions){
            this.permissions = permissions;
        }
        public ArPermissionList getPermissions(){
            return this.permissions;
        }
        public void setLimit(ArFieldLimitStruct14 limit){
            this.limit = limit;
        }
        public ArFieldLimitStruct14 getLimit(){
            return this.limit;
        }
        public void setDInstanceList(ArDisplayInstanceList dInstanceList){
            this.dInstanceList = dInstanceList;
        }
        public ArDisplayInstanceList getDInstanceList(){
            return this.dInstanceList;
        }
        public void setHelpText(byte [] helpText){
            this.helpText = helpText;
        }
        /**
         * Writes into the existing array and never grows it. An index outside 0..length-1 throws
         * ArrayIndexOutOfBoundsException, which on the default empty array means every index.
         */
        public void setHelpText(int index, byte helpText){
            this.helpText[index] = helpText;
        }
        public byte [] getHelpText(){
            return this.helpText;
        }
        /**
         * Same bounds rule as the indexed setter: only 0..length-1 is valid, and every index fails
         * on the empty array left by the no-argument constructor.
         */
        public byte  getHelpText(int index){
            return this.helpText[index];
        }
        public void setTimestamp(ArTimestamp timestamp){
            this.timestamp = timestamp;
        }
        public ArTimestamp getTimestamp(){
            return this.timestamp;
        }
        public void setOwner(ArAccessNameType owner){
            this.owner = owner;
        }
        public ArAccessNameType getOwner(){
            return this.owner;
        }
        public void setLastChanged(ArAccessNameType lastChanged){
            this.lastChanged = lastChanged;
        }
        public ArAccessNameType getLastChanged(){
            return this.lastChanged;
        }
        public void setChangeDiary(byte [] changeDiary){
            this.changeDiary = changeDiary;
        }
        /**
         * Like the indexed helpText setter, this only overwrites a slot in the current array. The
         * array must first be sized through setChangeDiary(byte[]) or xdrDecode.
         */
        public void setChangeDiary(int index, byte changeDiary){
            this.changeDiary[index] = changeDiary;
        }
        public byte [] getChangeDiary(){
            return this.changeDiary;
        }
        public byte  getChangeDiary(int index){
            return this.changeDiary[index];
        }
        public void setStatus(ArStatusList6 status){
            this.status = status;
        }
        public ArStatusList6 getStatus(){
            return this.status;
        }
        
        // ---------------------------------------------------------------------------
        // Constructors
        // ---------------------------------------------------------------------------
        
        /**
         * Construct and initialize an empty ArGetField14Out object.
         */
        public ArGetField14Out()
        {
            // Each object member gets a fresh empty instance, so an untouched object can be
            // encoded at once. The four int members keep Java's default of 0.
            super();
            setControl( new ArControlStruct12() );
            setFieldName( new ArNameType8() );
            setFieldMap( new ArFieldMappingStruct10() );
            setDefaultVal( new ArValueStruct() );
            setPermissions( new ArPermissionList() );
            setLimit( new ArFieldLimitStruct14() );
            setDInstanceList( new ArDisplayInstanceList() );
            // Assigned directly rather than through the setter. An empty array encodes as a lone
            // zero length word, 4 bytes in total.
            helpText = new byte[0];
            setTimestamp( new ArTimestamp() );
            setOwner( new ArAccessNameType() );
            setLastChanged( new ArAccessNameType() );
            changeDiary = new byte[0];
            setStatus( new ArStatusList6() );
            }
        
        /**
         * Arguments are stored by reference. Later changes the caller makes to the passed objects
         * or arrays therefore show up in this instance and in what it encodes.
         */
        public ArGetField14Out(ArControlStruct12 control, ArNameType8 fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct14 limit, ArDisplayInstanceList dInstanceList, byte [] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte [] changeDiary, ArStatusList6 status)
        {
            // A null argument is replaced by an empty instance for each object member, and by
            // an empty array for helpText and changeDiary.
            this.control = (control!=null)?control:new ArControlStruct12();
            this.fieldName = (fieldName!=null)?fieldName:new ArNameType8();
            this.fieldMap = (fieldMap!=null)?fieldMap:new ArFieldMappingStruct10();
            // Int arguments are taken as given, with no validation.
            this.dataType = dataType;
            this.option = option;
            this.createMode = createMode;
            this.fieldOption = fieldOption;
            this.defaultVal = (defaultVal!=null)?defaultVal:new ArValueStruct();
            this.permissions = (permissions!=null)?permissions:new ArPermissionList();
            this.limit = (limit!=null)?limit:new ArFieldLimitStruct14();
            this.dInstanceList = (dInstanceList!=null)?dInstanceList:new ArDisplayInstanceList();
            this.helpText = (helpText!=null)?helpText:new byte[0];
            this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
            this.owner = (owner!=null)?owner:new ArAccessNameType();
            this.lastChanged = (lastChanged!=null)?lastChanged:new ArAccessNameType();
            this.changeDiary = (changeDiary!=null)?changeDiary:new byte[0];
            this.status = (status!=null)?status:new ArStatusList6();
            }
        
        
        // ---------------------------------------------------------------------------
        // XDR Methods
        // ---------------------------------------------------------------------------
        
        public ArGetField14Out(XdrDecodingStream xdr) 
            throws OncRpcException, IOException
            {
            // Builds the object entirely from the stream; no default member instances are created,
            // because xdrDecode assigns every field. A failure partway through propagates the
            // exception, so no partly built instance is returned.
            xdrDecode(xdr);
            }
        
        /**
         * The write sequence here is the wire contract and must stay identical to xdrDecode.
         * Inserting, removing or swapping a line shifts every later member, and the reader then
         * misreads the rest of the message.
         */
        public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
            {
            control.xdrEncode(xdr);
            fieldName.xdrEncode(xdr);
            fieldMap.xdrEncode(xdr);
            // The four ints sit between fieldMap and defaultVal in exactly this order: dataType,
            // option, createMode, fieldOption.
            xdr.xdrEncodeInt(dataType);
            xdr.xdrEncodeInt(option);
            xdr.xdrEncodeInt(createMode);
            xdr.xdrEncodeInt(fieldOption);
            defaultVal.xdrEncode(xdr);
            permissions.xdrEncode(xdr);
            limit.xdrEncode(xdr);
            dInstanceList.xdrEncode(xdr);
            // Variable-length opaque writes the array length before its bytes, which is how the
            // reader knows where timestamp begins.
            xdr.xdrEncodeDynamicOpaque(helpText);
            timestamp.xdrEncode(xdr);
            owner.xdrEncode(xdr);
            lastChanged.xdrEncode(xdr);
            xdr.xdrEncodeDynamicOpaque(changeDiary);
            status.xdrEncode(xdr);
            }
        
        /**
         * Replaces each member with a newly decoded object instead of refilling the existing one,
         * so references obtained earlier through the getters keep the old data. If the stream
         * fails partway, members before the failure already hold new values and later ones keep
         * their previous values.
         */
        public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
            {
            control = new ArControlStruct12(xdr);
            fieldName = new ArNameType8(xdr);
            fieldMap = new ArFieldMappingStruct10(xdr);
            dataType = xdr.xdrDecodeInt();
            option = xdr.xdrDecodeInt();
            createMode = xdr.xdrDecodeInt();
            fieldOption = xdr.xdrDecodeInt();
            defaultVal = new ArValueStruct(xdr);
            permissions = new ArPermissionList(xdr);
            limit = new ArFieldLimitStruct14(xdr);
            dInstanceList = new ArDisplayInstanceList(xdr);
            // The array length is taken from the length word in the stream, so a zero length word
            // gives a zero-length array.
            helpText = xdr.xdrDecodeDynamicOpaque();
            timestamp = new ArTimestamp(xdr);
            owner = new ArAccessNameType(xdr);
            lastChanged = new ArAccessNameType(xdr);
            changeDiary = xdr.xdrDecodeDynamicOpaque();
            status = new ArStatusList6(xdr);
            }
        /**
         * Fixes the Java serialization identity of the class. Changing it makes data serialized
         * under the old value fail to deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = 5921363813144225269L;
    }
