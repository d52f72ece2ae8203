/*
 * Converts between the API objects and the arrpc structs in both directions: each toRpc method
 * reads an object's getters and builds a struct, and each fromRpc method reads a struct's public
 * members and builds an object, taking the ARServerUser for registered subclasses and for the
 * hooks. Strings, values, qualifiers, assignment details and whole actions are left to the
 * abstract hooks declared first, so these methods run only through a subclass that implements
 * them. Conversions nest: a push-fields action sends each target through
 * toRpcArAssignFieldStruct8, which calls the qualifier and detail hooks. The class has no fields,
 * so no state is kept between calls.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArActiveLinkActionList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArActiveLinkMacroStruct8;
import com.zaldetra.arsys.arrpc.ArActiveLinkSvcActionStruct13;
import com.zaldetra.arsys.arrpc.ArArchiveInfoStruct;
import com.zaldetra.arsys.arrpc.ArArchiveTarget;
import com.zaldetra.arsys.arrpc.ArArithOpAssignStruct8;
import com.zaldetra.arsys.arrpc.ArAssignFieldDetail;
import com.zaldetra.arsys.arrpc.ArAssignFieldStruct8;
import com.zaldetra.arsys.arrpc.ArAssignFilterApiStruct;
import com.zaldetra.arsys.arrpc.ArAssignList8;
import com.zaldetra.arsys.arrpc.ArAssignSQLStruct;
import com.zaldetra.arsys.arrpc.ArAssignStruct8;
import com.zaldetra.arsys.arrpc.ArAccessNameList;
import com.zaldetra.arsys.arrpc.ArAuditInfoStruct;
import com.zaldetra.arsys.arrpc.ArAuditInfoStruct14;
import com.zaldetra.arsys.arrpc.ArAutomationStruct6;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturn12;
import com.zaldetra.arsys.arrpc.ArByteList;
import com.zaldetra.arsys.arrpc.ArCOMMethodList6;
import com.zaldetra.arsys.arrpc.ArCOMMethodParmList6;
import com.zaldetra.arsys.arrpc.ArCOMMethodParmStruct6;
import com.zaldetra.arsys.arrpc.ArCOMMethodStruct6;
import com.zaldetra.arsys.arrpc.ArCOMValueDetail6;
import com.zaldetra.arsys.arrpc.ArCOMValueStruct6;
import com.zaldetra.arsys.arrpc.ArCallGuideStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuFileStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuSQLStruct8;
import com.zaldetra.arsys.arrpc.ArCloseWndStruct8;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArContainerInfoStruct8;
import com.zaldetra.arsys.arrpc.ArContainerOwnerObj8;
import com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8;
import com.zaldetra.arsys.arrpc.ArCurrencyCodeType;
import com.zaldetra.arsys.arrpc.ArCurrencyDetailList;
import com.zaldetra.arsys.arrpc.ArCurrencyDetailStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyLimitsStruct;
import com.zaldetra.arsys.arrpc.ArCurrencyStruct;
import com.zaldetra.arsys.arrpc.ArDDEStruct;
import com.zaldetra.arsys.arrpc.ArDayStruct;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArEntryListFieldList;
import com.zaldetra.arsys.arrpc.ArEntryListFieldStruct;
import com.zaldetra.arsys.arrpc.ArEscalationTmStruct;
import com.zaldetra.arsys.arrpc.ArExitGuideStruct6;
import com.zaldetra.arsys.arrpc.ArFieldAssignList8;
import com.zaldetra.arsys.arrpc.ArFieldAssignStruct8;
import com.zaldetra.arsys.arrpc.ArFieldCharacteristics10;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArFilterActionList10;
import com.zaldetra.arsys.arrpc.ArFilterActionList14;
import com.zaldetra.arsys.arrpc.ArFilterActionNotify9;
import com.zaldetra.arsys.arrpc.ArFilterActionNotifyAdvanced;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArFuncCurrencyList;
import com.zaldetra.arsys.arrpc.ArFuncCurrencyStruct;
import com.zaldetra.arsys.arrpc.ArFunctionAssignStruct8;
import com.zaldetra.arsys.arrpc.ArGotoActionStruct6;
import com.zaldetra.arsys.arrpc.ArGotoGuideLabelStruct6;
import com.zaldetra.arsys.arrpc.ArIndexList10;
import com.zaldetra.arsys.arrpc.ArIndexStruct10;
import com.zaldetra.arsys.arrpc.ArIntegerLimitsStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArJoinSchema8;
import com.zaldetra.arsys.arrpc.ArLicenseDateStruct;
import com.zaldetra.arsys.arrpc.ArLicenseNameType;
import com.zaldetra.arsys.arrpc.ArLicenseValidStruct;
import com.zaldetra.arsys.arrpc.ArMacroParmList8;
import com.zaldetra.arsys.arrpc.ArMacroParmStruct8;
import com.zaldetra.arsys.arrpc.ArMessageStruct;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArOpenDlgStruct8;
import com.zaldetra.arsys.arrpc.ArPasswordType;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionStruct;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArPushFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArPushFieldsList8;
import com.zaldetra.arsys.arrpc.ArPushFieldsStruct8;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArRealLimitsStruct2;
import com.zaldetra.arsys.arrpc.ArReferenceList8;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;
import com.zaldetra.arsys.arrpc.ArReferenceUnion8;
import com.zaldetra.arsys.arrpc.ArSQLStruct6;
import com.zaldetra.arsys.arrpc.ArServerNameType;
import com.zaldetra.arsys.arrpc.ArSortList;
import com.zaldetra.arsys.arrpc.ArSortStruct;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArSvcActionStruct14;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArVendorSchema12;
import com.zaldetra.arsys.arrpc.ArViewLimits;
import com.zaldetra.arsys.arrpc.ArViewSchema12;
import com.zaldetra.arsys.arrpc.ArWaitStruct6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The general converter between the API objects and the arrpc structs: lists, simple structs, field
 * limits, schemas, menus, workflow actions and assignments. RpcHandConverter extends it with the
 * conversions written by hand (strings in the server charset, values, tagged unions), which this
 * class declares as hooks and calls where a struct holds one of them.
 * <p>
 * Null lists become empty lists in both directions, and a null text, message or DDE action a default
 * struct, so that every struct built here can be encoded.
 */
abstract class RpcConverter
{
	// ---------------------------------------------------------------------------------------------
	// Hooks: the hand-written conversions of RpcHandConverter.
	// ---------------------------------------------------------------------------------------------

	protected abstract String byteArrayToString(byte[] input) throws ARException;

	/**
	 * Encodes a string to the bytes a struct carries; here it is reached through
	 * toRpcArTextString, while names, servers and table names have hooks of their own.
	 */
	protected abstract byte[] stringToByteArray(String input) throws ARException;

	protected abstract ArEntryIdType toRpcArEntryIdType(String entryId) throws ARException;

	/**
	 * Form, guide, macro, service, vendor and parameter names are encoded here; nameToString
	 * reverses it on read by decoding the struct's bytes.
	 */
	protected abstract ArNameType8 toRpcArNameType8(String name) throws ARException;

	protected abstract ArServerNameType toRpcArServerNameType(String server) throws ARException;

	/**
	 * Byte form of a server name, used where the struct holds the server as raw bytes: query and
	 * SQL menus, SQL actions, assign fields and SQL assignments. Table limits, dialogs, guides,
	 * services and push-fields actions use the ArServerNameType form instead.
	 */
	protected abstract byte[] toRpcArServerNameType2(String server) throws ARException;

	protected abstract ArLicenseNameType toRpcArLicenseNameType(String licenseName) throws ARException;

	protected abstract ArCurrencyCodeType toRpcArCurrencyCodeType(String currencyCode) throws ARException;

	protected abstract byte[] toRpcArSeparator(String separator) throws ARException;

	/**
	 * Table names of vendor and view forms are sent as the raw bytes from this hook and read back
	 * with byteArrayToString.
	 */
	protected abstract byte[] toRpcArTableName(String tableName) throws ARException;

	protected abstract ArPasswordType toRpcArPasswordType(String password) throws ARException;

	protected abstract String fromRpcArEntryIdList(ARServerUser ctx, ArEntryIdList list) throws ARException;

	protected abstract Value fromRpcArValueStruct(ARServerUser ctx, ArValueStruct value) throws ARException;

	protected abstract ArValueStruct toRpcArValueStruct(Value value) throws ARException;

	protected abstract ArFieldValueStruct toRpcArFieldValueStruct(Integer fieldId, Value value) throws ARException;

	protected abstract int toRpcArchiveOption(ArchiveInfo archive);

	protected abstract ArArchiveTarget toRpcArArchiveTarget(ArchiveInfo archive) throws ARException;

	protected abstract int fromRpcArchiveType(ARServerUser ctx, ArArchiveInfoStruct archive);

	protected abstract String fromRpcArArchiveTarget(ARServerUser ctx, ArArchiveTarget target) throws ARException;

	protected abstract ArInternalId[] toRpcArIndexFields(List<Integer> fieldIds) throws ARException;

