package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.apitransport.arxdrenc.ARFieldDataEncyption;
import com.zaldetra.arsys.arcompress.ARCompressor;
import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArArchiveTarget;
import com.zaldetra.arsys.arrpc.ArAttachStruct6;
import com.zaldetra.arsys.arrpc.ArAttachStruct8;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBufStruct8;
import com.zaldetra.arsys.arrpc.ArCurrencyCodeType;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceStruct;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArEntryListFieldList;
import com.zaldetra.arsys.arrpc.ArEntryListFieldStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueListList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArLicenseNameType;
import com.zaldetra.arsys.arrpc.ArLocStruct8;
import com.zaldetra.arsys.arrpc.ArLocaleType12;
import com.zaldetra.arsys.arrpc.ArNameType;
import com.zaldetra.arsys.arrpc.ArNameType15;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArServerNameType;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcPassword;
import com.zaldetra.arsys.utils.ARByteArrayBuffer;
import com.zaldetra.arsys.utils.StringByteUtil;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.DataFormatException;

import org.apache.log4j.Logger;

// Converts API values and structures to and from RPC structures.
class RpcHandConverter extends RpcConverter
{

    private String charset;    
    private static Logger logger = Logger.getLogger(RpcHandConverter.class);

    protected RpcHandConverter()
    {
        this("utf-8");
    }

    /**
     * A null charset leaves the field null instead of falling back to UTF-8. Only the no-argument
     * constructor supplies "utf-8".
     */
    protected RpcHandConverter(String charset)
    {
        if (charset != null)
            this.charset = charset;
    }
    
