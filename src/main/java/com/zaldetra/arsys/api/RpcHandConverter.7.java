package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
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
import com.zaldetra.arsys.arrpc.ArInternalId;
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
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Hand-written conversions between RPC structures and API objects.
 */
class RpcHandConverter extends RpcConverter {
	private String charset;
	private static Logger logger = Logger.getLogger(RpcHandConverter.class);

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
			// When the user has registered an extending class, the registry builds the instance so
			// callers get their subclass. Otherwise the plain class is used.
			if (isExtendingClassRegistered(userInfo, Escalation.class))
	        	res = (Escalation)userInfo.getExtendedClassRegistry().newInstance(Escalation.class);
	        else
	        	res = new Escalation();
			
			// Names are taken by request position, not by result position, so namesWhenRequested
			// must be at least as long as existList. Results omit skipped entries, so result index
			// k need not match name index k.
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
			// Any nonzero flag means enabled.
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

	protected List<EntryPointInfo> fromRpcArGetMultipleEntryPoints12Out(ARServerUser userInfo, ArGetMultipleEntryPoints12Out rpcStruct)
			throws ARException
	{
		List<EntryPointInfo> results = new ArrayList<EntryPointInfo>();
		for (int i = 0; i < rpcStruct.entryPointNameList.value.length; i++)
		{
			// Entries with a zero-length name are dropped, so the result can be shorter than
			// entryPointNameList.
			if (rpcStruct.entryPointNameList.value[i].value.length == 0)
				continue;

			EntryPointInfo res = null;
			if (isExtendingClassRegistered(userInfo, EntryPointInfo.class))
	        	res = (EntryPointInfo)userInfo.getExtendedClassRegistry().newInstance(EntryPointInfo.class);
	        else
	        	res = new EntryPointInfo();
			
			res.setName(byteArrayToString(rpcStruct.entryPointNameList.value[i].value));
			// Unlike the other lists, the type list is read without a length check, so it must be
			// at least as long as the name list or this throws ArrayIndexOutOfBoundsException.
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

	protected List<LicenseValidInfo> fromRpcArValidateMultipleLicenses12Out(ARServerUser userInfo, ArValidateMultipleLicenses12Out rpcStruct)
			throws ARException
	{
		List<LicenseValidInfo> results = new ArrayList<LicenseValidInfo>(); 
		for (int i = 0; i < rpcStruct.licenseValidList.value.length; i++)
		{
			ArLicenseValidStruct cur = rpcStruct.licenseValidList.value[i];
			// Null entries are dropped, so result positions need not match licenseValidList
			// positions.
			if (cur != null)
				results.add(fromRpcArLicenseValidStructToLicenseValidInfo(userInfo, cur));
		}
		return results;
	}
	
	@Override
	protected Date fromRpcArLicenseDateStruct(ARServerUser userInfo, ArLicenseDateStruct rpcStruct)
			throws ARException
	{
		// There is no null check. A null rpcStruct throws NullPointerException.
		return ConversionUtil.getSqlDateValue(rpcStruct.getYear(), rpcStruct.getMonth(), rpcStruct.getDay());
	}

	protected ArCoordList toRpcArCoordList(List<CoordinateInfo> coordinates) throws ARException
	{
		// A null list gives a zero-length array rather than null.
		int n = (coordinates==null) ? 0 : coordinates.size();
		ArCoordStruct[] xratoord = new ArCoordStruct[n];
		for (int i=0; i<n; i++)
			xratoord[i] = toRpcArCoordStruct(coordinates.get(i));
		return new ArCoordList(xratoord);
	}
	
	
	protected ArCoordStruct toRpcArCoordStruct(CoordinateInfo ci) throws ARException
	{
		// A null coordinate becomes a default struct instead of being skipped, so the RPC array
		// length always equals the list size.
		if (ci==null)
			return new ArCoordStruct();
		
		
		int x = ci.getXCoordinate();
		int y = ci.getYCoordinate();
		ArCoordStruct ret = new ArCoordStruct(x,y);
		return ret;
	}

	protected List<CoordinateInfo> fromRpcArCoordList(ArCoordList rpcCoordList)
	{
		List<CoordinateInfo> ret = new ArrayList<CoordinateInfo>();
		// A null list gives an empty result, never null.
		if (rpcCoordList!=null)
		{
			for (ArCoordStruct rpcCoord: rpcCoordList.value)
				ret.add(new CoordinateInfo(rpcCoord.x, rpcCoord.y));
		}
		return ret;
	}
	
	@Override
	protected QualifierInfo fromRpcArQualifierStruct8(ARServerUser userInfo, ArQualifierStruct8 rpcQualifier) throws ARException
	{
		// A null struct yields a QualifierInfo with operation 0, but a struct whose operation is
		// 0, or an unknown code, yields null. Callers and nested operands can see either form.
		if (rpcQualifier==null)
		{
			QualifierInfo d = new QualifierInfo();
			d.setOperation(0);
			return d;
		}
		QualifierInfo ret = null;
		switch ((int)rpcQualifier.getOperation())
		{
			case 0:
				ret = null;
				break;
			case 1:
				// AND and OR share one struct shape; only the operation code passed along tells
				// them apart.
				ret = new QualifierInfo(rpcQualifier.operation, fromRpcArQualifierStruct8(userInfo, rpcQualifier.andQual.operandLeft), fromRpcArQualifierStruct8(userInfo, rpcQualifier.andQual.operandRight));
				break;
			case 2:
				ret = new QualifierInfo(rpcQualifier.operation, fromRpcArQualifierStruct8(userInfo, rpcQualifier.orQual.operandLeft), fromRpcArQualifierStruct8(userInfo, rpcQualifier.orQual.operandRight));
				break;
			case 3:
				// NOT has one operand, so the right side is null.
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
		RelationalOperationInfo oi = new RelationalOperationInfo(rpcRelOp.getOperation(), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcRelOp.getOperandLeft()), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcRelOp.getOperandRight()));
		return oi;
	}

	private ArithmeticOrRelationalOperand fromRpcArFieldValueOrArithStruct8Operand(ARServerUser userInfo, ArFieldValueOrArithStruct8 rpcOp) throws ARException
	{
		ArithmeticOrRelationalOperand ret = null;
		// An unknown tag returns null rather than failing, so a RelationalOperationInfo can end up
		// with a null operand. A null rpcOp throws NullPointerException here.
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
				// Tags 54 to 56 share one payload type, so the tag number is passed explicitly to
				// keep the variant.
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

	private QueryInfo fromRpcArQueryValueStruct8(ARServerUser userInfo,ArQueryValueStruct8 rpcQuery) throws ARException
	{
		String server = byteArrayToString(rpcQuery.server);
		String formName = byteArrayToString(rpcQuery.schema.value);
		QualifierInfo qualification = fromRpcArQualifierStruct8(userInfo, rpcQuery.qualifier);
		// The value-field id is passed in the same slot that toRpcArQueryValueStruct8 later reads
		// back with getFieldID().
		int queryOption = rpcQuery.valueField.value;
		
		int matchMode = rpcQuery.multiMatchCode;
		return new QueryInfo(formName, server, qualification, queryOption, matchMode);
	}

	private CurrencyPartInfo fromRpcArCurrencyPartStruct(ArCurrencyPartStruct rpcCurrencyPart)
	{
		// This uses the platform default charset, not byteArrayToString. trim() strips every
		// leading and trailing char at or below U+0020, NUL included.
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
		return new ArithmeticOperationInfo(rpcArithOp.getOperation(), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcArithOp.operandLeft), fromRpcArFieldValueOrArithStruct8Operand(userInfo, rpcArithOp.operandRight));
	}

	@Override
	protected ArQualifierStruct8 toRpcArQualifierStruct8(QualifierInfo src) throws ARException
	{
		// A null qualifier becomes a default struct, so nested null operands still produce a
		// struct.
		if (src==null)
			return new ArQualifierStruct8();
		
		ArQualifierStruct8 ret = null;
		
		Object obj = null;
		// Operation 0 and unknown codes fall to default, so the struct still carries the operation
		// code but with a null payload.
		switch(src.getOperation())
		{
			case 1:
				obj = new ArAndOrStruct8(toRpcArQualifierStruct8(src.getLeftOperand()), toRpcArQualifierStruct8(src.getRightOperand()));
				break;
			case 2:
				obj = new ArAndOrStruct8(toRpcArQualifierStruct8(src.getLeftOperand()), toRpcArQualifierStruct8(src.getRightOperand()));
				break;
			case 3:
				// NOT carries the converted operand struct directly, with no and/or wrapper.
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
		
		ret = new ArQualifierStruct8((int)src.getOperation(), obj);
		
		return ret;
	}
	
	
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
				// Operation 5 (from-field) and any other unknown code are rejected here, while
				// toRpcArQualifierStruct8 accepts 5. A qualifier holding one must go through the 8
				// variant.
				throw new IllegalArgumentException("dynamic qualification not supported");
		}
		
		ret = new ArQualifierStruct((int)src.getOperation(), obj);
		
		return ret;
	}
	
