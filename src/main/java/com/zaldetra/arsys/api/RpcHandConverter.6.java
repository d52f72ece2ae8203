package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12Out;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields14In;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * These are hand-written conversions between the multi-object RPC structures and API objects.
 * Every fromRpc method here walks parallel arrays by one shared index i, and existList decides
 * which positions produce an object.
 */
class RpcHandConverter extends RpcConverter {
  private static Logger logger = Logger.getLogger(RpcHandConverter.class);

  /**
   * Passing true asks the shared builder for a create request. The cast holds only while the
   * builder returns an ArCreateMultipleFields14In for true; otherwise it throws
   * ClassCastException.
   */
  protected ArCreateMultipleFields14In toRpcArCreateMultipleFields14In(ArControlStruct12 rpccontrol, List<Field> fields) throws ARException {
    return (ArCreateMultipleFields14In)toRpcMultipleFieldsRequest(rpccontrol, fields, true);
  }

  /**
   * This is the same builder with false, for a set request. The flag and the cast type must stay
   * paired as they are here.
   */
  protected ArSetMultipleFields14In toRpcArSetMultipleFields14In(ArControlStruct12 rpccontrol, List<Field> fields) throws ARException {
    return (ArSetMultipleFields14In)toRpcMultipleFieldsRequest(rpccontrol, fields, false);
  }

  /**
   * Converts a 12-style multiple-schema reply into forms, one per position whose exist flag is
   * nonzero.
   */
  protected List<Form> fromRpcArGetMultipleSchemas12Out(ARServerUser context, ArGetMultipleSchemas12Out arrpcout, long changedSince, int schemaType, String server, int[] objPropList, FormCriteria formCriteria) throws ARException {
    List forms = new ArrayList();
    // existList fixes how many positions there are. Every other list is read at the same index i,
    // so entry i of each list describes the same schema.
    for (int i = 0; i < arrpcout.existList.value.length; ++i)
    {
      // A zero exist flag means there is no object at this position, so it is skipped. The
      // returned list can therefore be shorter than existList, and its indices need not match i.
      // For example, flags 1,0,1 give two forms, built from positions 0 and 2.
      if (arrpcout.getExistList().getValue()[i].getValue() != 0)
      {
        // schemaList is indexed without a length check, so it must have an entry for every
        // existing position or an ArrayIndexOutOfBoundsException is thrown.
        Form form = fromRpcArCompoundSchema12(context, arrpcout.schemaList.value[i]);
        // Each optional list is checked against i. A shorter list leaves that property as
        // fromRpcArCompoundSchema12 produced it instead of failing.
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
   * Same mapping as the 12 variant. The one difference is that audit info goes through the 14
   * struct converter.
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
          // This is the only step that differs from the 12 variant: the audit info uses the 14
          // struct converter.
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
   * This builds views of a single form. The form name comes from the schemaName argument rather
   * than from the reply, so every returned view carries that same name.
   */
  protected List<View> fromRpcArGetMultipleVUIs12Out(ARServerUser context, ArGetMultipleVUIs12Out arrpcout, String schemaName, long changedSince, ViewCriteria viewCriteria) throws ARException
  {
    List views = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        View view = null;
        // When the context has an extension of View registered, the registry creates the instance,
        // so callers get that class. Otherwise a plain View is used.
        if (isExtendingClassRegistered(context, View.class))
          view = context.getExtendedClassRegistry().newInstance(View.class);
        else {
          view = new View();
        }
        // The form name is taken from the argument for every view.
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
   * This builds fields of a single form, and as with views, the form name is the schemaName
   * argument for every field. Positions whose exist flag is zero yield no field.
   */
  protected List<Field> fromRpcArGetMultipleFields14Out(ARServerUser context, ArGetMultipleFields14Out arrpcout, String schemaName, int[] objPropList, FieldCriteria fieldCriteria) throws ARException
  {
    List fields = new ArrayList();
    for (int i = 0; i < arrpcout.existList.value.length; ++i) {
      if (arrpcout.getExistList().getValue()[i].getValue() != 0) {
        // dataTypeList is indexed without a length check, so it must cover every existing
        // position. This call chooses the field object itself, which is why it runs before any
        // setter.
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
          // The display instance map passes through fixARDisplayProps before the field receives
          // it. Keep this call ahead of setDisplayInstance.
          DisplayInstanceMap.fixARDisplayProps(dimap);
          field.setDisplayInstance(dimap);
        }
        fields.add(field);
      }
    }
    return fields;
  }

  /**
   * Active links follow the same exist/parallel-list scheme. Instances come from the extended
   * class registry when ActiveLink has a registered extension.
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
        // The owner for active links is read from ownersList.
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
          // Any nonzero enable value counts as enabled; for example, 1 and 2 both give true.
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
   * Filters from a 13-style reply. The only difference from the 14 variant is that the action and
   * else lists use the 10 action list converter.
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
        // A non-empty schemaList supplies the filter name at position i in place of nameList.
        // Because i is the existList index, schemaList must then reach at least the last position
        // whose exist flag is nonzero, or get(i) throws IndexOutOfBoundsException.
        if (schemaList.size() != 0)
          filter.setName(schemaList.get(i));
        else {
          // Unlike the later lists, nameList is read without a length check. When schemaList is
          // empty, nameList must cover every existing position.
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
          // Any nonzero enable value counts as enabled.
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
   * Same as the 13 variant, except that the action and else lists go through the 14 converter.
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
}
