/*
 * Converts between the API's Java objects and the RPC structures exchanged with the server:
 * values, entries, fields and their limits, forms, views, menus, containers, workflow actions,
 * qualifiers and multi-schema queries. Every string and byte conversion uses the charset fixed at
 * construction, through byteArrayToString, stringToByteArray and fixed-size name helpers that turn
 * an unsupported charset into ARException. The toRpc...Mask methods map criteria flags to RPC
 * selection bits by array position. The fromRpc...Out readers walk the parallel lists of
 * multi-object replies and skip entries whose exist flag is zero. Objects are built through the
 * server user's extended class registry when a subclass is registered, otherwise with the plain
 * constructor.
 */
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
import com.zaldetra.arsys.arrpc.ArAttachLimitsStruct12;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArDateLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDecimalLimitsStruct6;
import com.zaldetra.arsys.arrpc.ArDiaryLimitsStruct;
import com.zaldetra.arsys.arrpc.ArEnumItemList;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArFieldAssignList8;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArJoinMappingStruct;
import com.zaldetra.arsys.arrpc.ArJoinSchema8;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArSetFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArVendorMappingStruct8;
import com.zaldetra.arsys.arrpc.ArVendorSchema12;
import com.zaldetra.arsys.arrpc.ArViewMappingStruct8;
import com.zaldetra.arsys.arrpc.ArViewSchema12;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArActiveLinkMacroStruct8;
import com.zaldetra.arsys.arrpc.ArActiveLinkSvcActionStruct13;
import com.zaldetra.arsys.arrpc.ArAutomationStruct6;
import com.zaldetra.arsys.arrpc.ArCOMValueDetail6;
import com.zaldetra.arsys.arrpc.ArCallGuideStruct10;
import com.zaldetra.arsys.arrpc.ArCloseWndStruct8;
import com.zaldetra.arsys.arrpc.ArCurrencyLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDDEStruct;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArExitGuideStruct6;
import com.zaldetra.arsys.arrpc.ArFieldCharacteristics10;
import com.zaldetra.arsys.arrpc.ArFilterActionNotifyAdvanced;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArGotoActionStruct6;
import com.zaldetra.arsys.arrpc.ArGotoGuideLabelStruct6;
import com.zaldetra.arsys.arrpc.ArIntegerLimitsStruct;
import com.zaldetra.arsys.arrpc.ArMessageStruct;
import com.zaldetra.arsys.arrpc.ArOpenDlgStruct8;
import com.zaldetra.arsys.arrpc.ArPushFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArRealLimitsStruct2;
import com.zaldetra.arsys.arrpc.ArSQLStruct6;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;
import com.zaldetra.arsys.arrpc.ArViewLimits;
import com.zaldetra.arsys.arrpc.ArWaitStruct6;
import com.zaldetra.arsys.arrpc.ArAccessNameList;
import com.zaldetra.arsys.arrpc.ArArchiveInfoStruct;
import com.zaldetra.arsys.arrpc.ArAssignFieldDetail;
import com.zaldetra.arsys.arrpc.ArAssignFieldStruct8;
import com.zaldetra.arsys.arrpc.ArAssignStruct8;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArDayStruct;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceListList;
import com.zaldetra.arsys.arrpc.ArEscalationTmStruct;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldMappingList10;
import com.zaldetra.arsys.arrpc.ArFilterActionNotify9;
import com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out;
import com.zaldetra.arsys.arrpc.ArIndexStruct10;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionListList;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArSvcActionStruct14;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8;
import java.lang.reflect.Constructor;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks14Out;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12Out;
import com.zaldetra.arsys.arrpc.ArAndOrStruct;
import com.zaldetra.arsys.arrpc.ArAndOrStruct8;
import com.zaldetra.arsys.arrpc.ArArithOpStruct;
import com.zaldetra.arsys.arrpc.ArArithOpStruct8;
import com.zaldetra.arsys.arrpc.ArCharMenuItemList10;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct10;
import com.zaldetra.arsys.arrpc.ArCoordList;
import com.zaldetra.arsys.arrpc.ArCoordStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct8;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations14Out;
import com.zaldetra.arsys.arrpc.ArLicenseDateStruct;
import com.zaldetra.arsys.arrpc.ArLicenseValidStruct;
import com.zaldetra.arsys.arrpc.ArQualifierStruct;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArQueryValueStruct;
import com.zaldetra.arsys.arrpc.ArQueryValueStruct8;
import com.zaldetra.arsys.arrpc.ArRelOpStruct;
import com.zaldetra.arsys.arrpc.ArRelOpStruct8;
import com.zaldetra.arsys.arrpc.ArStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out;
import java.sql.Date;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFieldStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFormStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDUnion8;
import com.zaldetra.arsys.arrpc.ArCharMenuFileStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuSQLStruct8;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion10;
import com.zaldetra.arsys.arrpc.ArContainerInfoStruct8;
import com.zaldetra.arsys.arrpc.ArEntryListFieldValueList6;
import com.zaldetra.arsys.arrpc.ArEntryListFieldValueStruct6;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly12Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu12Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu12Out;
import com.zaldetra.arsys.arrpc.ArExtReferenceStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12Out;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14Out;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;
import com.zaldetra.arsys.arrpc.ArReferenceUnion8;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.utils.ARFileHandler;
import java.io.IOException;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct12;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturn12;
import com.zaldetra.arsys.arrpc.ArCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArFuncCurrencyStruct;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages14Out;
import com.zaldetra.arsys.arrpc.ArGetObjectChangeTimesOut;
import com.zaldetra.arsys.arrpc.ArImageDataStruct;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestList;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct;
import com.zaldetra.arsys.arrpc.ArLocalizedRequestWorkflow;
import com.zaldetra.arsys.arrpc.ArMergeEntry12In;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetQueryStruct;
import com.zaldetra.arsys.arrpc.ArPasswordType;
import com.zaldetra.arsys.arrpc.ArSetEntry12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out;
import java.util.HashMap;
import com.zaldetra.arsys.arrpc.ArMultiSchemaAndOrStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaAndOrStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncRelOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaQueryFromUnion;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveFuncQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRelOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaRelOpStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetFuncQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaArithOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaArithOpStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdList17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncArithOpStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortList;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortList17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaStatHistoryValue;

// Converts API values and structures to and from RPC structures.
class RpcHandConverter extends RpcConverter
{

    /**
     * Character set for every conversion between Java strings and RPC byte arrays in this
     * converter, including the raw entry buffers handed to Entry and QuerySourceValues.
     */
    private String charset;    
    /**
     * Class-wide log4j logger; charset, decompression, file and import failures are logged here
     * before they are rethrown as ARException.
     */
    private static Logger logger = Logger.getLogger(RpcHandConverter.class);

    /**
     * Uses utf-8 by delegating to the charset constructor, so both constructors share one
     * initialisation path.
     */
    protected RpcHandConverter()
    {
        this("utf-8");
    }

    protected RpcHandConverter(String charset)
    {
        // Only a non-null name is stored; a null argument leaves the field at its default of null
        // and does not fall back to utf-8.
        if (charset != null)
            this.charset = charset;
    }
    