	/**
	 * Called once for each index by fromRpcArIndexList10ToList to get that index's field ids from
	 * the struct.
	 */
	protected abstract List<Integer> fromRpcGetIndexFieldIds(ARServerUser ctx, ArIndexStruct10 index) throws ARException;

	/**
	 * Turns label fields or label indexes into an int array; the query menu writer pads or cuts
	 * the result to five slots, while the SQL menu writer sends it with the length it has.
	 */
	protected abstract int[] toRpcLabelIndex(List<Integer> labelIndex) throws ARException;

	/**
	 * The property maps of change-field actions are sent through this hook; on read they come back
	 * as a DisplayPropertyMap from fillPropertyMap.
	 */
	protected abstract ArPropList toRpcArPropList(ObjectPropertyMap properties) throws ARException;

	protected abstract ArActiveLinkActionStruct13 toRpcArActiveLinkActionStruct13(ActiveLinkAction action) throws ARException;

	protected abstract ArActiveLinkActionStruct14 toRpcArActiveLinkActionStruct14(ActiveLinkAction action) throws ARException;

	protected abstract ActiveLinkAction fromRpcArActiveLinkActionStruct13(ARServerUser ctx, ArActiveLinkActionStruct13 action)
			throws ARException;

	protected abstract ActiveLinkAction fromRpcArActiveLinkActionStruct14(ARServerUser ctx, ArActiveLinkActionStruct14 action)
			throws ARException;

	protected abstract ArFilterActionStruct10 toRpcArFilterActionStruct10(FilterAction action) throws ARException;

	protected abstract ArFilterActionStruct14 toRpcArFilterActionStruct14(FilterAction action) throws ARException;

	protected abstract FilterAction fromRpcArFilterActionStruct10(ARServerUser ctx, ArFilterActionStruct10 action) throws ARException;

	protected abstract FilterAction fromRpcArFilterActionStruct14(ARServerUser ctx, ArFilterActionStruct14 action) throws ARException;

	protected abstract NotifyAction fromRpcArFilterActionNotify9(ARServerUser ctx, ArFilterActionNotify9 notify) throws ARException;

	protected abstract ArFilterActionNotifyAdvanced toRpcArFilterActionNotifyAdvanced(NotifyAction notify) throws ARException;

	protected abstract ArCOMValueDetail6 toRpcArCOMValueDetail6(COMValueInfo value) throws ARException;

	/**
	 * Receives the whole AssignFieldInfo; toRpcArAssignFieldStruct8 puts the result beside the
	 * server, form and qualifier of the same field.
	 */
	protected abstract ArAssignFieldDetail toRpcArAssignFieldDetail(AssignFieldInfo field) throws ARException;

	protected abstract AssignFieldInfo fromRpcArAssignFieldStruct8(ARServerUser ctx, ArAssignFieldStruct8 field) throws ARException;

	/**
	 * Every assignment value here, from push fields and field pairs to function parameters and
	 * arithmetic operands, is converted through this hook; fromRpcArAssignStruct8 is the reading
	 * side.
	 */
	protected abstract ArAssignStruct8 toRpcArAssignStruct8(AssignInfo assign) throws ARException;

	protected abstract AssignInfo fromRpcArAssignStruct8(ARServerUser ctx, ArAssignStruct8 assign) throws ARException;

	protected abstract EscalationTime fromRpcArDayStruct(ARServerUser ctx, ArDayStruct day) throws ARException;

	protected abstract ArEscalationTmStruct toRpcArEscalationTmStruct(EscalationTimeCriteria time) throws ARException;

	protected abstract EscalationTimeCriteria fromRpcArEscalationTmStruct(ARServerUser ctx, ArEscalationTmStruct time)
			throws ARException;

	protected abstract java.sql.Date fromRpcArLicenseDateStruct(ARServerUser ctx, ArLicenseDateStruct date) throws ARException;

	/**
	 * Qualifiers of archives, audits, joins, table limits, menus, dialogs and assign fields are
	 * read and written in this class only through this hook and the one below.
	 */
	protected abstract QualifierInfo fromRpcArQualifierStruct8(ARServerUser ctx, ArQualifierStruct8 qualifier) throws ARException;

	protected abstract ArQualifierStruct8 toRpcArQualifierStruct8(QualifierInfo qualifier) throws ARException;

	protected abstract ContainerListInfo fromRpcArContainerInfoStruct8(ARServerUser ctx, ArContainerInfoStruct8 info)
			throws ARException;

	protected abstract Reference fromRpcArReferenceStruct8(ARServerUser ctx, ArReferenceStruct8 reference) throws ARException;

	protected abstract ArReferenceUnion8 toRpcArReferenceUnion8(Reference reference) throws ARException;

	protected abstract List<String> fromRpcGroupName(ARServerUser ctx, ArAccessNameList groupNames) throws ARException;

	protected abstract BulkEntryReturn fromRpcArBulkEntryReturn12(ARServerUser ctx, ArBulkEntryReturn12 bulkEntryReturn)
			throws ARException;

	protected abstract FuncCurrencyInfo fromRpcArFuncCurrencyStruct(ARServerUser ctx, ArFuncCurrencyStruct currency)
			throws ARException;

	protected abstract ExtFormCandidatesInfo fromRpcToExtFormCandidatesInfo(ARServerUser ctx, ArCompoundSchema12 schema)
			throws ARException;

