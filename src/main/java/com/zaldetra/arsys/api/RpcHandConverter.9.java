package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct12;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturn12;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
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
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArPasswordType;
import com.zaldetra.arsys.arrpc.ArSetEntry12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArVendorSchema12;
import com.zaldetra.arsys.arrpc.ArViewSchema12;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlDeleteEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out;
import com.zaldetra.arsys.utils.ARFileHandler;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

class RpcHandConverter extends RpcConverter
{
  private static Logger logger = Logger.getLogger(RpcHandConverter.class);
  private String charset;

  protected ArLocalizedRequestList toRpcArLocalizedRequestList(List<LocalizedRequestInfo> localizedRequestInfoList) throws ARException
  {
    // A null list is treated as empty.
    int size = localizedRequestInfoList == null ? 0 : localizedRequestInfoList.size();
    ArLocalizedRequestStruct[] value = new ArLocalizedRequestStruct[size];
    for (int i = 0; i < size; i++)
      value[i] = toRpcArLocalizedRequestStruct((LocalizedRequestInfo)localizedRequestInfoList.get(i));
    return new ArLocalizedRequestList(value);
  }

  protected ArLocalizedRequestStruct toRpcArLocalizedRequestStruct(LocalizedRequestInfo info) throws ARException
  {
    // A null info gives a default struct instead of failing.
    if (info == null) return new ArLocalizedRequestStruct();

    ArNameType8 name = toRpcArNameType8(info.getName());

    ArLocalizedRequestWorkflow workflow = new ArLocalizedRequestWorkflow(info.getIfElse(), info.getAction());

    // For message types 1, 2, 5, 8 and 15 the ifElse value is replaced by the internal ID. All
    // other types keep the ifElse taken from info.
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

  protected ArBulkEntryArgList12 toRpcArBulkEntryArgList12(List<Object> bulkEntryInputs) {
    ArBulkEntryArgStruct12[] struct = new ArBulkEntryArgStruct12[bulkEntryInputs.size()];

    for (int i = 0; i < bulkEntryInputs.size(); i++) {
      // Objects matching none of the request classes keep type 0. The codes are not in declaration
      // order: merge is 4 and delete is 3.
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

  @Override
  protected BulkEntryReturn fromRpcArBulkEntryReturn12(ARServerUser context, ArBulkEntryReturn12 bulkEntryReturn) throws ARException
  {
    if (bulkEntryReturn == null) {
      return null;
    }
    // These codes match those set in toRpcArBulkEntryArgList12. Create (1) and merge (4) both
    // carry an ArCreateEntry12Out with an entry id, while set (2) and delete (3) carry only a
    // status.
    int type = bulkEntryReturn.getEntryCallType();
    switch (type)
    {
      case 1:
      case 4:
        ArCreateEntry12Out returnStruct = (ArCreateEntry12Out)bulkEntryReturn.getElement();
        // When an extending class is registered, it is built through the registry. The Class array
        // and argument array must stay in the same order as the (int, String, List) constructor.
        return isExtendingClassRegistered(context, EntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(EntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(returnStruct.entryId.value), new ArStatusInfo(returnStruct.status) }) : new EntryReturn(type, byteArrayToString(returnStruct.entryId.value), new ArStatusInfo(returnStruct.status));
      case 2:
      case 3:
        ArStatusOnly12Out statusOnly12Out = (ArStatusOnly12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, BulkEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(BulkEntryReturn.class, new Class<?>[] { Integer.TYPE, List.class }, new Object[] { Integer.valueOf(type), new ArStatusInfo(statusOnly12Out.status) }) : new BulkEntryReturn(type, new ArStatusInfo(statusOnly12Out.status));
      case 5:
        ArXmlCreateEntry12Out createEntryRes = (ArXmlCreateEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, XMLEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(XMLEntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(createEntryRes.outputDoc), new ArStatusInfo(createEntryRes.status) }) : new XMLEntryReturn(type, byteArrayToString(createEntryRes.outputDoc), new ArStatusInfo(createEntryRes.status));
      case 6:
        ArXmlSetEntry12Out setEntryRes = (ArXmlSetEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, XMLEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(XMLEntryReturn.class, new Class<?>[] { Integer.TYPE, String.class, List.class }, new Object[] { Integer.valueOf(type), byteArrayToString(setEntryRes.outputDoc), new ArStatusInfo(setEntryRes.status) }) : new XMLEntryReturn(type, byteArrayToString(setEntryRes.outputDoc), new ArStatusInfo(setEntryRes.status));
      case 7:
        ArXmlDeleteEntry12Out deleteEntryRes = (ArXmlDeleteEntry12Out)bulkEntryReturn.getElement();
        return isExtendingClassRegistered(context, BulkEntryReturn.class) ? (BulkEntryReturn)context.getExtendedClassRegistry().newInstance(BulkEntryReturn.class, new Class<?>[] { Integer.TYPE, List.class }, new Object[] { Integer.valueOf(type), new ArStatusInfo(deleteEntryRes.status) }) : new BulkEntryReturn(type, new ArStatusInfo(deleteEntryRes.status));
    }
    // Any other call type yields null rather than an exception.
    return null;
  }

  @Override
  protected FuncCurrencyInfo fromRpcArFuncCurrencyStruct(ARServerUser context, ArFuncCurrencyStruct currencyCode) throws ARException
  {
    return new FuncCurrencyInfo(currencyCode.getValue(), byteArrayToString(currencyCode.getCurrencyCode().getValue()));
  }

  @Override
  protected ExtFormCandidatesInfo fromRpcToExtFormCandidatesInfo(ARServerUser context, ArCompoundSchema12 compoundSchema) throws ARException
  {
    String vendor = null;
    String tag = null;
    Class[] classes = { String.class, String.class };

    // Schema type 3 gives an empty vendor and the view's table name. Type 5 gives the vendor name
    // and table name. Type 4 and any other type leave both null.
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

    return isExtendingClassRegistered(context, ExtFormCandidatesInfo.class) ? (ExtFormCandidatesInfo)context.getExtendedClassRegistry().newInstance(ExtFormCandidatesInfo.class, classes, new Object[] { vendor, tag }) : new ExtFormCandidatesInfo(vendor, tag);
  }
  protected ArCompoundSchema12 toRpcArGetMultipleExtField(Object[] params) throws ARException {
    ArCompoundSchema12 result = new ArCompoundSchema12();
    // params[0] must be an Integer schema type and params[1] an Object[]. For a view, temp[0] is
    // the table name; for a vendor schema, temp[0] is the vendor name and temp[1] is the table
    // name.
    result.schemaType = ((Integer)params[0]);

    Object[] temp = (Object[])params[1];
    switch (result.schemaType)
    {
    case 3:
      result.view = new ArViewSchema12(toRpcArTableName((String)temp[0]), null);
      break;
    case 5:
      result.vendor = new ArVendorSchema12(toRpcArNameType8((String)temp[0]), toRpcArTableName((String)temp[1]));
    // For type 4, and any other type, neither view nor vendor is set.
    case 4:
    }

    return result;
  }
  protected List<ExtFieldCandidatesInfo> ArGetMultipleExtFieldCandidates14Out(ARServerUser context, ArGetMultipleExtFieldCandidates14Out out) throws ARException {
    Class[] classes = { FieldMapping.class, FieldLimit.class, Integer.TYPE };
    List result = new ArrayList();

    // The field mapping list decides how many results there are. Shorter limit or data type lists
    // give a null limit or data type 0 for the missing positions.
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

      result.add(isExtendingClassRegistered(context, ExtFieldCandidatesInfo.class) ? (ExtFieldCandidatesInfo)context.getExtendedClassRegistry().newInstance(ExtFieldCandidatesInfo.class, classes, new Object[] { fm, fl, Integer.valueOf(dataType) }) : new ExtFieldCandidatesInfo(fm, fl, dataType));
    }

    return result;
  }
  @Override
  protected ArPasswordType toRpcArPasswordType(String password) throws ARException {
    try {
      // The password is encoded in this.charset, with 31 passed as the maximum byte length.
      return new ArPasswordType(StringByteUtil.stringToMaxByteArray(password, this.charset, 31));
    } catch (UnsupportedEncodingException e) {
      logger.error(e);
      // An encoding failure is logged and rethrown as an ARException that carries the encoding
      // message.
      throw new ARException(2, 9062, e.getMessage());
    }
  }

  protected HashMap<Integer, ObjectOperationTimes> fromRpcArGetObjectChangeTimesToHashMap(ArGetObjectChangeTimesOut out) throws ARException {
    HashMap map = new HashMap();
    Timestamp createTime = null; Timestamp changeTime = null; Timestamp deleteTime = null;

    for (int i = 0; i < out.objectChanges.value.length; i++) {
      createTime = new Timestamp(out.objectChanges.value[i].createTime.getValue());
      changeTime = new Timestamp(out.objectChanges.value[i].changeTime.getValue());
      deleteTime = new Timestamp(out.objectChanges.value[i].deleteTime.getValue());

      ObjectOperationTimes times = new ObjectOperationTimes(createTime, changeTime, deleteTime);
      // objectType is the map key, so a later entry with the same type replaces an earlier one.
      map.put(Integer.valueOf(out.objectChanges.value[i].objectType), times);
    }
    return map;
  }
  protected ArImageDataStruct toRpcArImageDataStruct(ImageData image) throws ARException {
    // A null image gives an empty struct.
    if (image == null) return new ArImageDataStruct();
    ArImageDataStruct result = new ArImageDataStruct();
    result.setContent(image.getValue());

    return result;
  }

  protected List<Image> fromRpcArGetMultipleImages14Out(ARServerUser context, ArGetMultipleImages14Out out) throws ARException {
    List imageList = new ArrayList();
    // offset of the current image's bytes in the shared buffer
    int start = 0;
    for (int i = 0; i < out.existList.value.length; i++) {
      // Entries whose exist flag is zero are skipped. The returned list can therefore be shorter
      // than existList, and its positions need not match the requested positions.
      if (out.getExistList().getValue()[i].getValue() != 0) {
        Image image = null;
        if (isExtendingClassRegistered(context, Image.class))
        {
          image = (Image)context.getExtendedClassRegistry().newInstance(Image.class);
        }
        else {
          image = new Image();
        }
        // Each attribute list may be shorter than existList. A missing entry leaves that property
        // unset on the Image.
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
          // Images are packed back to back in out.buf, and start is the running offset. With sizes
          // 10 and 20, the first image copies buf[0..9] and the second copies buf[10..29]. The
          // offset only moves for existing images that have a size entry, so the buffer is read as
          // holding exactly those images, in order.
          System.arraycopy(out.buf, start, imageData, 0, imageData.length);
          image.setImageData(new ImageData(imageData));
          start += out.imageSizeList.value[i];
        }
        imageList.add(image);
      }
    }
    return imageList;
  }

  protected int toRpcGetImageMask(ImageCriteria properties) {
    int tempMask = 0;
    // A null criteria object falls back to ImageCriteria.DEFAULT_CRITERIA.
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    // A zero mask returns 0 at once, so even the always-set bits are left clear.
    if (mask == 0)
      return 0;
    // The array order fixes the bit position sent for each flag, so reordering or inserting
    // entries changes the meaning of the result.
    int[] possibleMask = { ImageCriteria.IMAGECHECKSUM, ImageCriteria.IMAGECONTENT, ImageCriteria.IMAGETYPE, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST, ImageCriteria.LAST_CHANGED };

    // a zero entry marks a bit that is always set
    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        // Bit i of the result mirrors position i of possibleMask. In toRpcGetMultipleImageMask the
        // two leading zero entries set bits 0 and 1 (value 3) for any nonzero mask.
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }

  protected int toRpcGetMultipleImageMask(ImageCriteria properties) {
    int tempMask = 0;
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    if (mask == 0)
      return 0;
    // This layout differs from toRpcGetImageMask: it has two always-set leading bits, TIMESTAMP is
    // included, and checksum and content sit at the end.
    int[] possibleMask = { 0, 0, ImageCriteria.IMAGETYPE, ImageCriteria.TIMESTAMP, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.LAST_CHANGED, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST, ImageCriteria.IMAGECHECKSUM, ImageCriteria.IMAGECONTENT };

    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }

  protected int toRpcSetCreateImageMask(CriteriaFlags properties) {
    int tempMask = 0;
    int mask = properties == null ? ImageCriteria.DEFAULT_CRITERIA : properties.getPropertiesToRetrieve();
    if (mask == 0)
      return 0;
    // The null fallback uses ImageCriteria.DEFAULT_CRITERIA even though the parameter is a
    // CriteriaFlags. NAME takes bit 0 here where the get masks use other flags.
    int[] possibleMask = { ImageCriteria.NAME, ImageCriteria.IMAGECONTENT, ImageCriteria.IMAGETYPE, ImageCriteria.DESCRIPTION, ImageCriteria.HELP_TEXT, ImageCriteria.OWNER, ImageCriteria.CHANGE_DIARY, ImageCriteria.PROPERTY_LIST };

    for (int i = 0; i < possibleMask.length; i++) {
      if ((possibleMask[i] == 0) || ((mask & possibleMask[i]) != 0)) {
        tempMask += (1 << i);
      }
    }
    return tempMask;
  }
  protected byte[] toRpcArImportBuf(String importDefinition) throws ARException {
    // Null or empty input gives an empty array rather than an error.
    if ((importDefinition == null) || (importDefinition.length() == 0)) {
      return new byte[0];
    }

    // CRLF is normalized to LF before the first line is examined and before encoding.
    importDefinition = importDefinition.replace("\r\n", "\n");

    String firstLine = importDefinition.substring(0, importDefinition.indexOf("\n"));
    if (ARFileHandler.isXMLDoc(firstLine)) {
      // For an XML document, the declared charset is rewritten to this.charset so the declaration
      // matches the bytes produced below. A null result from the rewrite is raised as an error.
      importDefinition = ARFileHandler.replaceCharSetNameInXMLDoc(importDefinition, this.charset);
      if (importDefinition == null) {
        throw new ARException(2, 8940);
      }

    }

    return stringToByteArray(importDefinition);
  }

  protected byte[] toRpcArImportBufFromFile(String filePath) throws ARException, IOException {
    byte[] result = null;
    // Only a null path short-circuits; an empty path string is still passed to the reader.
    if (filePath == null)
      return new byte[0];
    try
    {
      result = ARFileHandler.readImportBytesFromFile(filePath, this.charset);
    } catch (UnsupportedEncodingException e) {
      logger.error(e);
      // An encoding failure whose message mentions "not translatable" maps to a different error
      // code than other encoding failures.
      if (e.getMessage().contains("not translatable")) {
        throw new ARException(2, 402, e.getMessage());
      }
      throw new ARException(2, 9062, e.getMessage());
    }

    // A null read result is treated as an error, not as empty content.
    if (result == null) {
      throw new ARException(2, 156);
    }
    return result;
  }

  protected String fromRpcArExportBuf(byte[] arExportBuf) throws ARException {
    String result = byteArrayToString(arExportBuf);
    // On Windows, LF is expanded to the platform line separator; elsewhere the text keeps LF.
    if (System.getProperty("os.name").contains("Win"))
    {
      result = result.replace("\n", System.getProperty("line.separator"));
    }
    // The definition is always labelled UTF-8.
    return ARFileHandler.addCharSetNameToDef(result, "UTF-8");
  }

  @Override
  protected OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser context, String reportString) throws ARException
  {
    // Without a date format, -1 is passed on.
    return OpenWindowAction.parseReportString(reportString, -1);
  }

  @Override
  protected OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser context, String reportString, int dateFormat) throws ARException {
    return OpenWindowAction.parseReportString(reportString, dateFormat);
  }

  protected ArMultiSchemaValueSetQueryStruct toRpcArMultiSchemaQueryStruct(RegularQuery criteria) throws ARException
  {
    if (criteria == null) {
      return new ArMultiSchemaValueSetQueryStruct();
    }
    ArMultiSchemaValueSetQueryStruct result = new ArMultiSchemaValueSetQueryStruct();
    result.setQueryFromList(toRpcArMultiSchemaQueryFromList(criteria.getFromSources()));
    // Only the first from-field is used, so criteria must list at least one.
    result.setFieldId(toRpcArMultiSchemaFieldIdStruct(((QueryFormField)criteria.getFromFields().get(0)).getFieldId(), ((QueryFormField)criteria.getFromFields().get(0)).getSource()));
    result.setQualifier(toRpcArMultiSchemaQualifierStruct(criteria.getQualifier()));
    return result;
  }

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
    // The recursive schema alias is set only when a recursive form is given.
    if (criteria.getRecursiveForm() != null) {
      result.setRecursiveSchemaAlias(toRpcArNameType8(criteria.getRecursiveForm().getAlias()));
    }
    return result;
  }
}
