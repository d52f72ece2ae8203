package com.zaldetra.arsys.api;
import com.zaldetra.arsys.arrpc.ArAccessNameList;
import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArArchiveInfoStruct;
import com.zaldetra.arsys.arrpc.ArArchiveTarget;
import com.zaldetra.arsys.arrpc.ArAssignFieldDetail;
import com.zaldetra.arsys.arrpc.ArAssignFieldStruct8;
import com.zaldetra.arsys.arrpc.ArAssignStruct8;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArCallGuideStruct10;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArDayStruct;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceListList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceStruct;
import com.zaldetra.arsys.arrpc.ArEscalationTmStruct;
import com.zaldetra.arsys.arrpc.ArExitGuideStruct6;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldMappingList10;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionNotify9;
import com.zaldetra.arsys.arrpc.ArFilterActionNotifyAdvanced;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out;
import com.zaldetra.arsys.arrpc.ArGotoActionStruct6;
import com.zaldetra.arsys.arrpc.ArGotoGuideLabelStruct6;
import com.zaldetra.arsys.arrpc.ArIndexStruct10;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionListList;
import com.zaldetra.arsys.arrpc.ArPushFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArSQLStruct6;
import com.zaldetra.arsys.arrpc.ArSetFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArSvcActionStruct14;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Converts between API objects and RPC structs that hold a tag plus an untyped element. The tag
 * decides the cast and the target class.
 */
class RpcHandConverter extends RpcConverter {

	private static Logger logger = Logger.getLogger(RpcHandConverter.class);

	@Override
	protected FilterAction fromRpcArFilterActionStruct10(ARServerUser ctx,
			ArFilterActionStruct10 rpcAction) throws ARException {
		FilterAction action = null;
		Object element = rpcAction.getElement();
		// The action code fixes the runtime type of element. A code paired with the wrong element
		// type fails with ClassCastException.
		switch (rpcAction.getAction()) {
			case 1:
				action = fromRpcArFilterActionNotify9(ctx,(ArFilterActionNotify9)element);
				break;
			case 2:
				action = fromRpcArStatusStructToFilterMessageAction(ctx,(ArStatusStruct)element);
				break;
			case 3:
				String s = (String)element;
				// A registered extending class replaces LogAction. It must provide a (String)
				// constructor.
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
				// Assigns the s declared under case 3. A switch body is one scope, so that
				// declaration still covers this block. Moving or bracing case 3's declaration
				// breaks this line.
				s = (String)element;
				// The command text decides the class, so distributed commands become DSOAction and
				// everything else RunProcessAction.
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
						// Any failure in lookup or construction is rethrown as an ARException
						// carrying only its message. Errors are included, because Throwable is
						// caught.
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
			// An unknown action code returns null rather than throwing.
			default:
				;
		}
		return action;
	}
	