	protected abstract OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser ctx, String reportString) throws ARException;

	/**
	 * This two-argument form is not called in this class; the open-window reader uses the one
	 * above.
	 */
	protected abstract OpenWindowAction.ReportInfo fromRpcArReportString(ARServerUser ctx, String reportString, int dateFormat)
			throws ARException;

	// ---------------------------------------------------------------------------------------------
	// Common helpers
	// ---------------------------------------------------------------------------------------------

	/**
	 * Whether the user registered a subclass of cls to be built in its place. A context without a
	 * registry has none.
	 */
	protected boolean isExtendingClassRegistered(ARServerUser ctx, Class<?> cls)
	{
		// True only for a non-null context whose registry exists and lists cls. Callers rely on
		// that to call ctx.getExtendedClassRegistry().newInstance with no null check, and
		// otherwise build the base class with new.
		return ctx != null && ctx.getExtendedClassRegistry() != null
				&& ctx.getExtendedClassRegistry().isExtendingClassRegistered(cls);
	}

	/**
	 * Encodes true as byte 1 and false as byte 0.
	 */
	private ArBoolean toRpcArBoolean(boolean value)
	{
		return new ArBoolean(value ? (byte) 1 : (byte) 0);
	}

	/**
	 * Null reads as false and any non-zero byte as true, so a struct holding 2 still gives true.
	 */
	private static boolean fromRpcArBoolean(ArBoolean value)
	{
		return value != null && value.value != 0;
	}

	/**
	 * A missing name struct gives null instead of failing; a present one is decoded from its bytes
	 * by byteArrayToString. serverToString does the same for server structs.
	 */
	private String nameToString(ArNameType8 name) throws ARException
	{
		return name == null ? null : byteArrayToString(name.value);
	}

	private String serverToString(ArServerNameType server) throws ARException
	{
		return server == null ? null : byteArrayToString(server.value);
	}

	/**
	 * A null timestamp is sent as 0, and the cast keeps only the low 32 bits of a wider value.
	 */
	private static int timestampValue(Timestamp timestamp)
	{
		// The wire keeps seconds in an int, as RpcHandConverter does for time values.
		return timestamp == null ? 0 : (int) timestamp.getValue();
	}

	// ---------------------------------------------------------------------------------------------
	// Lists and simple values
	// ---------------------------------------------------------------------------------------------

	protected List<Integer> fromRpcArInternalIdListToList(ARServerUser ctx, ArInternalIdList list) throws ARException
	{
		// Each id's value is taken in wire order, so ids 1, 8 and 2 come back as [1, 8, 2].
		List<Integer> result = new ArrayList<Integer>();
		if (list != null && list.value != null)
		{
			for (ArInternalId id : list.value)
				result.add(id.value);
		}
		return result;
	}

	protected ArInternalIdList toRpcArInternalIdList(List<Integer> list) throws ARException
	{
		// The array is sized from the list, so element i lands in slot i and the struct never gets
		// a null array.
		int size = list == null ? 0 : list.size();
		ArInternalId[] ids = new ArInternalId[size];
		for (int i = 0; i < size; i++)
			ids[i] = new ArInternalId(list.get(i));
		return new ArInternalIdList(ids);
	}

	protected List<PermissionInfo> fromRpcArPermissionListToList(ARServerUser ctx, ArPermissionList list) throws ARException
	{
		List<PermissionInfo> result = new ArrayList<PermissionInfo>();
		if (list != null && list.value != null)
		{
			// Each permission keeps its group id and its raw permission value, with no mapping.
			for (ArPermissionStruct permission : list.value)
				result.add(new PermissionInfo(permission.groupId.value, permission.permissions));
		}
		return result;
	}

	protected ArPermissionList toRpcArPermissionList(List<PermissionInfo> list) throws ARException
	{
		int size = list == null ? 0 : list.size();
		ArPermissionStruct[] permissions = new ArPermissionStruct[size];
		// Writes each pair back in the same shape: the group id wrapped as an internal id, the
		// permission value as it is.
		for (int i = 0; i < size; i++)
			permissions[i] = new ArPermissionStruct(new ArInternalId(list.get(i).getGroupID()), list.get(i).getPermissionValue());
		return new ArPermissionList(permissions);
	}

	protected List<EntryListFieldInfo> fromRpcArEntryListFieldListToList(ARServerUser ctx, ArEntryListFieldList list)
			throws ARException
	{
		List<EntryListFieldInfo> result = new ArrayList<EntryListFieldInfo>();
		if (list != null && list.value != null)
		{
			// The separator arrives as raw bytes and is decoded by the same byteArrayToString hook
			// as names; field id and column width are copied.
			for (ArEntryListFieldStruct field : list.value)
				result.add(new EntryListFieldInfo(field.fieldId.value, field.columnWidth, byteArrayToString(field.separator)));
		}
		return result;
	}

	protected List<SortInfo> fromRpcArSortListToList(ARServerUser ctx, ArSortList list) throws ARException
	{
		List<SortInfo> result = new ArrayList<SortInfo>();
		if (list != null && list.value != null)
		{
			// The sort order is copied as the integer it is on the wire.
			for (ArSortStruct sort : list.value)
				result.add(new SortInfo(sort.fieldId.value, sort.sortOrder));
		}
		return result;
	}

	/**
	 * Used by toRpcArOpenDlgStruct8 for the dialog's sort list; fromRpcArSortListToList reads the
	 * same list back.
	 */
	private ArSortList toRpcArSortList(List<SortInfo> list)
	{
		int size = list == null ? 0 : list.size();
		ArSortStruct[] sorts = new ArSortStruct[size];
		for (int i = 0; i < size; i++)
			sorts[i] = new ArSortStruct(new ArInternalId(list.get(i).getFieldID()), list.get(i).getSortOrder());
		return new ArSortList(sorts);
	}

	protected List<IndexInfo> fromRpcArIndexList10ToList(ARServerUser ctx, ArIndexList10 list) throws ARException
	{
		List<IndexInfo> result = new ArrayList<IndexInfo>();
		if (list != null && list.value != null)
		{
			// For each index, the field ids come from the fromRpcGetIndexFieldIds hook, uniqueness
			// from the wire boolean (non-zero means unique), the name through nameToString, and
			// the data-mapping usage count unchanged.
			for (ArIndexStruct10 index : list.value)
				result.add(new IndexInfo(fromRpcGetIndexFieldIds(ctx, index), fromRpcArBoolean(index.unique),
						nameToString(index.indexName), index.dataMappingUsageCnt));
		}
		return result;
	}

	protected List<String> fromRpcArTextStringListToList(ARServerUser ctx, ArTextStringList list) throws ARException
	{
		List<String> result = new ArrayList<String>();
		if (list != null && list.value != null)
		{
			// Each text is decoded on its own, so the result has one string per wire entry, in
			// order.
			for (ArTextString text : list.value)
				result.add(byteArrayToString(text.value));
		}
		return result;
	}

	/**
	 * A null text is sent as an empty one, so that optional texts (help, the appended diary text)
	 * can always be encoded.
	 */
	protected ArTextString toRpcArTextString(String text) throws ARException
	{
		return text == null ? new ArTextString() : new ArTextString(stringToByteArray(text));
	}

	protected ArNameList8 toRpcArNameList8(List<String> names) throws ARException
	{
		int size = names == null ? 0 : names.size();
		ArNameType8[] result = new ArNameType8[size];
		// Each name is encoded by the toRpcArNameType8 hook, and the array keeps the order of the
		// list.
		for (int i = 0; i < size; i++)
			result[i] = toRpcArNameType8(names.get(i));
		return new ArNameList8(result);
	}

	protected List<ContainerOwner> fromRpcArContainerOwnerObjList8ToList(ARServerUser ctx, ArContainerOwnerObjList8 list)
			throws ARException
	{
		List<ContainerOwner> result = new ArrayList<ContainerOwner>();
		if (list != null && list.value != null)
		{
			// The owner type is copied and the owner name decoded, so an entry with no name struct
			// gives a ContainerOwner with a null name.
			for (ArContainerOwnerObj8 owner : list.value)
				result.add(new ContainerOwner(owner.type, nameToString(owner.ownerName)));
		}
		return result;
	}

	protected List<Reference> fromRpcArReferenceList8ToList(ARServerUser ctx, ArReferenceList8 list) throws ARException
	{
		List<Reference> result = new ArrayList<Reference>();
		if (list != null && list.value != null)
		{
			// The whole conversion of each reference, its type included, is left to the
			// fromRpcArReferenceStruct8 hook.
			for (ArReferenceStruct8 reference : list.value)
				result.add(fromRpcArReferenceStruct8(ctx, reference));
		}
		return result;
	}

	protected List<FieldAssignInfo> fromRpcArFieldAssignList8ToList(ARServerUser ctx, ArFieldAssignList8 list) throws ARException
	{
		List<FieldAssignInfo> result = new ArrayList<FieldAssignInfo>();
		if (list != null && list.value != null)
		{
			// The field id is copied and the assignment converted by the fromRpcArAssignStruct8
			// hook; dialogs, guides and services read their input and output pairs through this
			// method.
			for (ArFieldAssignStruct8 assign : list.value)
				result.add(new FieldAssignInfo(assign.fieldId.value, fromRpcArAssignStruct8(ctx, assign.assignment)));
		}
		return result;
	}

	protected ArFieldAssignList8 toRpcArFieldAssignList8(List<FieldAssignInfo> list) throws ARException
	{
		int size = list == null ? 0 : list.size();
		ArFieldAssignStruct8[] assigns = new ArFieldAssignStruct8[size];
		// Slot i gets field id i as an internal id and assignment i through the
		// toRpcArAssignStruct8 hook.
		for (int i = 0; i < size; i++)
			assigns[i] = new ArFieldAssignStruct8(new ArInternalId(list.get(i).getFieldId()),
					toRpcArAssignStruct8(list.get(i).getAssignment()));
		return new ArFieldAssignList8(assigns);
	}

	protected List<ActiveLinkAction> fromRpcArActiveLinkActionList14ToList(ARServerUser ctx, ArActiveLinkActionList14 list)
			throws ARException
	{
		List<ActiveLinkAction> result = new ArrayList<ActiveLinkAction>();
		if (list != null && list.value != null)
		{
			// Each action is converted by the version-14 hook, and the list keeps wire order.
			for (ArActiveLinkActionStruct14 action : list.value)
				result.add(fromRpcArActiveLinkActionStruct14(ctx, action));
		}
		return result;
	}

	protected List<FilterAction> fromRpcArFilterActionList10ToList(ARServerUser ctx, ArFilterActionList10 list) throws ARException
	{
		List<FilterAction> result = new ArrayList<FilterAction>();
		if (list != null && list.value != null)
		{
			// The version-10 and version-14 filter lists differ only in which hook converts each
			// action.
			for (ArFilterActionStruct10 action : list.value)
				result.add(fromRpcArFilterActionStruct10(ctx, action));
		}
		return result;
	}

	protected List<FilterAction> fromRpcArFilterActionList14ToList(ARServerUser ctx, ArFilterActionList14 list) throws ARException
	{
		List<FilterAction> result = new ArrayList<FilterAction>();
		if (list != null && list.value != null)
		{
			for (ArFilterActionStruct14 action : list.value)
				result.add(fromRpcArFilterActionStruct14(ctx, action));
		}
		return result;
	}

	protected Timestamp fromRpcArTimestampToTimestamp(ARServerUser ctx, ArTimestamp timestamp) throws ARException
	{
		// Null stays null; otherwise the raw wire value is wrapped unchanged.
		return timestamp == null ? null : new Timestamp(timestamp.value);
	}

	/**
	 * Shared loop for the three property map kinds: the type parameter lets each caller pass a new
	 * map of its own class and get that same class back, filled with one entry per property and
	 * each value converted by the fromRpcArValueStruct hook.
	 */
	private <M extends Map<Integer, Value>> M fillPropertyMap(ARServerUser ctx, ArPropList list, M map) throws ARException
	{
		if (list != null && list.value != null)
		{
			for (ArPropStruct prop : list.value)
				map.put(prop.prop, fromRpcArValueStruct(ctx, prop.value));
		}
		return map;
	}

	/**
	 * Pairs a property id with its value converted by the toRpcArValueStruct hook.
	 */
	protected ArPropStruct toRpcArPropStruct(Integer prop, Value value) throws ARException
	{
		return new ArPropStruct(prop, toRpcArValueStruct(value));
	}

	protected ObjectPropertyMap fromRpcArPropListToObjectPropertyMap(ARServerUser ctx, ArPropList list) throws ARException
	{
		return fillPropertyMap(ctx, list, new ObjectPropertyMap());
	}

	protected DisplayPropertyMap fromRpcArPropListToDisplayPropertyMap(ARServerUser ctx, ArPropList list) throws ARException
	{
		return fillPropertyMap(ctx, list, new DisplayPropertyMap());
	}

	protected ViewDisplayPropertyMap fromRpcArPropListToViewDisplayPropertyMap(ARServerUser ctx, ArPropList list)
			throws ARException
	{
		return fillPropertyMap(ctx, list, new ViewDisplayPropertyMap());
	}

	protected ArchiveInfo fromRpcArArchiveInfoStructToArchiveInfo(ARServerUser ctx, ArArchiveInfoStruct archive) throws ARException
	{
		// Enable is true for any non-zero byte; type, target, time and query come from hooks, and
		// the source form name is decoded from its name struct.
		return new ArchiveInfo(archive.enable != 0, fromRpcArchiveType(ctx, archive), fromRpcArArchiveTarget(ctx, archive.archiveTarget),
				fromRpcArDayStruct(ctx, archive.archiveTime), fromRpcArQualifierStruct8(ctx, archive.query),
				nameToString(archive.archiveFrom));
	}

	protected AuditInfo fromRpcArAuditInfoStructToAuditInfo(ARServerUser ctx, ArAuditInfoStruct audit) throws ARException
	{
		// The older struct has no audit mask.
		return new AuditInfo(audit.enable != 0, audit.style, nameToString(audit.formName), fromRpcArQualifierStruct8(ctx, audit.query), 0);
	}

	protected AuditInfo fromRpcArAuditInfoStruct14ToAuditInfo(ARServerUser ctx, ArAuditInfoStruct14 audit) throws ARException
	{
		// The version-14 struct adds the audit mask, which is passed through unchanged.
		return new AuditInfo(audit.enable != 0, audit.style, nameToString(audit.formName), fromRpcArQualifierStruct8(ctx, audit.query),
				audit.auditMask);
	}

	/**
	 * The values of an entry keyed by field id, in the order of the list. A registered subclass of
	 * Entry is built in its place, as Entry.buildGLEWFResponse does.
	 */
	protected Entry fromRpcArFieldValueListToEntry(ARServerUser ctx, ArFieldValueList list) throws ARException
	{
		Entry entry = isExtendingClassRegistered(ctx, Entry.class) ? ctx.getExtendedClassRegistry().newInstance(Entry.class)
				: new Entry();
		if (list != null && list.value != null)
		{
			// Each value is keyed by its field id and converted by the fromRpcArValueStruct hook
			// with the same context.
			for (ArFieldValueStruct fieldValue : list.value)
				entry.put(fieldValue.fieldId.value, fromRpcArValueStruct(ctx, fieldValue.value));
		}
		return entry;
	}

	protected CurrencyValue fromRpcArCurrencyStructToCurrencyValue(ARServerUser ctx, ArCurrencyStruct currency) throws ARException
	{
		List<FuncCurrencyInfo> funcCurrencies = new ArrayList<FuncCurrencyInfo>();
		// Functional currencies start as an empty list, and each entry present is converted by the
		// fromRpcArFuncCurrencyStruct hook.
		if (currency.funcCurrencyList != null && currency.funcCurrencyList.value != null)
		{
			for (ArFuncCurrencyStruct funcCurrency : currency.funcCurrencyList.value)
				funcCurrencies.add(fromRpcArFuncCurrencyStruct(ctx, funcCurrency));
		}
		// The conversion date goes through fromRpcArTimestampToTimestamp, so a missing timestamp
		// gives a null date.
		return new CurrencyValue(currency.value, byteArrayToString(currency.currencyCode.value),
				fromRpcArTimestampToTimestamp(ctx, currency.conversionDate), funcCurrencies);
	}

	protected ArCurrencyStruct toRpcArCurrencyStruct(CurrencyValue currency) throws ARException
	{
		List<FuncCurrencyInfo> funcCurrencies = currency.getFuncCurrencyList();
		// Each functional currency keeps its value and has its code encoded by the currency code
		// hook; a null list sends none.
		int size = funcCurrencies == null ? 0 : funcCurrencies.size();
		ArFuncCurrencyStruct[] funcStructs = new ArFuncCurrencyStruct[size];
		for (int i = 0; i < size; i++)
			funcStructs[i] = new ArFuncCurrencyStruct(funcCurrencies.get(i).getValue(),
					toRpcArCurrencyCodeType(funcCurrencies.get(i).getCurrencyCode()));
		// The amount goes as the value string and the conversion date through timestampValue, so a
		// missing date is sent as 0.
		return new ArCurrencyStruct(currency.getValueString(), toRpcArCurrencyCodeType(currency.getCurrencyCode()),
				new ArTimestamp(timestampValue(currency.getConversionDate())), new ArFuncCurrencyList(funcStructs));
	}

	protected ArByteList toRpcArByteList(ByteListValue bytes) throws ARException
	{
		// Type and bytes are passed into the struct as they are.
		return new ArByteList(bytes.getType(), bytes.getValue());
	}

	protected LicenseValidInfo fromRpcArLicenseValidStructToLicenseValidInfo(ARServerUser ctx, ArLicenseValidStruct license)
			throws ARException
	{
		// License count and token list are copied; the demo flag is true for any non-zero byte,
		// and the expiry date comes from its hook.
		return new LicenseValidInfo(license.numLicenses, fromRpcArBoolean(license.isDemo),
				fromRpcArLicenseDateStruct(ctx, license.expireDate), license.tokenList);
	}

	/**
	 * The name under which RpcHandConverter's escalation reader asks for the escalation time; the
	 * conversion itself is the hook fromRpcArEscalationTmStruct.
	 */
	protected EscalationTimeCriteria fromRpcArEscalationTmStructToEscalationTimeCriteria(ARServerUser ctx,
			ArEscalationTmStruct time) throws ARException
	{
		return fromRpcArEscalationTmStruct(ctx, time);
	}

	protected ArDayStruct toRpcArDayStruct(EscalationTime time) throws ARException
	{
		// The four schedule values are copied in the struct's order: monthday, weekday, hourmask,
		// minute.
		return new ArDayStruct(time.getMonthday(), time.getWeekday(), time.getHourmask(), time.getMinute());
	}

	// ---------------------------------------------------------------------------------------------
	// Field limits
	// ---------------------------------------------------------------------------------------------

	protected ArIntegerLimitsStruct toRpcArIntegerLimitsStruct(IntegerFieldLimit limit) throws ARException
	{
		// Both bounds are copied unchanged, here and in the reader below.
		return new ArIntegerLimitsStruct(limit.getRangeLow(), limit.getRangeHigh());
	}

	protected IntegerFieldLimit fromRpcArIntegerLimitsStructToIntegerFieldLimit(ARServerUser ctx, ArIntegerLimitsStruct limit)
			throws ARException
	{
		return new IntegerFieldLimit(limit.rangeLow, limit.rangeHigh);
	}

	protected ArRealLimitsStruct2 toRpcArRealLimitsStruct2(RealFieldLimit limit) throws ARException
	{
		// The writer and the reader below carry the same three values, so a limit read back has
		// the same low, high and precision.
		return new ArRealLimitsStruct2(limit.getRangeLow(), limit.getRangeHigh(), limit.getPrecision());
	}

	protected RealFieldLimit fromRpcArRealLimitsStruct2ToRealFieldLimit(ARServerUser ctx, ArRealLimitsStruct2 limit)
			throws ARException
	{
		return new RealFieldLimit(limit.rangeLow, limit.rangeHigh, limit.precision);
	}

	protected ArDisplayLimits14 toRpcArDisplayLimits14(DisplayFieldLimit limit) throws ARException
	{
		// Carries the maximum length and its length units as they are.
		return new ArDisplayLimits14(limit.getMaxLength(), limit.getLengthUnits());
	}

	/**
	 * Both currency lists go through toRpcArCurrencyDetailList, so a null list of functional or
	 * allowable currencies is sent with no entries.
	 */
	protected ArCurrencyLimitsStruct toRpcArCurrencyLimitsStruct(CurrencyFieldLimit limit) throws ARException
	{
		// As for decimal limits, plain text keeps exponent notation off the wire.
		return new ArCurrencyLimitsStruct(limit.getLowRange().toPlainString(), limit.getHighRange().toPlainString(),
				limit.getPrecision(), toRpcArCurrencyDetailList(limit.getFunctionalCurrencies()),
				toRpcArCurrencyDetailList(limit.getAllowableCurrencies()));
	}

	private ArCurrencyDetailList toRpcArCurrencyDetailList(List<CurrencyDetail> list) throws ARException
	{
		int size = list == null ? 0 : list.size();
		ArCurrencyDetailStruct[] details = new ArCurrencyDetailStruct[size];
		// Each detail pairs the code, encoded by its hook, with its precision.
		for (int i = 0; i < size; i++)
			details[i] = new ArCurrencyDetailStruct(toRpcArCurrencyCodeType(list.get(i).getCurrencyCode()), list.get(i).getPrecision());
		return new ArCurrencyDetailList(details);
	}

	protected CurrencyFieldLimit fromRpcArCurrencyLimitsStructToCurrencyFieldLimit(ARServerUser ctx, ArCurrencyLimitsStruct limit)
			throws ARException
	{
		// Range values are taken from the struct as they are, and both currency lists are read
		// with fromRpcArCurrencyDetailList.
		return new CurrencyFieldLimit(limit.rangeLow, limit.rangeHigh, limit.precision,
				fromRpcArCurrencyDetailList(limit.functionalCurrencies), fromRpcArCurrencyDetailList(limit.allowableCurrencies));
	}

	private List<CurrencyDetail> fromRpcArCurrencyDetailList(ArCurrencyDetailList list) throws ARException
	{
		List<CurrencyDetail> result = new ArrayList<CurrencyDetail>();
		if (list != null && list.value != null)
		{
			// Each currency code is decoded from the bytes of its code struct and paired with its
			// precision.
			for (ArCurrencyDetailStruct detail : list.value)
				result.add(new CurrencyDetail(byteArrayToString(detail.currencyCode.value), detail.precision));
		}
		return result;
	}

	protected ArTableLimitsStruct10 toRpcArTableLimitsStruct10(TableFieldLimit limit) throws ARException
	{
		// Form and sample form travel as name structs, server and sample server as server structs,
		// and the qualifier through its hook; column count and maximum retrieve are copied.
		return new ArTableLimitsStruct10(limit.getNumColumns(), toRpcArQualifierStruct8(limit.getQualifier()), limit.getMaxRetrieve(),
				toRpcArNameType8(limit.getForm()), toRpcArServerNameType(limit.getServer()), toRpcArNameType8(limit.getSampleForm()),
				toRpcArServerNameType(limit.getSampleServer()));
	}

	protected TableFieldLimit fromRpcArTableLimitsStruct10ToTableFieldLimit(ARServerUser ctx, ArTableLimitsStruct10 limit)
			throws ARException
	{
		// The reverse uses nameToString and serverToString, so any missing name or server struct
		// reads as null instead of failing.
		return new TableFieldLimit(limit.numColumns, fromRpcArQualifierStruct8(ctx, limit.qualifier), limit.maxRetrieve,
				nameToString(limit.schema), serverToString(limit.server), nameToString(limit.sampleSchema),
				serverToString(limit.sampleServer));
	}

	protected ArViewLimits toRpcArViewLimits(ViewFieldLimit limit) throws ARException
	{
		// Only the maximum length is carried, each way.
		return new ArViewLimits(limit.getMaxLength());
	}

	protected ViewFieldLimit fromRpcArViewLimitsToViewFieldLimit(ARServerUser ctx, ArViewLimits limit) throws ARException
	{
		return new ViewFieldLimit(limit.maxLength);
	}

	// ---------------------------------------------------------------------------------------------
	// Form kinds
	// ---------------------------------------------------------------------------------------------

	protected ArJoinSchema8 toRpcArJoinSchema8(JoinForm form) throws ARException
	{
		// Member A and member B go as names, the join qualifier through its hook, and the option
		// as an integer.
		return new ArJoinSchema8(toRpcArNameType8(form.getMemberA()), toRpcArNameType8(form.getMemberB()),
				toRpcArQualifierStruct8(form.getJoinQualifier()), form.getOption());
	}

	protected JoinForm fromRpcArJoinSchema8ToJoinForm(ARServerUser ctx, ArJoinSchema8 schema) throws ARException
	{
		// A registered JoinForm subclass is built in place of JoinForm and then filled through the
		// same setters, so user code gets its own class holding the wire values; the vendor, view
		// and menu readers below follow the same pattern.
		JoinForm form = isExtendingClassRegistered(ctx, JoinForm.class) ? ctx.getExtendedClassRegistry().newInstance(JoinForm.class)
				: new JoinForm();
		form.setMemberA(nameToString(schema.memberA));
		form.setMemberB(nameToString(schema.memberB));
		form.setJoinQualifier(fromRpcArQualifierStruct8(ctx, schema.joinQual));
		form.setOption(schema.option);
		return form;
	}

	protected ArVendorSchema12 toRpcArVendorSchema12(VendorForm form) throws ARException
	{
		// The vendor name is a name struct, while the table name is the raw bytes returned by
		// toRpcArTableName.
		return new ArVendorSchema12(toRpcArNameType8(form.getVendorName()), toRpcArTableName(form.getTableName()));
	}

	protected VendorForm fromRpcArVendorSchema12ToVendorForm(ARServerUser ctx, ArVendorSchema12 schema) throws ARException
	{
		VendorForm form = isExtendingClassRegistered(ctx, VendorForm.class)
				? ctx.getExtendedClassRegistry().newInstance(VendorForm.class) : new VendorForm();
		form.setVendorName(nameToString(schema.vendorName));
		// The table name is decoded straight from the byte array, matching how
		// toRpcArVendorSchema12 writes it.
		form.setTableName(byteArrayToString(schema.tableName));
		return form;
	}

	protected ArViewSchema12 toRpcArViewSchema12(ViewForm form) throws ARException
	{
		// The view's table name goes as raw bytes and its key field as a name.
		return new ArViewSchema12(toRpcArTableName(form.getTableName()), toRpcArNameType8(form.getKeyField()));
	}

	protected ViewForm fromRpcArViewSchema12ToViewForm(ARServerUser ctx, ArViewSchema12 schema) throws ARException
	{
		ViewForm form = isExtendingClassRegistered(ctx, ViewForm.class) ? ctx.getExtendedClassRegistry().newInstance(ViewForm.class)
				: new ViewForm();
		form.setTableName(byteArrayToString(schema.tableName));
		form.setKeyField(nameToString(schema.keyField));
		return form;
	}

	// ---------------------------------------------------------------------------------------------
	// Menu kinds
	// ---------------------------------------------------------------------------------------------

	protected ArCharMenuQueryStruct10 toRpcArCharMenuQueryStruct10(QueryMenu menu) throws ARException
	{
		// The struct carries five label fields, the same five slots toRpcLabelIndex fills.
		int[] labels = toRpcLabelIndex(menu.getLabelFields());
		ArInternalId[] labelFields = new ArInternalId[5];
		for (int i = 0; i < labelFields.length; i++)
			labelFields[i] = new ArInternalId(i < labels.length ? labels[i] : 0);
		// The queried server uses the byte form from toRpcArServerNameType2 and the sample server
		// the struct form; the value field is wrapped as an internal id and the sort flag as an
		// ArBoolean.
		return new ArCharMenuQueryStruct10(toRpcArNameType8(menu.getForm()), toRpcArServerNameType2(menu.getServer()),
				toRpcArQualifierStruct8(menu.getQualifier()), labelFields, new ArInternalId(menu.getValueField()),
				toRpcArBoolean(menu.isSortOnLabel()), toRpcArNameType8(menu.getSampleForm()),
				toRpcArServerNameType(menu.getSampleServer()));
	}

	protected QueryMenu fromRpcArCharMenuQueryStruct10ToQueryMenu(ARServerUser ctx, ArCharMenuQueryStruct10 query) throws ARException
	{
		QueryMenu menu = isExtendingClassRegistered(ctx, QueryMenu.class) ? ctx.getExtendedClassRegistry().newInstance(QueryMenu.class)
				: new QueryMenu();
		// Each QueryMenu setter also sets change flag 8, so a menu read here starts with that flag
		// set.
		menu.setForm(nameToString(query.schema));
		menu.setServer(byteArrayToString(query.server));
		menu.setQualifier(fromRpcArQualifierStruct8(ctx, query.qualifier));
		List<Integer> labelFields = new ArrayList<Integer>();
		// Every slot of the struct is copied, zeros included, so labels written as [7, 8] by the
		// writer above read back as [7, 8, 0, 0, 0].
		for (ArInternalId id : query.labelField)
			labelFields.add(id.value);
		menu.setLabelFields(labelFields);
		menu.setValueField(query.valueField.value);
		menu.setSortOnLabel(fromRpcArBoolean(query.sortOnLabel));
		menu.setSampleForm(nameToString(query.sampleSchema));
		menu.setSampleServer(serverToString(query.sampleServer));
		return menu;
	}

	protected ArCharMenuFileStruct toRpcArCharMenuFileStruct(FileMenu menu) throws ARException
	{
		// Location and file name are passed as they are in both directions.
		return new ArCharMenuFileStruct(menu.getFileLocation(), menu.getFilename());
	}

	protected FileMenu fromRpcArCharMenuFileStructToFileMenu(ARServerUser ctx, ArCharMenuFileStruct file) throws ARException
	{
		FileMenu menu = isExtendingClassRegistered(ctx, FileMenu.class) ? ctx.getExtendedClassRegistry().newInstance(FileMenu.class)
				: new FileMenu();
		menu.setFileLocation(file.fileLocation);
		menu.setFilename(file.filename);
		return menu;
	}

	protected ArCharMenuSQLStruct8 toRpcArCharMenuSQLStruct8(SqlMenu menu) throws ARException
	{
		// Unlike the query menu, the label index array from toRpcLabelIndex is sent with the
		// length it has; the value index is copied.
		return new ArCharMenuSQLStruct8(toRpcArServerNameType2(menu.getServer()), menu.getSqlCommand(),
				toRpcLabelIndex(menu.getLabelIndex()), menu.getValueIndex());
	}

	protected SqlMenu fromRpcArCharMenuSQLStruct8ToSqlMenu(ARServerUser ctx, ArCharMenuSQLStruct8 sql) throws ARException
	{
		SqlMenu menu = isExtendingClassRegistered(ctx, SqlMenu.class) ? ctx.getExtendedClassRegistry().newInstance(SqlMenu.class)
				: new SqlMenu();
		menu.setServer(byteArrayToString(sql.server));
		menu.setSqlCommand(sql.sqlCommand);
		List<Integer> labelIndex = new ArrayList<Integer>();
		// Each label index is boxed into the list in wire order.
		for (int index : sql.labelIndex)
			labelIndex.add(index);
		menu.setLabelIndex(labelIndex);
		menu.setValueIndex(sql.valueIndex);
		return menu;
	}

	// ---------------------------------------------------------------------------------------------
	// Workflow actions
	// ---------------------------------------------------------------------------------------------

	protected ArActiveLinkMacroStruct8 toRpcArActiveLinkMacroStruct8(RunMacroAction action) throws ARException
	{
		Map<String, String> parms = action.getMacroParms();
		// The map's iteration order decides the order of parameters on the wire; each name goes
		// through the name hook and each value as it is.
		List<ArMacroParmStruct8> parmStructs = new ArrayList<ArMacroParmStruct8>();
		if (parms != null)
		{
			for (Map.Entry<String, String> parm : parms.entrySet())
				parmStructs.add(new ArMacroParmStruct8(toRpcArNameType8(parm.getKey()), parm.getValue()));
		}
		return new ArActiveLinkMacroStruct8(toRpcArNameType8(action.getMacroName()), action.getMacroText(),
				new ArMacroParmList8(parmStructs.toArray(new ArMacroParmStruct8[parmStructs.size()])));
	}

	protected RunMacroAction fromRpcArActiveLinkMacroStruct8ToRunMacroAction(ARServerUser ctx, ArActiveLinkMacroStruct8 macro)
			throws ARException
	{
		// The parameters keep the order they came in.
		Map<String, String> parms = new LinkedHashMap<String, String>();
		if (macro.macroParms != null && macro.macroParms.value != null)
		{
			for (ArMacroParmStruct8 parm : macro.macroParms.value)
				parms.put(nameToString(parm.name), parm.value);
		}
		// The macro name is decoded from its name struct, and the macro text is used as it
		// arrives.
		return new RunMacroAction(nameToString(macro.macroName), macro.macroText, parms);
	}

	protected ArMessageStruct toRpcArMessageStruct(MessageAction action) throws ARException
	{
		if (action == null)
			return new ArMessageStruct();
		// Type, number and text are copied; only the prompting-pane flag is converted, to an
		// ArBoolean.
		return new ArMessageStruct(action.getMessageType(), action.getMessageNum(), action.getMessageText(),
				toRpcArBoolean(action.isUsePromptingPane()));
	}

	protected MessageAction fromRpcArMessageStructToMessageAction(ARServerUser ctx, ArMessageStruct message) throws ARException
	{
		// The prompting-pane flag reads true for any non-zero byte.
		return new MessageAction(message.messageType, message.messageNum, message.messageText,
				fromRpcArBoolean(message.usePromptingPane));
	}

	protected ArFieldCharacteristics10 toRpcArFieldCharacteristics10(ChangeFieldAction action) throws ARException
	{
		// The field id is wrapped as an internal id and the property map sent through the
		// toRpcArPropList hook; option, menu, focus and access option are copied.
		return new ArFieldCharacteristics10(action.getOption(), new ArInternalId(action.getFieldId()), action.getCharMenu(),
				toRpcArPropList(action.getProps()), action.getFocus(), action.getAccessOption());
	}

	protected ChangeFieldAction fromRpcArFieldCharacteristics10ToChangeFieldAction(ARServerUser ctx, ArFieldCharacteristics10 field)
			throws ARException
	{
		// Properties come back as a DisplayPropertyMap, filled by fillPropertyMap.
		return new ChangeFieldAction(field.option, field.fieldId.value, field.charMenu,
				fromRpcArPropListToDisplayPropertyMap(ctx, field.props), field.focus, field.accessOption);
	}

	protected ArDDEStruct toRpcArDDEStruct(DDEAction action) throws ARException
	{
		if (action == null)
			return new ArDDEStruct();
		return new ArDDEStruct(action.getServiceName(), action.getTopic(), action.getItem(), action.getAction(),
				action.getPathToProgram(), action.getCommand());
	}

	protected DDEAction fromRpcArDDEStructToDDEAction(ARServerUser ctx, ArDDEStruct dde) throws ARException
	{
		// Unlike forms and menus, the DDE action is built with new, with no lookup of a registered
		// subclass.
		DDEAction action = new DDEAction();
		action.setServiceName(dde.serviceName);
		action.setTopic(dde.topic);
		action.setItem(dde.item);
		action.setAction(dde.action);
		action.setPathToProgram(dde.pathToProgram);
		action.setCommand(dde.command);
		return action;
	}

	protected ArPushFieldsActionStruct toRpcArPushFieldsActionStruct(PushFieldsAction action) throws ARException
	{
		List<PushFieldsInfo> list = action.getPushFieldsList();
		int size = list == null ? 0 : list.size();
		ArPushFieldsStruct8[] pushFields = new ArPushFieldsStruct8[size];
		// Each pair becomes one struct: the target through toRpcArAssignFieldStruct8, so it
		// carries its own server, form and qualifier, and the value through the
		// toRpcArAssignStruct8 hook.
		for (int i = 0; i < size; i++)
			pushFields[i] = new ArPushFieldsStruct8(toRpcArAssignFieldStruct8(list.get(i).getField()),
					toRpcArAssignStruct8(list.get(i).getAssign()));
		// The sample server and sample form of the action go in server-struct and name-struct
		// form.
		return new ArPushFieldsActionStruct(new ArPushFieldsList8(pushFields), toRpcArServerNameType(action.getSampleServer()),
				toRpcArNameType8(action.getSampleForm()));
	}

	protected PushFieldsAction fromRpcArPushFieldsActionStructToPushFieldsAction(ARServerUser ctx, ArPushFieldsActionStruct push)
			throws ARException
	{
		List<PushFieldsInfo> list = new ArrayList<PushFieldsInfo>();
		if (push.pushFieldsList != null && push.pushFieldsList.value != null)
		{
			// Each pair is rebuilt by the two assignment hooks; the sample server and form are
			// decoded, so missing structs give null.
			for (ArPushFieldsStruct8 pushField : push.pushFieldsList.value)
				list.add(new PushFieldsInfo(fromRpcArAssignFieldStruct8(ctx, pushField.field), fromRpcArAssignStruct8(ctx, pushField.assign)));
		}
		return new PushFieldsAction(list, serverToString(push.serverName), nameToString(push.schemaName));
	}

	protected ArSQLStruct6 toRpcArSQLStruct6(DirectSqlAction action) throws ARException
	{
		// The SQL server uses the byte form of the server name and the command is sent as it is;
		// the reader below decodes those bytes back.
		return new ArSQLStruct6(toRpcArServerNameType2(action.getServer()), action.getSqlCommand());
	}

	protected DirectSqlAction fromRpcArSQLStruct6ToDirectSqlAction(ARServerUser ctx, ArSQLStruct6 sql) throws ARException
	{
		return new DirectSqlAction(byteArrayToString(sql.server), sql.sqlCommand);
	}

	protected ArAutomationStruct6 toRpcArAutomationStruct6(OleAutomationAction action) throws ARException
	{
		List<COMMethodInfo> methods = action.getMethodList();
		int size = methods == null ? 0 : methods.size();
		ArCOMMethodStruct6[] methodStructs = new ArCOMMethodStruct6[size];
		// Methods are converted in list order, and inside each method its parameters in list
		// order; a method with no parameter list gets an empty parameter array.
		for (int i = 0; i < size; i++)
		{
			COMMethodInfo method = methods.get(i);
			List<COMMethodParmInfo> parms = method.getParameterList();
			int parmCount = parms == null ? 0 : parms.size();
			ArCOMMethodParmStruct6[] parmStructs = new ArCOMMethodParmStruct6[parmCount];
			for (int j = 0; j < parmCount; j++)
				parmStructs[j] = new ArCOMMethodParmStruct6(parms.get(j).getParmName(), parms.get(j).getParmType(),
						toRpcArCOMValueStruct6(parms.get(j).getParmValue()));
			// The method's own value and each parameter value both go through
			// toRpcArCOMValueStruct6.
			methodStructs[i] = new ArCOMMethodStruct6(method.getMethodName(), method.getMethodIId(), method.getMethodType(),
					toRpcArCOMValueStruct6(method.getMethodValue()), new ArCOMMethodParmList6(parmStructs));
		}
		return new ArAutomationStruct6(action.getAutoServerName(), action.getClsId(), action.getAction(),
				toRpcArBoolean(action.isVisible()), new ArCOMMethodList6(methodStructs));
	}

	private ArCOMValueStruct6 toRpcArCOMValueStruct6(COMValueInfo value) throws ARException
	{
		// Wraps the value IId and the trans id around the detail that the toRpcArCOMValueDetail6
		// hook builds from the same value.
		return new ArCOMValueStruct6(value.getValueIId(), new ArInternalId(value.getTransId()), toRpcArCOMValueDetail6(value));
	}

	protected OleAutomationAction fromRpcArAutomationStruct6ToOleAutomationAction(ARServerUser ctx, ArAutomationStruct6 automation)
			throws ARException
	{
		List<COMMethodInfo> methods = new ArrayList<COMMethodInfo>();
		if (automation.methodList != null && automation.methodList.value != null)
		{
			// The reader follows the writer's nesting, giving each method a list of its parameters
			// and converting every value through fromRpcArCOMValueStruct6.
			for (ArCOMMethodStruct6 method : automation.methodList.value)
			{
				List<COMMethodParmInfo> parms = new ArrayList<COMMethodParmInfo>();
				if (method.parameterList != null && method.parameterList.value != null)
				{
					for (ArCOMMethodParmStruct6 parm : method.parameterList.value)
						parms.add(new COMMethodParmInfo(parm.parmName, parm.parmType, fromRpcArCOMValueStruct6(ctx, parm.parmValue)));
				}
				methods.add(new COMMethodInfo(method.methodName, method.methodIId, method.methodType,
						fromRpcArCOMValueStruct6(ctx, method.methodValue), parms));
			}
		}
		return new OleAutomationAction(automation.autoServerName, automation.clsId, automation.action,
				fromRpcArBoolean(automation.isVisible), methods);
	}

	private COMValueInfo fromRpcArCOMValueStruct6(ARServerUser ctx, ArCOMValueStruct6 value) throws ARException
	{
		// Value type 1 carries a field id and 2 a value, as toRpcArCOMValueDetail6 sends them.
		ArCOMValueDetail6 detail = value.value;
		// Tag 1 with field 536 gives field id 536 and no value; tag 2 gives field id 0 and the
		// converted value; any other tag keeps the tag with field id 0 and no value.
		int fieldId = detail.tag == 1 ? detail.fieldId.value : 0;
		Value literal = detail.tag == 2 ? fromRpcArValueStruct(ctx, detail.value) : null;
		return new COMValueInfo(value.valueIId, value.transId.value, detail.tag, fieldId, literal);
	}

	protected ArOpenDlgStruct8 toRpcArOpenDlgStruct8(OpenWindowAction action) throws ARException
	{
		// The report is optional; with none, the struct gets a null report string.
		OpenWindowAction.ReportInfo report = action.getReportInfo();
		// Input and output pairs go through toRpcArFieldAssignList8, the message through
		// toRpcArMessageStruct, and the sort list through toRpcArSortList.
		return new ArOpenDlgStruct8(toRpcArServerNameType(action.getServerName()), toRpcArNameType8(action.getFormName()),
				toRpcArNameType8(action.getVuiLabel()), toRpcArBoolean(action.isCloseBox()),
				toRpcArFieldAssignList8(action.getInputValueFieldPairs()), toRpcArFieldAssignList8(action.getOutputValueFieldPairs()),
				action.getWindowMode(), action.getTargetLocation(), toRpcArQualifierStruct8(action.getQualifier()),
				toRpcArBoolean(action.isNoMatchContinue()), toRpcArBoolean(action.isSuppressEmptyList()),
				toRpcArMessageStruct(action.getMessage()), action.getPollingInterval(),
				report == null ? null : report.getReportString(), toRpcArSortList(action.getSortOrderList()));
	}

	protected OpenWindowAction fromRpcArOpenDlgStruct8ToOpenWindowAction(ARServerUser ctx, ArOpenDlgStruct8 dialog) throws ARException
	{
		// The reader decodes server, form and view label, turns the report string back through the
		// fromRpcArReportString hook, and reads the message with
		// fromRpcArMessageStructToMessageAction.
		return new OpenWindowAction(serverToString(dialog.serverName), nameToString(dialog.schemaName), nameToString(dialog.vuiLabel),
				fromRpcArBoolean(dialog.closeBox), fromRpcArFieldAssignList8ToList(ctx, dialog.inputValueFieldPairs),
				fromRpcArFieldAssignList8ToList(ctx, dialog.outputValueFieldPairs), dialog.windowMode, dialog.targetLocation,
				fromRpcArQualifierStruct8(ctx, dialog.query), fromRpcArBoolean(dialog.noMatchContinue),
				fromRpcArBoolean(dialog.suppressEmptyLst), fromRpcArMessageStructToMessageAction(ctx, dialog.msg),
				dialog.pollinginterval, fromRpcArReportString(ctx, dialog.reportString), fromRpcArSortListToList(ctx, dialog.sortOrderList));
	}

	protected ArCloseWndStruct8 toRpcArCloseWndStruct8(CloseWindowAction action) throws ARException
	{
		// Only the close-all flag is carried.
		return new ArCloseWndStruct8(toRpcArBoolean(action.isCloseAll()));
	}

	protected CloseWindowAction fromRpcArCloseWndStruct8ToCloseWindowAction(ARServerUser ctx, ArCloseWndStruct8 close)
			throws ARException
	{
		return new CloseWindowAction(fromRpcArBoolean(close.closeAll));
	}

	protected ArCallGuideStruct10 toRpcArCallGuideStruct10(CallGuideAction action) throws ARException
	{
		// Guide and sample guide go as names, server and sample server as server structs, the
		// guide table id as an internal id, and both field pair lists through
		// toRpcArFieldAssignList8.
		return new ArCallGuideStruct10(toRpcArServerNameType(action.getServerName()), toRpcArNameType8(action.getGuideName()),
				action.getGuideMode(), new ArInternalId(action.getGuideTableId()), toRpcArFieldAssignList8(action.getInputValueFieldPairs()),
				toRpcArFieldAssignList8(action.getOutputValueFieldPairs()), toRpcArServerNameType(action.getSampleServer()),
				toRpcArNameType8(action.getSampleGuide()));
	}

	protected CallGuideAction fromRpcArCallGuideStruct10ToCallGuideAction(ARServerUser ctx, ArCallGuideStruct10 guide)
			throws ARException
	{
		return new CallGuideAction(serverToString(guide.serverName), nameToString(guide.guideName), guide.guideMode,
				guide.guideTableId.value, fromRpcArFieldAssignList8ToList(ctx, guide.inputValueFieldPairs),
				fromRpcArFieldAssignList8ToList(ctx, guide.outputValueFieldPairs), serverToString(guide.sampleServer),
				nameToString(guide.sampleGuide));
	}

	protected ArExitGuideStruct6 toRpcArExitGuideStruct6(ExitGuideAction action) throws ARException
	{
		// Carries just the close-all flag, as for closing windows.
		return new ArExitGuideStruct6(toRpcArBoolean(action.isCloseAll()));
	}

	protected ExitGuideAction fromRpcArExitGuideStruct6ToExitGuideAction(ARServerUser ctx, ArExitGuideStruct6 exit) throws ARException
	{
		return new ExitGuideAction(fromRpcArBoolean(exit.closeAll));
	}

	protected ArGotoGuideLabelStruct6 toRpcArGotoGuideLabelStruct6(GotoGuideLabelAction action) throws ARException
	{
		// The label text is passed as it is.
		return new ArGotoGuideLabelStruct6(action.getLabel());
	}

	protected GotoGuideLabelAction fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(ARServerUser ctx,
			ArGotoGuideLabelStruct6 label) throws ARException
	{
		return new GotoGuideLabelAction(label.label);
	}

	protected ArWaitStruct6 toRpcArWaitStruct6(WaitAction action) throws ARException
	{
		// Only the continue button title is carried.
		return new ArWaitStruct6(action.getContinueButtonTitle());
	}

	protected WaitAction fromRpcArWaitStruct6ToWaitAction(ARServerUser ctx, ArWaitStruct6 wait) throws ARException
	{
		return new WaitAction(wait.continueButtonTitle);
	}

	protected ArGotoActionStruct6 toRpcArGotoActionStruct6(GotoAction action) throws ARException
	{
		// Tag and fieldIdOrValue are copied unchanged, here and in the reader below.
		return new ArGotoActionStruct6(action.getTag(), action.getFieldIdOrValue());
	}

	protected GotoAction fromRpcArGotoActionStruct6ToGotoAction(ARServerUser ctx, ArGotoActionStruct6 go) throws ARException
	{
		return new GotoAction(go.tag, go.fieldIdOrValue);
	}

	protected ArActiveLinkSvcActionStruct13 toRpcArActiveLinkSvcActionStruct13(ServiceAction action) throws ARException
	{
		// The version-13 active link struct and the version-14 struct below take the same fields
		// in the same order, and both readers build the same ServiceAction, so a service action
		// reads back the same from either.
		return new ArActiveLinkSvcActionStruct13(toRpcArServerNameType(action.getServerName()), toRpcArNameType8(action.getServiceForm()),
				new ArInternalId(action.getRequestIdMap()), toRpcArFieldAssignList8(action.getInputFieldMapping()),
				toRpcArFieldAssignList8(action.getOutputFieldMapping()), toRpcArServerNameType(action.getSampleServer()),
				toRpcArNameType8(action.getSampleForm()));
	}

	protected ServiceAction fromRpcArActiveLinkSvcActionStruct13ToServiceAction(ARServerUser ctx, ArActiveLinkSvcActionStruct13 svc)
			throws ARException
	{
		// The request id map is unwrapped from its internal id, and the input and output mappings
		// are read as field assignment lists.
		return new ServiceAction(serverToString(svc.serverName), nameToString(svc.serviceSchema), svc.requestIdMap.value,
				fromRpcArFieldAssignList8ToList(ctx, svc.inputFieldMapping), fromRpcArFieldAssignList8ToList(ctx, svc.outputFieldMapping),
				serverToString(svc.sampleServer), nameToString(svc.sampleSchema));
	}

	protected ArSvcActionStruct14 toRpcArSvcActionStruct14(ServiceAction action) throws ARException
	{
		return new ArSvcActionStruct14(toRpcArServerNameType(action.getServerName()), toRpcArNameType8(action.getServiceForm()),
				new ArInternalId(action.getRequestIdMap()), toRpcArFieldAssignList8(action.getInputFieldMapping()),
				toRpcArFieldAssignList8(action.getOutputFieldMapping()), toRpcArServerNameType(action.getSampleServer()),
				toRpcArNameType8(action.getSampleForm()));
	}

	protected ServiceAction fromRpcArSvcActionStruct14ToSvcAction(ARServerUser ctx, ArSvcActionStruct14 svc) throws ARException
	{
		return new ServiceAction(serverToString(svc.serverName), nameToString(svc.serviceSchema), svc.requestIdMap.value,
				fromRpcArFieldAssignList8ToList(ctx, svc.inputFieldMapping), fromRpcArFieldAssignList8ToList(ctx, svc.outputFieldMapping),
				serverToString(svc.sampleServer), nameToString(svc.sampleSchema));
	}

	protected ArStatusStruct toRpcArStatusStruct(FilterMessageAction action) throws ARException
	{
		// A filter message carries type, number and text only.
		return new ArStatusStruct(action.getMessageType(), action.getMessageNum(), action.getMessageText());
	}

	protected FilterMessageAction fromRpcArStatusStructToFilterMessageAction(ARServerUser ctx, ArStatusStruct status)
			throws ARException
	{
		return new FilterMessageAction(status.messageType, status.messageNum, status.messageText);
	}

	protected ArFilterActionNotify9 toRpcArFilterActionNotify9(NotifyAction action) throws ARException
	{
		// The field id list goes through toRpcArInternalIdList, the mechanism XRef is wrapped as
		// an internal id, and the advanced part is built by the toRpcArFilterActionNotifyAdvanced
		// hook from the same action.
		return new ArFilterActionNotify9(action.getUser(), action.getNotifyText(), action.getNotifyPriority(),
				action.getNotifyMechanism(), new ArInternalId(action.getNotifyMechanismXRef()), action.getSubjectText(),
				action.getFieldIdListType(), toRpcArInternalIdList(action.getFieldIdList()), action.getNotifyBehavior(),
				action.getNotifyPermission(), toRpcArFilterActionNotifyAdvanced(action));
	}

	// ---------------------------------------------------------------------------------------------
	// Assignments
	// ---------------------------------------------------------------------------------------------

	protected ArAssignFieldStruct8 toRpcArAssignFieldStruct8(AssignFieldInfo field) throws ARException
	{
		// The target's server uses the byte form, its form a name struct, its qualifier the
		// qualifier hook and its detail the toRpcArAssignFieldDetail hook; the no-match and
		// multi-match options are copied.
		return new ArAssignFieldStruct8(toRpcArServerNameType2(field.getServer()), toRpcArNameType8(field.getForm()),
				toRpcArQualifierStruct8(field.getQualifier()), toRpcArAssignFieldDetail(field), field.getNoMatchOption(),
				field.getMultiMatchOption());
	}

	private ArAssignList8 toRpcArAssignList8(List<AssignInfo> list) throws ARException
	{
		// Shared by function parameters and filter API inputs; each element goes through the
		// toRpcArAssignStruct8 hook in list order.
		int size = list == null ? 0 : list.size();
		ArAssignStruct8[] assigns = new ArAssignStruct8[size];
		for (int i = 0; i < size; i++)
			assigns[i] = toRpcArAssignStruct8(list.get(i));
		return new ArAssignList8(assigns);
	}

	private List<AssignInfo> fromRpcArAssignList8(ARServerUser ctx, ArAssignList8 list) throws ARException
	{
		// Reading side for the same two callers, through the fromRpcArAssignStruct8 hook.
		List<AssignInfo> result = new ArrayList<AssignInfo>();
		if (list != null && list.value != null)
		{
			for (ArAssignStruct8 assign : list.value)
				result.add(fromRpcArAssignStruct8(ctx, assign));
		}
		return result;
	}

	protected ArArithOpAssignStruct8 toRpcArArithOpAssignStruct8(ArithOpAssignInfo arithOp) throws ARException
	{
		// The operation code is copied, and each operand, itself an assignment, goes through the
		// toRpcArAssignStruct8 hook.
		return new ArArithOpAssignStruct8(arithOp.getOperation(), toRpcArAssignStruct8(arithOp.getOperandLeft()),
				toRpcArAssignStruct8(arithOp.getOperandRight()));
	}

	protected ArithOpAssignInfo fromRpcArArithOpAssignStruct8ToArithOpAssignInfo(ARServerUser ctx, ArArithOpAssignStruct8 arithOp)
			throws ARException
	{
		// Built empty and filled through setters: the operation first, then the left and right
		// operands.
		ArithOpAssignInfo result = new ArithOpAssignInfo();
		result.setOperation(arithOp.operation);
		// Negation (operation 6) has only a right operand; the left one comes back as an empty
		// assignment.
		result.setOperandLeft(fromRpcArAssignStruct8(ctx, arithOp.operandLeft));
		result.setOperandRight(fromRpcArAssignStruct8(ctx, arithOp.operandRight));
		return result;
	}

	protected ArFunctionAssignStruct8 toRpcArFunctionAssignStruct8(FunctionAssignInfo function) throws ARException
	{
		// A function assignment is its code plus its parameter assignments in order.
		return new ArFunctionAssignStruct8(function.getFunctionCode(), toRpcArAssignList8(function.getParameterList()));
	}

	protected FunctionAssignInfo fromRpcArFunctionAssignStruct8ToFunctionAssignInfo(ARServerUser ctx,
			ArFunctionAssignStruct8 function) throws ARException
	{
		// Parameters come back in wire order, and an absent list gives no parameters.
		return new FunctionAssignInfo(function.functionCode, fromRpcArAssignList8(ctx, function.parameterList));
	}

	protected ArAssignSQLStruct toRpcArAssignSQLStruct(AssignSQLInfo sql) throws ARException
	{
		// The SQL server takes the byte form; command, value index and the no-match and
		// multi-match options are copied.
		return new ArAssignSQLStruct(toRpcArServerNameType2(sql.getServer()), sql.getSqlCommand(), sql.getValueIndex(),
				sql.getNoMatchOption(), sql.getMultiMatchOption());
	}

	protected AssignSQLInfo fromRpcArAssignSQLStructToAssignSQLInfo(ARServerUser ctx, ArAssignSQLStruct sql) throws ARException
	{
		// The server bytes are decoded with byteArrayToString, the same as for SQL menus and SQL
		// actions.
		return new AssignSQLInfo(byteArrayToString(sql.server), sql.sqlCommand, sql.valueIndex, sql.noMatchOption,
				sql.multiMatchOption);
	}

	protected ArAssignFilterApiStruct toRpcArAssignFilterApiStruct(AssignFilterApiInfo filterApi) throws ARException
	{
		// The service name goes as a name struct and the inputs through toRpcArAssignList8; the
		// value index is cast to int for the struct.
		return new ArAssignFilterApiStruct(toRpcArNameType8(filterApi.getService()), toRpcArAssignList8(filterApi.getInputValues()),
				(int) filterApi.getValueIndex());
	}

	protected AssignFilterApiInfo fromRpcArAssignFilterApiStructToAssignFilterApiInfo(ARServerUser ctx,
			ArAssignFilterApiStruct filterApi) throws ARException
	{
		// Filled through setters, and the value index read back is the int the struct holds.
		AssignFilterApiInfo result = new AssignFilterApiInfo();
		result.setService(nameToString(filterApi.serviceName));
		result.setInputValues(fromRpcArAssignList8(ctx, filterApi.inputValues));
		result.setValueIndex(filterApi.valueIndex);
		return result;
	}
}