	private ArRelOpStruct toRpcArRelOpStruct(RelationalOperationInfo src)  throws ARException{
		if (src==null)
			return new ArRelOpStruct();

		ArRelOpStruct ret = new ArRelOpStruct((int)src.getOperation(),
				toRpcArFieldValueOrArithStruct(src.getLeftOperand()),
				toRpcArFieldValueOrArithStruct(src.getRightOperand()));
		return ret;
	}
	
	private ArRelOpStruct8 toRpcArRelOpStruct8(RelationalOperationInfo src)  throws ARException{
		if (src==null)
			return new ArRelOpStruct8();

		ArRelOpStruct8 ret = new ArRelOpStruct8((int)src.getOperation(),
				toRpcArFieldValueOrArithStruct8(src.getLeftOperand()),
				toRpcArFieldValueOrArithStruct8(src.getRightOperand()));
		return ret;
	}

	protected ArFieldValueOrArithStruct8 toRpcArFieldValueOrArithStruct8(ArithmeticOrRelationalOperand src)  throws ARException{
		if (src==null)
			return new ArFieldValueOrArithStruct8();
		
		Object val = null;
			
		// The type code doubles as the union tag. If a code has no case, or its conversion gives
		// null, the whole operand becomes an empty default struct, and the tag is lost.
		int type = src.getType().toInt();

		switch(type)
		{
			case 1:
			case 50:
			case 51:
			case 52:
			case 99:
				// For these tags the value must be an Integer, or the cast throws
				// ClassCastException.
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
				// This is an unchecked cast. Each element must be a Value, or toRpcArValueList
				// throws ClassCastException when it reads that element.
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
		// A null payload, whether from an unmapped type or a converter returning null, gives an
		// untagged default struct instead of a tagged null.
		if (val!=null)
			ret = new ArFieldValueOrArithStruct8(type, val);
		else
			ret = new ArFieldValueOrArithStruct8();
		
		return ret;
	}
	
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

	private ArValueList toRpcArValueList(List<Value> valueSet) throws ARException{
		// A null set gives an empty ArValueList rather than null.
		if (valueSet==null)
			return new ArValueList();
		
		ArValueList ret = new ArValueList();
		if (valueSet!=null)
		{
			ret.value = new ArValueStruct[valueSet.size()];
			for (int i=0; i<valueSet.size(); i++)
				ret.value[i] = toRpcArValueStruct(((Value)valueSet.get(i)));
		}
		return ret;
	}

	private ArStatHistoryValue toRpcArStatHistoryValue(StatusHistoryValueIndicator statHistory)
	{
		// A null indicator gives a default struct. Otherwise isUser() picks code 1 or 2.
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
	
	protected ArCurrencyPartStruct toRpcArCurrencyPartStruct(CurrencyPartInfo src) throws ARException
	{
		// A null part gives a default struct, which keeps the enclosing operand non-null.
		if (src==null)
			return new ArCurrencyPartStruct();
		ArCurrencyPartStruct ret = new ArCurrencyPartStruct(new ArInternalId(src.getFieldId()), src.getPartTag(), toRpcArCurrencyCodeType(src.getCurrencyCode()));
		return ret;
	}

	private ArQueryValueStruct toRpcArQueryValueStruct(QueryInfo queryInfo) throws ARException{
		if (queryInfo==null)
			return new ArQueryValueStruct();
		// The nested qualifier is converted with the same struct generation as the outer query, so
		// non-8 and 8 structs are never mixed.
		return new ArQueryValueStruct(toRpcArNameType(queryInfo.getFormID()), toRpcArServerNameType2(queryInfo.getServerName()), toRpcArQualifierStruct(queryInfo.getQualifierInfo()), new ArInternalId(queryInfo.getFieldID()), queryInfo.getMatchMode());
	}
	
	private ArQueryValueStruct8 toRpcArQueryValueStruct8(QueryInfo queryInfo) throws ARException{
		if (queryInfo==null)
			return new ArQueryValueStruct8();
		// Same as the non-8 form, but the name and qualifier use their 8 converters.
		return new ArQueryValueStruct8(toRpcArNameType8(queryInfo.getFormID()), toRpcArServerNameType2(queryInfo.getServerName()), toRpcArQualifierStruct8(queryInfo.getQualifierInfo()), new ArInternalId(queryInfo.getFieldID()), queryInfo.getMatchMode());
	}

	private ArArithOpStruct8 toRpcArArithOpStruct8(ArithmeticOperationInfo src) throws ARException{
		if (src==null)
			return new ArArithOpStruct8();
		ArArithOpStruct8 ret = new ArArithOpStruct8(src.getOperation(), toRpcArFieldValueOrArithStruct8(src.getLeftOperand()), toRpcArFieldValueOrArithStruct8(src.getRightOperand()));
		return ret;
	}
	
	private ArArithOpStruct toRpcArArithOpStruct(ArithmeticOperationInfo src) throws ARException{
		if (src==null)
			return new ArArithOpStruct();
		ArArithOpStruct ret = new ArArithOpStruct(src.getOperation(), toRpcArFieldValueOrArithStruct(src.getLeftOperand()), toRpcArFieldValueOrArithStruct(src.getRightOperand()));
		return ret;
	}

	protected ListMenu fromRpcArCharMenuItemList10ToListMenu(
			com.zaldetra.arsys.api.ARServerUser userInfo,
			ArCharMenuItemList10 rpcList) throws ARException {

		// There is no null check here, unlike the to-direction. A null rpcList throws
		// NullPointerException.
		ArrayList<MenuItem> items = new ArrayList<MenuItem>(rpcList.getValue().length);
		for ( int i = 0; i < rpcList.getValue().length; i++ ) {
        	items.add(fromRpcArCharMenuItemStruct10ToMenuItem(userInfo, rpcList.getValue()[i]));
		}
        ListMenu menuInfo = null;
        // A registered ListMenu subclass must offer a constructor taking a single List, since the
        // registry is asked for exactly that signature.
        if (isExtendingClassRegistered(userInfo, ListMenu.class))
        	menuInfo = (ListMenu)userInfo.getExtendedClassRegistry().newInstance(ListMenu.class, new Class[] {List.class}, new Object[] {items});
        else
        	menuInfo = new ListMenu(items);
		return menuInfo;
	}

	protected ArCharMenuItemList10 toRpcArCharMenuItemList10(
			com.zaldetra.arsys.api.ListMenu item) throws ARException {
		
		// A null menu or null content both give an empty array, never null.
		int n = (item==null) ? 0 : (item.getContent()==null ? 0 : item.getContent().size());
		ArCharMenuItemStruct10[] cls = new ArCharMenuItemStruct10[n];
		for (int i=0; i<n; i++)
			cls[i] = (toRpcArCharMenuItemStruct10((MenuItem)item.getContent().get(i)));
		return new ArCharMenuItemList10(cls);
	}	
	
}