    /**
     * A charset the platform does not support becomes ARException 9061. The reverse direction
     * reports 9062.
     */
    @Override
    protected String byteArrayToString(byte[] input)
              throws ARException 
    {
        try {
            return StringByteUtil.createNullTerminatedString(input, charset);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9061,
                                  e.getLocalizedMessage());
        }        
    }

    @Override
    protected byte[] stringToByteArray(String input)
              throws ARException 
    {        
        // input.getBytes is called on the argument itself, so a null input throws
        // NullPointerException here. For "abc" in UTF-8 the limit is 4.
        try {
            /* max buffer length is the encoded length of the input plus one */
            return StringByteUtil.stringToMaxByteArray(input, charset, input.getBytes(charset).length+1);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }    
    
    @Override
    protected ArEntryIdType toRpcArEntryIdType(String entryId)
            throws ARException {
        try {
            // Entry ids are limited to a 16-byte buffer.
            return new ArEntryIdType(StringByteUtil.stringToMaxByteArray(entryId, charset, 16));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }


    protected ArAccessNameType toRpcArAccessNameType(String input)
              throws ARException 
    {
        try {
            // Access names, names of type 8 and type 15, and archive form names all use a 255-byte
            // buffer.
            return new ArAccessNameType(StringByteUtil.stringToMaxByteArray(input, charset, 255));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }

    @Override
    protected ArNameType8 toRpcArNameType8(String input)
              throws ARException 
    {
        try {
            return new ArNameType8(StringByteUtil.stringToMaxByteArray(input, charset, 255));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }

    protected ArNameType15 toRpcArNameType15(String input)
            throws ARException 
    {
        try {
            return new ArNameType15(StringByteUtil.stringToMaxByteArray(input, charset, 255));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }            
    }

    /**
     * Builds the xdr wrapper straight from the String, with no charset encoding and no
     * ARException.
     */
    protected ArRpcNameType15 toRpcArNameType15(String input, Boolean isNull)
    {
        ArRpcNameType15 retval = new ArRpcNameType15(input);
        return retval;
    }  
    
    protected ArNameType toRpcArNameType(String input)
            throws ARException 
    {
        try {
            // Plain names use a 31-byte buffer, shorter than the 255 used for the other name
            // types.
            return new ArNameType(StringByteUtil.stringToMaxByteArray(input, charset, 31));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }

    @Override
    protected ArServerNameType toRpcArServerNameType(String serverId) 
            throws ARException 
    {    
        return new ArServerNameType(toRpcArServerNameType2(serverId));
    }

    @Override
    protected byte[] toRpcArServerNameType2(String serverId)
            throws ARException 
    {    
        try {
            // Server names and locales use a 65-byte buffer.
            return StringByteUtil.stringToMaxByteArray(serverId, charset, 65);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }    

    protected ArLocaleType12 toRpcArLocaleType12(String input)
            throws ARException 
    {    
        try {
            return new ArLocaleType12(StringByteUtil.stringToMaxByteArray(input, charset, 65));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }        
    }

    @Override
    protected ArLicenseNameType toRpcArLicenseNameType(String licenseName)
            throws ARException {
        try {
            // License names use a 51-byte buffer.
            return new ArLicenseNameType(StringByteUtil.stringToMaxByteArray(licenseName, charset, 51));
                        
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }
    }

    @Override
    protected ArCurrencyCodeType toRpcArCurrencyCodeType(String currencyCode)
            throws ARException {
        try {
            // Currency codes use a 4-byte buffer.
            return new ArCurrencyCodeType(StringByteUtil.stringToMaxByteArray(currencyCode, charset, 4));

        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }
    }

    
    @Override
    protected byte[] toRpcArSeparator(String separator)
              throws ARException
    {
        try {
            // Separators use a 10-byte buffer.
            return StringByteUtil.stringToMaxByteArray(separator, charset, 10);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }
    
    @Override
    protected byte[] toRpcArTableName(String input)
              throws ARException 
    {
        try {
            // Table names use a 2048-byte buffer.
            return StringByteUtil.stringToMaxByteArray(input, charset, 2048);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }
    
    /**
     * A null password returns an ArRpcPassword with nothing set. An encryption failure keeps its
     * own error number.
     */
    protected ArRpcPassword toRpcPassword(final String password) throws ARException
    {
        ArRpcPassword ret = new ArRpcPassword();
        if (password != null)
        {
            try {
                ret.setPasswordStr(password, charset);
            } catch (AREncryptionException e) {
                throw new ARException(2,e.getErrorNum(),e.getLocalizedMessage());
            } 
            catch (UnsupportedEncodingException e) {
                throw new ARException(2,9062,e.getLocalizedMessage());
            }
        }
        
        return ret;
    }

    /**
     * A null array produces an empty list.
     */
    protected ArEntryListFieldList toRpcArEntryListFieldList(int[] fields)
              throws ARException 
    {
        int numStructs;
        if (fields == null)
            numStructs = 0;
        else
            numStructs = fields.length;
        ArEntryListFieldStruct[] retVal = new ArEntryListFieldStruct[numStructs];
        for (int i = 0; i < numStructs; i++) {
            retVal[i] = toRpcArEntryListFieldStruct(fields[i]);
        }
        return new ArEntryListFieldList(retVal);
    }

    /**
     * Every field gets the same column width of 20 and the "|" separator.
     */
    protected ArEntryListFieldStruct toRpcArEntryListFieldStruct(int field)
              throws ARException 
    {
        ArInternalId fieldId = new ArInternalId(field);
        int columnWidth = 20;
        byte[] separator = this.toRpcArSeparator("|");
        return new ArEntryListFieldStruct(fieldId, columnWidth, separator);
    }

    /**
     * A null list gives an empty string. Ids are joined with '|', so ids A and B give "A|B".
     */
    @Override
    protected String fromRpcArEntryIdList(ARServerUser context,
                                          ArEntryIdList iDList)
                           throws ARException 
    {
        if (iDList == null)
            return new String();

        ArEntryIdType[] entryIDArray = iDList.getValue();
        final StringBuilder sb = new StringBuilder("");
        for (int i=0; i < entryIDArray.length; i++) {
            if (i>0) sb.append('|');
            sb.append(byteArrayToString(entryIDArray[i].getValue()));
        }
        return sb.toString();
    }
    
    /**
     * The Entry ID is always requested. For {7, 8} without it, the array has length 3 and ends
     * with the Entry ID. If it is already present, the ids are sent unchanged. A null or empty
     * input sets containsID so nothing is appended, and an empty list is sent.
     */
    protected ArInternalIdList toRpcGetMultipleArInternalIdList(int[] fieldIds)
              throws ARException 
    {
        int size = (fieldIds == null) ? 0 : fieldIds.length;
        boolean containsID = false;
        if(size != 0)
        {
            for(int i = 0; i < size; i++)
            {
                if(fieldIds[i] == CoreFieldId.EntryId.getFieldId())
                {
                    containsID = true;
                    break;
                }
            }
        } else {
            containsID = true;
        }

        ArInternalId[] iDArray;
        if (containsID)
            iDArray = new ArInternalId[size];
        else
            iDArray = new ArInternalId[size + 1];

        for(int i = 0; i < size; i++)
            iDArray[i] = new ArInternalId(fieldIds[i]);

        // The Entry ID is appended when the caller did not ask for it.
        if(!containsID)
            iDArray[size] = new ArInternalId(CoreFieldId.EntryId.getFieldId()); 

        return new ArInternalIdList(iDArray);
    }

    /**
     * Only rows whose existingList flag is 1 produce an Entry, so the result can be shorter than
     * fieldValues. A length mismatch is only logged. Rows beyond existingList are skipped.
     * existingList must be non-null whenever fieldValues has rows, because its length is read
     * there.
     */
    protected List<Entry> fromRpcArFieldValueListListToEntryList(ARServerUser context, ArBoolean[] existingList, ArFieldValueListList fieldValues)
              throws ARException 
    {
        List<Entry> retval = new ArrayList<Entry>();
        
        if (fieldValues == null || 
                fieldValues.getValue() == null) {
            return retval;
        }
        
        if (existingList.length != fieldValues.getValue().length) {
            logger.error("getListEntryObjects received mismatched fieldValues=" + fieldValues.getValue().length +
                " and existingList=" + existingList.length); 
        }
        
        for (int i = 0; i < fieldValues.getValue().length; i++) {
            if (i < existingList.length && existingList[i].value == 1) {   
                Entry entry = fromRpcArFieldValueListToEntry(context, fieldValues.getValue()[i]);
                retval.add(entry);
            }
            if ((logger.isDebugEnabled()) &&
                (i < existingList.length && 
                 existingList[i].value == 0) ) {
                logger.debug("getListObjects received existingList["+i+"] == 0");
            }
        }
        return retval;
    }

    
    /**
     * The stored compressed and original sizes are copied from the RPC struct, not recomputed from
     * the inflated content. Corrupt data becomes ARException 160. end() runs on every path so the
     * decompressor is released.
     */
    private AttachmentValue fromRpcArAttachStruct(ArAttachStruct6 arAttachVal)
              throws ARException 
    {            
        ARDecompressor decompressor = new ARDecompressor();
        byte[] content;
        try {
            decompressor.setInput(arAttachVal.getLoc().buf.getBuffer());
            content = decompressor.inflate();
            AttachmentValue retval = new AttachmentValue(arAttachVal.getName(), 
                                                         content);  
            retval.setCompressedSize(arAttachVal.getCompSize());
            retval.setOriginalSize(arAttachVal.getOrigSize());
            return retval;
        }
        catch (DataFormatException e) {
            logger.error(e);
            throw new ARException(2, 160, e.getMessage());           
        } finally {
            decompressor.end();
            decompressor = null;
        } 
    }    

    /**
     * A null struct becomes an empty Value. An unrecognised dataType throws
     * IllegalArgumentException, not ARException.
     */
    @Override
    protected Value fromRpcArValueStruct(final ARServerUser context,
                                         ArValueStruct arValue)
                    throws ARException {
        Value v = null;
        if(arValue == null)
            return new Value();

        Object value = null;
        switch (arValue.dataType) {
            case 0:
                v = new Value();
                break;
            case 1:
                v = new Value((Keyword)(Keyword.toKeyword(arValue.keyNum)));
                break;
            case 2:
                v = new Value(arValue.intVal);
                break;
            case 3:
                v = new Value(arValue.realVal);
                break;
            case 4:
            // Types 42 and 43 arrive as character data and are read as plain char values.
            case 42:
            case 43:                
                v = new Value(arValue.charVal);                    
                break;
            case 5:                
                try {
                    // If the diary text cannot be decoded as a diary list, the raw diary value is
                    // kept as DIARY rather than failing the whole conversion.
                    DiaryListValue diaryVal = DiaryListValue.decode((String)arValue.diaryVal);
                    v = new Value(diaryVal);    
                } catch (ARException e) {                        
                  v = new Value((Object) arValue.diaryVal, DataType.DIARY);
                }
                break;
            case 6:
                v = new Value(Integer.valueOf(arValue.enumVal), DataType.ENUM);                   
                break;
            case 7:                    
                v = new Value(new Timestamp(arValue.timeVal.getValue()));                                        
                break;                
            case 8:
                // Mask and unsigned-long values are widened to long so their unsigned range fits
                // in a Java value.
                v = new Value(StringByteUtil.uLongToLong(arValue.maskVal));
                break;
            case 40:
                v = new Value(StringByteUtil.uLongToLong(arValue.ulongVal));
                break;
            case 9:
                v = new Value(new ByteListValue(arValue.byteListVal.type, arValue.byteListVal.getBytes()));
                break;
            case 10:
                v = new Value(new BigDecimal(arValue.decimalVal));// want to convert from String to BigDecimal                
                break;
            case 11:
                // A missing attachment struct yields an empty AttachmentValue instead of failing.
                if (arValue.attachVal!=null) {
                    v = new Value(fromRpcArAttachStruct(arValue.attachVal));
                } else {
                    v = new Value(new AttachmentValue()); 
                }
                break;
            case 12:
                v = new Value(fromRpcArCurrencyStructToCurrencyValue(context,
                                                         arValue.currencyVal));
                break;
            case 13:
                v = new Value(new DateInfo(arValue.dateVal));
                break;
            case 14:
                Time t = new Time(arValue.timeOfDayVal);
                v = new Value(t);
                break;
            case 41:
                // Convert from RPC to Java structure
                List<CoordinateInfo> coordinates = fromRpcArCoordList(arValue.coordListVal);
                v = new Value(coordinates);
                break;
            default:
                throw new IllegalArgumentException("datatype not supported by Value, dataType is " +
                                                   arValue.dataType);
        }
        return v;
    }


    /**
     * A null list, or one with a null array, gives an empty result.
     */
    protected ArrayList<Value> fromRpcArValueList(ARServerUser context,
                                                  ArValueList arValues)
                           throws ARException 
    {
        ArrayList<Value> vl = new ArrayList<Value>();
        if(arValues == null || arValues.value == null)
            return vl;            

        for(int i = 0; i < arValues.value.length; i++)
            vl.add(fromRpcArValueStruct(context, arValues.value[i]));
            
        return vl;
    }

    @Override
    protected ArValueStruct toRpcArValueStruct(final Value value)
              throws ARException 
    {    
        
        // A null Value becomes an empty struct, not null.
        if (value == null)
            return new ArValueStruct();
        
        ArValueStruct arValue = null;    
    
        int dataType = value.getDataType().toInt();
    
        Object v = value.getValue();
        // When the payload is missing, these object-carrying types are downgraded to type 0. That
        // keeps the casts in the second switch from running on null. Other types keep their type
        // and reach their case with a null value.
        if(v == null) {
            // types that carry an object value are sent as null when it is missing
            switch(dataType) {
                case 4:
                case 5:
                case 9:
                case 10:
                case 11:
                case 12:
                case 41:
                case 42:
                case 43:
                    dataType = 0;
                    break;
                    
                default:
                    break;
            }    
        }
        
        switch(dataType) {
            case 1:
                arValue = new ArValueStruct(dataType, Integer.valueOf(value.getKeywordValue()));
                break;

            case 12:
                CurrencyValue cv = (CurrencyValue)v;
                arValue = new ArValueStruct(dataType, toRpcArCurrencyStruct(cv));
                break;

            case 10:
                arValue = new ArValueStruct(dataType, ConversionUtil.getStringValue(v));
                break;

            case 9:
                arValue = new ArValueStruct(dataType, toRpcArByteList((ByteListValue)v));
                break;

            // A diary with appended text sends only that text. A non-empty diary without appended
            // text is encoded whole. An empty diary with no appended text leaves arValue null, and
            // null is returned. A plain String is passed through. Any other object becomes an
            // empty string.
            case 5:
                if (v instanceof DiaryListValue) {
                    if (((DiaryListValue)v).getAppendedText() != null) {
                        arValue = new ArValueStruct(dataType, ((DiaryListValue)v).getAppendedText());
                    } else if (!((DiaryListValue)v).isEmpty()) {
                        arValue = new ArValueStruct(dataType, ((DiaryListValue)v).encode());
                    }
                } else if (v instanceof String){
                    arValue = new ArValueStruct(dataType, v);
                } else {
                    arValue = new ArValueStruct(dataType, "");
                }                
                break;

            case 6:
                arValue = new ArValueStruct(dataType, Integer.valueOf(value.getEnumValue()));
                break;

            case 7:
                // The long is narrowed to int, which keeps only its low 32 bits.
                int timeV = (int)(((Timestamp)v).getValue());
                arValue = new ArValueStruct(dataType, new ArTimestamp(timeV));
                break;

            case 8:
            case 40:
                // Types 8 and 40 share one path. The Long is mapped to its unsigned form, which
                // longToULong returns as an int, then boxed.
                arValue = new ArValueStruct(dataType, Integer.valueOf(StringByteUtil.longToULong(((Long)v).longValue())));
                break;

            case 11:
                // The finally block clears the buffer even if deflate throws.
                ARCompressor compressor = new ARCompressor();
                AttachmentValue av = (AttachmentValue) v;
                ARByteArrayBuffer compressedBuffer = new ARByteArrayBuffer();
                try {  // release the buffer even if compression fails
                    compressor.setInput(av.getContent());
                    int compressedSize = compressor.deflate(compressedBuffer);
                    av.setCompressedSize(compressedSize);
                    ArLocStruct8 sct = new ArLocStruct8(av.getLocationType(),
                                                        new ArBufStruct8(compressedBuffer.getBuffer()));
                    // The compressed size is stored on the caller's AttachmentValue before this
                    // line, so getCompressedSize() here reads the size just produced by deflate.
                    // Both sizes are narrowed to int.
                    ArAttachStruct8 attachStruct = new ArAttachStruct8(av.getName(), (int)av.getOriginalSize(), (int)av.getCompressedSize(), sct);
                    // attachments are sent as type 49
                    arValue = new ArValueStruct(49, attachStruct);
                } finally {
                  compressedBuffer.setBuffer(null);
                  compressedBuffer = null;
                  compressor = null;
                }
                break;

            case 14:
                arValue = new ArValueStruct(dataType, Integer.valueOf((int)((Time)v).getValue()));
                break;

            case 13:
                arValue = new ArValueStruct(dataType, Integer.valueOf(((DateInfo)v).getValue()));
                break;

            case 41:
                // Convert from Java structure to RPC
                arValue = new ArValueStruct(dataType, toRpcArCoordList((List<CoordinateInfo>)v));
                break;

            default:
                arValue = new ArValueStruct(dataType, v);
                break;
        }    
        return arValue;
    }


    @Override
    protected ArFieldValueStruct toRpcArFieldValueStruct(final Integer fieldID,
                                                         final Value value)
                    throws ARException  
    {    
        // A missing id or value gives an empty struct, and nothing is encrypted.
        if(fieldID == null || value == null)
            return new ArFieldValueStruct();
            
        ArInternalId rpcFieldID = new ArInternalId(fieldID.intValue());
        
        ArValueStruct fieldValueStruct;
        
        
        try {
            // The && order matters. The null check runs before the encryption lookup and before
            // the String cast. A non-String value on a field flagged for encryption throws
            // ClassCastException. An empty string skips encryption and goes through
            // toRpcArValueStruct.
            if (value.getValue() != null && //nothing to encrypt
                ARFieldDataEncyption.getInstance().isEncryptedField(fieldID.intValue())  &&
                ((String)value.getValue()).length() > 0) {
                // values of fields flagged for encryption are encrypted before sending
                fieldValueStruct = 
                    ARFieldDataEncyption.getInstance().encryptFieldValue(fieldID.intValue(),value.getValue(), value.getDataType().toInt(),charset);
            } else {
                fieldValueStruct = toRpcArValueStruct(value);
            }
             
        } catch (AREncryptionException e) {
            throw new ARException(2,
                    e.getErrorNum(),e.getMessage());
        
        }  catch (UnsupportedEncodingException e) {
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
        return new ArFieldValueStruct(rpcFieldID, fieldValueStruct);
    }



    /**
     * Each flag maps to its own RPC bit. No attachments gives 1, no diary adds 2, so both together
     * give 3. A null archive or one with neither flag gives 0.
     */
    @Override
    protected int toRpcArchiveOption(ArchiveInfo archive)
    {
        if (archive == null) {
            return 0;
        }

        int archiveType = 0;
        // Set the no-attachments option
        if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_NO_ATTACHMENTS) ==
            ArchiveInfo.AR_ARCHIVE_NO_ATTACHMENTS)
        {
            archiveType = 1;
        }
        
        // Set the no-diary option
        if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_NO_DIARY) ==
            ArchiveInfo.AR_ARCHIVE_NO_DIARY)
        {
            archiveType += 2;
        }
        
        return archiveType;
    }

    
    /**
     * Constructs the RPC archive target structure from the passed in
     * archive attributes.
     *
     * @param archive - the archive info.
     * @return the RPC archive target structure.
     */
    @Override
    protected ArArchiveTarget toRpcArArchiveTarget(ArchiveInfo archive)
              throws ARException
    {
        if (archive == null) {
            return new ArArchiveTarget();
        }

        Object archiveDest = null;
        int target = 0;
        
        // Determine archive type and destination (Form or File)
        if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FORM) ==
            ArchiveInfo.AR_ARCHIVE_FORM)
        {
            target |= ArchiveInfo.AR_ARCHIVE_FORM;
            archiveDest = toRpcArNameType8(archive.getArchiveDest());
        }
        else if (
         ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_XML) ==
                        ArchiveInfo.AR_ARCHIVE_FILE_XML) ||
         ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_ARX) ==
                        ArchiveInfo.AR_ARCHIVE_FILE_ARX))
        {
         

            if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_XML) ==
                            ArchiveInfo.AR_ARCHIVE_FILE_XML) {
                target |= ArchiveInfo.AR_ARCHIVE_FILE_XML;
            }
            
            if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_ARX) ==
                            ArchiveInfo.AR_ARCHIVE_FILE_ARX) {
                target |= ArchiveInfo.AR_ARCHIVE_FILE_ARX;
            }

            archiveDest = archive.getArchiveDest();
        }

        if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_DELETE) ==
                        ArchiveInfo.AR_ARCHIVE_DELETE)
        {
            target |= ArchiveInfo.AR_ARCHIVE_DELETE;
        }
        
        return new ArArchiveTarget(target, archiveDest);
    }

    @Override
    protected ArInternalId[] toRpcArIndexFields(List<Integer> l)
              throws ARException 
    {
        // A non-null list always yields exactly 16 ids. For [5, 9] the result is 5, 9 and then 14
        // default ArInternalId entries. Entries past the sixteenth are dropped. A null list yields
        // a zero-length array.
        int len = (l == null) ? 0 : 16;
        ArInternalId[] ids = new ArInternalId[len];
        for(int i = 0; i < len; i++) {
            if(i < l.size())
                ids[i] = new ArInternalId(l.get(i).intValue());
            else
                ids[i] = new ArInternalId();
        }

        return ids;
    }    

    /**
     * Key 0 carries the default properties and is kept out of the instance array. For keys {0, 3,
     * 7}, the defaults come from key 0 and the array holds 2 structs. With no key 0, the defaults
     * stay null.
     */
    protected ArDisplayInstanceList toRpcArDisplayInstanceList(DisplayInstanceMap displayInstanceList)
              throws ARException 
    {
        ArPropList defaultProperties = null;
        ArDisplayInstanceStruct[] displayInstances;

        if(displayInstanceList != null) {
            int size = displayInstanceList.size();

            Set<Integer> keys = displayInstanceList.keySet();
            Iterator<Integer> itr = keys.iterator();
            Integer key = null;
            int structSize = size;
            int i;
            for(i = 0; i < size; i++) {
                key = itr.next();
                if(key == 0) {
                    defaultProperties = this.toRpcArPropList(displayInstanceList.get(key));
                    structSize--;
                }
            }

            // The second pass walks the same key set again, so it sees the same number of non-zero
            // keys that the first pass counted. Changing the map between the passes would break
            // the array size.
            displayInstances = new ArDisplayInstanceStruct[structSize];
            itr = keys.iterator();
            i = 0;
            for(int k = 0; k < size; k++) {
                key = itr.next();
                if(key != 0) {
                    displayInstances[i] = new ArDisplayInstanceStruct(new ArInternalId(key.intValue()), this.toRpcArPropList(displayInstanceList.get(key)));
                    i++;
                }
            }
        }
        else
        {
            displayInstances = new ArDisplayInstanceStruct[0];
        }

        return new ArDisplayInstanceList(defaultProperties, displayInstances);
    }
    
    @Override
    protected ArPropList toRpcArPropList(ObjectPropertyMap propertyList)
              throws ARException 
    {
        // A null map gives an empty list. Entries follow the key set's iteration order.
        int size = (propertyList == null) ? 0 : propertyList.size();
        ArPropStruct[] list = new ArPropStruct[size];
        if(propertyList != null) {
            Iterator<Integer> propsItr = propertyList.keySet().iterator();
            Integer tag = null;
            for(int i = 0; i < size; i++) {
                tag = propsItr.next();
                list[i] = this.toRpcArPropStruct(tag, propertyList.get(tag));
            }
        }
        return new ArPropList(list);
    }

}