	/**
	 * Same mapping as the struct10 variant, plus code 12 for service actions. Keep the shared
	 * cases in step.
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
			// Service actions exist only in the struct14 form.
			case 12:
				action = fromRpcArSvcActionStruct14ToSvcAction(ctx, (ArSvcActionStruct14)element);
				break;
			default:
				;
		}
		return action;
	}

	/**
	 * indexOf(...) == 0 is a case-sensitive prefix test. "Distributed-Delete x" maps to DSOAction,
	 * but " Distributed-Delete" with a leading space maps to RunProcessAction. s must not be null.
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
		// A null struct yields a default NotifyAction and returns early. The getNotifyAdvanced
		// call below therefore only ever sees a non-null struct.
		if (rpcNotify == null) {
			if (isExtendingClassRegistered(ctx,NotifyAction.class))
				return (NotifyAction)ctx.getExtendedClassRegistry().
						newInstance(NotifyAction.class);
			else
				return new NotifyAction();
		}
		else {
			if (isExtendingClassRegistered(ctx,NotifyAction.class)) {
				// The type array must match the constructor's parameter order exactly. The int
				// values are boxed here and declared as int.class, so reflection unboxes them.
				notifyAction = (NotifyAction)ctx.getExtendedClassRegistry().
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

		// Advanced mail settings are applied only when present. Otherwise those properties keep
		// whatever the constructor set.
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

	@Override
	protected ArAssignFieldDetail toRpcArAssignFieldDetail(AssignFieldInfo assignField) throws ARException {
		ArAssignFieldDetail assignFieldDetail = null;
		if (assignField == null) {
			assignFieldDetail = new ArAssignFieldDetail();
		}
		else {
			Object fieldRefDetail = null;
			// The tag is sent even when it is unrecognised. Tags 6, 54, 55 and 56 all carry a
			// currency part, and any other tag sends a null detail.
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

	@Override
	protected AssignFieldInfo fromRpcArAssignFieldStruct8(ARServerUser ctx,
			ArAssignFieldStruct8 assignField) throws ARException {
		if (assignField == null)
			return new AssignFieldInfo();
		else {
			Object detailValue = null;
			ArAssignFieldDetail rpcDetail = assignField.getField();
			// Tags outside 1, 4, 6 and 54-56 keep a null detail value, but the tag itself is still
			// passed to AssignFieldInfo.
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
			// Server and schema names arrive as bytes and are decoded here. The qualifier is
			// converted with the same context.
			return new AssignFieldInfo(byteArrayToString(assignField.getServer()),
					byteArrayToString(assignField.getSchema().getValue()),
					fromRpcArQualifierStruct8(ctx,assignField.getQualifier()),
					rpcDetail.getTag(), detailValue,
					assignField.getNoMatchOption(), assignField.getMultiMatchOption());
		}
	}

	@Override
	protected ArAssignStruct8 toRpcArAssignStruct8(AssignInfo value) throws ARException {
		ArAssignStruct8 assign = null;
		if (value == null)
			assign = new ArAssignStruct8();
		else {
			Object valueObject = null;
			// The assign type decides which getter supplies the payload. An unknown type sends the
			// type with a null payload.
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

	@Override
	protected AssignInfo fromRpcArAssignStruct8(ARServerUser ctx,
			ArAssignStruct8 value) throws ARException {
		// value must not be null; unlike toRpcArAssignStruct8 there is no null branch. The assign
		// type is copied even when unknown, and no payload is set then.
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
		// properties converted.
		for (int i=0; i< instInfo.dInstance.length;i++)
		{
			ArDisplayInstanceStruct inst = (ArDisplayInstanceStruct)instInfo.dInstance[i];
			dInstList.put(inst.vui.value, fromRpcArPropListToDisplayPropertyMap(ctx,inst.props));
		}
		return dInstList;
	}

	@Override
	protected int fromRpcArchiveType(ARServerUser ctx,
			ArArchiveInfoStruct archiveInfoStruct) {
		// The target tag is combined with option flags. Option 1 adds NO_ATTACHMENTS, 2 adds
		// NO_DIARY, and 3 adds both; any other option value adds nothing.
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
		Object element = target.getElement();
		// A null element passes through as null and a String is returned as is. A name struct is
		// decoded from bytes, and any other element type gives "".
		if (element == null || element instanceof String)
			return (String)element;
		else if (element instanceof ArNameType8)
			return (String)byteArrayToString(((ArNameType8)element).getValue());
		else
			return "";
	}

	protected List<String> fromRpcArWorkflowConnectStruct8(ARServerUser ctx,
			ArWorkflowConnectStruct8 workflowConnectStruct)
			throws ARException {
		// Only the schema list of the struct is returned.
		return fromRpcArTextStringListToList(ctx,workflowConnectStruct.schemaList);
	}

	protected ArWorkflowConnectStruct8 toRpcArWorkflowConnectStruct8(List<String> workflowConnectList)
			throws ARException {
		ArWorkflowConnectStruct8 rpcWorkflowConnectStruct = null;
		ArTextStringList rpcTextStringList = null;
		if(workflowConnectList == null)
			rpcWorkflowConnectStruct = new ArWorkflowConnectStruct8();
		else{
			// Conversion Start
			rpcTextStringList = toRpcArTextStringList(workflowConnectList);
			// Tag 1 marks a present schema list. A null list produces a default struct instead.
			rpcWorkflowConnectStruct = new ArWorkflowConnectStruct8
					(1, rpcTextStringList);
			//Conversion End
		}
		return rpcWorkflowConnectStruct;
	}

	protected ArTextStringList toRpcArTextStringList(List<String> textStringList) throws ARException {
		// A null list yields an empty ArTextStringList, never null.
		int count = (textStringList == null) ? 0 : textStringList.size();
		ArTextString[] textStringArray = new ArTextString[count];
		for (int i = 0; i < count; i++)
			textStringArray[i] = toRpcArTextString(textStringList.get(i));
		
		return new ArTextStringList(textStringArray);
	}

	@Override
	protected EscalationTime fromRpcArDayStruct(ARServerUser ctx,
			ArDayStruct dayStruct) throws ARException {
		EscalationTime escTime = new EscalationTime(dayStruct.getMonthday(),dayStruct.getWeekday(), dayStruct.getHourmask(), dayStruct.getMinute());
		return escTime;
	}

	@Override
	protected ArEscalationTmStruct toRpcArEscalationTmStruct(EscalationTimeCriteria escTime) throws ARException {
		int           escalationTmType = 0;
		Object     escalationTmInfo = null;

		// An interval becomes type 1 and a day/time spec type 2. Any other criteria, including
		// null, is sent as type 0 with null info.
		if (escTime instanceof EscalationInterval) {
			escalationTmType = 1;
			// The interval is narrowed to int for the RPC struct.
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
		int escalationTmType = escalationTmStruct.getEscalationTmType();
	    	// Only types 1 and 2 are recognised. Anything else returns null.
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
		// Bounded by getNumFields rather than the array length. The array must hold at least that
		// many entries, and any beyond it are ignored.
		for (int i = 0; i < getIndexOutput.getNumFields(); i++)
			indexFields.add(new Integer(rpcIndexFields[i].getValue()));
		return indexFields;
	}

	protected List<FormAliasInfo> fromRpcArGetListSchemaWithAlias12Out(ARServerUser ctx,
			ArGetListSchemaWithAlias12Out getListSchemaWithAliasOutput) throws ARException {
		List<FormAliasInfo> schemaNameList = new ArrayList<FormAliasInfo>();
		// Walks the alias list and indexes the name list in parallel. The name list must be at
		// least as long, and pair i gives alias i to name i.
		for (int i = 0; i < getListSchemaWithAliasOutput.getAliasList().getValue().length; i++) {
			FormAliasInfo formAliasInfo = new FormAliasInfo(
					byteArrayToString(getListSchemaWithAliasOutput.getNameList().getValue()[i].getValue()), 
					byteArrayToString(getListSchemaWithAliasOutput.getAliasList().getValue()[i].getValue()));
			schemaNameList.add(formAliasInfo);
		}
		return schemaNameList;
	}
	
	/**
	 * Returns an ArCreateMultipleFields14In when isCreateRequest is true, otherwise an
	 * ArSetMultipleFields14In. The caller must cast to match the flag it passed.
	 */
	private Object toRpcMultipleFieldsRequest(ArControlStruct12 controlStruct,
			List<Field> fieldList, boolean isCreateRequest) throws ARException
	{
		// fieldList must be non-empty. The form name comes only from the first field, so every
		// field is sent as belonging to that form.
		String schemaName = fieldList.get(0).getForm();

		int fieldCount = fieldList.size();
		// These are parallel arrays. Entry i in every array describes fieldList.get(i), so the
		// list order is the order the server sees.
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
			// The boolean is encoded as byte 1 or 0 for the wire.
			reservedIdOKs[i] = new ArBoolean(fieldList.get(i).getReservedIDOK() ? (byte)1 : (byte)0);
			if (isCreateRequest) {
				names[i] = toRpcArNameType8(fieldList.get(i).getName());
			} else {
				// A set request carries the new name, so a field is renamed by setting getNewName.
				// A create request uses getName.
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
			// Every field must have a non-null diary, even for create.
			diaryTexts[i] = toRpcArTextString(fieldList.get(i).getDiary().getAppendedText());
			changeFields[i] = toRpcSetFieldMask(fieldList.get(i).getChangeFlags());
			setFieldOption[i] = fieldList.get(i).getSetFieldOptions(); 
		}

		// The two requests take different columns. Create sends reservedIdOKs and dataTypes; set
		// sends changeFields and setFieldOption instead. The constructor argument order must match
		// each struct exactly.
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
	
}