    /**
     * Decodes a server byte array with the configured charset through
     * StringByteUtil.createNullTerminatedString; every fromRpc method that reads names, help text,
     * owners or diaries goes through here.
     */
    @Override
    protected String byteArrayToString(byte[] input)
              throws ARException 
    {
        try {
            return StringByteUtil.createNullTerminatedString(input, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset is logged and reported as ARException with error number 9061; the
            // encoding methods below use 9062 for the same failure, so the number shows which
            // direction failed.
            logger.error(e);
            throw new ARException(2,
                                  9061,
                                  e.getLocalizedMessage());
        }        
    }

    /**
     * Encodes a whole string with the configured charset; the input must not be null because
     * getBytes is called on it to size the buffer. For "abc" in utf-8, getBytes gives 3 bytes and
     * the limit passed on is 4.
     */
    @Override
    protected byte[] stringToByteArray(String input)
              throws ARException 
    {        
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
    
    /**
     * Entry ids are encoded with a maximum buffer length of 16 bytes; like the other fixed-size
     * helpers, an unsupported charset becomes ARException 9062.
     */
    @Override
    protected ArEntryIdType toRpcArEntryIdType(String entryId)
            throws ARException {
        try {
            return new ArEntryIdType(StringByteUtil.stringToMaxByteArray(entryId, charset, 16));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }


    /**
     * Access names, such as the field owners sent by toRpcMultipleFieldsRequest, use a 255-byte
     * maximum buffer.
     */
    protected ArAccessNameType toRpcArAccessNameType(String input)
              throws ARException 
    {
        try {
            return new ArAccessNameType(StringByteUtil.stringToMaxByteArray(input, charset, 255));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }

    /**
     * ArNameType8 is the name form used by most structures here (field, form, menu and alias
     * names) and uses a 255-byte maximum.
     */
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

    /**
     * Charset-encoded ArNameType15 with the same 255-byte maximum as ArNameType8.
     */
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
     * The two-argument overload, used for multi-schema aliases, does no charset encoding or length
     * bounding and hands the Java string straight to ArRpcNameType15; it throws no ARException.
     */
    protected ArRpcNameType15 toRpcArNameType15(String input, Boolean isNull)
    {
        return new ArRpcNameType15(input);
    }  
    
    /**
     * The older ArNameType is limited to a 31-byte maximum buffer; toRpcArQueryValueStruct uses it
     * for form names in the non-8 query structures.
     */
    protected ArNameType toRpcArNameType(String input)
            throws ARException 
    {
        try {
            return new ArNameType(StringByteUtil.stringToMaxByteArray(input, charset, 31));
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }

    /**
     * Wraps the byte form from toRpcArServerNameType2, so both server-name paths share the 65-byte
     * limit.
     */
    @Override
    protected ArServerNameType toRpcArServerNameType(String serverId) 
            throws ARException 
    {    
        return new ArServerNameType(toRpcArServerNameType2(serverId));
    }

    /**
     * Server names use a 65-byte maximum buffer; the query value structures call this byte form
     * directly.
     */
    @Override
    protected byte[] toRpcArServerNameType2(String serverId)
            throws ARException 
    {    
        try {
            return StringByteUtil.stringToMaxByteArray(serverId, charset, 65);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }    

    /**
     * Locales use a 65-byte maximum buffer.
     */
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

    /**
     * License names use a 51-byte maximum buffer.
     */
    @Override
    protected ArLicenseNameType toRpcArLicenseNameType(String licenseName)
            throws ARException {
        try {
            return new ArLicenseNameType(StringByteUtil.stringToMaxByteArray(licenseName, charset, 51));
                        
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }
    }

    /**
     * Currency codes use a 4-byte maximum buffer; currency parts in qualifiers and multi-schema
     * queries go through here.
     */
    @Override
    protected ArCurrencyCodeType toRpcArCurrencyCodeType(String currencyCode)
            throws ARException {
        try {
            return new ArCurrencyCodeType(StringByteUtil.stringToMaxByteArray(currencyCode, charset, 4));

        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                    9062,
                                    e.getMessage());
        }
    }

    
    /**
     * Column separators use a 10-byte maximum; toRpcArEntryListFieldStruct passes "|" here for
     * every column.
     */
    @Override
    protected byte[] toRpcArSeparator(String separator)
              throws ARException
    {
        try {
            return StringByteUtil.stringToMaxByteArray(separator, charset, 10);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }
    
    /**
     * Table names for view and vendor forms get the largest buffer in this class, 2048 bytes.
     */
    @Override
    protected byte[] toRpcArTableName(String input)
              throws ARException 
    {
        try {
            return StringByteUtil.stringToMaxByteArray(input, charset, 2048);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2,
                                  9062,
                                  e.getMessage());
        }        
    }
    
    /**
     * A null password yields an empty ArRpcPassword rather than an error; otherwise setPasswordStr
     * takes it with the configured charset.
     */
    protected ArRpcPassword toRpcPassword(final String password) throws ARException
    {
        ArRpcPassword ret = new ArRpcPassword();
        if (password != null)
        {
            try {
                ret.setPasswordStr(password, charset);
            } catch (AREncryptionException e) {
                // Encryption failures keep their own error number; only charset failures are
                // mapped to 9062.
                throw new ARException(2,e.getErrorNum(),e.getLocalizedMessage());
            } 
            catch (UnsupportedEncodingException e) {
                throw new ARException(2,9062,e.getLocalizedMessage());
            }
        }
        
        return ret;
    }

    /**
     * A null array yields an empty list; each id becomes one ArEntryListFieldStruct in the same
     * order.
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
     * Builds one get-list column for a field id with a fixed width of 20 and a "|" separator
     * encoded through toRpcArSeparator, so callers control only the id.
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
     * Joins the decoded ids with "|" between them; ids "000A" and "000B" give "000A|000B", a
     * single id comes back alone, and a null list gives an empty string.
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
     * Builds the field id list for a multi-entry get and makes sure the Entry ID field is among
     * them. If the caller names fields but not the Entry ID, the array gets one extra slot holding
     * it: fields {A, B} give {A, B, EntryId}. A null or empty array counts as already containing
     * it, so the result is empty, and an array that already names the Entry ID is copied
     * unchanged.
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
                // The scan stops at the first match; any other ids in the array are copied as
                // given, duplicates included.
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
     * Turns rows of a get-list reply into Entry objects, keeping only rows whose existence flag is
     * 1. existingList must be non-null whenever fieldValues has rows. For flags {1, 0, 1} the
     * result holds the first and third rows, so result positions need not match reply positions.
     */
    protected List<Entry> fromRpcArFieldValueListListToEntryList(ARServerUser context, ArBoolean[] existingList, ArFieldValueListList fieldValues)
              throws ARException 
    {
        List<Entry> retval = new ArrayList<Entry>();
        
        if (fieldValues == null || 
                fieldValues.getValue() == null) {
            return retval;
        }
        
        // A length mismatch is only logged; the loop below still walks every row of fieldValues
        // and drops any row that has no matching flag.
        if (existingList.length != fieldValues.getValue().length) {
            logger.error("getListEntryObjects received mismatched fieldValues=" + fieldValues.getValue().length +
                " and existingList=" + existingList.length); 
        }
        
        for (int i = 0; i < fieldValues.getValue().length; i++) {
            if (i < existingList.length && existingList[i].value == 1) {   
                Entry entry = fromRpcArFieldValueListToEntry(context, fieldValues.getValue()[i]);
                retval.add(entry);
            }
            // Rows flagged 0 are reported only at debug level and otherwise skipped silently.
            if ((logger.isDebugEnabled()) &&
                (i < existingList.length && 
                 existingList[i].value == 0) ) {
                logger.debug("getListObjects received existingList["+i+"] == 0");
            }
        }
        return retval;
    }

    
    /**
     * Inflates an attachment's compressed buffer and wraps the bytes with the attachment name,
     * copying the compressed and original sizes from the struct. Corrupt data raises ARException
     * 160, and the decompressor's end() runs whether inflation succeeded or not.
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
     * Maps an RPC value to a Value by its dataType tag; a null struct gives an empty Value.
     * Unknown tags throw IllegalArgumentException, which is not an ARException, so callers that
     * only catch ARException do not intercept it.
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
            // Tag 0 is the null value, the same result a null struct gives.
            case 0:
                v = new Value();
                break;
            // Tag 1 holds a keyword number, which Keyword.toKeyword turns into the keyword.
            case 1:
                v = new Value(Keyword.toKeyword(arValue.keyNum));
                break;
            case 2:
                v = new Value(arValue.intVal);
                break;
            case 3:
                v = new Value(arValue.realVal);
                break;
            // Tags 4, 42 and 43 all carry their text in charVal and become plain string values.
            case 4:
            case 42:
            case 43:                
                v = new Value(arValue.charVal);                    
                break;
            case 5:                
                try {
                    // A diary string that DiaryListValue cannot decode is kept raw as a
                    // DIARY-typed value instead of failing the whole conversion.
                    DiaryListValue diaryVal = DiaryListValue.decode(arValue.diaryVal);
                    v = new Value(diaryVal);    
                } catch (ARException e) {                        
                  v = new Value((Object) arValue.diaryVal, DataType.DIARY);
                }
                break;
            // Enum values keep the ENUM type explicitly, so they are not treated as plain
            // integers.
            case 6:
                v = new Value(Integer.valueOf(arValue.enumVal), DataType.ENUM);                   
                break;
            // The Timestamp is built from timeVal's raw value; toRpcArValueStruct casts it back to
            // int on the way out.
            case 7:                    
                v = new Value(new Timestamp(arValue.timeVal.getValue()));                                        
                break;                
            case 8:
                // Mask and unsigned-long values are widened to long so their unsigned range fits
                // in a Java value. The mask keeps its BITMASK type.
                v = new Value(Constants.AR_DATA_TYPE_BITMASK, StringByteUtil.uLongToLong(arValue.maskVal));
                break;
            // Tag 40 is widened the same way as tag 8 but gets no bitmask type.
            case 40:
                v = new Value(StringByteUtil.uLongToLong(arValue.ulongVal));
                break;
            case 9:
                v = new Value(new ByteListValue(arValue.byteListVal.type, arValue.byteListVal.getBytes()));
                break;
            // decimalVal arrives as text and is parsed by BigDecimal, so "12.50" keeps its scale
            // of 2; a malformed string throws NumberFormatException.
            case 10:
                v = new Value(new BigDecimal(arValue.decimalVal));// want to convert from String to BigDecimal                
                break;
            // An attachment tag with no struct gives an empty AttachmentValue rather than null.
            case 11:
                if (arValue.attachVal!=null) {
                    v = new Value(fromRpcArAttachStruct(arValue.attachVal));
                } else {
                    v = new Value(new AttachmentValue()); 
                }
                break;
            // Currency values are built by fromRpcArCurrencyStructToCurrencyValue, which takes the
            // server context.
            case 12:
                v = new Value(fromRpcArCurrencyStructToCurrencyValue(context,
                                                         arValue.currencyVal));
                break;
            // Date-only values carry an int that DateInfo wraps; toRpcArValueStruct reads it back
            // with getValue.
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
     * Converts each struct in order with fromRpcArValueStruct; a null list or null array gives an
     * empty list, not null.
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

    /**
     * Inverse of fromRpcArValueStruct. A null Value becomes an empty struct, and object-backed
     * types whose object is missing are downgraded to tag 0 first, so a missing string or
     * attachment travels as a null value instead of failing on a cast below.
     */
    @Override
    protected ArValueStruct toRpcArValueStruct(final Value value)
              throws ARException 
    {    
        
        if (value == null)
            return new ArValueStruct();
        
        ArValueStruct arValue = null;    
    
        int dataType = value.getDataType().toInt();
    
        Object v = value.getValue();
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
                // Keywords are sent as their number, taken from getKeywordValue rather than from
                // the held object.
                arValue = new ArValueStruct(dataType, Integer.valueOf(value.getKeywordValue()));
                break;

            case 12:
                CurrencyValue cv = (CurrencyValue)v;
                arValue = new ArValueStruct(dataType, toRpcArCurrencyStruct(cv));
                break;

            // Decimals are sent as their string form, the form fromRpcArValueStruct parses back
            // with BigDecimal.
            case 10:
                arValue = new ArValueStruct(dataType, ConversionUtil.getStringValue(v));
                break;

            case 9:
                arValue = new ArValueStruct(dataType, toRpcArByteList((ByteListValue)v));
                break;

            // Diaries prefer appended text: appended text is sent as it is, otherwise a non-empty
            // list is encoded whole. An empty DiaryListValue with no appended text leaves arValue
            // null, so the method returns null for it; a plain String is sent unchanged and any
            // other object as "".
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

            // The long timestamp value is cast to int for ArTimestamp, mirroring the decoding
            // side, which builds a Timestamp from the struct's value.
            case 7:
                int timeV = (int)(((Timestamp)v).getValue());
                arValue = new ArValueStruct(dataType, new ArTimestamp(timeV));
                break;

            // Tags 8 and 40 both expect the held object to be a Long; longToULong folds it into
            // the Integer the struct carries, the reverse of uLongToLong on the decoding side.
            case 8:
            case 40:
                arValue = new ArValueStruct(dataType, Integer.valueOf(StringByteUtil.longToULong(((Long)v).longValue())));
                break;

            // Attachments are compressed here: the content is deflated into a fresh buffer and the
            // compressed size is written back into the caller's AttachmentValue before the struct
            // is built from it. Both sizes are then cast to int.
            case 11:
                ARCompressor compressor = new ARCompressor();
                AttachmentValue av = (AttachmentValue) v;
                ARByteArrayBuffer compressedBuffer = new ARByteArrayBuffer();
                try {  // release the buffer even if compression fails
                    compressor.setInput(av.getContent());
                    int compressedSize = compressor.deflate(compressedBuffer);
                    av.setCompressedSize(compressedSize);
                    ArLocStruct8 sct = new ArLocStruct8(av.getLocationType(),
                                                        new ArBufStruct8(compressedBuffer.getBuffer()));
                    ArAttachStruct8 attachStruct = new ArAttachStruct8(av.getName(), (int)av.getOriginalSize(), (int)av.getCompressedSize(), sct);
                    // attachments are sent as type 49
                    arValue = new ArValueStruct(49, attachStruct);
                } finally {
                  // The finally block drops the buffer's array and the local references whether or
                  // not deflation threw; a failure still propagates to the caller.
                  compressedBuffer.setBuffer(null);
                  compressedBuffer = null;
                  compressor = null;
                }
                break;

            // Time-of-day values are cast from their long value to int; date-only values below
            // pass DateInfo's int value the same way.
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

            // Any other tag, such as integer or real, sends the held object as it is.
            default:
                arValue = new ArValueStruct(dataType, v);
                break;
        }    
        return arValue;
    }


    /**
     * Builds one field/value pair for create and set calls; a null id or value yields an empty
     * struct. Values of fields that ARFieldDataEncyption marks as encrypted are encrypted with the
     * charset instead of converted, but only when the value is non-null and non-empty.
     */
    @Override
    protected ArFieldValueStruct toRpcArFieldValueStruct(final Integer fieldID,
                                                         final Value value)
                    throws ARException  
    {    
        if(fieldID == null || value == null)
            return new ArFieldValueStruct();
            
        ArInternalId rpcFieldID = new ArInternalId(fieldID.intValue());
        
        ArValueStruct fieldValueStruct;
        
        
        try {
            // The null test must come first because the value is then cast to String; an encrypted
            // field's value must be a String for this test to work.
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
            // Encryption failures keep their error number; an unsupported charset becomes 9062.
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
     * Packs the archive's no-attachments and no-diary flags into the option number: no attachments
     * gives 1, no diary adds 2, both give 3. fromRpcArchiveType reads the same three values back,
     * and a null archive yields 0.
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
        // A null archive gives the default target structure.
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
            // A form destination is sent as an ArNameType8, while file destinations below stay a
            // plain String; fromRpcArArchiveTarget tells them apart by that type.
            archiveDest = toRpcArNameType8(archive.getArchiveDest());
        }
        else if (
         ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_XML) ==
                        ArchiveInfo.AR_ARCHIVE_FILE_XML) ||
         ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_FILE_ARX) ==
                        ArchiveInfo.AR_ARCHIVE_FILE_ARX))
        {
         

            // The XML and ARX flags may both be set, and each is copied into the target on its
            // own.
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

        // The delete flag is added whatever the destination; with no form or file flag the result
        // carries only this flag, or 0, together with a null destination.
        if ((archive.getArchiveType() & ArchiveInfo.AR_ARCHIVE_DELETE) ==
                        ArchiveInfo.AR_ARCHIVE_DELETE)
        {
            target |= ArchiveInfo.AR_ARCHIVE_DELETE;
        }
        
        return new ArArchiveTarget(target, archiveDest);
    }

    /**
     * Fills the fixed-size index field array the RPC expects: a non-null list always produces 16
     * ids, real ones first and default ArInternalId objects after. For [5, 9] the result is 5, 9
     * and 14 defaults; entries past the sixteenth are dropped. A null list gives an empty array.
     */
    @Override
    protected ArInternalId[] toRpcArIndexFields(List<Integer> l)
              throws ARException 
    {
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
     * Splits a display-instance map into the common properties stored under key 0 and one struct
     * per other view id. For keys {0, 3, 7} the common properties come from key 0 and the array
     * holds two structs, for 3 and 7, in key-set order. A null map, or a map without key 0, leaves
     * the common properties null.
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
            // The first pass only finds key 0 and shrinks structSize, so the array gets no empty
            // slot for it.
            for(i = 0; i < size; i++) {
                key = itr.next();
                if(key == 0) {
                    defaultProperties = this.toRpcArPropList(displayInstanceList.get(key));
                    structSize--;
                }
            }

            displayInstances = new ArDisplayInstanceStruct[structSize];
            // The second pass restarts iteration over the same key set, so both passes see the
            // same order.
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
    
    /**
     * One ArPropStruct per tag, in the map's key-set iteration order; a null map gives an empty
     * list.
     */
    @Override
    protected ArPropList toRpcArPropList(ObjectPropertyMap propertyList)
              throws ARException 
    {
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


  /**
   * Translates form criteria flags for a set-form call into the RPC change mask, where the flag at
   * array position i selects bit i. If only PERMISSIONS is requested and no listed constant is
   * zero, the result is 1 << 2 = 4. A null criteria uses DEFAULT_CRITERIA, and an empty request
   * returns 0 before any bit is set.
   */
  protected int toRpcSetSchemaMask(CriteriaFlags criteria) {
	    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

	    if (propertiesToRetrieve == 0) {
	      return 0;
	    }

	    int rpcSelection = 0;

	    int[] mask = { FormCriteria.NAME, FormCriteria.SCHEMA_TYPE, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST,
	        FormCriteria.ENTRYLIST_FIELDLIST, FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.HELP_TEXT,
	        FormCriteria.OWNER, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST, FormCriteria.DEFAULT_VUI, FormCriteria.ARCHIVE_INFO,
	        FormCriteria.AUDIT_INFO };

	    for (int i = 0, len = mask.length; i < len; i++) {
	      // An array entry of zero always sets its bit; otherwise the bit is set only when the
	      // flag is requested. Adding with += works as OR because each bit is added at most once.
	      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
	        rpcSelection += (1 << i);
	      }
	    }
	    return rpcSelection;
  }

  /**
   * Same scheme for a single get-form call but in another order: PERMISSIONS sits at position 1,
   * so requesting only it gives 2 when no entry is zero.
   */
  protected int toRpcGetSchemaMask(FormCriteria criteria) {
    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0) {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = { FormCriteria.NAME, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST, FormCriteria.ENTRYLIST_FIELDLIST,
        FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.HELP_TEXT, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST,
        FormCriteria.ARCHIVE_INFO, FormCriteria.AUDIT_INFO, FormCriteria.OWNER, FormCriteria.LAST_CHANGED, FormCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++) {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;
  }

  /**
   * Mask for a multi-form get. The first three positions are zero and always set, so any non-empty
   * request includes 7; requesting only PERMISSIONS, at position 3, gives 7 + 8 = 15.
   */
  protected int toRpcGetMultSchemaMask(FormCriteria criteria) {
    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0) {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = { 0, 0, 0, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST, FormCriteria.ENTRYLIST_FIELDLIST,
        FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.DEFAULT_VUI, FormCriteria.HELP_TEXT, FormCriteria.TIMESTAMP,
        FormCriteria.OWNER, FormCriteria.LAST_CHANGED, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST, FormCriteria.ARCHIVE_INFO,
        FormCriteria.AUDIT_INFO, FormCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++) {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * View mask for a single get. Unlike most mask builders this loop has no zero-entry rule, so
   * only requested flags set bits; OWNER alone gives 1 << 3 = 8.
   */
  protected int toRpcGetVuiMask(ViewCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = new int[] { ViewCriteria.PROPERTY_LIST, ViewCriteria.HELP_TEXT, ViewCriteria.CHANGE_DIARY, ViewCriteria.OWNER, ViewCriteria.LAST_CHANGED , ViewCriteria.OBJ_PROPERTY_LIST};

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((propertiesToRetrieve & (mask[i])) != 0)
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * Multi-view get mask; positions 0, 1 and 10 are zero and always set, so any non-empty request
   * includes 1 + 2 + 1024 = 1027.
   */
  protected int toRpcGetMultipleVuiMask(ViewCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = new int[] { 0, 0, ViewCriteria.LOCALE, ViewCriteria.VUI_TYPE, ViewCriteria.PROPERTY_LIST,
       ViewCriteria.HELP_TEXT, ViewCriteria.TIMESTAMP, ViewCriteria.OWNER,
       ViewCriteria.LAST_CHANGED, ViewCriteria.CHANGE_DIARY, 0, ViewCriteria.OBJ_PROPERTY_LIST };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * Set-view mask, with NAME at bit 0 and OBJ_PROPERTY_LIST at bit 7.
   */
  protected int toRpcSetVuiMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = new int[] { ViewCriteria.NAME, ViewCriteria.PROPERTY_LIST, ViewCriteria.HELP_TEXT, ViewCriteria.OWNER, ViewCriteria.CHANGE_DIARY, ViewCriteria.LOCALE, ViewCriteria.VUI_TYPE, ViewCriteria.OBJ_PROPERTY_LIST };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * Single field get mask; FIELD_MAP is bit 0 and OBEJCT_PROPERTY_LIST bit 10, the last of eleven
   * positions.
   */
  protected int toRpcGetFieldMask(FieldCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = new int[] { FieldCriteria.FIELD_MAP, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS, FieldCriteria.LIMIT,
                             FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.CHANGE_DIARY, FieldCriteria.OWNER,
                             FieldCriteria.LAST_CHANGED,FieldCriteria.ASSIGNED_GROUP,FieldCriteria.OBEJCT_PROPERTY_LIST};

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * Multi-field get mask. Positions 0 and 3 are zero and always set, giving a base of 1 + 8 = 9
   * for any non-empty request.
   */
  protected int toRpcGetMultipleFieldMask(FieldCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    // Requesting the audit option also requests the set-field option; the inner test keeps the
    // flag from being added twice, which would carry into another bit.
    if (((FieldCriteria.AUDIT_OPTION & propertiesToRetrieve) != 0))
    {
      if (!((FieldCriteria.SETFIELD_OPTION & propertiesToRetrieve) != 0))
      {
        propertiesToRetrieve += FieldCriteria.SETFIELD_OPTION;
      }
    }

    int rpcSelection = 0;

    int[] mask =
           new int[]
                   {
                     0,FieldCriteria.NAME, FieldCriteria.FIELD_MAP, 0, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE,
                     FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS, FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT,
                     FieldCriteria.TIMESTAMP, FieldCriteria.OWNER, FieldCriteria.LAST_CHANGED, FieldCriteria.CHANGE_DIARY, FieldCriteria.SETFIELD_OPTION,
                     FieldCriteria.ASSIGNED_GROUP,FieldCriteria.OBEJCT_PROPERTY_LIST
                   };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  /**
   * Set-field mask. This loop has the opposite zero rule: a zero entry never sets its bit, so
   * position 13 stays clear whatever is requested.
   */
  protected int toRpcSetFieldMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask =
           new int[]
                   {
                     FieldCriteria.NAME, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS,
                     FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.OWNER,
                     FieldCriteria.CHANGE_DIARY, FieldCriteria.FIELD_MAP, FieldCriteria.AUDIT_OPTION, FieldCriteria.SETFIELD_OPTION,0,FieldCriteria.OBEJCT_PROPERTY_LIST
                   };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] != 0) && ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  /**
   * Set-multiple-fields mask with thirteen positions; it has no set-field option entry, so
   * OBEJCT_PROPERTY_LIST moves to bit 12.
   */
  protected int toRpcSetMultipleFieldMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask =
        new int[]
                {
                  FieldCriteria.NAME, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS,
                  FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.OWNER,
                  FieldCriteria.CHANGE_DIARY, FieldCriteria.FIELD_MAP, FieldCriteria.AUDIT_OPTION,FieldCriteria.OBEJCT_PROPERTY_LIST
                };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  /**
   * Set-active-link mask with seventeen positions, NAME at bit 0 through ERROR_ACTLINK_NAME at bit
   * 16.
   */
  protected int toRpcSetActiveLinkMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { ActiveLinkCriteria.NAME, ActiveLinkCriteria.ORDER, ActiveLinkCriteria.WORKFLOW_CONNECT,
        ActiveLinkCriteria.PERMISSIONS, ActiveLinkCriteria.EXECUTE_MASK, ActiveLinkCriteria.CONTROL_FIELD,
        ActiveLinkCriteria.FOCUS_FIELD, ActiveLinkCriteria.ENABLE, ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST,
        ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT, ActiveLinkCriteria.OWNER, ActiveLinkCriteria.CHANGE_DIARY,
        ActiveLinkCriteria.PROPERTY_LIST, ActiveLinkCriteria.ERROR_ACTLINK_OPT, ActiveLinkCriteria.ERROR_ACTLINK_NAME };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  /**
   * Single active-link get mask; PERMISSIONS is bit 0 and ASSIGNED_GROUPS bit 11.
   */
  protected int toRpcGetActlinkMask(ActiveLinkCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { ActiveLinkCriteria.PERMISSIONS, ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST,
        ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT, ActiveLinkCriteria.CHANGE_DIARY, ActiveLinkCriteria.PROPERTY_LIST,
        ActiveLinkCriteria.OWNER, ActiveLinkCriteria.LAST_CHANGED, ActiveLinkCriteria.ERROR_ACTLINK_OPT,
        ActiveLinkCriteria.ERROR_ACTLINK_NAME, ActiveLinkCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  /**
   * Multi-active-link get mask; positions 0 and 1 are zero, so any non-empty request includes 3.
   */
  protected int toRpcGetMultipleActlinkMask(ActiveLinkCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { 0, 0, ActiveLinkCriteria.ORDER, ActiveLinkCriteria.WORKFLOW_CONNECT, ActiveLinkCriteria.PERMISSIONS,
        ActiveLinkCriteria.EXECUTE_MASK, ActiveLinkCriteria.CONTROL_FIELD, ActiveLinkCriteria.FOCUS_FIELD, ActiveLinkCriteria.ENABLE,
        ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST, ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT,
        ActiveLinkCriteria.TIMESTAMP, ActiveLinkCriteria.OWNER, ActiveLinkCriteria.LAST_CHANGED, ActiveLinkCriteria.CHANGE_DIARY,
        ActiveLinkCriteria.PROPERTY_LIST, ActiveLinkCriteria.ERROR_ACTLINK_OPT, ActiveLinkCriteria.ERROR_ACTLINK_NAME, ActiveLinkCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  /**
   * Set-menu mask with seven positions, NAME at bit 0 through PROPERTY_LIST at bit 6.
   */
  protected int toRpcSetMenuMask(CriteriaFlags criteria){
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { MenuCriteria.NAME, MenuCriteria.REFRESH_CODE, MenuCriteria.MENU_DEFINITION,

        MenuCriteria.HELP_TEXT, MenuCriteria.OWNER, MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }



    /**
     * Single menu get mask; MENU_DEFINITION is bit 0 and LAST_CHANGED bit 5.
     */
    protected int toRpcGetMenuMask(MenuCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { MenuCriteria.MENU_DEFINITION, MenuCriteria.HELP_TEXT,MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST, MenuCriteria.OWNER, MenuCriteria.LAST_CHANGED };
      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    /**
     * Multi-menu get mask; bits 0 and 1 are always set, so REFRESH_CODE alone gives 3 + 4 = 7.
     */
    protected int toRpcGetMultipleMenuMask(MenuCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { 0, 0, MenuCriteria.REFRESH_CODE, MenuCriteria.MENU_DEFINITION, MenuCriteria.HELP_TEXT, MenuCriteria.TIMESTAMP, MenuCriteria.OWNER, MenuCriteria.LAST_CHANGED, MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    /**
     * Set-container mask; position 4 is zero, so bit 4 (16) is set for every non-empty request.
     */
    protected int toRpcSetContainerMask(CriteriaFlags criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { ContainerCriteria.NAME, ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER, 0,
          ContainerCriteria.REFERENCES, ContainerCriteria.LABEL, ContainerCriteria.DESCRIPTION, ContainerCriteria.HELP_TEXT, ContainerCriteria.OWNER,
          ContainerCriteria.CHANGE_DIARY, ContainerCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    /**
     * Single container get mask; position 5 is zero, so 32 is always included.
     */
    protected int toRpcGetContainerMask(ContainerCriteria criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER, ContainerCriteria.LABEL,
          ContainerCriteria.DESCRIPTION, 0, ContainerCriteria.REFERENCES, ContainerCriteria.HELP_TEXT, ContainerCriteria.CHANGE_DIARY,
          ContainerCriteria.PROPERTY_LIST, ContainerCriteria.OWNER, ContainerCriteria.LAST_CHANGED, ContainerCriteria.ASSIGNED_GROUP  };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }

    /**
     * Multi-container get mask; positions 0, 1 and 7 are zero, giving a base of 1 + 2 + 128 = 131.
     */
    protected int toRpcGetMultContainerMask(ContainerCriteria criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

          int[] mask = { 0, 0, ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER,
          ContainerCriteria.LABEL, ContainerCriteria.DESCRIPTION, 0, ContainerCriteria.REFERENCES, ContainerCriteria.HELP_TEXT,
        ContainerCriteria.TIMESTAMP, ContainerCriteria.OWNER, ContainerCriteria.LAST_CHANGED, ContainerCriteria.CHANGE_DIARY,
          ContainerCriteria.PROPERTY_LIST, ContainerCriteria.ASSIGNED_GROUP };



      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    /**
     * Takes no criteria; the loop ORs in one bit per listed number, so the result is always 1023.
     */
    protected int toRpcGetMultEntryPointsMask() {
      // all attributes are always requested, so bits 0 through 9 are set
      int[] mask = { 0, 1, 2, 3,
                     4, 5, 6, 7,
                     8, 9 };
      int rpcSelection = 0;
      for (int i = 0; i < mask.length; i++) {
        rpcSelection |= (1 << mask[i]);
      }
      return rpcSelection;
    }

    /**
     * Set-filter mask with fourteen positions, NAME at bit 0 through ERROR_FILTER_NAME at bit 13.
     */
    protected int toRpcSetFilterMask(CriteriaFlags criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
      if (propertiesToRetrieve == 0)
      {
        return 0;
      }

      int rpcSelection = 0;

      // position i in this array selects bit i of the RPC mask
      int[] mask = new int[]{ FilterCriteria.NAME, FilterCriteria.ORDER, FilterCriteria.WORKFLOW_CONNECT, FilterCriteria.OPERATION_SET, FilterCriteria.ENABLE, FilterCriteria.QUERY,
          FilterCriteria.ACTION_LIST, FilterCriteria.ELSE_LIST, FilterCriteria.HELP_TEXT, FilterCriteria.OWNER,
          FilterCriteria.CHANGE_DIARY, FilterCriteria.PROPERTY_LIST, FilterCriteria.ERROR_FILTER_OPT, FilterCriteria.ERROR_FILTER_NAME
    };

      for (int i = 0, len = mask.length; i < len; i++)
      {
        if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
        {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }

    /**
     * Single filter get mask; QUERY is bit 0 and ERROR_FILTER_NAME bit 9.
     */
    protected int toRpcGetFilterMask(FilterCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
      if (propertiesToRetrieve == 0)
      {
        return 0;
      }

      int rpcSelection = 0;

      // position i in this array selects bit i of the RPC mask
      int[] mask = new int[]{FilterCriteria.QUERY, FilterCriteria.ACTION_LIST,FilterCriteria.ELSE_LIST, FilterCriteria.HELP_TEXT, FilterCriteria.CHANGE_DIARY, FilterCriteria.PROPERTY_LIST,FilterCriteria.OWNER, FilterCriteria.LAST_CHANGED, FilterCriteria.ERROR_FILTER_OPT, FilterCriteria.ERROR_FILTER_NAME};

      for (int i = 0, len = mask.length; i < len; i++)
      {
        if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
        {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }

// Converts between API objects and RPC structures: criteria bit masks, field mappings,
// field limits, forms and set-fields actions.
	/**
	 * Logger
	 */
	
	
	protected int toRpcGetMultipleFilterMask(FilterCriteria criteria) {		
	    // Multi-filter get mask; with positions 0 and 1 zero, ORDER alone gives 3 + 4 = 7.
	    int propertiesToRetrieve = criteria == null ?
	    		FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
	    
	    if (propertiesToRetrieve == 0)
	        return 0;

	    int res = 0;
	    // a zero entry always sets its bit
	    int[] masks =
	    { 
	            0,
	            0,
	            FilterCriteria.ORDER,
	            FilterCriteria.WORKFLOW_CONNECT,
	            FilterCriteria.OPERATION_SET,
	            FilterCriteria.ENABLE,
	            FilterCriteria.QUERY,
	            FilterCriteria.ACTION_LIST,
	            FilterCriteria.ELSE_LIST,
	            FilterCriteria.HELP_TEXT,
	            FilterCriteria.TIMESTAMP,
	            FilterCriteria.OWNER,
	            FilterCriteria.LAST_CHANGED,
	            FilterCriteria.CHANGE_DIARY,
	            FilterCriteria.PROPERTY_LIST,
	            FilterCriteria.ERROR_FILTER_OPT,
	            FilterCriteria.ERROR_FILTER_NAME
	    };
	    for (int i = 0, len = masks.length; i < len; i++)
	        if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
	            res += 0x0001 << i;
	    return res;
	}

	
	/**
	 * Set-escalation mask with eleven positions, NAME at bit 0 through PROPERTY_LIST at bit 10.
	 */
	protected int toRpcSetEscalationMask(CriteriaFlags flags) {
		int propertiesToRetrieve = flags == null ?
				EscalationCriteria.DEFAULT_CRITERIA : flags.getPropertiesToRetrieve();
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		int[] masks =
		{
			EscalationCriteria.NAME,
			EscalationCriteria.ESCALATION_TIME,
			EscalationCriteria.WORKFLOW_CONNECT,
			EscalationCriteria.ENABLE,
			EscalationCriteria.QUERY,
			EscalationCriteria.ACTION_LIST,
			EscalationCriteria.ELSE_LIST,
			EscalationCriteria.HELP_TEXT,
			EscalationCriteria.OWNER,
			EscalationCriteria.CHANGE_DIARY,
			EscalationCriteria.PROPERTY_LIST
		};
		for (int i = 0, len = masks.length; i < len; i++) {
			if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
				res += 0x0001 << i;
		}
		
		return res;
	}

	
	/**
	 * Single escalation get mask; QUERY is bit 0 through LAST_CHANGED at bit 7.
	 */
	protected int toRpcGetEscalationMask(EscalationCriteria criteria) {
		int propertiesToRetrieve = criteria == null ?
				EscalationCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
		
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		int[] masks = 
		{ 
		    EscalationCriteria.QUERY,
		    EscalationCriteria.ACTION_LIST,
		    EscalationCriteria.ELSE_LIST,
		    EscalationCriteria.HELP_TEXT,
		    EscalationCriteria.CHANGE_DIARY,
		    EscalationCriteria.PROPERTY_LIST,
		    EscalationCriteria.OWNER,
		    EscalationCriteria.LAST_CHANGED
		};

		for (int i = 0, len = masks.length; i < len; i++) {
		    if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
		        res += 0x0001 << i;
		}
		
		return res;
	}

	
	/**
	 * Multi-escalation get mask; bits 0 and 1 are always set, so a request for only
	 * ESCALATION_TIME gives 7.
	 */
	protected int toRpcGetMultipleEscalationMask (EscalationCriteria criteria) {
		int propertiesToRetrieve = criteria == null ?
				EscalationCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		int[] masks =
		{ 
			0,
			0,
			EscalationCriteria.ESCALATION_TIME,
			EscalationCriteria.WORKFLOW_CONNECT,
			EscalationCriteria.ENABLE,
			EscalationCriteria.QUERY,
			EscalationCriteria.ACTION_LIST,
			EscalationCriteria.ELSE_LIST,
			EscalationCriteria.HELP_TEXT,
			EscalationCriteria.TIMESTAMP,			
			EscalationCriteria.OWNER,
			EscalationCriteria.LAST_CHANGED,
			EscalationCriteria.CHANGE_DIARY,
			EscalationCriteria.PROPERTY_LIST
		};

		for (int i = 0, len = masks.length; i < len; i++) {
			if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
				res += 0x0001 << i;
		}
		
		return res;
	}

	
	/**
	 * Builds the localized-value mask from up to two boolean parameters: entry i, when true, sets
	 * bit masks[i]. With no criteria both are true and the result is 3; {true, false} gives 1, and
	 * a null array from the criteria gives 0. The parameters array must be no longer than masks.
	 */
	protected int toRpcGetLocalizedValMask(LocalizedValueCriteria criteria) {
	    boolean[] parameters = { true, true };
	    
	    if (criteria != null) {
	        parameters = criteria.getParameters();
	    }

	    if (parameters == null) {
	        return 0;
	    }

	    int res = 0;
	    int[] masks =
	    { 
	        0,
	        1};

	    for (int i = 0; i < parameters.length; i++) {
	        if (parameters[i]) {
	            if (masks[i] >= 0) {
	                res |= 0x0001 << masks[i];
	            }
	        }
	    }
	    return res;
	}

	//
	// FieldMapping
	//
	
    protected ArFieldMappingStruct10 toRpcArFieldMappingStruct10(FieldMapping fm) throws ARException {
    	// A null mapping is sent as type 0 with a null element.
    	if (fm == null) {
    		return new ArFieldMappingStruct10(0, null);
    	} else {
    		Object element = null;
    		
    		// Join mappings (2) carry the member-form index and real field id, vendor (4) and view
    		// (3) mappings the external column name; any other type, such as regular, is sent with
    		// its type and a null element.
    		switch (fm.getMappingType()) {
    			case 2:
    				JoinFieldMapping jfm = (JoinFieldMapping) fm;
    				element = new ArJoinMappingStruct(jfm.getIndex(), new ArInternalId(jfm.getFieldID()));
    				
    				break; 
    				
    			case 4:
    				VendorFieldMapping vfm = (VendorFieldMapping) fm;
    				element = new ArVendorMappingStruct8(toRpcArNameType8(vfm.getFieldName()));

    				break;
        				
    			case 3:
    				ViewFieldMapping vwfm = (ViewFieldMapping) fm;
    				element = new ArViewMappingStruct8(toRpcArNameType8(vwfm.getFieldName()));
    				
    				break;
    				
    			default:
    				// do nothing
    				break;
    		}
    			
    		return new ArFieldMappingStruct10(fm.getMappingType(), element);
    	}
    }

    
	/**
	 * Builds the RPC limit union keyed by the limit's data type. A null limit is type 0 with no
	 * element; unlisted types, including date-time and time-only, send a null element, and
	 * fromRpcArFieldLimitStruct14 answers those two types by building empty limits.
	 */
	protected ArFieldLimitStruct14 toRpcArFieldLimitStruct14(FieldLimit fl) throws ARException {
		if (fl == null) {
			return new ArFieldLimitStruct14(0, null);
		} else {
			Object element = null;
			switch (fl.getDataType()) {
				case 2:
		            element = toRpcArIntegerLimitsStruct ((IntegerFieldLimit) fl);
		        	break;
		    			
				case 3:
		            element = toRpcArRealLimitsStruct2 ((RealFieldLimit)fl);
		        	break;
					
		        case 4:
		        	// Character limits send eight values in the struct constructor's order; the
		        	// menu name goes through the 255-byte name encoding.
		        	CharacterFieldLimit cfl = (CharacterFieldLimit)fl;
		        	element = new ArCharLimitsStruct14(
		        			cfl.getMaxLength(),
		        			cfl.getMenuStyle(),
		        			cfl.getQBEMatch(),
		        			toRpcArNameType8(cfl.getCharMenu()),
		        			cfl.getPattern(),
		        			cfl.getFullTextOption(),
		        			cfl.getLengthUnits(),
		        			cfl.getStorageOptionForCLOB()
		        			);
		        	break;
					
		        case 5:
		        	DiaryFieldLimit dfl = (DiaryFieldLimit)fl;
		        	element = new ArDiaryLimitsStruct(
		        			dfl.getFullTextOption()
		        			);
		        	break;
					
		        // Enum (6) and bitmask (8) fields share the selection limit.
		        case 6:
		        case 8:
		        	SelectionFieldLimit sfl = (SelectionFieldLimit)fl;
		        	Object choices = null;
		        	List limits = sfl.getValues();
		        	
		        	// List style 1 sends names only, as an ArNameList8 built from the items'
		        	// names; style 2 sends name and number pairs. Any other style leaves choices
		        	// null while the style itself is still sent.
		        	switch (sfl.getListStyle()) {
			        	case 1:
				        	choices = new ArrayList();
				        	for (int e = 0; e < limits.size(); e++)
				        		((ArrayList)choices).add(((EnumItem)limits.get(e)).getEnumItemName());
				        	
				        	// convert it to RPC-type
				        	choices = toRpcArNameList8((List)choices);
				        	break;
			        	case 2:
				        	ArEnumItemStruct[] items = new ArEnumItemStruct[limits.size()];
				        	for (int e = 0; e < items.length; e++)
				        		items[e] = new ArEnumItemStruct(
				        				toRpcArNameType8(((EnumItem)limits.get(e)).getEnumItemName()),
				        				((EnumItem)limits.get(e)).getEnumItemNumber());
				        	
				        	choices = new ArEnumItemList(items);
				        	break;        	
		        	}
		        	
		        	element = new ArEnumLimitsStruct(
		        			sfl.getListStyle(),
		        			choices
		        			);
		        	break;
					
		        case 13:
		        	DateOnlyFieldLimit dofl = (DateOnlyFieldLimit)fl;
		        	element = new ArDateLimitsStruct(dofl.getMinDate(), dofl.getMaxDate());
					break;
					
		        case 43:
		        	DisplayFieldLimit displayLimit = (DisplayFieldLimit)fl;
		        	element = toRpcArDisplayLimits14(displayLimit);
		        	break;
					
		        case 11:
		        	AttachmentFieldLimit afl = (AttachmentFieldLimit)fl;
		        	element = new ArAttachLimitsStruct12(
		        			afl.getMaxSize(),
		        			afl.getAttachType(),
		        			afl.getFullTextOption());
		        	break;
					
		        case 12:
		        	element = toRpcArCurrencyLimitsStruct((CurrencyFieldLimit)fl);
		        	break;
		        	
		        // The range bounds go out as plain decimal strings, so a BigDecimal of 1E+3 is
		        // sent as "1000" rather than in exponent form.
		        case 10:
		        	DecimalFieldLimit defl = (DecimalFieldLimit)fl;
		        	element = new ArDecimalLimitsStruct6(
		        			defl.getLowRange().toPlainString(),
		        			defl.getHighRange().toPlainString(),
		        			defl.getPrecision());
		        	break;

		        // Table limits, like integer, real, currency, display and view limits, are built
		        // by their own helper converters.
		        case 33:
		        	element = toRpcArTableLimitsStruct10((TableFieldLimit) fl);
	                break;
		        	
		        // Column limits carry the parent and data field ids as ArInternalId plus the data
		        // source and column length.
		        case 34:
		        	ColumnFieldLimit cfieldlim = (ColumnFieldLimit) fl;
		        	element = new ArColumnLimitsStruct8(
		        			new ArInternalId(cfieldlim.getParent()),
		        			new ArInternalId(cfieldlim.getDataField()),
		        			cfieldlim.getDataSource(),
		        			cfieldlim.getColumnLength());
		        	break;
		        	
		        case 42:
		        	ViewFieldLimit vfl = (ViewFieldLimit) fl;
		        	
		        	element = toRpcArViewLimits(vfl);
		        	break;
				
				default:
					element = null;
			}
			
			return new ArFieldLimitStruct14(fl.getDataType(), element);
		}
	}
    
    /**
     * Creates an empty field object for an RPC data type. Each branch asks the server user's
     * extended class registry first, so a registered subclass replaces the library class, and
     * falls back to the plain constructor otherwise. Enum (6) and bitmask (8) both map to
     * SelectionField, and any unlisted type, character data included, becomes a CharacterField.
     */
    protected Field fromRpcArFieldType(ARServerUser arServer, int arFieldType) {
        Field field = null;
        switch (arFieldType) {
            case 34 :
                if (isExtendingClassRegistered(arServer, ColumnField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ColumnField.class);
                } else {
                    field = new ColumnField();
                }
                break;
            case 2 :
                if (isExtendingClassRegistered(arServer, IntegerField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(IntegerField.class);
                } else {
                    field = new IntegerField();
                }
                break;
            case 10 :
                if (isExtendingClassRegistered(arServer, DecimalField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DecimalField.class);
                } else {
                    field = new DecimalField();
                }
                break;
            case 3 :
                if (isExtendingClassRegistered(arServer, RealField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(RealField.class);
                } else {
                    field = new RealField();
                }
                break;
            case 12 :
                if (isExtendingClassRegistered(arServer, CurrencyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(CurrencyField.class);
                } else {
                    field = new CurrencyField();
                }
                break;
            case 7 :
                if (isExtendingClassRegistered(arServer, DateTimeField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DateTimeField.class);
                } else {
                    field = new DateTimeField();
                }
                break;
            case 31 :
                if (isExtendingClassRegistered(arServer, TrimField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TrimField.class);
                } else {
                    field = new TrimField();
                }
                break;
            case 6 :
            case 8 :
                if (isExtendingClassRegistered(arServer, SelectionField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(SelectionField.class);
                } else {
                    field = new SelectionField();
                }
                break;
            case 14 :
                if (isExtendingClassRegistered(arServer, TimeOnlyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TimeOnlyField.class);
                } else {
                    field = new TimeOnlyField();
                }
                break;
            case 13 :
                if (isExtendingClassRegistered(arServer, DateOnlyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DateOnlyField.class);
                } else {
                    field = new DateOnlyField();
                }
                break;
            case 33 :
                if (isExtendingClassRegistered(arServer, TableField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TableField.class);
                } else {
                    field = new TableField();
                }
                break;
            case 11 :
                if (isExtendingClassRegistered(arServer, AttachmentField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(AttachmentField.class);
                } else {
                    field = new AttachmentField();
                }
                break;
            case 5 :
                if (isExtendingClassRegistered(arServer, DiaryField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DiaryField.class);
                } else {
                    field = new DiaryField();
                }
                break;
            case 36 :
                if (isExtendingClassRegistered(arServer, PageHolderField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(PageHolderField.class);
                } else {
                    field = new PageHolderField();
                }
                break;
            case 35 :
                if (isExtendingClassRegistered(arServer, PageField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(PageField.class);
                } else {
                    field = new PageField();
                }
                break;
            case 42 :
                if (isExtendingClassRegistered(arServer, ViewField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ViewField.class);
                } else {
                    field = new ViewField();
                }
                break;
            case 43 :
                if (isExtendingClassRegistered(arServer, DisplayField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DisplayField.class);
                } else {
                    field = new DisplayField();
                }
                break;
            case 37 :
                if (isExtendingClassRegistered(arServer, AttachmentPoolField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(AttachmentPoolField.class);
                } else {
                    field = new AttachmentPoolField();
                }
                break;
            case 32 :
                if (isExtendingClassRegistered(arServer, ControlField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ControlField.class);
                } else {
                    field = new ControlField();
                }
                break;
        default:
        	// any other type is treated as a character field
            if (isExtendingClassRegistered(arServer, CharacterField.class)) {
                field = arServer.getExtendedClassRegistry().newInstance(CharacterField.class);
            } else {
                field = new CharacterField();
            }
        }
        return field;
    }
    
    /**
     * Only join (2), vendor (5) and view (3) forms carry a member structure; other form types send
     * a null element with their type, and a null form is type 0.
     */
    protected ArCompoundSchema12 toRpcArCompoundSchema12(Form form) throws ARException {
    	if (form == null) {
    	    return new ArCompoundSchema12(0,null);
    	} else {
	   	 Object resStruct = null;
	   	 
		 switch (form.getFormType()) {
		    case 2:
			    JoinForm jf = (JoinForm)form;
				resStruct = toRpcArJoinSchema8(jf);
				break;		
		    case 5:
			   VendorForm vendorForm = (VendorForm) form;
			   resStruct = toRpcArVendorSchema12(vendorForm);
			   break;
		    case 3:
			   ViewForm vf = (ViewForm)form;
			   resStruct = toRpcArViewSchema12(vf);
			   break;
		 }
		 
		 return new ArCompoundSchema12(form.getFormType(), resStruct);
    	}
    }

    /**
     * Builds the Form subclass for a compound schema. Join, vendor and view forms are converted
     * from their element, and display-only (4) is created empty. A null schema or any other type
     * falls through to a RegularForm, created through the registry when a subclass is registered.
     */
    protected Form fromRpcArCompoundSchema12(ARServerUser arServer, ArCompoundSchema12 compSchema) throws ARException {
        Form form = null;
		if (compSchema != null) {
            switch (compSchema.getSchemaType()) {
                case 2:
                    form = fromRpcArJoinSchema8ToJoinForm(arServer, (ArJoinSchema8) compSchema.getElement());
                    break;
                case 5:
                    form = fromRpcArVendorSchema12ToVendorForm(arServer, (ArVendorSchema12) compSchema.getElement());
                    break;                    
                case 4:
                    if (isExtendingClassRegistered(arServer, DisplayOnlyForm.class)) {
                        form = arServer.getExtendedClassRegistry().newInstance(DisplayOnlyForm.class);
                    } else {
                        form = new DisplayOnlyForm();
                    }
                    break;
                case 3:
                    form = fromRpcArViewSchema12ToViewForm(arServer, (ArViewSchema12) compSchema.getElement());
                    break;
            }
        }
        
		if (form == null) {
            // regular is default
            if (isExtendingClassRegistered(arServer, RegularForm.class)) {
                form = arServer.getExtendedClassRegistry().newInstance(RegularForm.class);
            } else {
                form = new RegularForm();
            }
		}
		
		return form;
    }

    /**
     * Inverse of toRpcArFieldMappingStruct10 for types 1 to 4; the struct must be non-null and any
     * other type returns null. The registry calls name the constructor parameter types, which must
     * match the order of the arguments that follow.
     */
    protected FieldMapping fromRpcArFieldMappingStruct10 (ARServerUser arServer, ArFieldMappingStruct10 arStruct) throws ARException {
    	FieldMapping fm = null;
    	
        switch (arStruct.getFieldType()) {
        case 1:
            if (isExtendingClassRegistered(arServer, RegularFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(RegularFieldMapping.class);
            } else {
                fm = new RegularFieldMapping();
            }
            break;

        case 2:
            ArJoinMappingStruct jms = (ArJoinMappingStruct)arStruct.getElement();
            if (isExtendingClassRegistered(arServer, JoinFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(JoinFieldMapping.class, new Class[] { int.class, int.class },
                    jms.getSchemaIndex(), jms.getRealId().getValue());
            } else {
                fm = new JoinFieldMapping(jms.getSchemaIndex(), jms.getRealId().getValue());
            }
            break;

        case 4:
            ArVendorMappingStruct8 vms = (ArVendorMappingStruct8) arStruct.getElement();
            if (isExtendingClassRegistered(arServer, VendorFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(VendorFieldMapping.class, new Class[] { String.class },
                    byteArrayToString(vms.getFieldName().getValue()));
            } else {
                fm = new VendorFieldMapping(byteArrayToString(vms.getFieldName().getValue()));
            }
            break;
            
        case 3:
            ArViewMappingStruct8 vwms = (ArViewMappingStruct8) arStruct.getElement();
            if (isExtendingClassRegistered(arServer, ViewFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(ViewFieldMapping.class, new Class[] { String.class },
                    byteArrayToString(vwms.getFieldName().getValue()));
            } else {
                fm = new ViewFieldMapping(byteArrayToString(vwms.getFieldName().getValue()));
            }
            break;
        }

        
        return fm;
    }


    /**
     * Names keep the order of the RPC list. nameList must not be null.
     */
    private String[] fromRpcArNameList8ToStrings(ArNameList8 nameList) throws ARException {
    	String[] res = new String[nameList.value.length];
    	
    	for (int i = 0; i < res.length; i++) {
    		res[i] = byteArrayToString(nameList.value[i].value);
    	}
    	
    	return res;
    }
    
    /**
     * Keeps the items' order and pairs each decoded name with its number; the list must be
     * non-null.
     */
    private List<EnumItem> fromRpcArEnumItemListToEnumItems(ArEnumItemList eil) throws ARException {
    	List<EnumItem> res = new ArrayList<EnumItem>();
		for (int i = 0; i < eil.getValue().length; i++) {
			res.add(new EnumItem(byteArrayToString(eil.value[i].itemName.value), eil.value[i].itemNumber));
		}
		
		return res;
    }
    
	/**
	 * Server and form names are only sent for a SetFieldsFromForm; other set-fields actions send
	 * null for both. A null action gives an empty struct.
	 */
	protected ArSetFieldsActionStruct toRpcArSetFieldsActionStruct (SetFieldsAction sfa) throws ARException {
		if (sfa == null)
			return new ArSetFieldsActionStruct();
		else {
			ArFieldAssignList8 rpcFieldList = toRpcArFieldAssignList8 (sfa.getSetFieldsList());
			ArServerNameType rpcServer = null;
			ArNameType8 rpcSchema = null;
			
			if (sfa instanceof SetFieldsFromForm) {				
				rpcServer = toRpcArServerNameType (((SetFieldsFromForm)sfa).getSampleServer());
				rpcSchema = toRpcArNameType8 (((SetFieldsFromForm)sfa).getSampleForm());
			}
			return new ArSetFieldsActionStruct(rpcFieldList, rpcServer, rpcSchema);
		}
	}

	/**
	 * Decodes the server and form names and the assignment list and leaves the choice of action
	 * object to SetFieldsAction.createInstance; the struct and both names must be non-null.
	 */
	protected SetFieldsAction fromRpcArSetFieldsActionStructToSetFieldsAction(
			ARServerUser arServer, ArSetFieldsActionStruct sfas) throws ARException {

		return SetFieldsAction.createInstance(arServer,
    			byteArrayToString(sfas.getServerName().getValue()), 
    			byteArrayToString(sfas.getSchemaName().getValue()),
    			fromRpcArFieldAssignList8ToList (arServer, sfas.getFieldList()));
	}   
	


// Converts field limits, action structures and COM value details between the API objects
// and the RPC structures.


    /**
     * Internal method to
     * do a deep-conversion of an ArFieldLimitStruct14 to a FieldLimit
     *
     * @return AR FieldLimit Object
     */
    protected FieldLimit fromRpcArFieldLimitStruct14(ARServerUser user, ArFieldLimitStruct14 arFieldLimitStruct) throws ARException {

        FieldLimit fieldLimit = null;
        Object element = arFieldLimitStruct.getElement();

        // The element is cast by the data type tag, so the union must hold the struct the tag
        // names. Date-time (7) and time-only (14) build empty limits without reading the element,
        // and unknown tags return null.
        switch (arFieldLimitStruct.getDataType()) {
            case 2:
                fieldLimit = fromRpcArIntegerLimitsStructToIntegerFieldLimit(user, (ArIntegerLimitsStruct) element);
                break;

            case 3:
                fieldLimit = fromRpcArRealLimitsStruct2ToRealFieldLimit(user, (ArRealLimitsStruct2) element);
                break;

            case 4:
                fieldLimit = fromRpcArCharLimitsStruct14ToCharacterFieldLimit(user, (ArCharLimitsStruct14) element);
                break;

            case 5:
                ArDiaryLimitsStruct diaryFieldLimitStruct = (ArDiaryLimitsStruct) element;
                fieldLimit = new DiaryFieldLimit(diaryFieldLimitStruct.getFullTextOptions());
                break;

            // Enum (6) and bitmask (8) fields share the selection limit, which keeps the data type.
            case 6:
            case 8:
                ArEnumLimitsStruct selectionFieldLimitStruct = (ArEnumLimitsStruct) element;
                Object selectionElement = selectionFieldLimitStruct.getElement();

                // The selection limit keeps the field's own data type, 6 or 8; a list style other
                // than 1 or 2 leaves fieldLimit null.
                switch (selectionFieldLimitStruct.getListStyle()) {
                    case 1:
                        fieldLimit = new SelectionFieldLimit(arFieldLimitStruct.getDataType(),
                                fromRpcArNameList8ToStrings((ArNameList8) selectionElement));
                        break;

                    case 2:
                        fieldLimit = new SelectionFieldLimit(arFieldLimitStruct.getDataType(),
                                fromRpcArEnumItemListToEnumItems((ArEnumItemList) selectionElement));
                        break;
               }
               break;

            case 7:
                fieldLimit = new DateTimeFieldLimit();
                break;

            case 12:
                fieldLimit = fromRpcArCurrencyLimitsStructToCurrencyFieldLimit(user, (ArCurrencyLimitsStruct) element);
                break;

            case 13:
                ArDateLimitsStruct dateFieldLimitStruct = (ArDateLimitsStruct) element;
                DateOnlyFieldLimit dateOnlyFieldLimit = new DateOnlyFieldLimit();
                dateOnlyFieldLimit.setMinDate(dateFieldLimitStruct.getMinDate());
                dateOnlyFieldLimit.setMaxDate(dateFieldLimitStruct.getMaxDate());
                fieldLimit = dateOnlyFieldLimit;
                break;

            case 14:
                fieldLimit = new TimeOnlyFieldLimit();
                break;

            case 10:
                ArDecimalLimitsStruct6 decimalFieldLimitStruct = (ArDecimalLimitsStruct6) element;
                // rangeLow and rangeHigh are passed on as the strings received;
                // toRpcArFieldLimitStruct14 produces them with toPlainString.
                fieldLimit = new DecimalFieldLimit(decimalFieldLimitStruct.rangeLow, decimalFieldLimitStruct.rangeHigh,
                        decimalFieldLimitStruct.precision);
                break;

            case 11:
                ArAttachLimitsStruct12 attachmentFieldLimitStruct = (ArAttachLimitsStruct12) element;
                fieldLimit = new AttachmentFieldLimit(attachmentFieldLimitStruct.maxSize, attachmentFieldLimitStruct.attachType,
                        attachmentFieldLimitStruct.fullTextOptions);
                break;

            case 34:
                ArColumnLimitsStruct8 columnFieldLimitStruct = (ArColumnLimitsStruct8) element;
                fieldLimit = new ColumnFieldLimit(columnFieldLimitStruct.parent.value, columnFieldLimitStruct.dataField.value,
                        columnFieldLimitStruct.dataSource, columnFieldLimitStruct.colLength);
                break;

            case 43:
                fieldLimit = fromRpcArDisplayLimits14ToDisplayFieldLimit(user, (ArDisplayLimits14) element);
                break;

            case 33:
                fieldLimit = fromRpcArTableLimitsStruct10ToTableFieldLimit(user, (ArTableLimitsStruct10) element);
                break;

            case 42:
                fieldLimit = fromRpcArViewLimitsToViewFieldLimit(user, (ArViewLimits) element);
                break;

            default:
                break;


        }
        return fieldLimit;
    }

    /**
     * Internal method to convert ArCharLimitsStruct to a CharacterFieldLimit
     *
     * @param struct
     * @return AR CharacterFieldLimit Object
     */
    protected CharacterFieldLimit fromRpcArCharLimitsStruct14ToCharacterFieldLimit(ARServerUser user,
            ArCharLimitsStruct14 struct) throws ARException {
        CharacterFieldLimit limit;

        if (isExtendingClassRegistered(user, CharacterFieldLimit.class)) {
            // The registry path lists the eight constructor parameter types in the same order as
            // the plain constructor's arguments; changing one order without the other would select
            // a different or missing constructor.
            Class<?>[] paramTypes = {
                int.class,
                int.class,
                int.class,
                String.class,
                String.class,
                int.class,
                int.class,
                int.class
            };

            limit = user.getExtendedClassRegistry().newInstance(CharacterFieldLimit.class, paramTypes, struct.maxLength,
                    struct.menuStyle, struct.qbeMatchOperation, byteArrayToString(struct.charMenu.value), struct.pattern,
                    struct.fullTextOptions, struct.lengthUnits, struct.storageOptionForCLOB);
        } else {
            limit = new CharacterFieldLimit(struct.maxLength, struct.menuStyle, struct.qbeMatchOperation,
                    byteArrayToString(struct.charMenu.value), struct.pattern, struct.fullTextOptions, struct.lengthUnits,
                    struct.storageOptionForCLOB);
        }
        return limit;
    }

    /**
     * Display limits carry only the maximum length and its units.
     */
    protected DisplayFieldLimit fromRpcArDisplayLimits14ToDisplayFieldLimit(ARServerUser user,
            ArDisplayLimits14 struct) throws ARException {
        DisplayFieldLimit limit;

        if (isExtendingClassRegistered(user, DisplayFieldLimit.class)) {
            Class<?>[] paramTypes = {
                int.class,
                int.class
            };

            limit = user.getExtendedClassRegistry().newInstance(DisplayFieldLimit.class, paramTypes, struct.maxLength, struct.lengthUnits);
        } else {
            limit = new DisplayFieldLimit(struct.maxLength, struct.lengthUnits);
        }
        return limit;
    }

    /**
     * Builds the active-link action union in the version 13 layout. The type comes from
     * Action.getActionType with true for the active-link numbering, and the element is converted
     * by that type. Type 11 and any unlisted type send a null element; the decoder creates a
     * CommitChangesAction for 11 without reading one.
     */
    @Override
    protected ArActiveLinkActionStruct13 toRpcArActiveLinkActionStruct13(ActiveLinkAction action) throws ARException {

        int actionType = Action.getActionType((Action) action, true);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArActiveLinkMacroStruct8((RunMacroAction) action);
                break;

            case 2:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;

            // Run-process actions send their command line string unconverted.
            case 3:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;

            case 4:
                unionVal = toRpcArMessageStruct((MessageAction) action);
                break;

            case 5:
                unionVal = toRpcArFieldCharacteristics10((ChangeFieldAction) action);
                break;

            case 6:
                unionVal = toRpcArDDEStruct((DDEAction) action);
                break;

            case 7:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;

            case 8:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;

            case 9:
                unionVal = toRpcArAutomationStruct6((OleAutomationAction) action);
                break;

            case 10:
                unionVal = toRpcArOpenDlgStruct8((OpenWindowAction) action);
                break;

            case 12:
                unionVal = toRpcArCloseWndStruct8((CloseWindowAction) action);
                break;

            case 13:
                 unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                 break;

            case 14:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;

            case 15:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;

            case 16:
                unionVal = toRpcArWaitStruct6((WaitAction) action);
                break;

            case 17:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;

            case 18:
                unionVal = toRpcArActiveLinkSvcActionStruct13((ServiceAction) action);
                break;

            default:
                break;
        }

      return new ArActiveLinkActionStruct13(actionType, unionVal);
    }

    /**
     * Same dispatch as the version 13 builder wrapped in the version 14 struct; service actions
     * (18) still use the version 13 service struct.
     */
    @Override
    protected ArActiveLinkActionStruct14 toRpcArActiveLinkActionStruct14(ActiveLinkAction action) throws ARException {

        int actionType = Action.getActionType((Action) action, true);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArActiveLinkMacroStruct8((RunMacroAction) action);
                break;

            case 2:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;

            case 3:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;

            case 4:
                unionVal = toRpcArMessageStruct((MessageAction) action);
                break;

            case 5:
                unionVal = toRpcArFieldCharacteristics10((ChangeFieldAction) action);
                break;

            case 6:
                unionVal = toRpcArDDEStruct((DDEAction) action);
                break;

            case 7:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;

            case 8:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;

            case 9:
                unionVal = toRpcArAutomationStruct6((OleAutomationAction) action);
                break;

            case 10:
                unionVal = toRpcArOpenDlgStruct8((OpenWindowAction) action);
                break;

            case 12:
                unionVal = toRpcArCloseWndStruct8((CloseWindowAction) action);
                break;

            case 13:
                 unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                 break;

            case 14:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;

            case 15:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;

            case 16:
                unionVal = toRpcArWaitStruct6((WaitAction) action);
                break;

            case 17:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;

            case 18:
                unionVal = toRpcArActiveLinkSvcActionStruct13((ServiceAction) action);
                break;

            default:
                break;
        }

      return new ArActiveLinkActionStruct14(actionType, unionVal);
    }

    /**
     * Inverse of the version 13 builder: the element is cast to the struct the action number
     * names, so a mismatched union raises ClassCastException. Unlisted numbers return null.
     */
    @Override
    protected ActiveLinkAction fromRpcArActiveLinkActionStruct13(ARServerUser user, ArActiveLinkActionStruct13 actionStruct) throws ARException {

        ActiveLinkAction activeLinkAction = null;
        Object element = actionStruct.getElement();

        switch (actionStruct.getAction()) {
            case 1:
                activeLinkAction = fromRpcArActiveLinkMacroStruct8ToRunMacroAction(user, (ArActiveLinkMacroStruct8) element);
                break;

            case 2:
                activeLinkAction = fromRpcArSetFieldsActionStructToSetFieldsAction(user, (ArSetFieldsActionStruct) element);
                break;

            case 3:
                // Run-process actions arrive as a bare command line; the registry path passes it
                // to the registered subclass's String constructor.
                if (isExtendingClassRegistered(user, RunProcessAction.class)) {
                    Class<?>[] paramTypes = {String.class};
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(RunProcessAction.class, paramTypes, (String) element);
                } else {
                    activeLinkAction = new RunProcessAction((String) element);
                }
                break;

            case 4:
                activeLinkAction = fromRpcArMessageStructToMessageAction(user, (ArMessageStruct) element);
                break;

            case 5:
                activeLinkAction = fromRpcArFieldCharacteristics10ToChangeFieldAction(user, (ArFieldCharacteristics10) element);
                break;

            case 6:
                activeLinkAction = fromRpcArDDEStructToDDEAction(user, (ArDDEStruct) element);
                break;

            case 7:
                activeLinkAction = fromRpcArPushFieldsActionStructToPushFieldsAction(user, (ArPushFieldsActionStruct) element);
                break;

            case 8:
                activeLinkAction = fromRpcArSQLStruct6ToDirectSqlAction(user, (ArSQLStruct6) element);
                break;

            case 9:
                activeLinkAction = fromRpcArAutomationStruct6ToOleAutomationAction(user, (ArAutomationStruct6) element);
                break;

            case 10:
                activeLinkAction = fromRpcArOpenDlgStruct8ToOpenWindowAction(user, (ArOpenDlgStruct8) element);
                break;

            case 11:
                // Commit-changes actions carry no data and are created empty.
                if (isExtendingClassRegistered(user, CommitChangesAction.class)) {
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(CommitChangesAction.class);
                } else {
                    activeLinkAction = new CommitChangesAction();
                }
                break;

            case 12:
                activeLinkAction = fromRpcArCloseWndStruct8ToCloseWindowAction(user, (ArCloseWndStruct8) element);
                break;

            case 13:
                activeLinkAction = fromRpcArCallGuideStruct10ToCallGuideAction(user, (ArCallGuideStruct10) element);
                break;

            case 14:
                activeLinkAction = fromRpcArExitGuideStruct6ToExitGuideAction(user, (ArExitGuideStruct6) element);
                break;

            case 15:
                activeLinkAction = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(user, (ArGotoGuideLabelStruct6) element);
                break;

            case 16:
                activeLinkAction = fromRpcArWaitStruct6ToWaitAction(user, (ArWaitStruct6) element);
                break;

            case 17:
                activeLinkAction = fromRpcArGotoActionStruct6ToGotoAction(user, (ArGotoActionStruct6) element);
                break;

            case 18:
                activeLinkAction = fromRpcArActiveLinkSvcActionStruct13ToServiceAction(user, (ArActiveLinkSvcActionStruct13) element);
                break;
        }

        return activeLinkAction;
    }

    /**
     * Same mapping for the version 14 struct, also using the version 13 service-action converter
     * for 18.
     */
    @Override
    protected ActiveLinkAction fromRpcArActiveLinkActionStruct14(ARServerUser user, ArActiveLinkActionStruct14 actionStruct) throws ARException {

        ActiveLinkAction activeLinkAction = null;
        Object element = actionStruct.getElement();

        switch (actionStruct.getAction()) {
            case 1:
                activeLinkAction = fromRpcArActiveLinkMacroStruct8ToRunMacroAction(user, (ArActiveLinkMacroStruct8) element);
                break;

            case 2:
                activeLinkAction = fromRpcArSetFieldsActionStructToSetFieldsAction(user, (ArSetFieldsActionStruct) element);
                break;

            case 3:
                if (isExtendingClassRegistered(user, RunProcessAction.class)) {
                    Class<?>[] paramTypes = {String.class};
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(RunProcessAction.class, paramTypes, (String) element);
                } else {
                    activeLinkAction = new RunProcessAction((String) element);
                }
                break;

            case 4:
                activeLinkAction = fromRpcArMessageStructToMessageAction(user, (ArMessageStruct) element);
                break;

            case 5:
                activeLinkAction = fromRpcArFieldCharacteristics10ToChangeFieldAction(user, (ArFieldCharacteristics10) element);
                break;

            case 6:
                activeLinkAction = fromRpcArDDEStructToDDEAction(user, (ArDDEStruct) element);
                break;

            case 7:
                activeLinkAction = fromRpcArPushFieldsActionStructToPushFieldsAction(user, (ArPushFieldsActionStruct) element);
                break;

            case 8:
                activeLinkAction = fromRpcArSQLStruct6ToDirectSqlAction(user, (ArSQLStruct6) element);
                break;

            case 9:
                activeLinkAction = fromRpcArAutomationStruct6ToOleAutomationAction(user, (ArAutomationStruct6) element);
                break;

            case 10:
                activeLinkAction = fromRpcArOpenDlgStruct8ToOpenWindowAction(user, (ArOpenDlgStruct8) element);
                break;

            case 11:
                if (isExtendingClassRegistered(user, CommitChangesAction.class)) {
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(CommitChangesAction.class);
                } else {
                    activeLinkAction = new CommitChangesAction();
                }
                break;

            case 12:
                activeLinkAction = fromRpcArCloseWndStruct8ToCloseWindowAction(user, (ArCloseWndStruct8) element);
                break;

            case 13:
                activeLinkAction = fromRpcArCallGuideStruct10ToCallGuideAction(user, (ArCallGuideStruct10) element);
                break;

            case 14:
                activeLinkAction = fromRpcArExitGuideStruct6ToExitGuideAction(user, (ArExitGuideStruct6) element);
                break;

            case 15:
                activeLinkAction = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(user, (ArGotoGuideLabelStruct6) element);
                break;

            case 16:
                activeLinkAction = fromRpcArWaitStruct6ToWaitAction(user, (ArWaitStruct6) element);
                break;

            case 17:
                activeLinkAction = fromRpcArGotoActionStruct6ToGotoAction(user, (ArGotoActionStruct6) element);
                break;

            case 18:
                activeLinkAction = fromRpcArActiveLinkSvcActionStruct13ToServiceAction(user, (ArActiveLinkSvcActionStruct13) element);
                break;
        }

        return activeLinkAction;
    }

    /**
     * Internal method to
     * convert a COMValueInfo to a ArCOMValueDetail6
     *
     * @param comValueInfo
     * @return ArCOMValueDetail6 struct
     */
    @Override
    protected ArCOMValueDetail6 toRpcArCOMValueDetail6(COMValueInfo comValueInfo) throws ARException {

        // Only a field reference (1) or a value (2) carries data; other value types are sent with
        // a null element. comValueInfo must be non-null.
        int valueType = comValueInfo.getValueType();
        Object unionVal = null;

        switch (valueType) {
        case 1:
            unionVal = new ArInternalId(comValueInfo.getFieldId());
            break;
        case 2:
            unionVal = toRpcArValueStruct(comValueInfo.getValue());
            break;
        default:
            break;
        }

        return new ArCOMValueDetail6(valueType, unionVal);
    }

    /**
     * Internal method to convert FilterAction to ArFilterActionStruct10
     *
     * @param action
     * @return ArFilterActionStruct10
     */

    @Override
    protected ArFilterActionStruct10 toRpcArFilterActionStruct10(FilterAction action) throws ARException {

        // Builds the filter action union; getActionType with false selects the filter numbering,
        // which differs from the active-link one (here 3 is a log file path and 5 a process
        // command line). A null action is type 0 with no element.
        if (action == null)
            return new ArFilterActionStruct10(0, null);

        int actionType = Action.getActionType((Action) action, false);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArFilterActionNotify9((NotifyAction) action);
                break;
            case 2:
                unionVal = toRpcArStatusStruct((FilterMessageAction) action);
                break;
            case 3:
                unionVal = ((LogAction) action).getFilePath();
                break;
            case 4:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;
            case 5:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;
            case 6:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;
            case 7:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;
            case 8:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;
            case 9:
                unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                break;
            case 10:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;
            case 11:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;
            default:
                break;
        }

        return new ArFilterActionStruct10(actionType, unionVal);
    }

    /**
     * Internal method to convert FilterAction to ArFilterActionStruct14
     *
     * @param action
     * @return ArFilterActionStruct14
     */
    @Override
    protected ArFilterActionStruct14 toRpcArFilterActionStruct14(FilterAction action) throws ARException {
        // Same numbering as the version 10 builder plus type 12, the service action, which only
        // the version 14 layout carries.
        if (action == null)
            return new ArFilterActionStruct14(0, null);

        int actionType = Action.getActionType((Action) action, false);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArFilterActionNotify9((NotifyAction) action);
                break;
            case 2:
                unionVal = toRpcArStatusStruct((FilterMessageAction) action);
                break;
            case 3:
                unionVal = ((LogAction) action).getFilePath();
                break;
            case 4:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;
            case 5:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;
            case 6:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;
            case 7:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;
            case 8:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;
            case 9:
                unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                break;
            case 10:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;
            case 11:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;
            case 12:
                unionVal = toRpcArSvcActionStruct14((ServiceAction) action);
                break;
            default:
                break;
        }

        return new ArFilterActionStruct14(actionType, unionVal);
    }

    /**
     * Internal method to convert NotifyAction to ArFilterActionNotifyAdvanced
     *
     * @param notifyAction
     * @return ArFilterActionNotifyAdvanced
     */
    @Override
    protected ArFilterActionNotifyAdvanced toRpcArFilterActionNotifyAdvanced(NotifyAction notifyAction) throws ARException {

        if (notifyAction == null)
            return new ArFilterActionNotifyAdvanced();

        // Copies the twelve advanced notification settings in constructor order; a null action
        // gives an empty struct.
        return new ArFilterActionNotifyAdvanced(notifyAction.getFrom(), notifyAction.getReplyTo(), notifyAction.getCc(),
                notifyAction.getBcc(), notifyAction.getOrganization(), notifyAction.getMailboxName(), notifyAction.getHeaderTemplate(),
                notifyAction.getFooterTemplate(), notifyAction.getContentTemplate(), notifyAction.getReserved1(), notifyAction.getReserved2(),
                notifyAction.getReserved3());
    }



	/**
	 * Inverse of toRpcArFilterActionStruct10; the element is cast to the type the action number
	 * names, and unlisted numbers give null.
	 */
	@Override
	protected FilterAction fromRpcArFilterActionStruct10(ARServerUser ctx,
			ArFilterActionStruct10 rpcAction) throws ARException {
		FilterAction action = null;
		Object element = rpcAction.getElement();
		switch (rpcAction.getAction()) {
			case 1:
				action = fromRpcArFilterActionNotify9(ctx,(ArFilterActionNotify9)element);
				break;
			case 2:
				action = fromRpcArStatusStructToFilterMessageAction(ctx,(ArStatusStruct)element);
				break;
			case 3:
				// The String s declared in this case is reused by the run-process case below,
				// which Java allows because the whole switch body is one scope.
				String s = (String)element;
				if (isExtendingClassRegistered(ctx,LogAction.class)) {
					action = ctx.getExtendedClassRegistry().
							newInstance(LogAction.class,
									new Class[] {String.class},
									new Object[] {s});
				}
				else {
					action = new LogAction(s);
				}
				break;
			case 4:
				action = fromRpcArSetFieldsActionStructToSetFieldsAction(ctx, (ArSetFieldsActionStruct)element);
				break;
			case 5: {
				s = (String)element;
				// The command text decides the class: getRunProcessClass returns DSOAction for the
				// distributed commands and RunProcessAction otherwise. Without a registered
				// subclass the class is built by reflection through its public String constructor,
				// and any failure there, including an exception thrown by that constructor,
				// becomes ARException 135.
				Class<? extends FilterAction> runProcessClass = getRunProcessClass(s);
				Class<?>[] params = new Class[] { String.class }; 
				if (isExtendingClassRegistered(ctx, runProcessClass)) {
					action = ctx.getExtendedClassRegistry()
							.newInstance(runProcessClass, params, new Object[] { s });
				}
				else {
					try {
						Constructor<? extends FilterAction> constructor = runProcessClass
								.getConstructor(params);
						action = (FilterAction) constructor
								.newInstance(new Object[] { s });
					}
					catch (Throwable e) {
						throw new ARException(2, 135,
								e.getLocalizedMessage());
					}
				}
				break;
			}
            case 6:
                action = fromRpcArPushFieldsActionStructToPushFieldsAction(ctx,(ArPushFieldsActionStruct)element);
                break;
			case 7:
				action = fromRpcArSQLStruct6ToDirectSqlAction(ctx,(ArSQLStruct6)element);
				break;
			case 8:
				action = fromRpcArGotoActionStruct6ToGotoAction(ctx,(ArGotoActionStruct6)element);
				break;
			case 9:
				action = fromRpcArCallGuideStruct10ToCallGuideAction(ctx,(ArCallGuideStruct10)element);
				break;
			case 10:
				action = fromRpcArExitGuideStruct6ToExitGuideAction(ctx,(ArExitGuideStruct6)element);
				break;
			case 11:
				action = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(ctx,(ArGotoGuideLabelStruct6)element);
				break;
			default:
				;
		}
		return action;
	}
	
	/**
	 * Same as the version 10 conversion with service actions (12) added.
	 */
	@Override
	protected FilterAction fromRpcArFilterActionStruct14(ARServerUser ctx,
			ArFilterActionStruct14 rpcAction) throws ARException {
		FilterAction action = null;
		Object element = rpcAction.getElement();
		switch (rpcAction.getAction()) {
			case 1:
				action = fromRpcArFilterActionNotify9(ctx,(ArFilterActionNotify9)element);
				break;
			case 2:
				action = fromRpcArStatusStructToFilterMessageAction(ctx,(ArStatusStruct)element);
				break;
			case 3:
				String s = (String)element;
				if (isExtendingClassRegistered(ctx,LogAction.class)) {
					action = ctx.getExtendedClassRegistry().
							newInstance(LogAction.class,
									new Class[] {String.class},
									new Object[] {s});
				}
				else {
					action = new LogAction(s);
				}
				break;
			case 4:
				action = fromRpcArSetFieldsActionStructToSetFieldsAction(ctx, (ArSetFieldsActionStruct)element);
				break;
			case 5: {
				s = (String)element;
				Class<? extends FilterAction> runProcessClass = getRunProcessClass(s);
				Class<?>[] params = new Class[] { String.class }; 
				if (isExtendingClassRegistered(ctx, runProcessClass)) {
					action = ctx.getExtendedClassRegistry()
							.newInstance(runProcessClass, params, new Object[] { s });
				}
				else {
					try {
						Constructor<? extends FilterAction> constructor = runProcessClass
								.getConstructor(params);
						action = (FilterAction) constructor
								.newInstance(new Object[] { s });
					}
					catch (Throwable e) {
						throw new ARException(2, 135,
								e.getLocalizedMessage());
					}
				}
				break;
			}
            case 6:
                action = fromRpcArPushFieldsActionStructToPushFieldsAction(ctx,(ArPushFieldsActionStruct)element);
                break;
			case 7:
				action = fromRpcArSQLStruct6ToDirectSqlAction(ctx,(ArSQLStruct6)element);
				break;
			case 8:
				action = fromRpcArGotoActionStruct6ToGotoAction(ctx,(ArGotoActionStruct6)element);
				break;
			case 9:
				action = fromRpcArCallGuideStruct10ToCallGuideAction(ctx,(ArCallGuideStruct10)element);
				break;
			case 10:
				action = fromRpcArExitGuideStruct6ToExitGuideAction(ctx,(ArExitGuideStruct6)element);
				break;
			case 11:
				action = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(ctx,(ArGotoGuideLabelStruct6)element);
				break;
			case 12:
				action = fromRpcArSvcActionStruct14ToSvcAction(ctx, (ArSvcActionStruct14)element);
				break;
			default:
				;
		}
		return action;
	}

	/**
	 * Chooses the action class from the start of a run-process command: text beginning with
	 * "Distributed-Delete", "Distributed-Return" or "Distributed-Transfer" gives DSOAction, so
	 * "Distributed-Transfer x" is a DSOAction while "x Distributed-Transfer" is not. The string
	 * must be non-null.
	 */
	protected Class<? extends RunProcessAction> getRunProcessClass(String s) {
		if (s.indexOf("Distributed-Delete") == 0)
			return DSOAction.class;
		
		if (s.indexOf("Distributed-Return") == 0)
			return DSOAction.class;
		
		if (s.indexOf("Distributed-Transfer") == 0)
			return DSOAction.class;
		
		return RunProcessAction.class;
	}
	
	@Override
	protected NotifyAction fromRpcArFilterActionNotify9(ARServerUser ctx,
			ArFilterActionNotify9 rpcNotify) throws ARException {
		NotifyAction notifyAction;
		// A null struct gives a default NotifyAction and returns at once, so the advanced block
		// below is reached only for a real struct.
		if (rpcNotify == null) {
			if (isExtendingClassRegistered(ctx,NotifyAction.class))
				return ctx.getExtendedClassRegistry().
						newInstance(NotifyAction.class);
			else
				return new NotifyAction();
		}
		else {
			if (isExtendingClassRegistered(ctx,NotifyAction.class)) {
				// The registry path passes the ten arguments boxed, in the same order as the
				// parameter types, including the mechanism cross-reference id unwrapped from its
				// struct.
				notifyAction = ctx.getExtendedClassRegistry().
						newInstance(
								NotifyAction.class,
								new Class[]{
										String.class,
										String.class,
										int.class,
										int.class,
										int.class,
										String.class,
										int.class,
										List.class, 
										int.class,
										int.class
								},
								new Object[]{
										rpcNotify.getUser(), 
										rpcNotify.getNotifyText(), 
										Integer.valueOf(rpcNotify.getNotifyPriority()), 
										Integer.valueOf(rpcNotify.getNotifyMechanism()), 
										Integer.valueOf(rpcNotify.getNotifyMechanismXRef().value), 
										rpcNotify.getSubjectText(),
										Integer.valueOf(rpcNotify.getFieldIdListType()), 
										fromRpcArInternalIdListToList(ctx,rpcNotify.getFieldIdList()),
										Integer.valueOf(rpcNotify.getNotifyBehavior()), 
										Integer.valueOf(rpcNotify.getNotifyPermission())
								});
			}
			else {
				notifyAction = new NotifyAction(rpcNotify.getUser(), rpcNotify.getNotifyText(), rpcNotify.getNotifyPriority(),
						rpcNotify.getNotifyMechanism(), rpcNotify.getNotifyMechanismXRef().value, rpcNotify.getSubjectText(),
						rpcNotify.getFieldIdListType(), fromRpcArInternalIdListToList(ctx,rpcNotify.getFieldIdList()),
						rpcNotify.getNotifyBehavior(), rpcNotify.getNotifyPermission());
			}
		}

		// Advanced settings are optional; when present they are copied onto the action with
		// setters after construction.
		if (rpcNotify.getNotifyAdvanced() != null) {
			ArFilterActionNotifyAdvanced rpcAdvNotify = rpcNotify.getNotifyAdvanced();
			notifyAction.setFrom(rpcAdvNotify.getFrom());
			notifyAction.setReplyTo(rpcAdvNotify.getReplyTo());
			notifyAction.setCc(rpcAdvNotify.getCc());
			notifyAction.setBcc(rpcAdvNotify.getBcc());
			notifyAction.setOrganization(rpcAdvNotify.getOrganization());
			notifyAction.setMailboxName(rpcAdvNotify.getMailboxName());
			notifyAction.setHeaderTemplate(rpcAdvNotify.getHeaderTemplate());
			notifyAction.setFooterTemplate(rpcAdvNotify.getFooterTemplate());
			notifyAction.setContentTemplate(rpcAdvNotify.getContentTemplate());
			notifyAction.setReserved1(rpcAdvNotify.getReserved1());
			notifyAction.setReserved2(rpcAdvNotify.getReserved2());
			notifyAction.setReserved3(rpcAdvNotify.getReserved3());
		}

		return notifyAction;
	}

	/**
	 * Encodes what a field assignment reads: a field id (1), a status-history value (4) or a
	 * currency part (6, 54, 55, 56). Other tags are sent with a null detail, and a null assignment
	 * gives an empty detail.
	 */
	@Override
	protected ArAssignFieldDetail toRpcArAssignFieldDetail(AssignFieldInfo assignField) throws ARException {
		ArAssignFieldDetail assignFieldDetail = null;
		if (assignField == null) {
			assignFieldDetail = new ArAssignFieldDetail();
		}
		else {
			Object fieldRefDetail = null;
			int fieldDetailType = assignField.getTag();
			switch (fieldDetailType) {
				case 1:
					fieldRefDetail = new ArInternalId(assignField.getFieldId());
					break;
				case 4:
					fieldRefDetail = toRpcArStatHistoryValue(assignField.getStatHistory());
					break;
				case 6:
				case 54:
				case 55:
				case 56:
					fieldRefDetail = toRpcArCurrencyPartStruct(assignField.getCurrencyPart());
					break;
				default:
					fieldRefDetail = null;
			}
			assignFieldDetail = new ArAssignFieldDetail(fieldDetailType, fieldRefDetail);
		}
		return assignFieldDetail;
	}

	/**
	 * Decodes a field assignment: the detail value by tag, then server, form, qualifier and the
	 * no-match and multi-match options. The field detail must be non-null; an unlisted tag passes
	 * a null detail value along with the tag.
	 */
	@Override
	protected AssignFieldInfo fromRpcArAssignFieldStruct8(ARServerUser ctx,
			ArAssignFieldStruct8 assignField) throws ARException {
		if (assignField == null)
			return new AssignFieldInfo();
		else {
			Object detailValue = null;
			ArAssignFieldDetail rpcDetail = assignField.getField();
			switch (rpcDetail.getTag()) {
				case 1:
					detailValue = rpcDetail.fieldId.value;
					break;
				case 4:
					detailValue = fromRpcArStatHistoryValue(rpcDetail.statHistory);
					break;
				case 6:
				case 54:
				case 55:
				case 56:
					detailValue = fromRpcArCurrencyPartStruct(rpcDetail.currencyField);
					break;
				default:
					break;
			}
			return new AssignFieldInfo(byteArrayToString(assignField.getServer()),
					byteArrayToString(assignField.getSchema().getValue()),
					fromRpcArQualifierStruct8(ctx,assignField.getQualifier()),
					rpcDetail.getTag(), detailValue,
					assignField.getNoMatchOption(), assignField.getMultiMatchOption());
		}
	}

	/**
	 * Encodes an assignment by type: value (1), field (2), process command (3, sent as the raw
	 * string), arithmetic (4), function (5), DDE (6), SQL (7) and filter API (8). Other types
	 * carry a null element, and a null assignment gives an empty struct.
	 */
	@Override
	protected ArAssignStruct8 toRpcArAssignStruct8(AssignInfo value) throws ARException {
		ArAssignStruct8 assign = null;
		if (value == null)
			assign = new ArAssignStruct8();
		else {
			Object valueObject = null;
			int        assignType = value.getAssignType();
			switch (assignType) {
				case 1:
					valueObject = toRpcArValueStruct(value.getValue());
					break;
				case 2:
					valueObject = toRpcArAssignFieldStruct8(value.getField());
					break;
				case 3:
					valueObject = value.getProcess();
					break;
				case 4:
					valueObject = toRpcArArithOpAssignStruct8(value.getArithOp());
					break;
				case 5:
					valueObject = toRpcArFunctionAssignStruct8(value.getFunction());
					break;
				case 6:
					valueObject = toRpcArDDEStruct(value.getDde());
					break;
				case 7:
					valueObject = toRpcArAssignSQLStruct(value.getSql());
					break;
				case 8:
					valueObject = toRpcArAssignFilterApiStruct(value.getFilterApi());
					break;
				default:
					valueObject = null;
			}
			assign = new ArAssignStruct8(assignType, valueObject);
		}
		return assign;
	}

	/**
	 * Decoding counterpart; the assignment type is always set, and an unlisted type leaves every
	 * other property unset. The struct must be non-null.
	 */
	@Override
	protected AssignInfo fromRpcArAssignStruct8(ARServerUser ctx,
			ArAssignStruct8 value) throws ARException {
		AssignInfo rv = new AssignInfo();
		rv.setAssignType(value.getAssignType());
		switch (value.getAssignType()) {
		case 1:
			rv.setValue(fromRpcArValueStruct(ctx,value.value));
			break;
		case 2:
			rv.setField(fromRpcArAssignFieldStruct8(ctx,value.field));
			break;
		case 3:
			rv.setProcess(value.process);
			break;
		case 4:
			rv.setArithOp(fromRpcArArithOpAssignStruct8ToArithOpAssignInfo(ctx,value.arithOp));
			break;
		case 5:
			rv.setFunction(fromRpcArFunctionAssignStruct8ToFunctionAssignInfo(ctx,value.function));
			break;
		case 6:
			rv.setDde(fromRpcArDDEStructToDDEAction(ctx,value.dde));
			break;
		case 7:
			rv.setSql(fromRpcArAssignSQLStructToAssignSQLInfo(ctx,value.sql));
			break;
		case 8:
			rv.setFilterApi(fromRpcArAssignFilterApiStructToAssignFilterApiInfo(ctx,value.filterApi));
			break;
		}
		return rv;
	}

	protected DisplayInstanceMap fromRpcArDisplayInstanceList(ARServerUser ctx,
			ArDisplayInstanceList instInfo) throws ARException {
		DisplayInstanceMap dInstList = new DisplayInstanceMap();
		Object                    valueObject = null;
		// instInfo.dInstance must be non-null. Each entry is keyed by its vui id with its
		// properties converted. The properties common to all views go under key 0, where
		// toRpcArDisplayInstanceList takes them from.
		if (instInfo.commonProps != null && instInfo.commonProps.value.length > 0)
			dInstList.put(0, fromRpcArPropListToDisplayPropertyMap(ctx,instInfo.commonProps));
		// A later put with an equal key replaces the earlier one, so a view whose id is 0 would
		// replace the common properties stored first.
		for (int i=0; i< instInfo.dInstance.length;i++)
		{
			ArDisplayInstanceStruct inst = instInfo.dInstance[i];
			dInstList.put(inst.vui.value, fromRpcArPropListToDisplayPropertyMap(ctx,inst.props));
		}
		return dInstList;
	}

	/**
	 * Rebuilds the archive type bits from the target tag and the option number written by
	 * toRpcArchiveOption: 1 adds NO_ATTACHMENTS, 2 adds NO_DIARY and 3 adds both. A target tag
	 * holding the XML flag with option 2 gives that flag combined with NO_DIARY.
	 */
	@Override
	protected int fromRpcArchiveType(ARServerUser ctx,
			ArArchiveInfoStruct archiveInfoStruct) {
		int rv = archiveInfoStruct.getArchiveTarget().getTag();
		if ((archiveInfoStruct.getOptions() == 1) || (archiveInfoStruct.getOptions() == 3))
			rv |= ArchiveInfo.AR_ARCHIVE_NO_ATTACHMENTS;
		if ((archiveInfoStruct.getOptions() == 2) || (archiveInfoStruct.getOptions() == 3))
			rv |= ArchiveInfo.AR_ARCHIVE_NO_DIARY;
		return rv;
	}

	@Override
	protected String fromRpcArArchiveTarget(ARServerUser ctx,
			ArArchiveTarget target) throws ARException {
		// File destinations arrive as String and are returned unchanged, null included; form
		// destinations arrive as ArNameType8 and are decoded. Any other element gives an empty
		// string.
		Object element = target.getElement();
		if (element == null || element instanceof String)
			return (String)element;
		else if (element instanceof ArNameType8)
			return byteArrayToString(((ArNameType8)element).getValue());
		else
			return "";
	}

	protected List<String> fromRpcArWorkflowConnectStruct8(ARServerUser ctx,
			ArWorkflowConnectStruct8 workflowConnectStruct)
			throws ARException {
		// The workflow-connect struct must be non-null; its schema list is decoded into a list of
		// strings.
		return fromRpcArTextStringListToList(ctx,workflowConnectStruct.schemaList);
	}

	/**
	 * A null list gives the default struct; otherwise the names are sent with type 1 as a
	 * text-string list.
	 */
	protected ArWorkflowConnectStruct8 toRpcArWorkflowConnectStruct8(List<String> workflowConnectList)
			throws ARException {
		ArWorkflowConnectStruct8 rpcWorkflowConnectStruct = null;
		ArTextStringList rpcTextStringList = null;
		if(workflowConnectList == null)
			rpcWorkflowConnectStruct = new ArWorkflowConnectStruct8();
		else{
			// Conversion Start
			rpcTextStringList = toRpcArTextStringList(workflowConnectList);
			rpcWorkflowConnectStruct = new ArWorkflowConnectStruct8
					(1, rpcTextStringList);
			//Conversion End
		}
		return rpcWorkflowConnectStruct;
	}

	/**
	 * One ArTextString per entry, in order; a null list gives an empty list.
	 */
	protected ArTextStringList toRpcArTextStringList(List<String> textStringList) throws ARException {
		int count = (textStringList == null) ? 0 : textStringList.size();
		ArTextString[] textStringArray = new ArTextString[count];
		for (int i = 0; i < count; i++)
			textStringArray[i] = toRpcArTextString(textStringList.get(i));
		
		return new ArTextStringList(textStringArray);
	}

	@Override
	protected EscalationTime fromRpcArDayStruct(ARServerUser ctx,
			ArDayStruct dayStruct) throws ARException {
		// Copies month-day, weekday, hour mask and minute unchanged.
		return new EscalationTime(dayStruct.getMonthday(),dayStruct.getWeekday(), dayStruct.getHourmask(), dayStruct.getMinute());
	}

	/**
	 * Intervals are sent as type 1 with the interval cast to int, specific times as type 2 through
	 * toRpcArDayStruct. Any other criteria, null included, gives type 0 with no data.
	 */
	@Override
	protected ArEscalationTmStruct toRpcArEscalationTmStruct(EscalationTimeCriteria escTime) throws ARException {
		int           escalationTmType = 0;
		Object     escalationTmInfo = null;

		if (escTime instanceof EscalationInterval) {
			escalationTmType = 1;
			escalationTmInfo = new Integer((int)(((EscalationInterval) escTime).getValue()));
		}
		else if (escTime instanceof EscalationTime) {
			escalationTmType = 2;
			escalationTmInfo = toRpcArDayStruct((EscalationTime) escTime);
		}

		return new ArEscalationTmStruct(escalationTmType, escalationTmInfo);
	}

	@Override
	protected EscalationTimeCriteria fromRpcArEscalationTmStruct(ARServerUser ctx,
			ArEscalationTmStruct escalationTmStruct) throws ARException {
		EscalationTimeCriteria eci = null;
		// Type 1 gives an interval and type 2 a time; any other type returns null.
		int escalationTmType = escalationTmStruct.getEscalationTmType();
	    	if (escalationTmType == 1) {
			eci = new EscalationInterval(escalationTmStruct.interval);
		}
		else if(escalationTmType == 2){
			eci = fromRpcArDayStruct(ctx,escalationTmStruct.date);
		}
		return eci;
	}
	
	@Override
	protected List<Integer> fromRpcGetIndexFieldIds(ARServerUser ctx,
			ArIndexStruct10 getIndexOutput) throws ARException {
		List<Integer> indexFields = new ArrayList<Integer>();
		ArInternalId[] rpcIndexFields = getIndexOutput.getFieldIds();
		// Reads only the first numFields ids, so the padding that toRpcArIndexFields adds up to 16
		// is not returned.
		for (int i = 0; i < getIndexOutput.getNumFields(); i++)
			indexFields.add(new Integer(rpcIndexFields[i].getValue()));
		return indexFields;
	}

	/**
	 * Pairs each alias with the form name at the same position; the alias list sets the count, so
	 * the name list must be at least as long.
	 */
	protected List<FormAliasInfo> fromRpcArGetListSchemaWithAlias12Out(ARServerUser ctx,
			ArGetListSchemaWithAlias12Out getListSchemaWithAliasOutput) throws ARException {
		List<FormAliasInfo> schemaNameList = new ArrayList<FormAliasInfo>();
		for (int i = 0; i < getListSchemaWithAliasOutput.getAliasList().getValue().length; i++) {
			FormAliasInfo formAliasInfo = new FormAliasInfo(
					byteArrayToString(getListSchemaWithAliasOutput.getNameList().getValue()[i].getValue()), 
					byteArrayToString(getListSchemaWithAliasOutput.getAliasList().getValue()[i].getValue()));
			schemaNameList.add(formAliasInfo);
		}
		return schemaNameList;
	}
	
	/**
	 * Builds a create-multiple-fields or set-multiple-fields request from one field list, filling
	 * a parallel array per property where position i describes fieldList.get(i). The form name
	 * comes from the first field, so the list must be non-empty. Create requests use each field's
	 * name and reserved-id flag; set requests use the new name, the change mask from
	 * toRpcSetFieldMask and the set-field options. Each field needs a non-null diary because its
	 * appended text is read. The result is returned as Object and cast by the two wrappers.
	 */
	private Object toRpcMultipleFieldsRequest(ArControlStruct12 controlStruct,
			List<Field> fieldList, boolean isCreateRequest) throws ARException
	{
		String schemaName = fieldList.get(0).getForm();

		int fieldCount = fieldList.size();
		ArInternalId				fieldIds[] = new ArInternalId[fieldCount];
		ArBoolean					reservedIdOKs[] = new ArBoolean[fieldCount];
		ArNameType8				names[] = new ArNameType8[fieldCount];
		ArFieldMappingStruct10	fieldMaps[] = new ArFieldMappingStruct10[fieldCount];
		int     dataTypes[] = new int[fieldCount];
		int     fieldOptions[] = new int[fieldCount];
		int     createModes[] = new int[fieldCount];
		int     auditOptions[] = new int[fieldCount];
		ArValueStruct				defaultValues[] = new ArValueStruct[fieldCount];
		ArPermissionList			permList[] = new ArPermissionList[fieldCount];
		ArFieldLimitStruct14		fieldLimits[] = new ArFieldLimitStruct14[fieldCount];
		ArDisplayInstanceList		dInstanceList[] = new ArDisplayInstanceList[fieldCount];
		ArTextString				helpTexts[] = new ArTextString[fieldCount];
		ArAccessNameType			owners[] = new ArAccessNameType[fieldCount];
		ArTextString				diaryTexts[] = new ArTextString[fieldCount]; 
		int     changeFields[] = new int[fieldCount];
		int     setFieldOption[] = new int[fieldCount];  

		for (int i = 0; i < fieldList.size(); i++) {
			fieldIds[i] = new ArInternalId(fieldList.get(i).getFieldID());
			reservedIdOKs[i] = new ArBoolean(fieldList.get(i).getReservedIDOK() ? (byte)1 : (byte)0);
			if (isCreateRequest) {
				names[i] = toRpcArNameType8(fieldList.get(i).getName());
			} else {
				names[i] = toRpcArNameType8(fieldList.get(i).getNewName());
			}
			fieldMaps[i] = toRpcArFieldMappingStruct10(fieldList.get(i).getFieldMap());
			dataTypes[i] = fieldList.get(i).getDataType();
			fieldOptions[i] = fieldList.get(i).getFieldOption();
			createModes[i] = fieldList.get(i).getCreateMode();
			auditOptions[i] = fieldList.get(i).getAuditOption();
			defaultValues[i] = toRpcArValueStruct(fieldList.get(i).getDefaultValue());
			permList[i] = toRpcArPermissionList(fieldList.get(i).getPermissions());
			fieldLimits[i] = toRpcArFieldLimitStruct14(fieldList.get(i).getFieldLimit());
			dInstanceList[i] = toRpcArDisplayInstanceList(fieldList.get(i).getDisplayInstance());
			helpTexts[i] = toRpcArTextString(fieldList.get(i).getHelpText());
			owners[i] = toRpcArAccessNameType(fieldList.get(i).getOwner());
			diaryTexts[i] = toRpcArTextString(fieldList.get(i).getDiary().getAppendedText());
			changeFields[i] = toRpcSetFieldMask(fieldList.get(i).getChangeFlags());
			setFieldOption[i] = fieldList.get(i).getSetFieldOptions(); 
		}

		if (isCreateRequest) {
			return new ArCreateMultipleFields14In(controlStruct, schemaName, new ArInternalIdList(fieldIds), new ArBooleanList(reservedIdOKs), new ArNameList8(names), new ArFieldMappingList10(fieldMaps),
					new ArUnsignedIntList(dataTypes), new ArUnsignedIntList(fieldOptions), new ArUnsignedIntList(createModes), new ArUnsignedIntList(auditOptions), new ArValueList(defaultValues),
					new ArPermissionListList(permList), new ArFieldLimitList14(fieldLimits), new ArDisplayInstanceListList(dInstanceList), new ArTextStringList(helpTexts), new ArAccessNameList(owners),
					new ArTextStringList(diaryTexts));
		} else {
			return new ArSetMultipleFields14In(controlStruct, schemaName, new ArInternalIdList(fieldIds), new ArNameList8(names), new ArUnsignedIntList(changeFields), new ArFieldMappingList10(fieldMaps),
					new ArUnsignedIntList(fieldOptions), new ArUnsignedIntList(createModes), new ArUnsignedIntList(auditOptions),
					new ArValueList(defaultValues), new ArPermissionListList(permList), new ArFieldLimitList14(fieldLimits),
					new ArDisplayInstanceListList(dInstanceList), new ArTextStringList(helpTexts), new ArAccessNameList(owners),
					new ArTextStringList(diaryTexts), new ArUnsignedIntList(setFieldOption));
		}


	}
	


  /**
   * Casts the shared builder's result, an ArCreateMultipleFields14In when the create flag is true.
   */
  protected ArCreateMultipleFields14In toRpcArCreateMultipleFields14In(ArControlStruct12 rpccontrol, List<Field> fields) throws ARException {
    return (ArCreateMultipleFields14In)toRpcMultipleFieldsRequest(rpccontrol, fields, true);
  }

  /**
   * Casts the shared builder's result for set requests.
   */
  protected ArSetMultipleFields14In toRpcArSetMultipleFields14In(ArControlStruct12 rpccontrol, List<Field> fields) throws ARException {
    return (ArSetMultipleFields14In)toRpcMultipleFieldsRequest(rpccontrol, fields, false);
  }

  /**
   * Builds Form objects from a multi-get reply made of parallel lists. Only positions whose exist
   * flag is nonzero produce a form, and each optional list is read only if it reaches that
   * position. The schema list is read without a length check, so it must be as long as the exist
   * list.
   */
  protected List<Form> fromRpcArGetMultipleSchemas12Out(ARServerUser context, ArGetMultipleSchemas12Out arrpcout, long changedSince, int schemaType, String server, int[] objPropList, FormCriteria formCriteria) throws ARException {
    List forms = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i)
    {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0)
      {
        Form form = fromRpcArCompoundSchema12(context, arrpcout.schemaList.value[i]);
        if (i < arrpcout.nameList.value.length) {
          form.setName(byteArrayToString(arrpcout.nameList.value[i].getValue()));
        }
        if (i < arrpcout.groupListList.value.length) {
          form.setPermissions(fromRpcArPermissionListToList(context, arrpcout.groupListList.value[i]));
        }
        if (i < arrpcout.admingrpListList.value.length) {
          form.setAdminGrpList(fromRpcArInternalIdListToList(context, arrpcout.admingrpListList.value[i]));
        }
        if (i < arrpcout.getListFieldsList.value.length) {
          form.setEntryListFieldInfo(fromRpcArEntryListFieldListToList(context, arrpcout.getListFieldsList.value[i]));
        }
        if (i < arrpcout.sortListList.value.length) {
          form.setSortInfo(fromRpcArSortListToList(context, arrpcout.sortListList.value[i]));
        }
        if (i < arrpcout.indexListList.value.length) {
          form.setIndexInfo(fromRpcArIndexList10ToList(context, arrpcout.indexListList.value[i]));
        }
        if (i < arrpcout.archiveInfoList.value.length) {
          form.setArchiveInfo(fromRpcArArchiveInfoStructToArchiveInfo(context, arrpcout.archiveInfoList.value[i]));
        }
        if (i < arrpcout.auditInfoList.value.length) {
          form.setAuditInfo(fromRpcArAuditInfoStructToAuditInfo(context, arrpcout.auditInfoList.value[i]));
        }
        if (i < arrpcout.timestampList.value.length) {
          form.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.objPropListList.value.length) {
          form.setProperties(fromRpcArPropListToObjectPropertyMap(context, arrpcout.objPropListList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          form.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.defaultVuiList.value.length) {
          form.setDefaultVUI(byteArrayToString(arrpcout.defaultVuiList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          form.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.ownerList.value.length) {
          form.setOwner(byteArrayToString(arrpcout.ownerList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          form.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        forms.add(form);
      }
    }
    return forms;
  }

  /**
   * Same as the version 12 reader except that audit info is decoded with
   * fromRpcArAuditInfoStruct14ToAuditInfo.
   */
  protected List<Form> fromRpcArGetMultipleSchemas14Out(ARServerUser context, ArGetMultipleSchemas14Out arrpcout, long changedSince, int schemaType, String server, int[] objPropList, FormCriteria formCriteria) throws ARException {
    List forms = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i)
    {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0)
      {
        Form form = fromRpcArCompoundSchema12(context, arrpcout.schemaList.value[i]);
        if (i < arrpcout.nameList.value.length) {
          form.setName(byteArrayToString(arrpcout.nameList.value[i].getValue()));
        }
        if (i < arrpcout.groupListList.value.length) {
          form.setPermissions(fromRpcArPermissionListToList(context, arrpcout.groupListList.value[i]));
        }
        if (i < arrpcout.admingrpListList.value.length) {
          form.setAdminGrpList(fromRpcArInternalIdListToList(context, arrpcout.admingrpListList.value[i]));
        }
        if (i < arrpcout.getListFieldsList.value.length) {
          form.setEntryListFieldInfo(fromRpcArEntryListFieldListToList(context, arrpcout.getListFieldsList.value[i]));
        }
        if (i < arrpcout.sortListList.value.length) {
          form.setSortInfo(fromRpcArSortListToList(context, arrpcout.sortListList.value[i]));
        }
        if (i < arrpcout.indexListList.value.length) {
          form.setIndexInfo(fromRpcArIndexList10ToList(context, arrpcout.indexListList.value[i]));
        }
        if (i < arrpcout.archiveInfoList.value.length) {
          form.setArchiveInfo(fromRpcArArchiveInfoStructToArchiveInfo(context, arrpcout.archiveInfoList.value[i]));
        }
        if (i < arrpcout.auditInfoList.value.length) {
          form.setAuditInfo(fromRpcArAuditInfoStruct14ToAuditInfo(context, arrpcout.auditInfoList.value[i]));
        }
        if (i < arrpcout.timestampList.value.length) {
          form.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.objPropListList.value.length) {
          form.setProperties(fromRpcArPropListToObjectPropertyMap(context, arrpcout.objPropListList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          form.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.defaultVuiList.value.length) {
          form.setDefaultVUI(byteArrayToString(arrpcout.defaultVuiList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          form.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.ownerList.value.length) {
          form.setOwner(byteArrayToString(arrpcout.ownerList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          form.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        forms.add(form);
      }
    }
    return forms;
  }

  /**
   * Every view gets the form name from the schemaName argument; the other properties are read per
   * position as in the form reader, and non-existing positions are skipped.
   */
  protected List<View> fromRpcArGetMultipleVUIs12Out(ARServerUser context, ArGetMultipleVUIs12Out arrpcout, String schemaName, long changedSince, ViewCriteria viewCriteria) throws ARException
  {
    List views = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        View view = null;
        if (isExtendingClassRegistered(context, View.class))
          view = context.getExtendedClassRegistry().newInstance(View.class);
        else {
          view = new View();
        }
        view.setFormName(schemaName);
        if (i < arrpcout.gotList.value.length) {
          view.setVUIId(arrpcout.gotList.value[i].value);
        }
        if (i < arrpcout.dPropListList.value.length) {
          view.setDisplayProperties(fromRpcArPropListToViewDisplayPropertyMap(context, arrpcout.dPropListList.value[i]));
        }
        if (i < arrpcout.localeList.value.length) {
          view.setLocale(byteArrayToString(arrpcout.localeList.value[i].value));
        }
        if (i < arrpcout.vuiTypeList.value.length) {
          view.setVUIType(arrpcout.vuiTypeList.value[i]);
        }
        if (i < arrpcout.nameList.value.length) {
          view.setName(byteArrayToString(arrpcout.nameList.value[i].value));
        }
        if (i < arrpcout.timestampList.value.length) {
          view.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          view.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          view.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.ownerList.value.length) {
          view.setOwner(byteArrayToString(arrpcout.ownerList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          view.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        views.add(view);
      }
    }
    return views;
  }

  /**
   * Builds Field objects from a multi-field reply. The data type list picks the field class and is
   * read without a length check. fieldOptionList feeds the audit option while optionList feeds the
   * field option, and display instances pass through DisplayInstanceMap.fixARDisplayProps before
   * being set.
   */
  protected List<Field> fromRpcArGetMultipleFields14Out(ARServerUser context, ArGetMultipleFields14Out arrpcout, String schemaName, int[] objPropList, FieldCriteria fieldCriteria) throws ARException
  {
    List fields = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        Field field = fromRpcArFieldType(context, arrpcout.dataTypeList.value[i]);
        field.setForm(schemaName);
        if (i < arrpcout.fieldIdList.value.length) {
          field.setFieldID(arrpcout.fieldIdList.value[i].value);
        }
        if (i < arrpcout.fieldNameList.value.length) {
          field.setName(byteArrayToString(arrpcout.fieldNameList.value[i].value));
        }
        if (i < arrpcout.permissionList.value.length) {
          field.setPermissions(fromRpcArPermissionListToList(context, arrpcout.permissionList.value[i]));
        }
        if (i < arrpcout.timestampList.value.length) {
          field.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          field.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          field.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.ownerList.value.length) {
          field.setOwner(byteArrayToString(arrpcout.ownerList.value[i].getValue()));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          field.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        if (i < arrpcout.fieldMapList.value.length) {
          field.setFieldMap(fromRpcArFieldMappingStruct10(context, arrpcout.fieldMapList.value[i]));
        }
        if (i < arrpcout.optionList.value.length) {
          field.setFieldOption(arrpcout.optionList.value[i]);
        }
        if (i < arrpcout.createModeList.value.length) {
          field.setCreateMode(arrpcout.createModeList.value[i]);
        }
        if (i < arrpcout.fieldOptionList.value.length) {
          field.setAuditOption(arrpcout.fieldOptionList.value[i]);
        }
        if (i < arrpcout.defaultValList.value.length) {
          field.setDefaultValue(fromRpcArValueStruct(context, arrpcout.defaultValList.value[i]));
        }
        if (i < arrpcout.limitList.value.length) {
          field.setFieldLimit(fromRpcArFieldLimitStruct14(context, arrpcout.limitList.value[i]));
        }
        if (i < arrpcout.dInstanceListList.value.length) {
          DisplayInstanceMap dimap = fromRpcArDisplayInstanceList(context, arrpcout.dInstanceListList.value[i]);
          DisplayInstanceMap.fixARDisplayProps(dimap);
          field.setDisplayInstance(dimap);
        }
        fields.add(field);
      }
    }
    return fields;
  }

  /**
   * The field of one get-field reply, built like each field of fromRpcArGetMultipleFields14Out:
   * the data type chooses the field object, which then takes the form, the id asked for and the
   * reply's properties.
   */
  protected Field fromRpcArGetField14Out(ARServerUser context, ArGetField14Out arrpcout, String schemaName, int fieldId) throws ARException
  {
    Field field = fromRpcArFieldType(context, arrpcout.dataType);
    field.setForm(schemaName);
    field.setFieldID(fieldId);
    field.setName(byteArrayToString(arrpcout.fieldName.value));
    field.setPermissions(fromRpcArPermissionListToList(context, arrpcout.permissions));
    field.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestamp));
    field.setLastChangedBy(byteArrayToString(arrpcout.lastChanged.value));
    // Help text and diary arrive here as plain byte arrays rather than wrapped structs.
    field.setHelpText(byteArrayToString(arrpcout.helpText));
    field.setOwner(byteArrayToString(arrpcout.owner.getValue()));
    field.setDiary(byteArrayToString(arrpcout.changeDiary));
    field.setFieldMap(fromRpcArFieldMappingStruct10(context, arrpcout.fieldMap));
    field.setFieldOption(arrpcout.option);
    field.setCreateMode(arrpcout.createMode);
    // As in the multi-field reader, the reply's fieldOption becomes the audit option and option
    // the field option.
    field.setAuditOption(arrpcout.fieldOption);
    field.setDefaultValue(fromRpcArValueStruct(context, arrpcout.defaultVal));
    field.setFieldLimit(fromRpcArFieldLimitStruct14(context, arrpcout.limit));
    DisplayInstanceMap dimap = fromRpcArDisplayInstanceList(context, arrpcout.dInstanceList);
    DisplayInstanceMap.fixARDisplayProps(dimap);
    field.setDisplayInstance(dimap);
    return field;
  }

  /**
   * Builds ActiveLink objects from the parallel lists of a multi-get reply, skipping positions
   * whose exist flag is zero. Every list, names included, is read only where it reaches the
   * position, and enable is true for any nonzero number.
   */
  protected List<ActiveLink> fromRpcArGetMultipleActiveLinks14Out(ARServerUser context, ArGetMultipleActiveLinks14Out arrpcout, long changedSince, List<String> schemaList, ActiveLinkCriteria activeLinkCriteria) throws ARException
  {
    List activelinks = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        ActiveLink activelink = null;
        if (isExtendingClassRegistered(context, ActiveLink.class))
          activelink = context.getExtendedClassRegistry().newInstance(ActiveLink.class);
        else {
          activelink = new ActiveLink();
        }
        if (i < arrpcout.nameList.value.length) {
          activelink.setName(byteArrayToString(arrpcout.getNameList().getValue()[i].getValue()));
        }
        if (i < arrpcout.timestampList.value.length) {
          activelink.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          activelink.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          activelink.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.ownersList.value.length) {
          activelink.setOwner(byteArrayToString(arrpcout.ownersList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          activelink.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        if (i < arrpcout.orderList.value.length) {
          activelink.setOrder(arrpcout.orderList.value[i]);
        }
        if (i < arrpcout.workflowConnectList.value.length) {
          activelink.setFormList(fromRpcArWorkflowConnectStruct8(context, arrpcout.workflowConnectList.value[i]));
        }
        if (i < arrpcout.groupListList.value.length) {
          activelink.setGroupList(fromRpcArInternalIdListToList(context, arrpcout.groupListList.value[i]));
        }
        if (i < arrpcout.executeMaskList.value.length) {
          activelink.setExecuteMask(arrpcout.executeMaskList.value[i]);
        }
        if (i < arrpcout.controlFieldList.value.length) {
          activelink.setControlField(arrpcout.controlFieldList.value[i].value);
        }
        if (i < arrpcout.focusFieldList.value.length) {
          activelink.setFocusField(arrpcout.focusFieldList.value[i].value);
        }
        if (i < arrpcout.enableList.value.length) {
          activelink.setEnable(arrpcout.enableList.value[i] != 0);
        }
        if (i < arrpcout.queryList.value.length) {
          activelink.setQualifier(fromRpcArQualifierStruct8(context, arrpcout.queryList.value[i]));
        }
        if (i < arrpcout.actionListList.value.length) {
          activelink.setActionList(fromRpcArActiveLinkActionList14ToList(context, arrpcout.actionListList.value[i]));
        }
        if (i < arrpcout.elseListList.value.length) {
          activelink.setElseList(fromRpcArActiveLinkActionList14ToList(context, arrpcout.elseListList.value[i]));
        }
        if (i < arrpcout.objPropListList.value.length) {
          activelink.setProperties(fromRpcArPropListToObjectPropertyMap(context, arrpcout.objPropListList.value[i]));
        }
        if (i < arrpcout.errorActlinkOptionsList.value.length) {
          activelink.setErrorActlinkOptions(arrpcout.errorActlinkOptionsList.value[i]);
        }
        if (i < arrpcout.errorActlinkNameList.value.length) {
          activelink.setErrorActlinkName(byteArrayToString(arrpcout.errorActlinkNameList.value[i].value));
        }
        activelinks.add(activelink);
      }
    }
    return activelinks;
  }

  /**
   * Filters take their name from schemaList at the same position when that list is non-empty, and
   * from the reply's name list otherwise; whichever is used must reach every existing position.
   * Actions use the version 10 action-list converter.
   */
  protected List<Filter> fromRpcArGetMultipleFilters13Out(ARServerUser context, ArGetMultipleFilters13Out arrpcout, long changedSince, List<String> schemaList, FilterCriteria filterCriteria) throws ARException
  {
    List filters = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        Filter filter = null;
        if (isExtendingClassRegistered(context, Filter.class))
          filter = context.getExtendedClassRegistry().newInstance(Filter.class);
        else {
          filter = new Filter();
        }
        if (schemaList.size() != 0)
          filter.setName(schemaList.get(i));
        else {
          filter.setName(byteArrayToString(arrpcout.getNameList().getValue()[i].getValue()));
        }
        if (i < arrpcout.timestampList.value.length) {
          filter.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          filter.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          filter.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          filter.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        if (i < arrpcout.orderList.value.length) {
          filter.setOrder(arrpcout.orderList.value[i]);
        }
        if (i < arrpcout.workflowConnectList.value.length) {
          filter.setFormList(fromRpcArWorkflowConnectStruct8(context, arrpcout.workflowConnectList.value[i]));
        }
        if (i < arrpcout.opSetList.value.length) {
          filter.setOpSet(arrpcout.opSetList.value[i]);
        }
        if (i < arrpcout.enableList.value.length) {
          filter.setEnable(arrpcout.enableList.value[i] != 0);
        }
        if (i < arrpcout.queryList.value.length) {
          filter.setQualifier(fromRpcArQualifierStruct8(context, arrpcout.queryList.value[i]));
        }
        if (i < arrpcout.actionListList.value.length) {
          filter.setActionList(fromRpcArFilterActionList10ToList(context, arrpcout.actionListList.value[i]));
        }
        if (i < arrpcout.elseListList.value.length) {
          filter.setElseList(fromRpcArFilterActionList10ToList(context, arrpcout.elseListList.value[i]));
        }
        if (i < arrpcout.objPropListList.value.length) {
          filter.setProperties(fromRpcArPropListToObjectPropertyMap(context, arrpcout.objPropListList.value[i]));
        }
        if (i < arrpcout.errorFilterOptionsList.value.length) {
          filter.setErrorFilterOptions(arrpcout.errorFilterOptionsList.value[i]);
        }
        if (i < arrpcout.errorFilterNameList.value.length) {
          filter.setErrorHandlingFilter(byteArrayToString(arrpcout.errorFilterNameList.value[i].value));
        }
        filters.add(filter);
      }
    }
    return filters;
  }

  /**
   * Same as the version 13 reader except that actions and else actions are decoded with the
   * version 14 converter.
   */
  protected List<Filter> fromRpcArGetMultipleFilters14Out(ARServerUser context, ArGetMultipleFilters14Out arrpcout, long changedSince, List<String> schemaList, FilterCriteria filterCriteria) throws ARException
  {
    List filters = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        Filter filter = null;
        if (isExtendingClassRegistered(context, Filter.class))
          filter = context.getExtendedClassRegistry().newInstance(Filter.class);
        else {
          filter = new Filter();
        }
        if (schemaList.size() != 0)
          filter.setName(schemaList.get(i));
        else {
          filter.setName(byteArrayToString(arrpcout.getNameList().getValue()[i].getValue()));
        }
        if (i < arrpcout.timestampList.value.length) {
          filter.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, arrpcout.timestampList.value[i]));
        }
        if (i < arrpcout.lastChangedList.value.length) {
          filter.setLastChangedBy(byteArrayToString(arrpcout.lastChangedList.value[i].value));
        }
        if (i < arrpcout.helpTextList.value.length) {
          filter.setHelpText(byteArrayToString(arrpcout.helpTextList.value[i].value));
        }
        if (i < arrpcout.changeDiaryList.value.length) {
          filter.setDiary(byteArrayToString(arrpcout.changeDiaryList.value[i].value));
        }
        if (i < arrpcout.orderList.value.length) {
          filter.setOrder(arrpcout.orderList.value[i]);
        }
        if (i < arrpcout.workflowConnectList.value.length) {
          filter.setFormList(fromRpcArWorkflowConnectStruct8(context, arrpcout.workflowConnectList.value[i]));
        }
        if (i < arrpcout.opSetList.value.length) {
          filter.setOpSet(arrpcout.opSetList.value[i]);
        }
        if (i < arrpcout.enableList.value.length) {
          filter.setEnable(arrpcout.enableList.value[i] != 0);
        }
        if (i < arrpcout.queryList.value.length) {
          filter.setQualifier(fromRpcArQualifierStruct8(context, arrpcout.queryList.value[i]));
        }
        if (i < arrpcout.actionListList.value.length) {
          filter.setActionList(fromRpcArFilterActionList14ToList(context, arrpcout.actionListList.value[i]));
        }
        if (i < arrpcout.elseListList.value.length) {
          filter.setElseList(fromRpcArFilterActionList14ToList(context, arrpcout.elseListList.value[i]));
        }
        if (i < arrpcout.objPropListList.value.length) {
          filter.setProperties(fromRpcArPropListToObjectPropertyMap(context, arrpcout.objPropListList.value[i]));
        }
        if (i < arrpcout.errorFilterOptionsList.value.length) {
          filter.setErrorFilterOptions(arrpcout.errorFilterOptionsList.value[i]);
        }
        if (i < arrpcout.errorFilterNameList.value.length) {
          filter.setErrorHandlingFilter(byteArrayToString(arrpcout.errorFilterNameList.value[i].value));
        }
        filters.add(filter);
      }
    }
    return filters;
  }

/**
 * Hand-written conversions between RPC structures and API objects.
 */

	/*
	 * Entries whose exist flag is zero are skipped; the optional lists are
	 * only read where they hold an element at the current index.
	 */
	protected List<Escalation> fromRpcArGetMultipleEscalations14Out(ARServerUser userInfo, ArGetMultipleEscalations14Out rpcStruct, long timeOfRequest, List<String> namesWhenRequested, EscalationCriteria criteria) throws ARException
	{
		List<Escalation> results = new ArrayList<Escalation>();
		for (int i = 0; i < rpcStruct.existList.value.length; i++)
		{
			if (rpcStruct.existList.value[i].value == 0)
				continue;
			
			Escalation res = null;
			if (isExtendingClassRegistered(userInfo, Escalation.class))
	        	res = userInfo.getExtendedClassRegistry().newInstance(Escalation.class);
	        else
	        	res = new Escalation();
			
			// Names come from namesWhenRequested, which must reach every existing position.
			res.setName(namesWhenRequested.get(i));
			if ((i < rpcStruct.timestampList.value.length))
				res.setLastUpdateTime(fromRpcArTimestampToTimestamp(userInfo, rpcStruct.timestampList.value[i]));
			if ((i < rpcStruct.lastChangedList.value.length))
				res.setLastChangedBy(byteArrayToString(rpcStruct.lastChangedList.value[i].value));
			if ((i < rpcStruct.helpTextList.value.length))
				res.setHelpText(byteArrayToString(rpcStruct.helpTextList.value[i].value));
			if ((i < rpcStruct.changeDiaryList.value.length))
				res.setDiary(byteArrayToString(rpcStruct.changeDiaryList.value[i].value));
			if ((i < rpcStruct.escalationTmList.value.length))
				res.setEscalationTm(fromRpcArEscalationTmStructToEscalationTimeCriteria(userInfo, rpcStruct.escalationTmList.value[i]));
			if ((i < rpcStruct.workflowConnectList.value.length))
				res.setFormList(fromRpcArWorkflowConnectStruct8(userInfo, rpcStruct.workflowConnectList.value[i]));
			if ((i < rpcStruct.enableList.value.length))
				res.setEnable(rpcStruct.enableList.value[i] != 0);
			if ((i < rpcStruct.queryList.value.length))
				res.setQualifier(fromRpcArQualifierStruct8(userInfo, rpcStruct.queryList.value[i]));
			if ((i < rpcStruct.actionListList.value.length))						
				res.setActionList(fromRpcArFilterActionList14ToList(userInfo, rpcStruct.actionListList.value[i]));
			if ((i < rpcStruct.elseListList.value.length))				
				res.setElseList(fromRpcArFilterActionList14ToList(userInfo, rpcStruct.elseListList.value[i]));
			if ((i < rpcStruct.objPropListList.value.length))				
				res.setProperties(fromRpcArPropListToObjectPropertyMap(userInfo, rpcStruct.objPropListList.value[i]));
			results.add(res);
		}
			
		return results;
	}

	/**
	 * Builds entry points from parallel lists, skipping positions whose name is an empty byte
	 * array. The type list is read without a length check; the other optional lists only where
	 * they reach the position.
	 */
	protected List<EntryPointInfo> fromRpcArGetMultipleEntryPoints12Out(ARServerUser userInfo, ArGetMultipleEntryPoints12Out rpcStruct)
			throws ARException
	{
		List<EntryPointInfo> results = new ArrayList<EntryPointInfo>();
		for (int i = 0; i < rpcStruct.entryPointNameList.value.length; i++)
		{
			if (rpcStruct.entryPointNameList.value[i].value.length == 0)
				continue;

			EntryPointInfo res = null;
			if (isExtendingClassRegistered(userInfo, EntryPointInfo.class))
	        	res = userInfo.getExtendedClassRegistry().newInstance(EntryPointInfo.class);
	        else
	        	res = new EntryPointInfo();
			
			res.setName(byteArrayToString(rpcStruct.entryPointNameList.value[i].value));
			res.setType(rpcStruct.entryPointTypeList.value[i]);
			if ((i < rpcStruct.entryPointDLabelList.value.length))
				res.setEntryPointDisplayLabel(byteArrayToString(rpcStruct.entryPointDLabelList.value[i].value));
			if ((i < rpcStruct.ownerAppNameList.value.length))	
				res.setOwnerAppName(byteArrayToString(rpcStruct.ownerAppNameList.value[i].value));
			if ((i < rpcStruct.ownerAppDLabelList.value.length))	
				res.setOwnerAppDisplayLabel(byteArrayToString(rpcStruct.ownerAppDLabelList.value[i].value));
			if ((i < rpcStruct.groupListList.value.length))
				res.setPermissions(fromRpcArPermissionListToList(userInfo, rpcStruct.groupListList.value[i]));
			if ((i < rpcStruct.ownerObjListList.value.length))
				res.setOwnerObjList(fromRpcArContainerOwnerObjList8ToList(userInfo, rpcStruct.ownerObjListList.value[i]));
			if ((i < rpcStruct.descriptionList.value.length))
				res.setDescription(byteArrayToString(rpcStruct.descriptionList.value[i].value));
			if ((i < rpcStruct.referencesList.value.length))				
				res.setReferences(fromRpcArReferenceList8ToList(userInfo, rpcStruct.referencesList.value[i]));
			if ((i < rpcStruct.helpTextList.value.length))	
				res.setHelpText(byteArrayToString(rpcStruct.helpTextList.value[i].value));
			if ((i < rpcStruct.timestampList.value.length))	
				res.setTimestamp(fromRpcArTimestampToTimestamp(userInfo, rpcStruct.timestampList.value[i]));
			if ((i < rpcStruct.objPropListList.value.length))		
				res.setProps(fromRpcArPropListToObjectPropertyMap(userInfo, rpcStruct.objPropListList.value[i]));			
			
			results.add(res);
			
		}
		return results;
	}

	/**
	 * Converts each non-null license struct in order; null entries are dropped, so result
	 * positions can differ from the reply's.
	 */
	protected List<LicenseValidInfo> fromRpcArValidateMultipleLicenses12Out(ARServerUser userInfo, ArValidateMultipleLicenses12Out rpcStruct)
			throws ARException
	{
		List<LicenseValidInfo> results = new ArrayList<LicenseValidInfo>(); 
		for (int i = 0; i < rpcStruct.licenseValidList.value.length; i++)
		{
			ArLicenseValidStruct cur = rpcStruct.licenseValidList.value[i];
			if (cur != null)
				results.add(fromRpcArLicenseValidStructToLicenseValidInfo(userInfo, cur));
		}
		return results;
	}
	
	@Override
	protected Date fromRpcArLicenseDateStruct(ARServerUser userInfo, ArLicenseDateStruct rpcStruct)
			throws ARException
	{
		// Builds a java.sql.Date from the struct's year, month and day through
		// ConversionUtil.getSqlDateValue.
		return ConversionUtil.getSqlDateValue(rpcStruct.getYear(), rpcStruct.getMonth(), rpcStruct.getDay());
	}

	/**
	 * One ArCoordStruct per point, in order; a null list gives an empty list.
	 */
	protected ArCoordList toRpcArCoordList(List<CoordinateInfo> coordinates) throws ARException
	{
		int n = (coordinates==null) ? 0 : coordinates.size();
		ArCoordStruct[] coords = new ArCoordStruct[n];
		for (int i=0; i<n; i++)
			coords[i] = toRpcArCoordStruct(coordinates.get(i));
		return new ArCoordList(coords);
	}
	
	
	protected ArCoordStruct toRpcArCoordStruct(CoordinateInfo ci) throws ARException
	{
		// A null point gives the default struct; otherwise x and y are copied.
		if (ci==null)
			return new ArCoordStruct();
		
		
		int x = ci.getXCoordinate();
		int y = ci.getYCoordinate();
		return new ArCoordStruct(x,y);
	}

	/**
	 * A null RPC list gives an empty list; each struct becomes a CoordinateInfo with the same x
	 * and y.
	 */
	protected List<CoordinateInfo> fromRpcArCoordList(ArCoordList rpcCoordList)
	{
		List<CoordinateInfo> ret = new ArrayList<CoordinateInfo>();
		if (rpcCoordList!=null)
		{
			for (ArCoordStruct rpcCoord: rpcCoordList.value)
				ret.add(new CoordinateInfo(rpcCoord.x, rpcCoord.y));
		}
		return ret;
	}
	
	/**
	 * Rebuilds a qualifier tree recursively. A null struct yields a QualifierInfo with operation
	 * 0, while a struct whose operation is 0 yields null. And (1) and or (2) convert both
	 * operands, not (3) one, relational (4) an operation and 5 a field reference; unknown
	 * operations give null.
	 */
	@Override
	protected QualifierInfo fromRpcArQualifierStruct8(ARServerUser userInfo, ArQualifierStruct8 rpcQualifier) throws ARException
	{
		if (rpcQualifier==null)
		{
			QualifierInfo d = new QualifierInfo();
			d.setOperation(0);
			return d;
		}
		QualifierInfo ret = null;
		switch (rpcQualifier.getOperation())
		{
			case 0:
				ret = null;
				break;
			case 1:
				ret = new QualifierInfo(rpcQualifier.operation, fromRpcArQualifierStruct8(userInfo, rpcQualifier.andQual.operandLeft), fromRpcArQualifierStruct8(userInfo, rpcQualifier.andQual.operandRight));
				break;
			case 2:
				ret = new QualifierInfo(rpcQualifier.operation, fromRpcArQualifierStruct8(userInfo, rpcQualifier.orQual.operandLeft), fromRpcArQualifierStruct8(userInfo, rpcQualifier.orQual.operandRight));
				break;
			case 3:
				ret = new QualifierInfo(rpcQualifier.operation, fromRpcArQualifierStruct8(userInfo, rpcQualifier.notQual), null);
				break;
			case 4:
				ret = new QualifierInfo(fromRpcArRelOpStruct8(userInfo, rpcQualifier.relOp));
				break;
			case 5:
				ret = new QualifierInfo(new QualifierFromFieldInfo(rpcQualifier.fieldId.value));
				break;
			default:
				break;
		}
		return ret;
	}

	private RelationalOperationInfo fromRpcArRelOpStruct8(ARServerUser userInfo, ArRelOpStruct8 rpcRelOp) throws ARException
	{
		// The operator number is copied and both sides are converted by the operand converter.
		return new RelationalOperationInfo(rpcRelOp.getOperation(), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcRelOp.getOperandLeft()), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcRelOp.getOperandRight()));
	}

	/**
	 * Converts one operand by tag: field id (1), value (2), arithmetic (3), status history (4),
	 * value set (5), currency part (6), transaction, database and FIELDID_CURRENT field ids (50,
	 * 51, 99), local variable (52), query (53) and the currency-part variants 54 to 56. Unknown
	 * tags return null.
	 */
	private ArithmeticOrRelationalOperand fromRpcArFieldValueOrArithStruct8Operand(ARServerUser userInfo, ArFieldValueOrArithStruct8 rpcOp) throws ARException
	{
		ArithmeticOrRelationalOperand ret = null;
		switch(rpcOp.tag)
		{
			case 1:
				ret = new ArithmeticOrRelationalOperand(rpcOp.fieldId.value);
				break;
			case 2:
				ret = new ArithmeticOrRelationalOperand(fromRpcArValueStruct(userInfo, rpcOp.value));
				break;
			case 3:
				ret = new ArithmeticOrRelationalOperand(fromRpcArArithOpStruct8(userInfo, rpcOp.arithOp));
				break;
			case 4:
				ret = new ArithmeticOrRelationalOperand(fromRpcArStatHistoryValue(rpcOp.statHistory));
				break;
			case 5:
				ret = new ArithmeticOrRelationalOperand(fromRpcArValueList(userInfo, rpcOp.valueSet));
				break;
			case 6:
				ret = new ArithmeticOrRelationalOperand(fromRpcArCurrencyPartStruct(rpcOp.currencyField));
				break;
			case 50:
				ret = new ArithmeticOrRelationalOperand(OperandType.FIELDID_TRANSACTION, rpcOp.fieldIdTran.value);
				break;
			case 51:
				ret = new ArithmeticOrRelationalOperand(OperandType.FIELDID_DB, rpcOp.fieldIdDB.value);
				break;	
			case 52:
				ret = new ArithmeticOrRelationalOperand(OperandType.LOCAL_VARIABLE, rpcOp.variable);
				break;
			case 53:
				ret = new ArithmeticOrRelationalOperand(fromRpcArQueryValueStruct8(userInfo, rpcOp.queryValue));
				break;
			case 54:
				ret = new ArithmeticOrRelationalOperand(54,fromRpcArCurrencyPartStruct(rpcOp.currencyFieldTran));
				break;
			case 55:
				ret = new ArithmeticOrRelationalOperand(55,fromRpcArCurrencyPartStruct(rpcOp.currencyFieldDB));
				break;
			case 56:
				ret = new ArithmeticOrRelationalOperand(56,fromRpcArCurrencyPartStruct(rpcOp.currencyFieldCurrent));
				break;
			case 99:
				ret = new ArithmeticOrRelationalOperand(OperandType.FIELDID_CURRENT, rpcOp.placeholder.value);
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * The value field id is passed on as the query option and the multi-match code as the match
	 * mode.
	 */
	private QueryInfo fromRpcArQueryValueStruct8(ARServerUser userInfo,ArQueryValueStruct8 rpcQuery) throws ARException
	{
		String server = byteArrayToString(rpcQuery.server);
		String formName = byteArrayToString(rpcQuery.schema.value);
		QualifierInfo qualification = fromRpcArQualifierStruct8(userInfo, rpcQuery.qualifier);
		int queryOption = rpcQuery.valueField.value;
		
		int matchMode = rpcQuery.multiMatchCode;
		return new QueryInfo(formName, server, qualification, queryOption, matchMode);
	}

	private CurrencyPartInfo fromRpcArCurrencyPartStruct(ArCurrencyPartStruct rpcCurrencyPart)
	{
		// The currency code bytes are decoded with the JVM default charset and trimmed, so
		// trailing padding such as spaces or zero bytes is removed.
		String temp = new String(rpcCurrencyPart.currencyCode.value);
		return new CurrencyPartInfo(rpcCurrencyPart.fieldId.value, rpcCurrencyPart.getPartTag(), temp.trim());
	}

	protected StatusHistoryValueIndicator fromRpcArStatHistoryValue(ArStatHistoryValue rpcStatHistoryValue)
	{
		// 1 marks a user entry, 2 a time entry
		boolean isUser = (rpcStatHistoryValue.getUserOrTime()==1);
		return new StatusHistoryValueIndicator(isUser, rpcStatHistoryValue.getEnumVal());
	}

	private ArithmeticOperationInfo fromRpcArArithOpStruct8(ARServerUser userInfo, ArArithOpStruct8 rpcArithOp) throws ARException
	{
		// The operator is copied and both operands are converted recursively.
		return new ArithmeticOperationInfo(rpcArithOp.getOperation(), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcArithOp.operandLeft), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcArithOp.operandRight));
	}

	/**
	 * Inverse of fromRpcArQualifierStruct8. And and or both use ArAndOrStruct8 and differ only in
	 * the operation number; operation 0 and unknown operations are sent with a null element, and a
	 * null qualifier gives an empty struct.
	 */
	@Override
	protected ArQualifierStruct8 toRpcArQualifierStruct8(QualifierInfo src) throws ARException
	{
		if (src==null)
			return new ArQualifierStruct8();
		
		ArQualifierStruct8 ret = null;
		
		Object obj = null;
		switch(src.getOperation())
		{
			case 1:
				obj = new ArAndOrStruct8(toRpcArQualifierStruct8(src.getLeftOperand()), toRpcArQualifierStruct8(src.getRightOperand()));
				break;
			case 2:
				obj = new ArAndOrStruct8(toRpcArQualifierStruct8(src.getLeftOperand()), toRpcArQualifierStruct8(src.getRightOperand()));
				break;
			case 3:
				obj = toRpcArQualifierStruct8(src.getNotOperand());
				break;
			case 4:
				obj = toRpcArRelOpStruct8(src.getRelationalOperationInfo());
				break;
			case 5:
				obj = new ArInternalId(src.getFromFieldInfo().getValue());
				break;
			default:
				break;
		}
		
		ret = new ArQualifierStruct8(src.getOperation(), obj);
		
		return ret;
	}
	
	
	/**
	 * Older layout without field-reference qualifiers: operation 0 is sent empty, and 5 or any
	 * other unlisted operation throws IllegalArgumentException.
	 */
	protected ArQualifierStruct toRpcArQualifierStruct(QualifierInfo src) throws ARException
	{
		if (src==null)
			return new ArQualifierStruct();
		
		ArQualifierStruct ret = null;
		
		Object obj = null;
		switch(src.getOperation())
		{
			case 0:
				break;
			case 1:
				obj = new ArAndOrStruct(toRpcArQualifierStruct(src.getLeftOperand()), toRpcArQualifierStruct(src.getRightOperand()));
				break;
			case 2:
				obj = new ArAndOrStruct(toRpcArQualifierStruct(src.getLeftOperand()), toRpcArQualifierStruct(src.getRightOperand()));
				break;
			case 3:
				obj = toRpcArQualifierStruct(src.getNotOperand());
				break;
			case 4:
				obj = toRpcArRelOpStruct(src.getRelationalOperationInfo());
				break;
			default:
				throw new IllegalArgumentException("dynamic qualification not supported");
		}
		
		ret = new ArQualifierStruct(src.getOperation(), obj);
		
		return ret;
	}
	
	/**
	 * Relational operation in the older layout; a null operation gives an empty struct.
	 */
	private ArRelOpStruct toRpcArRelOpStruct(RelationalOperationInfo src)  throws ARException{
		if (src==null)
			return new ArRelOpStruct();

		return new ArRelOpStruct(src.getOperation(),
				toRpcArFieldValueOrArithStruct(src.getLeftOperand()),
				toRpcArFieldValueOrArithStruct(src.getRightOperand()));
	}
	
	/**
	 * Relational operation in the version 8 layout; a null operation gives an empty struct.
	 */
	private ArRelOpStruct8 toRpcArRelOpStruct8(RelationalOperationInfo src)  throws ARException{
		if (src==null)
			return new ArRelOpStruct8();

		return new ArRelOpStruct8(src.getOperation(),
				toRpcArFieldValueOrArithStruct8(src.getLeftOperand()),
				toRpcArFieldValueOrArithStruct8(src.getRightOperand()));
	}

	/**
	 * Encodes an operand by tag, the reverse of the decoder above. The field-id tags 1, 50, 51, 99
	 * and the local-variable tag 52 all expect an Integer value, wrapped in ArInternalId. When no
	 * element is produced, for an unknown tag or a converter returning null, the result is an
	 * empty struct without the tag.
	 */
	protected ArFieldValueOrArithStruct8 toRpcArFieldValueOrArithStruct8(ArithmeticOrRelationalOperand src)  throws ARException{
		if (src==null)
			return new ArFieldValueOrArithStruct8();
		
		Object val = null;
			
		int type = src.getType().toInt();

		switch(type)
		{
			case 1:
			case 50:
			case 51:
			case 52:
			case 99:
				val = new ArInternalId((Integer)src.getValue());
				break;
			case 2:
				val = toRpcArValueStruct((Value)src.getValue());
				break;
			case 3:
				val = toRpcArArithOpStruct8((ArithmeticOperationInfo)src.getValue());
				break;
			case 4:
				val = toRpcArStatHistoryValue((StatusHistoryValueIndicator)src.getValue());
				break;
			case 5:
				val = toRpcArValueList((List<Value>)src.getValue());
				break;
			case 6:
			case 54:
			case 55:
			case 56:
				val = toRpcArCurrencyPartStruct((CurrencyPartInfo)src.getValue());
				break;
			case 53:
				val = toRpcArQueryValueStruct8((QueryInfo)src.getValue());
				break;
			default:
				break;
		}
		
		ArFieldValueOrArithStruct8 ret = null;
		if (val!=null)
			ret = new ArFieldValueOrArithStruct8(type, val);
		else
			ret = new ArFieldValueOrArithStruct8();
		
		return ret;
	}
	
	/**
	 * Same as the version 8 encoder for the older layout; queries use ArQueryValueStruct and
	 * arithmetic the older struct.
	 */
	protected ArFieldValueOrArithStruct toRpcArFieldValueOrArithStruct(ArithmeticOrRelationalOperand src)  throws ARException{
		if (src==null)
			return new ArFieldValueOrArithStruct();
		
		Object val = null;
			
		int type = src.getType().toInt();

		switch(type)
		{
			case 1:
			case 50:
			case 51:
			case 52:
			case 99:
				val = new ArInternalId((Integer)src.getValue());
				break;
			case 2:
				val = toRpcArValueStruct((Value)src.getValue());
				break;
			case 3:
				val = toRpcArArithOpStruct((ArithmeticOperationInfo)src.getValue());
				break;
			case 4:
				val = toRpcArStatHistoryValue((StatusHistoryValueIndicator)src.getValue());
				break;
			case 5:
				val = toRpcArValueList((List<Value>)src.getValue());
				break;
			case 6:
			case 54:
			case 55:
			case 56:
				val = toRpcArCurrencyPartStruct((CurrencyPartInfo)src.getValue());
				break;
			case 53:
				val = toRpcArQueryValueStruct((QueryInfo)src.getValue());
				break;
			default:
				break;
		}
		
		ArFieldValueOrArithStruct ret = null;
		if (val!=null)
			ret = new ArFieldValueOrArithStruct(type, val);
		else
			ret = new ArFieldValueOrArithStruct();
		
		return ret;
	}

	/**
	 * A null list gives an empty ArValueList; otherwise each value is converted in order into a
	 * new array.
	 */
	private ArValueList toRpcArValueList(List<Value> valueSet) throws ARException{
		if (valueSet==null)
			return new ArValueList();
		
		ArValueList ret = new ArValueList();
		if (valueSet!=null)
		{
			ret.value = new ArValueStruct[valueSet.size()];
			for (int i=0; i<valueSet.size(); i++)
				ret.value[i] = toRpcArValueStruct(valueSet.get(i));
		}
		return ret;
	}

	/**
	 * A user entry is sent as 1 and a time entry as 2, together with the enum value; null gives an
	 * empty struct.
	 */
	private ArStatHistoryValue toRpcArStatHistoryValue(StatusHistoryValueIndicator statHistory)
	{
		if (statHistory==null)
			return new ArStatHistoryValue();
		
		ArStatHistoryValue ret = null;
		if (statHistory!=null)
		{
			// 1 marks a user entry, 2 a time entry
			int user_or_time = statHistory.isUser() ? 1 : 2;
			ret = new ArStatHistoryValue(statHistory.getEnumValue(), user_or_time);
		}
		return ret;
	}
	
	/**
	 * Sends the field id, part tag and currency code, the code limited to 4 bytes; null gives an
	 * empty struct.
	 */
	protected ArCurrencyPartStruct toRpcArCurrencyPartStruct(CurrencyPartInfo src) throws ARException
	{
		if (src==null)
			return new ArCurrencyPartStruct();
		return new ArCurrencyPartStruct(new ArInternalId(src.getFieldId()), src.getPartTag(), toRpcArCurrencyCodeType(src.getCurrencyCode()));
	}

	/**
	 * Older query value: the form name uses the 31-byte ArNameType and the qualifier the older
	 * layout.
	 */
	private ArQueryValueStruct toRpcArQueryValueStruct(QueryInfo queryInfo) throws ARException{
		if (queryInfo==null)
			return new ArQueryValueStruct();
		return new ArQueryValueStruct(toRpcArNameType(queryInfo.getFormID()), toRpcArServerNameType2(queryInfo.getServerName()), toRpcArQualifierStruct(queryInfo.getQualifierInfo()), new ArInternalId(queryInfo.getFieldID()), queryInfo.getMatchMode());
	}
	
	/**
	 * Version 8 query value: the form name uses the 255-byte ArNameType8 and the qualifier the
	 * version 8 layout.
	 */
	private ArQueryValueStruct8 toRpcArQueryValueStruct8(QueryInfo queryInfo) throws ARException{
		if (queryInfo==null)
			return new ArQueryValueStruct8();
		return new ArQueryValueStruct8(toRpcArNameType8(queryInfo.getFormID()), toRpcArServerNameType2(queryInfo.getServerName()), toRpcArQualifierStruct8(queryInfo.getQualifierInfo()), new ArInternalId(queryInfo.getFieldID()), queryInfo.getMatchMode());
	}

	private ArArithOpStruct8 toRpcArArithOpStruct8(ArithmeticOperationInfo src) throws ARException{
		if (src==null)
			return new ArArithOpStruct8();
		return new ArArithOpStruct8(src.getOperation(), toRpcArFieldValueOrArithStruct8(src.getLeftOperand()), toRpcArFieldValueOrArithStruct8(src.getRightOperand()));
	}
	
	private ArArithOpStruct toRpcArArithOpStruct(ArithmeticOperationInfo src) throws ARException{
		if (src==null)
			return new ArArithOpStruct();
		return new ArArithOpStruct(src.getOperation(), toRpcArFieldValueOrArithStruct(src.getLeftOperand()), toRpcArFieldValueOrArithStruct(src.getRightOperand()));
	}

	/**
	 * Converts each item in order and wraps the list in a ListMenu, through the registry when a
	 * subclass is registered; the RPC list must be non-null.
	 */
	protected ListMenu fromRpcArCharMenuItemList10ToListMenu(
			com.zaldetra.arsys.api.ARServerUser userInfo,
			ArCharMenuItemList10 rpcList) throws ARException {

		ArrayList<MenuItem> items = new ArrayList<MenuItem>(rpcList.getValue().length);
		for ( int i = 0; i < rpcList.getValue().length; i++ ) {
        	items.add(fromRpcArCharMenuItemStruct10ToMenuItem(userInfo, rpcList.getValue()[i]));
		}
        ListMenu menuInfo = null;
        if (isExtendingClassRegistered(userInfo, ListMenu.class))
        	menuInfo = userInfo.getExtendedClassRegistry().newInstance(ListMenu.class, new Class[] {List.class}, new Object[] {items});
        else
        	menuInfo = new ListMenu(items);
		return menuInfo;
	}

	protected ArCharMenuItemList10 toRpcArCharMenuItemList10(
			com.zaldetra.arsys.api.ListMenu menu) throws ARException {
		
		// A null menu or null content gives an empty item list.
		int n = (menu==null) ? 0 : (menu.getContent()==null ? 0 : menu.getContent().size());
		ArCharMenuItemStruct10[] items = new ArCharMenuItemStruct10[n];
		for (int i=0; i<n; i++)
			items[i] = (toRpcArCharMenuItemStruct10(menu.getContent().get(i)));
		return new ArCharMenuItemList10(items);
	}	
	

/*
 * Converts menu, container, reference and field-value data between the RPC
 * structures and the API objects.
 */


	protected MenuItem fromRpcArCharMenuItemStruct10ToMenuItem(ARServerUser context, ArCharMenuItemStruct10 menuItemStruct)
			throws ARException {
		// Converts one menu item: type 1 is a leaf whose element is the value string, type 2 a
		// submenu whose items come from fromRpcArCharMenuStruct10ToMenuItemList. Any other type,
		// and a null struct, gives null.
		if (menuItemStruct == null) {
			return null;
		}

		MenuItem result = null;
		int menuType = menuItemStruct.getMenuUnion().getMenuType();
		switch (menuType) {
		case 1:
			if (isExtendingClassRegistered(context, MenuItem.class)) {
				result = context.getExtendedClassRegistry().newInstance(
						MenuItem.class,
						new Class[] { String.class, String.class },
						byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						menuItemStruct.getMenuUnion().getElement());
			} else {
				result = new MenuItem(byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						(String) menuItemStruct.getMenuUnion().getElement());
			}
			break;
		case 2:
			if (isExtendingClassRegistered(context, MenuItem.class)) {
				result = context.getExtendedClassRegistry().newInstance(
						MenuItem.class,
						new Class[] { String.class, List.class },
						byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						fromRpcArCharMenuStruct10ToMenuItemList(
								context, (ArCharMenuStruct10) menuItemStruct.getMenuUnion().getElement()));
			} else {
				result = new MenuItem(byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						fromRpcArCharMenuStruct10ToMenuItemList(
								context, (ArCharMenuStruct10) menuItemStruct.getMenuUnion().getElement()));
			}
			break;
		}

		return result;
	}
	
	/**
	 * A submenu is wrapped in a new ListMenu and converted as a whole menu through
	 * toRpcArCharMenuStruct10; other item types send a null element.
	 */
	protected ArCharMenuItemStruct10 toRpcArCharMenuItemStruct10(MenuItem menuItem) throws ARException {
		if (menuItem == null) {
			return new ArCharMenuItemStruct10();
		}

		ArCharMenuItemStruct10 result = null;
		Object elemValue = null;
		switch (menuItem.getType()) {
		case 1:
			elemValue = menuItem.getValue();
			break;
		case 2:
			elemValue = toRpcArCharMenuStruct10(new ListMenu(menuItem.getSubMenu()));
			break;
		default:
			break;
		}

		result = new ArCharMenuItemStruct10(toRpcArNameType8(menuItem.getLabel()),
				new ArCharMenuUnion10(menuItem.getType(), elemValue));
		return result;
	}
	
	/**
	 * Only a list menu (type 1) yields items; any other menu kind gives an empty list.
	 */
	protected List<MenuItem> fromRpcArCharMenuStruct10ToMenuItemList(ARServerUser context,
			ArCharMenuStruct10 menuStruct) throws ARException {
		Menu menu = fromRpcArCharMenuStruct10(context, menuStruct);
		List<MenuItem> menuItemList = new ArrayList<MenuItem>();
		if (menu.getMenuType() == 1) {
			menuItemList = menu.getContent();
		}
		return menuItemList;
	}

	protected List<MenuItem> fromRpcArExpandQueryMenu12Out(ARServerUser context, ArExpandQueryMenu12Out queryMenuOut)
			throws ARException {
		// The query reply's item list is wrapped in a ListMenu and its content taken straight back
		// out.
		return fromRpcArCharMenuItemList10ToListMenu(context, queryMenuOut.getCharMenuList()).getContent();
	}
	
	protected List<MenuItem> fromRpcArExpandMenuOnly12Out(ARServerUser context, ArExpandMenuOnly12Out menuOnlyOut) throws ARException {
		return fromRpcArCharMenuStruct10ToMenuItemList(context, menuOnlyOut.getMenuDefn());
	}

	protected Menu fromRpcArExpandSSMenu12Out(ARServerUser context, ArExpandSSMenu12Out ssMenuOut) throws ARException {
		return fromRpcArCharMenuStruct10(context, ssMenuOut.getMenuDefn());
	}
	
	/**
	 * Builds the Menu subclass for the menu type: list (1), query (2), file (3), SQL (4) and data
	 * dictionary (6). A null struct or any other type falls back to an empty ListMenu, created
	 * through the registry when possible.
	 */
	protected Menu fromRpcArCharMenuStruct10(ARServerUser context, ArCharMenuStruct10 menuStruct) throws ARException {
		Menu result = null;
		if (menuStruct != null) {
			switch (menuStruct.getMenuType()) {
			case 1:
				result = fromRpcArCharMenuItemList10ToListMenu(context, (ArCharMenuItemList10) menuStruct.getElement());
				break;
			case 2:
				result = fromRpcArCharMenuQueryStruct10ToQueryMenu(context, (ArCharMenuQueryStruct10) menuStruct.getElement());
				break;
			case 3:
				result = fromRpcArCharMenuFileStructToFileMenu(context, (ArCharMenuFileStruct) menuStruct.getElement());
				break;
			case 4:
				result = fromRpcArCharMenuSQLStruct8ToSqlMenu(context, (ArCharMenuSQLStruct8) menuStruct.getElement());
				break;
			case 6: {
				ArCharMenuDDStruct menuStc = (ArCharMenuDDStruct) menuStruct.getElement();
				ArCharMenuDDUnion8 menuDDUnion = menuStc.getMenuDDUnion();
				// struct type 1 is a form dictionary, anything else a field dictionary
				if (menuDDUnion.getStructType() != 1) {
					ArCharMenuDDFieldStruct fieldsc = (ArCharMenuDDFieldStruct) menuDDUnion.getElement();
					if (isExtendingClassRegistered(context, FieldDataDictionaryMenu.class)) {
						result = context.getExtendedClassRegistry().newInstance(FieldDataDictionaryMenu.class,
								new Class[] { String.class, int.class, int.class, int.class, String.class },
								byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								fieldsc.getFieldType(),
								byteArrayToString(fieldsc.getSchema().getValue()));
					} else {
						result = new FieldDataDictionaryMenu(byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								fieldsc.getFieldType(),
								byteArrayToString(fieldsc.getSchema().getValue()));
					}
				} else {
					ArCharMenuDDFormStruct formsc = (ArCharMenuDDFormStruct) menuDDUnion.getElement();
					if (isExtendingClassRegistered(context, FormDataDictionaryMenu.class)) {
						result = context.getExtendedClassRegistry().newInstance(FormDataDictionaryMenu.class,
								new Class[] { String.class, int.class, int.class, int.class, boolean.class },
								byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								formsc.getSchemaType(),
								formsc.getIncludeHidden().getValue() == 1);
					} else {
						result = new FormDataDictionaryMenu(byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								formsc.getSchemaType(),
								formsc.getIncludeHidden().getValue() == 1);
					}
				}
				break;
			}
			}
		}
		if (result == null) {
			if (isExtendingClassRegistered(context, ListMenu.class)) {
				result = context.getExtendedClassRegistry().newInstance(ListMenu.class);
			} else {
				result = new ListMenu();
			}
		}
		return result;
	}
	
	/**
	 * Builds menus from a multi-get reply; the definition list is read without a length check, the
	 * other lists only where they reach the position, and non-existing positions are skipped.
	 */
	protected List<Menu> fromRpcArGetMultipleCharMenus12Out(ARServerUser context, ArGetMultipleCharMenus12Out menusOut,
			long nummatches, List<String> setfieldValueList, List<String> assignFieldList, MenuCriteria menuCriteria) throws ARException {
		List<Menu> menuList = new ArrayList<Menu>();
		
		for (int i = 0; i < menusOut.existList.value.length; i++) {
			if (menusOut.getExistList().getValue()[i].getValue() != 0) {
				Menu menu = fromRpcArCharMenuStruct10(context, menusOut.menuDefnList.value[i]);
				if (i < menusOut.nameList.value.length) {
					menu.setName(byteArrayToString(menusOut.nameList.value[i].getValue()));
				}
				if (i < menusOut.refreshCodeList.value.length) {
					menu.setRefreshCode(menusOut.refreshCodeList.value[i]);
				}
				if (i < menusOut.helpTextList.value.length) {
					menu.setHelpText(byteArrayToString(menusOut.helpTextList.value[i].value));
				}
				if (i < menusOut.timestampList.value.length) {
					menu.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, menusOut.timestampList.value[i]));
				}
				if (i < menusOut.ownerList.value.length) {
					menu.setOwner(byteArrayToString(menusOut.ownerList.value[i].value));
				}
				if (i < menusOut.lastChangedList.value.length) {
					menu.setLastChangedBy(byteArrayToString(menusOut.lastChangedList.value[i].value));
				}
				if (i < menusOut.changeDiaryList.value.length) {
					menu.setDiary(byteArrayToString(menusOut.changeDiaryList.value[i].value));
				}
				if (i < menusOut.objPropListList.value.length) {
					menu.setProperties(fromRpcArPropListToObjectPropertyMap(context, menusOut.objPropListList.value[i]));
				}
				
				menuList.add(menu);
			}			
		}
		
		return menuList;
	}
	
	/**
	 * Encodes a menu by its type. For data dictionary menus only the form or field struct matching
	 * the struct type is built and put in the union, and the server name is encoded with the
	 * 65-byte server limit and sent as bytes. A null menu is type 0 with no element, and other
	 * types send a null element.
	 */
	protected ArCharMenuStruct10 toRpcArCharMenuStruct10(Menu menu) throws ARException {
		if (menu == null) {
			return new ArCharMenuStruct10(0, null);
		}

		ArCharMenuStruct10 result = null;
		Object elemValue = null;
		switch (menu.getMenuType()) {
		case 1:
			elemValue = toRpcArCharMenuItemList10((ListMenu) menu);
			break;
		case 2:
			elemValue = toRpcArCharMenuQueryStruct10((QueryMenu) menu);
			break;
		case 3:
			elemValue = toRpcArCharMenuFileStruct((FileMenu) menu);
			break;
		case 4:
			elemValue = toRpcArCharMenuSQLStruct8((SqlMenu) menu);
			break;
		case 6: {
			DataDictionaryMenu ddMenu = (DataDictionaryMenu) menu;
			ArCharMenuDDFieldStruct fieldStruct = null;
			ArCharMenuDDFormStruct formStruct = null;
			if (ddMenu.getStructType() != 1) {
				FieldDataDictionaryMenu fieldMenu = (FieldDataDictionaryMenu) ddMenu;
				fieldStruct = new ArCharMenuDDFieldStruct(fieldMenu.getFieldType(), toRpcArNameType8(fieldMenu.getForm()));
			} else {
				FormDataDictionaryMenu formMenu = (FormDataDictionaryMenu) ddMenu;
				formStruct = new ArCharMenuDDFormStruct(formMenu.getFormType(), new ArBoolean(
						formMenu.isIncludeHidden() ? (byte) 1 : (byte) 0));
			}
			ArCharMenuDDUnion8 union = new ArCharMenuDDUnion8(ddMenu.getStructType(),
					ddMenu.getStructType() == 1 ? formStruct : fieldStruct);
			elemValue = new ArCharMenuDDStruct(toRpcArServerNameType(ddMenu.getServer()).getValue(), ddMenu.getNameType(),
					ddMenu.getValueFormat(), union);
			break;
		}
		}
		result = new ArCharMenuStruct10(menu.getMenuType(), elemValue);
		return result;
	}
	
	/**
	 * Returns exactly five label indexes when the list is non-null: missing positions and null
	 * entries become 0 and extra entries are dropped. [3, null] gives [3, 0, 0, 0, 0]; a null list
	 * gives an empty array.
	 */
	@Override
	protected int[] toRpcLabelIndex(List<Integer> labelIndex) throws ARException {
		int size = labelIndex == null ? 0 : 5;
		int[] result = new int[size];
		for (int i = 0; i < size; i++) {
			result[i] = i < labelIndex.size() ? labelIndex.get(i) == null ? 0 : labelIndex.get(i) : 0;
		}
		return result;
	}
	
	protected List<Entry> fromRpcGetListEntryWithField(ARServerUser context, ArStatusBuffer12Out out,
			OutputInteger nMatches) throws ARException {
		// The whole get-list-with-fields reply is decoded by Entry.buildGLEWFResponse from the raw
		// buffer with this converter's charset.
		return Entry.buildGLEWFResponse(context, out.getOutputBuf(), charset, nMatches);
	}

	/**
	 * Returns the first entry of the reply with its id set; an empty or missing list gives a blank
	 * Entry. nMatches, when given, receives the reply's match count either way.
	 */
	protected Entry fromRpcGetOneEntryWithFields(ARServerUser context, ArGetOneEntryWithFields14Out out,
			OutputInteger nMatches) throws ARException {
		Entry entry = new Entry();
		ArEntryListFieldValueList6 entryList = out.getEntryList();
		if (entryList != null) {
			ArEntryListFieldValueStruct6[] values = entryList.getValue();

			if (values != null && values.length > 0) {
				entry = fromRpcArFieldValueListToEntry(context, values[0].getEntryValues());
				entry.setEntryId(fromRpcArEntryIdList(context, values[0].getEntryId()));
			}
		}

		if (nMatches != null) {
			nMatches.setValue(out.getNumMatches());
		}

		return entry;
	}

	/**
	 * Writes the blob buffer to the named file; an IOException is logged and raised as ARException
	 * 301.
	 */
	protected void fromRpcGetEntryBlobOut(ArStatusBuffer12Out out, String fileName) throws ARException {
		try {
			ARFileHandler.writeBytesIntoFile(out.getOutputBuf(), fileName);
		} catch (IOException e) {
			logger.error(e);
			throw new ARException(2, 301, e.getLocalizedMessage());
		}
	}
	
	protected int toRpcGetSupportFileMask(int supportFileMask) {
		// Only 1 is passed on; every other value becomes 0.
		return supportFileMask == 1 ? 1 : 0;
	}
	
	/**
	 * Creates an empty container for the type: active-link guide (1), application (2), packing
	 * list (3), filter guide (4) and web service (5). Any other type raises ARException 8809
	 * naming the type.
	 */
	protected Container fromRpcArGetContainer12Out(ARServerUser context, int containerType) throws ARException {
		Container container = null;

		switch (containerType) {
		case 1:
			if (isExtendingClassRegistered(context, ActiveLinkGuide.class)) {
				container = context.getExtendedClassRegistry().newInstance(ActiveLinkGuide.class);
			} else {
				container = new ActiveLinkGuide();
			}
			break;
		case 2:
			if (isExtendingClassRegistered(context, ApplicationContainer.class)) {
				container = context.getExtendedClassRegistry().newInstance(ApplicationContainer.class);
			} else {
				container = new ApplicationContainer();
			}
			break;
		case 3:
			if (isExtendingClassRegistered(context, PackingList.class)) {
				container = context.getExtendedClassRegistry().newInstance(PackingList.class);
			} else {
				container = new PackingList();
			}
			break;
		case 4:
			if (isExtendingClassRegistered(context, FilterGuide.class)) {
				container = context.getExtendedClassRegistry().newInstance(FilterGuide.class);
			} else {
				container = new FilterGuide();
			}
			break;
		case 5:
			if (isExtendingClassRegistered(context, WebService.class)) {
				container = context.getExtendedClassRegistry().newInstance(WebService.class);
			} else {
				container = new WebService();
			}
			break;
		default:
			throw new ARException(2, 8809, new String("container type="
					+ containerType));
		}

		return container;
	}

	@Override
	protected ContainerListInfo fromRpcArContainerInfoStruct8(ARServerUser context, ArContainerInfoStruct8 containerInfo)
			throws ARException {

		// Decodes the name, type and owner list into a ContainerListInfo, through the registry
		// when a subclass is registered.
		if (isExtendingClassRegistered(context, ContainerListInfo.class)) {
			return context.getExtendedClassRegistry().newInstance(ContainerListInfo.class,
					new Class[] { String.class, int.class, List.class },
					byteArrayToString(containerInfo.getName().getValue()),
					containerInfo.getType(),
					fromRpcArContainerOwnerObjList8ToList(context, containerInfo.getOwnerObjList()));
		} else
			return new ContainerListInfo(byteArrayToString(containerInfo.getName().getValue()),
					containerInfo.getType(),
					fromRpcArContainerOwnerObjList8ToList(context, containerInfo.getOwnerObjList()));
	}
	
	/**
	 * Decodes a container reference: data type 0 is a named object reference, 1 an external
	 * reference with a group list and a value. A null struct or any other data type gives null.
	 */
	@Override
	protected Reference fromRpcArReferenceStruct8(ARServerUser context, ArReferenceStruct8 rpcReferenceStruct) throws ARException {
		if (rpcReferenceStruct == null) {
			return null;
		}

		Reference result = null;
		Object element = rpcReferenceStruct.getReference().getElement();

		switch (rpcReferenceStruct.getReference().getDataType()) {
		case 0: {
			if (isExtendingClassRegistered(context, Reference.class)) {
				result = context.getExtendedClassRegistry().newInstance(Reference.class,
						new Class[] { String.class, String.class, ReferenceType.class, String.class },
						rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						byteArrayToString(((ArNameType8) element).getValue()));
			} else {
				result = new Reference(rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						byteArrayToString(((ArNameType8) element).getValue()));
			}
			break;
		}
		case 1: {
			ArExtReferenceStruct extRef = ((ArExtReferenceStruct) element);
			if (isExtendingClassRegistered(context, ExternalReference.class)) {
				result = context.getExtendedClassRegistry().newInstance(ExternalReference.class,
						new Class[] { String.class, String.class, ReferenceType.class, List.class, Value.class },
						rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						fromRpcArInternalIdListToList(context, extRef.getGroupList()),
						fromRpcArValueStruct(context, extRef.getValue()));
			} else {
				result = new ExternalReference(rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						fromRpcArInternalIdListToList(context, extRef.getGroupList()),
						fromRpcArValueStruct(context, extRef.getValue()));
			}
			break;
		}
		}
		return result;
	}
	
	/**
	 * ExternalReference instances are sent as type 1 with their admin group list and value; any
	 * other reference as type 0 with only its name.
	 */
	@Override
	protected ArReferenceUnion8 toRpcArReferenceUnion8(Reference reference) throws ARException {
		if (reference == null) {
			return new ArReferenceUnion8();
		}

		if (reference instanceof ExternalReference) {
			ExternalReference extRef = (ExternalReference) reference;
			return new ArReferenceUnion8(1,
					new ArExtReferenceStruct(toRpcArInternalIdList(extRef.getAdminGroupList()),
							toRpcArValueStruct(extRef.getValue())));
		} else {
			return new ArReferenceUnion8(0, toRpcArNameType8(reference.getName()));
		}
	}
	
	/**
	 * Builds containers from a multi-get reply; the type list picks the class and is read without
	 * a length check, the other lists only where they reach the position.
	 */
	protected List<Container> fromRpcArGetMultipleContainers12Out(ARServerUser context,
			ArGetMultipleContainers12Out containersOut, long nummatches, List<String> setfieldValueList,
			boolean noPermInfo, int[] containersType, List<ContainerOwner> ownerList, int[] onwerType, ContainerCriteria containerCriteria)
			throws ARException {
		List<Container> containerList = new ArrayList<Container>();
		for (int i = 0; i < containersOut.existList.value.length; i++) {
			if (containersOut.getExistList().getValue()[i].getValue() != 0) {
				Container container = fromRpcArGetContainer12Out(context, containersOut.typeList.value[i]);
				if (i < containersOut.nameList.value.length) {
					container.setName(byteArrayToString(containersOut.nameList.value[i].getValue()));
				}
				if (i < containersOut.groupListList.value.length) {
					container.setPermissions(fromRpcArPermissionListToList(context, containersOut.groupListList.value[i]));
				}
				if (i < containersOut.admingrpListList.value.length) {
					container.setAdminGroupList(fromRpcArInternalIdListToList(context, containersOut.admingrpListList.value[i]));
				}
				if (i < containersOut.ownerObjListList.value.length) {
					container
							.setContainerOwner(fromRpcArContainerOwnerObjList8ToList(context, containersOut.ownerObjListList.value[i]));
				}
				if (i < containersOut.labelList.value.length) {
					container.setLabel(byteArrayToString(containersOut.labelList.value[i].value));
				}
				if (i < containersOut.descriptionList.value.length) {
					container.setDescription(byteArrayToString(containersOut.descriptionList.value[i].value));
				}
				if (i < containersOut.referencesList.value.length) {
					container.setReferences(fromRpcArReferenceList8ToList(context, containersOut.referencesList.value[i]));
				}
				if (i < containersOut.helpTextList.value.length) {
					container.setHelpText(byteArrayToString(containersOut.helpTextList.value[i].value));
				}
				if (i < containersOut.timestampList.value.length) {
					container.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, containersOut.timestampList.value[i]));
				}
				if (i < containersOut.ownerList.value.length) {
					container.setOwner(byteArrayToString(containersOut.ownerList.value[i].value));
				}
				if (i < containersOut.lastChangedList.value.length) {
					container.setLastChangedBy(byteArrayToString(containersOut.lastChangedList.value[i].value));
				}
				if (i < containersOut.changeDiaryList.value.length) {
					container.setDiary(byteArrayToString(containersOut.changeDiaryList.value[i].value));
				}
				if (i < containersOut.objPropListList.value.length) {
					container.setProperties(fromRpcArPropListToObjectPropertyMap(context, containersOut.objPropListList.value[i]));
				}

				containerList.add(container);
			}
		}

		return containerList;
	}
	/**
	 * Decodes each group name in order; a null list gives an empty list.
	 */
	@Override
	protected List<String> fromRpcGroupName(ARServerUser context, ArAccessNameList rpcGroupNames) throws ARException {
		List<String> groupNames = new ArrayList<String>();
		if (rpcGroupNames == null) {
			return groupNames;
		}
		for (int i = 0; i < rpcGroupNames.getValue().length; i++) {
			groupNames.add(byteArrayToString(rpcGroupNames.getValue()[i].getValue()));
		}

		return groupNames;
	}
	/**
	 * Each value is paired with field id 0, so the encryption check in toRpcArFieldValueStruct is
	 * made for id 0.
	 */
	protected ArFieldValueList toRpcArFieldValueList(List<Value> values) throws ARException {
		int size = values == null ? 0 : values.size();
		ArFieldValueStruct[] result = new ArFieldValueStruct[size];
		for (int i = 0; i < size; i++) {
			result[i] = toRpcArFieldValueStruct(0, values.get(i));
		}
		return new ArFieldValueList(result);
	}


  /**
   * One struct per request, in order; a null list gives an empty list.
   */
  protected ArLocalizedRequestList toRpcArLocalizedRequestList(List<LocalizedRequestInfo> localizedRequestInfoList) throws ARException
  {
    int size = localizedRequestInfoList == null ? 0 : localizedRequestInfoList.size();
    ArLocalizedRequestStruct[] value = new ArLocalizedRequestStruct[size];
    for (int i = 0; i < size; i++)
      value[i] = toRpcArLocalizedRequestStruct(localizedRequestInfoList.get(i));
    return new ArLocalizedRequestList(value);
  }

  /**
   * The workflow part starts from the request's if/else flag and action; for message types 1, 2,
   * 5, 8 and 15 the if/else slot is replaced by the internal id, so a type 5 request with internal
   * id 42 holds 42 there. Other types keep the original flag, and null gives an empty struct.
   */
  protected ArLocalizedRequestStruct toRpcArLocalizedRequestStruct(LocalizedRequestInfo info) throws ARException
  {
    if (info == null) return new ArLocalizedRequestStruct();

    ArNameType8 name = toRpcArNameType8(info.getName());

    ArLocalizedRequestWorkflow workflow = new ArLocalizedRequestWorkflow(info.getIfElse(), info.getAction());

    switch(info.getMessageType()) { case 1:
    case 2:
    case 5:
    case 8:
    case 15:
      workflow.setIfElse(info.getInternalID());
      break;
    case 3:
    case 4:
    case 6:
    case 7:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14: }
    ArLocalizedRequestSwitchStruct struct = new ArLocalizedRequestSwitchStruct(info.getMessageType(), workflow);

    return new ArLocalizedRequestStruct(name, struct);
  }

  /**
   * Wraps each bulk operation with a call type chosen from its class: create 1, set 2, delete 3,
   * merge 4, XML create 5, XML set 6 and XML delete 7. Objects of any other class get type 0, and
   * the list must be non-null.
   */
  protected ArBulkEntryArgList12 toRpcArBulkEntryArgList12(List<Object> bulkEntryInputs) {
    ArBulkEntryArgStruct12[] struct = new ArBulkEntryArgStruct12[bulkEntryInputs.size()];

    for (int i = 0; i < bulkEntryInputs.size(); i++) {
      int type = 0;
      if ((bulkEntryInputs.get(i) instanceof ArCreateEntry12In))
        type = 1;
      else if ((bulkEntryInputs.get(i) instanceof ArSetEntry12In))
        type = 2;
      else if ((bulkEntryInputs.get(i) instanceof ArMergeEntry12In))
        type = 4;
      else if ((bulkEntryInputs.get(i) instanceof ArDeleteEntry12In))
        type = 3;
      else if ((bulkEntryInputs.get(i) instanceof ArXmlCreateEntry12In))
        type = 5;
      else if ((bulkEntryInputs.get(i) instanceof ArXmlSetEntry12In))
        type = 6;
      else if ((bulkEntryInputs.get(i) instanceof ArXmlDeleteEntry12In))
        type = 7;
      struct[i] = new ArBulkEntryArgStruct12(type, bulkEntryInputs.get(i));
    }

    return new ArBulkEntryArgList12(struct);
  }

  /**
   * Decodes one bulk result by call type. Create and merge (1, 4) carry an entry id, set and
   * delete (2, 3) only a status, XML create and set (5, 6) an output document, and XML delete (7)
   * a status. A null struct or unknown type gives null.
   */
  @Override
  protected BulkEntryReturn fromRpcArBulkEntryReturn12(ARServerUser context, ArBulkEntryReturn12 bulkEntryReturn) throws ARException
  {
    if (bulkEntryReturn == null) {
      return null;
    }
    int type = bulkEntryReturn.getEntryCallType();
    switch (type)
    {
      case 1:
      case 4:
        ArCreateEntry12Out returnStruct = (ArCreateEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, EntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(EntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(returnStruct.entryId.value), new ArStatusInfo(returnStruct.status) }) : new EntryReturn(type, byteArrayToString(returnStruct.entryId.value), new ArStatusInfo(returnStruct.status));
      case 2:
      case 3:
        ArStatusOnly12Out statusOnly12Out = (ArStatusOnly12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, BulkEntryReturn.class) ? context.getExtendedClassRegistry().newInstance(BulkEntryReturn.class, new Class<?>[] { Integer.TYPE, List.class }, new Object[] { Integer.valueOf(type), new ArStatusInfo(statusOnly12Out.status) }) : new BulkEntryReturn(type, new ArStatusInfo(statusOnly12Out.status));
      case 5:
        ArXmlCreateEntry12Out createEntryRes = (ArXmlCreateEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, XMLEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(XMLEntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(createEntryRes.outputDoc), new ArStatusInfo(createEntryRes.status) }) : new XMLEntryReturn(type, byteArrayToString(createEntryRes.outputDoc), new ArStatusInfo(createEntryRes.status));
      case 6:
        ArXmlSetEntry12Out setEntryRes = (ArXmlSetEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, XMLEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(XMLEntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(setEntryRes.outputDoc), new ArStatusInfo(setEntryRes.status) }) : new XMLEntryReturn(type, byteArrayToString(setEntryRes.outputDoc), new ArStatusInfo(setEntryRes.status));
      case 7:
        ArXmlDeleteEntry12Out deleteEntryRes = (ArXmlDeleteEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, BulkEntryReturn.class) ? context.getExtendedClassRegistry().newInstance(BulkEntryReturn.class, new Class<?>[] { Integer.TYPE, List.class }, new Object[] { Integer.valueOf(type), new ArStatusInfo(deleteEntryRes.status) }) : new BulkEntryReturn(type, new ArStatusInfo(deleteEntryRes.status));
    }
    return null;
  }

  @Override
  protected FuncCurrencyInfo fromRpcArFuncCurrencyStruct(ARServerUser context, ArFuncCurrencyStruct currency) throws ARException
  {
    // Pairs the currency value with its decoded currency code.
    return new FuncCurrencyInfo(currency.getValue(), byteArrayToString(currency.getCurrencyCode().getValue()));
  }

  /**
   * View forms (3) give the table name as the tag and an empty vendor; vendor forms (5) give the
   * vendor name and the table name, then run into the empty case 4 with no further effect.
   * Display-only and other types leave both values null.
   */
  @Override
  protected ExtFormCandidatesInfo fromRpcToExtFormCandidatesInfo(ARServerUser context, ArCompoundSchema12 compoundSchema) throws ARException
  {
    String vendor = null;
    String tag = null;
    Class[] classes = { String.class, String.class };

    switch (compoundSchema.schemaType)
    {
    case 3:
      tag = byteArrayToString(compoundSchema.view.tableName);
      vendor = "";
      break;
    case 5:
      vendor = byteArrayToString(compoundSchema.vendor.vendorName.value);
      tag = byteArrayToString(compoundSchema.vendor.tableName);
    case 4:
    }

    return isExtendingClassRegistered(context, ExtFormCandidatesInfo.class) ? context.getExtendedClassRegistry().newInstance(ExtFormCandidatesInfo.class, classes, new Object[] { vendor, tag }) : new ExtFormCandidatesInfo(vendor, tag);
  }
  /**
   * params[0] must be the Integer schema type and params[1] an Object[] of strings: the table name
   * for a view, or vendor name then table name for a vendor. Other types produce a struct holding
   * only the type.
   */
  protected ArCompoundSchema12 toRpcArGetMultipleExtField(Object[] params) throws ARException {
    ArCompoundSchema12 result = new ArCompoundSchema12();
    result.schemaType = ((Integer)params[0]);

    Object[] temp = (Object[])params[1];
    switch (result.schemaType)
    {
    case 3:
      result.view = new ArViewSchema12(toRpcArTableName((String)temp[0]), null);
      break;
    case 5:
      result.vendor = new ArVendorSchema12(toRpcArNameType8((String)temp[0]), toRpcArTableName((String)temp[1]));
    case 4:
    }

    return result;
  }
  /**
   * The mapping list sets the count; limits and data types are taken only where their lists reach,
   * with data type 0 as the default.
   */
  protected List<ExtFieldCandidatesInfo> ArGetMultipleExtFieldCandidates14Out(ARServerUser context, ArGetMultipleExtFieldCandidates14Out out) throws ARException {
    Class[] classes = { FieldMapping.class, FieldLimit.class, Integer.TYPE };
    List result = new ArrayList();

    for (int i = 0; i < out.fieldMapping.value.length; i++) {
      FieldMapping fm = fromRpcArFieldMappingStruct10(context, out.fieldMapping.value[i]);
      FieldLimit fl = null;
      if (i < out.limitList.value.length) {
        fl = fromRpcArFieldLimitStruct14(context, out.limitList.value[i]);
      }

      int dataType = 0;
      if (i < out.dataType.value.length) {
        dataType = out.dataType.value[i];
      }

      result.add(isExtendingClassRegistered(context, ExtFieldCandidatesInfo.class) ? context.getExtendedClassRegistry().newInstance(ExtFieldCandidatesInfo.class, classes, new Object[] { fm, fl, Integer.valueOf(dataType) }) : new ExtFieldCandidatesInfo(fm, fl, dataType));
    }

    return result;
  }
  /**
   * Passwords are encoded with a 31-byte maximum buffer.
   */
  @Override
  protected ArPasswordType toRpcArPasswordType(String password) throws ARException {
    try {
      return new ArPasswordType(StringByteUtil.stringToMaxByteArray(password, this.charset, 31));
    } catch (UnsupportedEncodingException e) {
      logger.error(e);
      throw new ARException(2, 9062, e.getMessage());
    }
  }

  /**
   * Keys the create, change and delete timestamps by object type; if a type appears twice the
   * later entry replaces the earlier.
   */
  protected HashMap<Integer, ObjectOperationTimes> fromRpcArGetObjectChangeTimesToHashMap(ArGetObjectChangeTimesOut out) throws ARException {
    HashMap map = new HashMap();
    Timestamp createTime = null; Timestamp changeTime = null; Timestamp deleteTime = null;

    for (int i = 0; i < out.objectChanges.value.length; i++) {
      createTime = new Timestamp(out.objectChanges.value[i].createTime.getValue());
      changeTime = new Timestamp(out.objectChanges.value[i].changeTime.getValue());
      deleteTime = new Timestamp(out.objectChanges.value[i].deleteTime.getValue());

      ObjectOperationTimes times = new ObjectOperationTimes(createTime, changeTime, deleteTime);
      map.put(Integer.valueOf(out.objectChanges.value[i].objectType), times);
    }
    return map;
  }
  protected ArImageDataStruct toRpcArImageDataStruct(ImageData image) throws ARException {
    // Null gives an empty struct; otherwise only the image bytes are set.
    if (image == null) return new ArImageDataStruct();
    ArImageDataStruct result = new ArImageDataStruct();
    result.setContent(image.getValue());

    return result;
  }

  /**
   * Builds images from a multi-get reply. The image bytes share one buffer, laid out back to back
   * for the images that exist, and start moves past each image's size: with sizes 10 and 20 the
   * first image gets bytes 0 to 9 and the second 10 to 29.
   */
  protected List<Image> fromRpcArGetMultipleImages14Out(ARServerUser context, ArGetMultipleImages14Out out) throws ARException {
    List imageList = new ArrayList();
    // offset of the current image's bytes in the shared buffer
    int start = 0;
    for (int i = 0; i < out.existList.value.length; i++) {
      if (out.getExistList().getValue()[i].getValue() != 0) {
        Image image = null;
        if (isExtendingClassRegistered(context, Image.class))
        {
          image = context.getExtendedClassRegistry().newInstance(Image.class);
        }
        else {
          image = new Image();
        }
        if (i < out.imageNameList.value.length) {
          image.setName(byteArrayToString(out.getImageNameList().getValue()[i].getValue()));
        }
        if (i < out.imageTypeList.value.length) {
          image.setType(byteArrayToString(out.getImageTypeList().getValue()[i].getValue()));
        }
        if (i < out.timestampList.value.length) {
          image.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, out.timestampList.value[i]));
        }
        if (i < out.descriptionList.value.length) {
          image.setDescription(byteArrayToString(out.descriptionList.value[i].value));
        }
        if (i < out.helpTextList.value.length) {
          image.setHelpText(byteArrayToString(out.helpTextList.value[i].value));
        }
        if (i < out.ownerList.value.length) {
          image.setOwner(byteArrayToString(out.ownerList.value[i].value));
        }
        if (i < out.lastChangedList.value.length) {
          image.setLastChangedBy(byteArrayToString(out.lastChangedList.value[i].value));
        }
        if (i < out.changeDiaryList.value.length) {
          image.setDiary(byteArrayToString(out.changeDiaryList.value[i].value));
        }
        if (i < out.objPropListList.value.length) {
          image.setProperties(fromRpcArPropListToObjectPropertyMap(context, out.objPropListList.value[i]));
        }
        if (i < out.checkSumList.value.length) {
          image.setCheckSum(byteArrayToString(out.checkSumList.value[i].value));
        }
        if (i < out.imageSizeList.value.length) {
          byte[] imageData = new byte[out.imageSizeList.value[i]];
          System.arraycopy(out.buf, start, imageData, 0, imageData.length);
          image.setImageData(new ImageData(imageData));
          start += out.imageSizeList.value[i];
        }
        imageList.add(image);
      }
    }
    return imageList;
  }

  /**
   * Single image get mask; IMAGECHECKSUM is bit 0 and LAST_CHANGED bit 8.
   */
  protected int toRpcGetImageMask(ImageCriteria properties) {
    int tempMask = 0;
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    if (mask == 0)
      return 0;
    int[] possibleMask = { ImageCriteria.IMAGECHECKSUM, ImageCriteria.IMAGECONTENT, ImageCriteria.IMAGETYPE, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST, ImageCriteria.LAST_CHANGED };

    // a zero entry marks a bit that is always set
    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }

  /**
   * Multi-image get mask; bits 0 and 1 are always set, giving a base of 3.
   */
  protected int toRpcGetMultipleImageMask(ImageCriteria properties) {
    int tempMask = 0;
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    if (mask == 0)
      return 0;
    int[] possibleMask = { 0, 0, ImageCriteria.IMAGETYPE, ImageCriteria.TIMESTAMP, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.LAST_CHANGED, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST, ImageCriteria.IMAGECHECKSUM, ImageCriteria.IMAGECONTENT };

    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }

  /**
   * Set or create image mask; NAME is bit 0 and PROPERTY_LIST bit 7.
   */
  protected int toRpcSetCreateImageMask(CriteriaFlags properties) {
    int tempMask = 0;
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    if (mask == 0)
      return 0;
    int[] possibleMask = { ImageCriteria.NAME, ImageCriteria.IMAGECONTENT, ImageCriteria.IMAGETYPE, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST };

    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }
  /**
   * Prepares a definition for import. Windows line endings become "\n" first, so the first line
   * ends at a single newline. If ARFileHandler.isXMLDoc accepts that line, the charset name inside
   * the document is replaced with this converter's charset, and a null result from that step
   * raises ARException 8940. Null or empty input gives an empty array.
   */
  protected byte[] toRpcArImportBuf(String importDefinition) throws ARException {
    if ((importDefinition == null) || (importDefinition.length() == 0)) {
      return new byte[0];
    }

    importDefinition = importDefinition.replace("\r\n", "\n");

    // A definition without a newline is its own first line.
    int firstNewline = importDefinition.indexOf("\n");
    String firstLine = (firstNewline < 0) ? importDefinition : importDefinition.substring(0, firstNewline);
    if (ARFileHandler.isXMLDoc(firstLine)) {
      importDefinition = ARFileHandler.replaceCharSetNameInXMLDoc(importDefinition, this.charset);
      if (importDefinition == null) {
        throw new ARException(2, 8940);
      }

    }

    return stringToByteArray(importDefinition);
  }

  /**
   * Reads the file with this converter's charset. An encoding error whose message contains "not
   * translatable" becomes ARException 402 and other encoding errors 9062; a null result becomes
   * 156, and a null path gives an empty array.
   */
  protected byte[] toRpcArImportBufFromFile(String filePath) throws ARException, IOException {
    byte[] result = null;
    if (filePath == null)
      return new byte[0];
    try
    {
      result = ARFileHandler.readImportBytesFromFile(filePath, this.charset);
    } catch (UnsupportedEncodingException e) {
      logger.error(e);
      if (e.getMessage().contains("not translatable")) {
        throw new ARException(2, 402, e.getMessage());
      }
      throw new ARException(2, 9062, e.getMessage());
    }

    if (result == null) {
      throw new ARException(2, 156);
    }
    return result;
  }

  /**
   * On hosts whose os.name contains "Win", newlines become the platform line separator; the text
   * then passes through ARFileHandler.addCharSetNameToDef with "UTF-8".
   */
  protected String fromRpcArExportBuf(byte[] arExportBuf) throws ARException {
    String result = byteArrayToString(arExportBuf);
    if (System.getProperty("os.name").contains("Win"))
    {
      result = result.replace("\n", System.getProperty("line.separator"));
    }
    return ARFileHandler.addCharSetNameToDef(result, "UTF-8");
  }

  @Override
  protected OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser context, String reportString) throws ARException
  {
    // Without a date format, -1 is passed to parseReportString.
    return OpenWindowAction.parseReportString(reportString, -1);
  }

  @Override
  protected OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser context, String reportString, int dateFormat) throws ARException {
    return OpenWindowAction.parseReportString(reportString, dateFormat);
  }

  /**
   * Builds a value-set query from a regular query; only the first from-field is sent, so that list
   * must be non-empty.
   */
  protected ArMultiSchemaValueSetQueryStruct toRpcArMultiSchemaQueryStruct(RegularQuery criteria) throws ARException
  {
    if (criteria == null) {
      return new ArMultiSchemaValueSetQueryStruct();
    }
    ArMultiSchemaValueSetQueryStruct result = new ArMultiSchemaValueSetQueryStruct();
    result.setQueryFromList(toRpcArMultiSchemaQueryFromList(criteria.getFromSources()));
    result.setFieldId(toRpcArMultiSchemaFieldIdStruct(criteria.getFromFields().get(0).getFieldId(), criteria.getFromFields().get(0).getSource()));
    result.setQualifier(toRpcArMultiSchemaQualifierStruct(criteria.getQualifier()));
    return result;
  }

  /**
   * Sources, returned fields, start and recursion qualifiers and the level count are copied; the
   * recursive form's alias is set only when a recursive form is present.
   */
  protected ArMultiSchemaRecursiveQueryStruct toRpcArMultiSchemaRecursiveQueryStruct(RecursiveQuery criteria) throws ARException {
    if (criteria == null) {
      return new ArMultiSchemaRecursiveQueryStruct();
    }
    ArMultiSchemaRecursiveQueryStruct result = new ArMultiSchemaRecursiveQueryStruct();
    result.setQueryFromList(toRpcArMultiSchemaQueryFromList(criteria.getFromSources()));
    result.setGetListFields(toRpcArMultiSchemaFieldIdList(criteria.getFromFields()));
    result.setStartQual(toRpcArMultiSchemaQualifierStruct(criteria.getQualifier()));
    result.setRecursionQual(toRpcArMultiSchemaQualifierStruct(criteria.getRecursionQualifier()));
    result.setLevelsToRetrieve(criteria.getLevelsToRetrieve());
    if (criteria.getRecursiveForm() != null) {
      result.setRecursiveSchemaAlias(toRpcArNameType8(criteria.getRecursiveForm().getAlias()));
    }
    return result;
  }

/**
 * This class is used internally by other classes to convert RPC structures into API pojo-s and vice-versa
 */

	/**
	 * log4j logger
	 */

	protected ArMultiSchemaRecursiveFuncQueryStruct toRpcArMultiSchemaRecursiveFuncQueryStruct(RecursiveQuery recursiveQuery) throws ARException {
		// Function-capable variant: sources, field functions and qualifiers use the version 17 and
		// Func structures, and the alias goes through the unencoded ArRpcNameType15 overload.
		if (recursiveQuery == null) return new ArMultiSchemaRecursiveFuncQueryStruct();
		ArMultiSchemaRecursiveFuncQueryStruct struct = new ArMultiSchemaRecursiveFuncQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaFuncQueryFromList(recursiveQuery.getFromSources()));
		struct.setGetListFuncs(toRpcArMultiSchemaFieldFuncList(recursiveQuery.getFromFields()));
		struct.setStartQual(toRpcArMultiSchemaQualifierStruct17(recursiveQuery.getQualifier()));
		struct.setRecursionQual(toRpcArMultiSchemaQualifierStruct17(recursiveQuery.getRecursionQualifier()));
		struct.setLevelsToRetrieve(recursiveQuery.getLevelsToRetrieve());
		if (recursiveQuery.getRecursiveForm() != null)
			struct.setRecursiveSchemaAlias(toRpcArNameType15(recursiveQuery.getRecursiveForm().getAlias(), true));
		return struct;
	}
	
	/**
	 * Same as toRpcArMultiSchemaQueryStruct for a ValueSetQuery: only the first from-field is
	 * sent.
	 */
	protected ArMultiSchemaValueSetQueryStruct toRpcArMultiSchemaValueSetQueryStruct(ValueSetQuery valueSetQuery) throws ARException {
		if (valueSetQuery == null) return new ArMultiSchemaValueSetQueryStruct();
		ArMultiSchemaValueSetQueryStruct struct = new ArMultiSchemaValueSetQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaQueryFromList(valueSetQuery.getFromSources()));
		struct.setFieldId(toRpcArMultiSchemaFieldIdStruct(valueSetQuery.getFromFields().get(0).getFieldId(), valueSetQuery.getFromFields().get(0).getSource()));
		struct.setQualifier(toRpcArMultiSchemaQualifierStruct(valueSetQuery.getQualifier()));
		return struct;
	}
	
	/**
	 * Function variant that also sends group-by fields and a having qualifier; the main qualifier
	 * still uses the non-17 struct.
	 */
	protected ArMultiSchemaValueSetFuncQueryStruct toRpcArMultiSchemaValueSetFuncQueryStruct(ValueSetQuery valueSetQuery) throws ARException {
		if (valueSetQuery == null) return new ArMultiSchemaValueSetFuncQueryStruct();
		ArMultiSchemaValueSetFuncQueryStruct struct = new ArMultiSchemaValueSetFuncQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaFuncQueryFromList(valueSetQuery.getFromSources()));
		struct.setFieldId(toRpcArMultiSchemaFieldIdStruct17(valueSetQuery.getFromFields().get(0).getFieldId(), valueSetQuery.getFromFields().get(0).getSource()));
		struct.setQualifier(toRpcArMultiSchemaQualifierStruct(valueSetQuery.getQualifier()));
		struct.setGroupBy(toRpcArMultiSchemaFieldIdList17(valueSetQuery.getGroupBy()));
		struct.setHaving(toRpcArMultiSchemaFuncQualifierStruct(valueSetQuery.getHaving()));
		return struct;
	}
	
	/**
	 * One from-struct per source, in order; the full list is passed along with each source.
	 */
	protected ArMultiSchemaQueryFromList toRpcArMultiSchemaQueryFromList(List<IQuerySource> fromSources) throws ARException {
		int size = fromSources == null ? 0 : fromSources.size();
		ArMultiSchemaQueryFromStruct[] items = new ArMultiSchemaQueryFromStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaQueryFromStruct(fromSources.get(i), fromSources);
		}
		return new ArMultiSchemaQueryFromList(items);
	}
	
	protected ArMultiSchemaFuncQueryFromList toRpcArMultiSchemaFuncQueryFromList(List<IQuerySource> fromSources) throws ARException {
		int size = fromSources == null ? 0 : fromSources.size();
		ArMultiSchemaFuncQueryFromStruct[] items = new ArMultiSchemaFuncQueryFromStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaFuncQueryFromStruct(fromSources.get(i), fromSources);
		}
		return new ArMultiSchemaFuncQueryFromList(items);
	}
	
	/**
	 * Only forms (type 0, by name) and recursive queries (type 2) become sources; anything else,
	 * or null, gives an empty struct. The join qualifier and join type are sent only when the
	 * source's join type is not -1, and the alias is always sent.
	 */
	protected ArMultiSchemaQueryFromStruct toRpcArMultiSchemaQueryFromStruct(IQuerySource querySource, List<IQuerySource> fromSources) throws ARException {
		ArMultiSchemaQueryFromStruct struct = new ArMultiSchemaQueryFromStruct();
		if (querySource == null || !(querySource instanceof QuerySourceForm || querySource instanceof RecursiveQuery)) return struct;
		ArMultiSchemaQueryFromUnion union = struct.getSchemaOrQuery();
		// 0: form source, 2: recursive query
		union.type = ( querySource instanceof QuerySourceForm ? 0 : 2 );
		if (union.type == 0) {
			union.schemaName = toRpcArNameType8(((QuerySourceForm)querySource).getName());
		} else if (union.type == 2) {
			union.recursiveQuery = toRpcArMultiSchemaRecursiveQueryStruct((RecursiveQuery)querySource);
		}
		ArMultiSchemaQualifierStruct joinQual = toRpcArMultiSchemaQualifierStruct(querySource.getJoinQualifier());
		if (joinQual == null || querySource.getJoinType() == -1) {
			struct.joinQual = null;
		} else {
			struct.joinQual = joinQual;
			struct.joinType = querySource.getJoinType();
		}
		struct.queryFromAlias = toRpcArNameType8(querySource.getAlias());
		return struct; 
	}
	
	/**
	 * Same as the plain version with the Func recursive query, a version 17 join qualifier and the
	 * unencoded alias.
	 */
	protected ArMultiSchemaFuncQueryFromStruct toRpcArMultiSchemaFuncQueryFromStruct(IQuerySource querySource, List<IQuerySource> fromSources) throws ARException {
		ArMultiSchemaFuncQueryFromStruct struct = new ArMultiSchemaFuncQueryFromStruct();
		if (querySource == null || !(querySource instanceof QuerySourceForm || querySource instanceof RecursiveQuery)) return struct;
		ArMultiSchemaFuncQueryFromUnion union = struct.getSchemaOrQuery();
		union.type = ( querySource instanceof QuerySourceForm ? 0 : 2 );
		if (union.type == 0) {
			union.schemaName = toRpcArNameType8(((QuerySourceForm)querySource).getName());
		} else if (union.type == 2) {
			union.recursiveQuery = toRpcArMultiSchemaRecursiveFuncQueryStruct((RecursiveQuery)querySource);
		}
		ArMultiSchemaQualifierStruct17 joinQual = toRpcArMultiSchemaQualifierStruct17(querySource.getJoinQualifier());
		if (joinQual == null || querySource.getJoinType() == -1) {
			struct.joinQual = null;
		} else {
			struct.joinQual = joinQual;
			struct.joinType = querySource.getJoinType();
		}
		struct.queryFromAlias = toRpcArNameType15(querySource.getAlias(), true);
		return struct;
	}
	
	protected ArMultiSchemaSortStruct toRpcArMultiSchemaSortStruct(SortInfo sortInfo) throws ARException {
		if (sortInfo == null) return new ArMultiSchemaSortStruct();
		return new ArMultiSchemaSortStruct(toRpcArMultiSchemaFieldIdStruct(sortInfo.getFieldID(), sortInfo.getSource()), sortInfo.getSortOrder());
	}
	
	protected ArMultiSchemaSortStruct17 toRpcArMultiSchemaSortStruct17(SortInfo sortInfo) throws ARException {
		if (sortInfo == null) return new ArMultiSchemaSortStruct17();
		return new ArMultiSchemaSortStruct17(toRpcArMultiSchemaFieldIdStruct17(sortInfo.getFieldID(), sortInfo.getSource()), sortInfo.getSortOrder());
	}

	/**
	 * Encodes a multi-schema qualifier tree recursively; and and or share the and/or struct and
	 * differ only by operation number, and other operations send a null element. Null gives an
	 * empty struct.
	 */
	protected ArMultiSchemaQualifierStruct toRpcArMultiSchemaQualifierStruct(QualifierInfo qualifierInfo) throws ARException {
		if (qualifierInfo == null) return new ArMultiSchemaQualifierStruct();
		Object andOrOper = null;
		// 1 and 2 combine two operands, 3 negates one, 4 is a relational operation
		switch (qualifierInfo.getOperation()) {
		case 1:
			andOrOper = new ArMultiSchemaAndOrStruct(toRpcArMultiSchemaQualifierStruct(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct(qualifierInfo.getRightOperand()));
			break;
		case 2:
			andOrOper = new ArMultiSchemaAndOrStruct(toRpcArMultiSchemaQualifierStruct(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct(qualifierInfo.getRightOperand()));
			break;
		case 3:
			andOrOper = toRpcArMultiSchemaQualifierStruct(qualifierInfo.getNotOperand());
			break;
		case 4:
			andOrOper = toRpcArMultiSchemaRelOpStruct(qualifierInfo.getRelationalOperationInfo());
			break;
		default:
			break;
		}
		return new ArMultiSchemaQualifierStruct(qualifierInfo.getOperation(), andOrOper);
	}

	/**
	 * Version 17 form of the same tree, recursing through the version 17 relational struct.
	 */
	protected ArMultiSchemaQualifierStruct17 toRpcArMultiSchemaQualifierStruct17(QualifierInfo qualifierInfo) throws ARException {
		if (qualifierInfo == null) return new ArMultiSchemaQualifierStruct17();
		Object andOrOper = null;
		switch (qualifierInfo.getOperation()) {
		case 1:
			andOrOper = new ArMultiSchemaAndOrStruct17(toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getRightOperand()));
			break;
		case 2:
			andOrOper = new ArMultiSchemaAndOrStruct17(toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getRightOperand()));
			break;
		case 3:
			andOrOper = toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getNotOperand());
			break;
		case 4:
			andOrOper = toRpcArMultiSchemaRelOpStruct17(qualifierInfo.getRelationalOperationInfo());
			break;
		default:
			break;
		}
		return new ArMultiSchemaQualifierStruct17(qualifierInfo.getOperation(), andOrOper);
	}

	protected ArMultiSchemaQualifierList toRpcArMultiSchemaQualifierList(List<QualifierInfo> qualifierInfos) throws ARException {
		int size = qualifierInfos == null ? 0 : qualifierInfos.size();
		ArMultiSchemaQualifierStruct[] items = new ArMultiSchemaQualifierStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaQualifierStruct(qualifierInfos.get(i));
		}
		return new ArMultiSchemaQualifierList(items);
	}
	
	/**
	 * Qualifier for function queries: and/or operands use version 17 qualifiers, the not operand
	 * recurses into this Func form, and relational operations use the Func relational struct.
	 */
	protected ArMultiSchemaFuncQualifierStruct toRpcArMultiSchemaFuncQualifierStruct(QualifierInfo qualifierInfo) throws ARException {
		if (qualifierInfo == null) return new ArMultiSchemaFuncQualifierStruct();
		Object andOrOper = null;
		switch (qualifierInfo.getOperation()) {
		case 1:
			andOrOper = new ArMultiSchemaFuncAndOrStruct(toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getRightOperand()));
			break;
		case 2:
			andOrOper = new ArMultiSchemaFuncAndOrStruct(toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getLeftOperand()),
												 toRpcArMultiSchemaQualifierStruct17(qualifierInfo.getRightOperand()));
			break;
		case 3:
			andOrOper = toRpcArMultiSchemaFuncQualifierStruct(qualifierInfo.getNotOperand());
			break;
		case 4:
			andOrOper = toRpcArMultiSchemaFuncRelOpStruct(qualifierInfo.getRelationalOperationInfo());
			break;
		default:
			break;
		}
		return new ArMultiSchemaFuncQualifierStruct(qualifierInfo.getOperation(), andOrOper);
	}

	protected ArMultiSchemaFuncQualifierList toRpcArMultiSchemaFuncQualifierList(List<QualifierInfo> qualifierInfos) throws ARException {
		int size = qualifierInfos == null ? 0 : qualifierInfos.size();
		ArMultiSchemaFuncQualifierStruct[] items = new ArMultiSchemaFuncQualifierStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaFuncQualifierStruct(qualifierInfos.get(i));
		}
		return new ArMultiSchemaFuncQualifierList(items);
	}
	

	private ArMultiSchemaRelOpStruct toRpcArMultiSchemaRelOpStruct(RelationalOperationInfo relationalOperationInfo) throws ARException {
		if (relationalOperationInfo == null) return new ArMultiSchemaRelOpStruct();
		return new ArMultiSchemaRelOpStruct(relationalOperationInfo.getOperation(), 
				toRpcArMultiSchemaFieldValueOrArithStruct(relationalOperationInfo.getLeftOperand()), 
				toRpcArMultiSchemaFieldValueOrArithStruct(relationalOperationInfo.getRightOperand()));
	}
	
	private ArMultiSchemaFuncRelOpStruct toRpcArMultiSchemaFuncRelOpStruct(RelationalOperationInfo relationalOperationInfo) throws ARException {
		if (relationalOperationInfo == null) return new ArMultiSchemaFuncRelOpStruct();
		return new ArMultiSchemaFuncRelOpStruct(relationalOperationInfo.getOperation(), 
				toRpcArMultiSchemaFieldFuncValueOrArithStruct(relationalOperationInfo.getLeftOperand()), 
				toRpcArMultiSchemaFieldFuncValueOrArithStruct(relationalOperationInfo.getRightOperand()));
	}
	
	private ArMultiSchemaRelOpStruct17 toRpcArMultiSchemaRelOpStruct17(RelationalOperationInfo relationalOperationInfo) throws ARException {
		if (relationalOperationInfo == null) return new ArMultiSchemaRelOpStruct17();
		return new ArMultiSchemaRelOpStruct17(relationalOperationInfo.getOperation(), 
				toRpcArMultiSchemaFieldValueOrArithStruct17(relationalOperationInfo.getLeftOperand()), 
				toRpcArMultiSchemaFieldValueOrArithStruct17(relationalOperationInfo.getRightOperand()));
	}

	/**
	 * Encodes a multi-schema operand by tag. Field tags 1, 50, 51 and 99 expect a QueryFormField
	 * and send its id with its source's alias; tag 7 sends a value-set subquery. Unknown tags give
	 * an empty struct.
	 */
	protected ArMultiSchemaFieldValueOrArithStruct toRpcArMultiSchemaFieldValueOrArithStruct(ArithmeticOrRelationalOperand arithmeticOrRelation) throws ARException {
		if (arithmeticOrRelation == null) return new ArMultiSchemaFieldValueOrArithStruct();
		ArMultiSchemaFieldValueOrArithStruct result = null;
		Object oper = null;
		Object value = null;
		switch (arithmeticOrRelation.getType().toInt()) {
		case 1:
			oper = toRpcArMultiSchemaFieldIdStruct((((QueryFormField)arithmeticOrRelation.getValue()).getFieldId()), ((QueryFormField)arithmeticOrRelation.getValue()).getSource());
			result = new ArMultiSchemaFieldValueOrArithStruct(1, oper);
			break;
		case 2:
			oper = toRpcArValueStruct((Value) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(2, oper);
			break;
		case 3:
			oper = toRpcArMultiSchemaArithOpStruct((ArithmeticOperationInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(3, oper);
			break;
		case 4:
			value = toRpcMultiSchemaArStatHistoryValue((StatusHistoryValueIndicator) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(4, value);
			break;
		case 5:
			value = toRpcArValueList((List<Value>) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(5, value);
			break;
		case 6:
			value = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(6, value);
			break;
		case 7:
			value = toRpcArMultiSchemaValueSetQueryStruct((ValueSetQuery) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(7, value);
			break;
		case 50:
			oper = toRpcArMultiSchemaFieldIdStruct((((QueryFormField)arithmeticOrRelation.getValue()).getFieldId()), ((QueryFormField)arithmeticOrRelation.getValue()).getSource());
			result = new ArMultiSchemaFieldValueOrArithStruct(50, oper);
			break;
		case 51:
			oper = toRpcArMultiSchemaFieldIdStruct((((QueryFormField)arithmeticOrRelation.getValue()).getFieldId()), ((QueryFormField)arithmeticOrRelation.getValue()).getSource());
			result = new ArMultiSchemaFieldValueOrArithStruct(51, oper);
			break;
		case 54:
			oper = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(54, oper);
			break;
		case 55:
			oper = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(55, oper);
			break;
		case 56:
			oper = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(56, oper);
			break;
		case 99:
			oper = toRpcArMultiSchemaFieldIdStruct((((QueryFormField)arithmeticOrRelation.getValue()).getFieldId()), ((QueryFormField)arithmeticOrRelation.getValue()).getSource());
			result = new ArMultiSchemaFieldValueOrArithStruct(99, oper);
			break;
		default:
			result = new ArMultiSchemaFieldValueOrArithStruct();
		}
		return result;
	}




    /**
     * Version 17 operand: the same tags, with version 17 field ids, Func status-history and
     * currency parts, and a function value-set query for tag 7.
     */
    protected ArMultiSchemaFieldValueOrArithStruct17 toRpcArMultiSchemaFieldValueOrArithStruct17(
            ArithmeticOrRelationalOperand operand) throws ARException {
        if (operand == null) {
            return new ArMultiSchemaFieldValueOrArithStruct17();
        }
        ArMultiSchemaFieldValueOrArithStruct17 toReturn = null;
        ArMultiSchemaFieldIdStruct17 tempRpcArMultiSchemaFieldIdStruct17 = null;
        ArValueStruct tempRpcArValueStruct = null;
        ArMultiSchemaArithOpStruct17 tempRpcArMultiSchemaArithOpStruct17 = null;
        ArMultiSchemaFuncStatHistoryValue tempRpcArMultiSchemaFuncStatHistoryValue = null;
        ArValueList tempRpcArValueList = null;
        ArMultiSchemaFuncCurrencyPartStruct tempRpcArMultiSchemaCurrencyPartStruct = null;
        ArMultiSchemaValueSetFuncQueryStruct tempRpcArMultiSchemaValueSetQueryStruct = null;

        switch (operand.getType().toInt()) {
        case 1:
            tempRpcArMultiSchemaFieldIdStruct17 = toRpcArMultiSchemaFieldIdStruct17(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(1,
                    tempRpcArMultiSchemaFieldIdStruct17);
            break;

        case 2:
            tempRpcArValueStruct = toRpcArValueStruct((Value) operand.getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(2,
                    tempRpcArValueStruct);
            break;

        case 3:
            tempRpcArMultiSchemaArithOpStruct17 = toRpcArMultiSchemaArithOpStruct17((ArithmeticOperationInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(3,
                    tempRpcArMultiSchemaArithOpStruct17);
            break;

        case 4:
            tempRpcArMultiSchemaFuncStatHistoryValue = toRpcMultiSchemaFuncStatHistoryValue((StatusHistoryValueIndicator) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(4,
                    tempRpcArMultiSchemaFuncStatHistoryValue);
            break;

        case 5:
            tempRpcArValueList = toRpcArValueList((List) operand.getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    5, tempRpcArValueList);
            break;

        case 6:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    6, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 7:
            tempRpcArMultiSchemaValueSetQueryStruct = toRpcArMultiSchemaValueSetFuncQueryStruct((ValueSetQuery) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    7, tempRpcArMultiSchemaValueSetQueryStruct);
            break;

        case 50:
            tempRpcArMultiSchemaFieldIdStruct17 = toRpcArMultiSchemaFieldIdStruct17(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(50,
                    tempRpcArMultiSchemaFieldIdStruct17);
            break;

        case 51:
            tempRpcArMultiSchemaFieldIdStruct17 = toRpcArMultiSchemaFieldIdStruct17(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    51, tempRpcArMultiSchemaFieldIdStruct17);
            break;

        case 54:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    54,
                    tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 55:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    55, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 56:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(
                    56, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 99:
            tempRpcArMultiSchemaFieldIdStruct17 = toRpcArMultiSchemaFieldIdStruct17(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17(99,
                    tempRpcArMultiSchemaFieldIdStruct17);
            break;
        default:
            toReturn = new ArMultiSchemaFieldValueOrArithStruct17();
        }
        return toReturn;
    }

    protected ArMultiSchemaFieldFuncValueOrArithStruct toRpcArMultiSchemaFieldFuncValueOrArithStruct(
            ArithmeticOrRelationalOperand operand) throws ARException {
        if (operand == null) {
            return new ArMultiSchemaFieldFuncValueOrArithStruct();
        }
        ArMultiSchemaFieldFuncValueOrArithStruct toReturn = null;
        ArMultiSchemaFieldFuncStruct tempRpcArMultiSchemaFieldFuncStruct = null;
        ArValueStruct tempRpcArValueStruct = null;
        ArMultiSchemaFieldIdStruct tempRpcArMultiSchemaFieldIdStruct = null;
        ArMultiSchemaFuncArithOpStruct tempRpcArMultiSchemaFuncArithOpStruct = null;
        ArMultiSchemaFuncStatHistoryValue tempRpcArMultiSchemaFuncStatHistoryValue = null;
        ArValueList tempRpcArValueList = null;
        ArMultiSchemaCurrencyPartStruct tempRpcArMultiSchemaCurrencyPartStruct = null;
        ArMultiSchemaFuncCurrencyPartStruct tempRpcArMultiSchemaFuncCurrencyPartStruct = null;
        ArMultiSchemaValueSetFuncQueryStruct tempRpcArMultiSchemaValueSetQueryStruct = null;

        // This variant mirrors the one above but builds the Func structures. Field operands also
        // carry the field's function id, and aliases go through toRpcArNameType15. Each tag gets
        // the struct class ArMultiSchemaFieldFuncValueOrArithStruct holds for it: the transaction
        // and database fields (50, 51) a plain field id struct, the currency field (6) a plain
        // currency part, every other kind its Func struct.
        switch (operand.getType().toInt()) {
        case 1:
            tempRpcArMultiSchemaFieldFuncStruct = toRpcArMultiSchemaFieldFuncStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(1,
                    tempRpcArMultiSchemaFieldFuncStruct);
            break;

        case 2:
            tempRpcArValueStruct = toRpcArValueStruct((Value) operand.getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(2,
                    tempRpcArValueStruct);
            break;

        case 3:
            tempRpcArMultiSchemaFuncArithOpStruct = toRpcArMultiSchemaFuncArithOpStruct((ArithmeticOperationInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(3,
                    tempRpcArMultiSchemaFuncArithOpStruct);
            break;

        case 4:
            tempRpcArMultiSchemaFuncStatHistoryValue = toRpcMultiSchemaFuncStatHistoryValue((StatusHistoryValueIndicator) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(4,
                    tempRpcArMultiSchemaFuncStatHistoryValue);
            break;

        case 5:
            tempRpcArValueList = toRpcArValueList((List) operand.getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    5, tempRpcArValueList);
            break;

        case 6:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    6, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 7:
            tempRpcArMultiSchemaValueSetQueryStruct = toRpcArMultiSchemaValueSetFuncQueryStruct((ValueSetQuery) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    7, tempRpcArMultiSchemaValueSetQueryStruct);
            break;

        case 50:
            tempRpcArMultiSchemaFieldIdStruct = toRpcArMultiSchemaFieldIdStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(50,
                    tempRpcArMultiSchemaFieldIdStruct);
            break;

        case 51:
            tempRpcArMultiSchemaFieldIdStruct = toRpcArMultiSchemaFieldIdStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    51, tempRpcArMultiSchemaFieldIdStruct);
            break;

        case 54:
            tempRpcArMultiSchemaFuncCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    54, tempRpcArMultiSchemaFuncCurrencyPartStruct);
            break;

        case 55:
            tempRpcArMultiSchemaFuncCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    55, tempRpcArMultiSchemaFuncCurrencyPartStruct);
            break;

        case 56:
            tempRpcArMultiSchemaFuncCurrencyPartStruct = toRpcArMultiSchemaFuncCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    56, tempRpcArMultiSchemaFuncCurrencyPartStruct);
            break;

        case 99:
            tempRpcArMultiSchemaFieldFuncStruct = toRpcArMultiSchemaFieldFuncStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(99,
                    tempRpcArMultiSchemaFieldFuncStruct);
            break;
        default:
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct();
        }
        return toReturn;
    }

    private ArMultiSchemaArithOpStruct toRpcArMultiSchemaArithOpStruct(ArithmeticOperationInfo arithmeticOperation)
            throws ARException {
        if (arithmeticOperation == null) {
            return new ArMultiSchemaArithOpStruct();
        }
        return new ArMultiSchemaArithOpStruct(arithmeticOperation.getOperation(),
                toRpcArMultiSchemaFieldValueOrArithStruct(arithmeticOperation.getLeftOperand()),
                toRpcArMultiSchemaFieldValueOrArithStruct(arithmeticOperation.getRightOperand()));
    }

    private ArMultiSchemaArithOpStruct17 toRpcArMultiSchemaArithOpStruct17(ArithmeticOperationInfo arithmeticOperation)
            throws ARException {
        if (arithmeticOperation == null) {
            return new ArMultiSchemaArithOpStruct17();
        }
        return new ArMultiSchemaArithOpStruct17(arithmeticOperation.getOperation(),
                toRpcArMultiSchemaFieldValueOrArithStruct17(arithmeticOperation.getLeftOperand()),
                toRpcArMultiSchemaFieldValueOrArithStruct17(arithmeticOperation.getRightOperand()));
    }

    private ArMultiSchemaFuncArithOpStruct toRpcArMultiSchemaFuncArithOpStruct(ArithmeticOperationInfo arithmeticOperation)
            throws ARException {
        if (arithmeticOperation == null) {
            return new ArMultiSchemaFuncArithOpStruct();
        }
        return new ArMultiSchemaFuncArithOpStruct(arithmeticOperation.getOperation(),
                toRpcArMultiSchemaFieldFuncValueOrArithStruct(arithmeticOperation.getLeftOperand()),
                toRpcArMultiSchemaFieldFuncValueOrArithStruct(arithmeticOperation.getRightOperand()));
    }

    /**
     * Sends the field reference with its source alias, the part tag and the 4-byte currency code.
     */
    protected ArMultiSchemaCurrencyPartStruct toRpcArMultiSchemaCurrencyPartStruct(CurrencyPartInfo currencyPart)
            throws ARException {
        if (currencyPart == null) {
            return new ArMultiSchemaCurrencyPartStruct();
        }
        int tempPartTag = currencyPart.getPartTag();
        ArCurrencyCodeType tempCurrencyCode = toRpcArCurrencyCodeType(currencyPart.getCurrencyCode());
        return new ArMultiSchemaCurrencyPartStruct(toRpcArMultiSchemaFieldIdStruct(currencyPart.getFieldId(),
                currencyPart.getSource()), tempPartTag, tempCurrencyCode);
    }

    protected ArMultiSchemaFuncCurrencyPartStruct toRpcArMultiSchemaFuncCurrencyPartStruct(
            CurrencyPartInfo currencyPart) throws ARException {
        if (currencyPart == null) {
            return new ArMultiSchemaFuncCurrencyPartStruct();
        }
        int tempPartTag = currencyPart.getPartTag();
        ArCurrencyCodeType tempCurrencyCode = toRpcArCurrencyCodeType(currencyPart.getCurrencyCode());
        // The field part is built with function id 0.
        return new ArMultiSchemaFuncCurrencyPartStruct(toRpcArMultiSchemaFieldFuncStruct(currencyPart.getFieldId(),
                0, currencyPart.getSource()), tempPartTag, tempCurrencyCode);
    }

    /**
     * A missing indicator or source form gives an empty struct; otherwise the source alias, the
     * enum value and 1 for user or 2 for time are sent.
     */
    protected ArMultiSchemaStatHistoryValue toRpcMultiSchemaArStatHistoryValue(
            StatusHistoryValueIndicator statusHistoryValue) throws ARException {
        if ((statusHistoryValue == null) || (statusHistoryValue.getSourceSchema() == null)) {
            return new ArMultiSchemaStatHistoryValue();
        }
        return new ArMultiSchemaStatHistoryValue(toRpcArNameType8(statusHistoryValue.getSourceSchema().getAlias()),
                statusHistoryValue.getEnumValue(),
                (statusHistoryValue.isUser() ? 1 : 2));
    }

    protected ArMultiSchemaFuncStatHistoryValue toRpcMultiSchemaFuncStatHistoryValue(
            StatusHistoryValueIndicator statusHistoryValue) throws ARException {
        if ((statusHistoryValue == null) || (statusHistoryValue.getSourceSchema() == null)) {
            return new ArMultiSchemaFuncStatHistoryValue();
        }
        // Same as the non-Func version plus a trailing 0 as the last constructor argument.
        return new ArMultiSchemaFuncStatHistoryValue(toRpcArNameType8(statusHistoryValue.getSourceSchema().getAlias()),
                statusHistoryValue.getEnumValue(), (statusHistoryValue.isUser() ? 1 : 2), 0);
    }

    /**
     * A null source gives an empty struct; otherwise the alias is encoded as a 255-byte name.
     */
    protected ArMultiSchemaFieldIdStruct toRpcArMultiSchemaFieldIdStruct(int fieldId, IQuerySource iQuerySource)
            throws ARException {

        if (iQuerySource == null) {
            return new ArMultiSchemaFieldIdStruct();
        }
        return new ArMultiSchemaFieldIdStruct(toRpcArNameType8(iQuerySource.getAlias()), new ArInternalId(fieldId));
    }

    protected ArMultiSchemaFieldIdStruct toRpcArMultiSchemaFieldIdStruct(int fieldId, int fieldType,
            IQuerySource iQuerySource) throws ARException {
        if (iQuerySource == null) {
            return new ArMultiSchemaFieldIdStruct();
        }
        return new ArMultiSchemaFieldIdStruct(toRpcArNameType8(iQuerySource.getAlias()), new ArInternalId(fieldId));
    }

    /**
     * Carries the function id in fieldType alongside the unencoded alias and the field id.
     */
    protected ArMultiSchemaFieldFuncStruct toRpcArMultiSchemaFieldFuncStruct(int fieldId, int fieldType,
            IQuerySource iQuerySource) throws ARException {
        if (iQuerySource == null) {
            return new ArMultiSchemaFieldFuncStruct();
        }
        return new ArMultiSchemaFieldFuncStruct(toRpcArNameType15(iQuerySource.getAlias(), true), new ArInternalId(
                fieldId), fieldType);
    }

    protected ArMultiSchemaFieldIdStruct17 toRpcArMultiSchemaFieldIdStruct17(int fieldId, IQuerySource iQuerySource)
            throws ARException {
        if (iQuerySource == null) {
            return new ArMultiSchemaFieldIdStruct17();
        }
        return new ArMultiSchemaFieldIdStruct17(toRpcArNameType15(iQuerySource.getAlias(), true), new ArInternalId(
                fieldId));
    }

    protected List<QuerySourceValues> fromRpcGetListEntryWithMultiSchemaField(ARServerUser user,
            RegularQuery regularQuery, ArStatusBuffer12OutEx entryArray, OutputInteger numMatches) throws ARException {
        // Decoding of the multi-schema reply is done by QuerySourceValues with the query and this
        // converter's charset.
        return QuerySourceValues.buildGLEWMSFResponse(user, regularQuery, entryArray, charset, numMatches);
    }

    /**
     * One sort struct per entry, in order; a null list gives an empty list.
     */
    protected ArMultiSchemaSortList toRpcArMultiSchemaSortList(List<SortInfo> sortList) throws ARException {
        int num = sortList == null ? 0 : sortList.size();
        ArMultiSchemaSortStruct[] tempRpcArMultiSchemaSortStructArray = new ArMultiSchemaSortStruct[num];
        for (int i = 0; i < num; i++) {
            tempRpcArMultiSchemaSortStructArray[i] = toRpcArMultiSchemaSortStruct(sortList.get(i));
        }
        return new ArMultiSchemaSortList(tempRpcArMultiSchemaSortStructArray);
    }

    protected ArMultiSchemaSortList17 toRpcArMultiSchemaSortList17(List<SortInfo> sortList) throws ARException {
        int num = sortList == null ? 0 : sortList.size();
        ArMultiSchemaSortStruct17[] tempRpcArMultiSchemaSortStruct17Array = new ArMultiSchemaSortStruct17[num];
        for (int i = 0; i < num; i++) {
            tempRpcArMultiSchemaSortStruct17Array[i] = toRpcArMultiSchemaSortStruct17(sortList.get(i));
        }
        return new ArMultiSchemaSortList17(tempRpcArMultiSchemaSortStruct17Array);
    }

    /**
     * One field id struct per query field, each with its source alias; a null list gives an empty
     * list.
     */
    protected ArMultiSchemaFieldIdList toRpcArMultiSchemaFieldIdList(List<QueryFormField> queryFormFields)
            throws ARException {
        int num = queryFormFields == null ? 0 : queryFormFields.size();
        ArMultiSchemaFieldIdStruct[] tempRpcArMultiSchemaFieldIdStructArray = new ArMultiSchemaFieldIdStruct[num];
        for (int i = 0; i < num; i++) {
            QueryFormField tempQueryFormField = queryFormFields.get(i);
            tempRpcArMultiSchemaFieldIdStructArray[i] = toRpcArMultiSchemaFieldIdStruct(tempQueryFormField.getFieldId(),
                    tempQueryFormField.getSource());
        }
        return new ArMultiSchemaFieldIdList(tempRpcArMultiSchemaFieldIdStructArray);
    }

    protected ArMultiSchemaFieldFuncList toRpcArMultiSchemaFieldFuncList(List<QueryFormField> queryFormFields)
            throws ARException {
        int num = queryFormFields == null ? 0 : queryFormFields.size();
        ArMultiSchemaFieldFuncStruct[] tempRpcArMultiSchemaFieldFuncStructArray = new ArMultiSchemaFieldFuncStruct[num];
        for (int i = 0; i < num; i++) {
            QueryFormField tempQueryFormField = queryFormFields.get(i);
            tempRpcArMultiSchemaFieldFuncStructArray[i] = toRpcArMultiSchemaFieldFuncStruct(
                    tempQueryFormField.getFieldId(), tempQueryFormField.getFuncId(), tempQueryFormField.getSource());
        }
        return new ArMultiSchemaFieldFuncList(tempRpcArMultiSchemaFieldFuncStructArray);
    }

    protected ArMultiSchemaFieldIdList17 toRpcArMultiSchemaFieldIdList17(List<QueryFormField> queryFormFields)
            throws ARException {
        int num = queryFormFields == null ? 0 : queryFormFields.size();
        ArMultiSchemaFieldIdStruct17[] tempRpcArMultiSchemaFieldIdStruct17Array = new ArMultiSchemaFieldIdStruct17[num];
        for (int i = 0; i < num; i++) {
            QueryFormField tempQueryFormField = queryFormFields.get(i);
            tempRpcArMultiSchemaFieldIdStruct17Array[i] = toRpcArMultiSchemaFieldIdStruct17(
                    tempQueryFormField.getFieldId(), tempQueryFormField.getSource());
        }
        return new ArMultiSchemaFieldIdList17(tempRpcArMultiSchemaFieldIdStruct17Array);
    }

    /**
     * Reads a user name from the qualifier text and returns a copy of the default context for that
     * user. The text must look like "<number>\<user>\...", a non-numeric prefix throwing
     * NumberFormatException, and the user is the text between the first and second backslash:
     * "3\admin\rest" gives "admin". A null qualifier returns the default context.
     */
    protected ARServerUser getContextToUse(ARServerUser defaultContext, byte[] rpcQualifier) throws ARException {
        if (rpcQualifier == null)
            return defaultContext;

        ARServerUser contextToReturn;
        String decodedString = null;

        try {
            decodedString = new String(rpcQualifier, charset);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2, 9061,
                    e.getLocalizedMessage());
        }

        int iSlashPosition = decodedString.indexOf('\\');
        // the index before the first backslash must be numeric
        new Integer(decodedString.substring(0, iSlashPosition)).intValue();
        // skip divider
        int iFirstCharPosition = iSlashPosition + 1;
        iSlashPosition = decodedString.indexOf("\\", iFirstCharPosition);
        String user = decodedString.substring(iFirstCharPosition, iSlashPosition);
        // The new context copies user, password, authentication, locale and time zone from the
        // default context, passes empty strings for the next two arguments and the decoded user
        // last.
        contextToReturn = new ARServerUser(defaultContext.getUser(), defaultContext.getPassword(),
                defaultContext.getAuthentication(), defaultContext.getLocale(), defaultContext.getTimeZone(), "", "",
                user);

        return contextToReturn;

    }

    /**
     * Returns the qualifier text from the first plus sign on, keeping the sign: "abc+run x" gives
     * "+run x". The text must contain a plus sign, since without one substring(-1) throws. A null
     * qualifier gives null.
     */
    protected String getCommandToUse(ARServerUser defaultContext, byte[] rpcQualifier) throws ARException {
        if (rpcQualifier == null)
            return null;
        String decodedString = null;
        String command;
        try {
            decodedString = new String(rpcQualifier, charset);
        } catch (UnsupportedEncodingException e) {
            logger.error(e);
            throw new ARException(2, 9061,
                    e.getLocalizedMessage());
        }
        int iPlusPosition = decodedString.indexOf('+');
        // the command starts at the plus sign, which is kept
        int iFirstCharPosition = iPlusPosition;
        command = decodedString.substring(iFirstCharPosition);

        return command;
    }

}
