package com.zaldetra.arsys.api;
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
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetQueryStruct;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class is used internally by other classes to convert RPC structures into API pojo-s and vice-versa
 */
class RpcHandConverter extends RpcConverter {

	/**
	 * log4j logger
	 */
	private static Logger logger = Logger.getLogger(RpcHandConverter.class);

	/**
	 * Builds the recursive query for the function form of a multi-schema query. A null query gives
	 * an empty struct, so callers always receive a non-null value.
	 */
	protected ArMultiSchemaRecursiveFuncQueryStruct toRpcArMultiSchemaRecursiveFuncQueryStruct(RecursiveQuery recursiveQuery) throws ARException {
		if (recursiveQuery == null) return new ArMultiSchemaRecursiveFuncQueryStruct();
		ArMultiSchemaRecursiveFuncQueryStruct struct = new ArMultiSchemaRecursiveFuncQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaFuncQueryFromList(recursiveQuery.getFromSources()));
		struct.setGetListFuncs(toRpcArMultiSchemaFieldFuncList(recursiveQuery.getFromFields()));
		// The start qualifier selects the first rows and the recursion qualifier is applied on
		// each further level; both use the Struct17 form.
		struct.setStartQual(toRpcArMultiSchemaQualifierStruct17(recursiveQuery.getQualifier()));
		struct.setRecursionQual(toRpcArMultiSchemaQualifierStruct17(recursiveQuery.getRecursionQualifier()));
		struct.setLevelsToRetrieve(recursiveQuery.getLevelsToRetrieve());
		// The recursive schema alias is set only when a recursive form is given; otherwise the
		// struct keeps its default.
		if (recursiveQuery.getRecursiveForm() != null)
			struct.setRecursiveSchemaAlias(toRpcArNameType15(recursiveQuery.getRecursiveForm().getAlias(), true));
		return struct;
	}
	
	/**
	 * Converts a value-set subquery without functions; a null query gives an empty struct.
	 */
	protected ArMultiSchemaValueSetQueryStruct toRpcArMultiSchemaValueSetQueryStruct(ValueSetQuery valueSetQuery) throws ARException {
		if (valueSetQuery == null) return new ArMultiSchemaValueSetQueryStruct();
		ArMultiSchemaValueSetQueryStruct struct = new ArMultiSchemaValueSetQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaQueryFromList(valueSetQuery.getFromSources()));
		// Only the first from field is sent, so the list must hold at least one entry; the fields
		// are read as field id plus its source.
		struct.setFieldId(toRpcArMultiSchemaFieldIdStruct(valueSetQuery.getFromFields().get(0).getFieldId(), valueSetQuery.getFromFields().get(0).getSource()));
		struct.setQualifier(toRpcArMultiSchemaQualifierStruct(valueSetQuery.getQualifier()));
		return struct;
	}
	
	/**
	 * Function variant of the value-set conversion; it also carries group-by fields and a having
	 * qualifier.
	 */
	protected ArMultiSchemaValueSetFuncQueryStruct toRpcArMultiSchemaValueSetFuncQueryStruct(ValueSetQuery valueSetQuery) throws ARException {
		if (valueSetQuery == null) return new ArMultiSchemaValueSetFuncQueryStruct();
		ArMultiSchemaValueSetFuncQueryStruct struct = new ArMultiSchemaValueSetFuncQueryStruct();
		struct.setQueryFromList(toRpcArMultiSchemaFuncQueryFromList(valueSetQuery.getFromSources()));
		// As in the plain value-set conversion, only the first from field is used and an empty
		// list fails here.
		struct.setFieldId(toRpcArMultiSchemaFieldIdStruct17(valueSetQuery.getFromFields().get(0).getFieldId(), valueSetQuery.getFromFields().get(0).getSource()));
		struct.setQualifier(toRpcArMultiSchemaQualifierStruct(valueSetQuery.getQualifier()));
		struct.setGroupBy(toRpcArMultiSchemaFieldIdList17(valueSetQuery.getGroupBy()));
		struct.setHaving(toRpcArMultiSchemaFuncQualifierStruct(valueSetQuery.getHaving()));
		return struct;
	}
	
	protected ArMultiSchemaQueryFromList toRpcArMultiSchemaQueryFromList(List<IQuerySource> fromSources) throws ARException {
		// A null list is treated as empty, so an empty array is sent rather than null. The order
		// of sources is kept.
		int size = fromSources == null ? 0 : fromSources.size();
		ArMultiSchemaQueryFromStruct[] items = new ArMultiSchemaQueryFromStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaQueryFromStruct(fromSources.get(i), fromSources);
		}
		return new ArMultiSchemaQueryFromList(items);
	}
	
	protected ArMultiSchemaFuncQueryFromList toRpcArMultiSchemaFuncQueryFromList(List<IQuerySource> fromSources) throws ARException {
		// Same null handling and ordering as the plain from-list conversion.
		int size = fromSources == null ? 0 : fromSources.size();
		ArMultiSchemaFuncQueryFromStruct[] items = new ArMultiSchemaFuncQueryFromStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaFuncQueryFromStruct(fromSources.get(i), fromSources);
		}
		return new ArMultiSchemaFuncQueryFromList(items);
	}
	
	/**
	 * Fills either the schema name (type 0) or the recursive query (type 2) of the union, then the
	 * join and the alias.
	 */
	protected ArMultiSchemaQueryFromStruct toRpcArMultiSchemaQueryFromStruct(IQuerySource querySource, List<IQuerySource> fromSources) throws ARException {
		ArMultiSchemaQueryFromStruct struct = new ArMultiSchemaQueryFromStruct();
		// Sources other than a form or a recursive query, and null, come back as an empty struct
		// with no schema, join or alias set.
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
		// A join type of -1 means no join, so the qualifier is dropped and joinType keeps the
		// struct's default even if a qualifier was given.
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
	 * Function variant of the from-struct conversion; the union types 0 and 2 mean the same as in
	 * the plain one.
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
		// Same join rule as the plain variant: -1 clears the qualifier and leaves joinType
		// untouched.
		if (joinQual == null || querySource.getJoinType() == -1) {
			struct.joinQual = null;
		} else {
			struct.joinQual = joinQual;
			struct.joinType = querySource.getJoinType();
		}
		// The function variant sends the alias as a type-15 name; the plain variant uses type 8.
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
	 * Recursively converts a qualifier tree; each level maps one node. A null qualifier becomes an
	 * empty struct rather than null.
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
			// The negated operand is stored directly as the converted qualifier, not wrapped in an
			// and/or struct.
			andOrOper = toRpcArMultiSchemaQualifierStruct(qualifierInfo.getNotOperand());
			break;
		case 4:
			andOrOper = toRpcArMultiSchemaRelOpStruct(qualifierInfo.getRelationalOperationInfo());
			break;
		default:
			break;
		}
		// The operation code is passed through even when the switch matched nothing, in which case
		// the operand is null.
		return new ArMultiSchemaQualifierStruct(qualifierInfo.getOperation(), andOrOper);
	}

	/**
	 * Struct17 counterpart of the plain qualifier conversion, with the same operation codes and
	 * null handling.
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

	/**
	 * A null list is treated as empty; each entry is converted on its own, so a null entry becomes
	 * an empty struct.
	 */
	protected ArMultiSchemaQualifierList toRpcArMultiSchemaQualifierList(List<QualifierInfo> qualifierInfos) throws ARException {
		int size = qualifierInfos == null ? 0 : qualifierInfos.size();
		ArMultiSchemaQualifierStruct[] items = new ArMultiSchemaQualifierStruct[size];
		for (int i = 0; i < size; i++) {
			items[i] = toRpcArMultiSchemaQualifierStruct(qualifierInfos.get(i));
		}
		return new ArMultiSchemaQualifierList(items);
	}
	
	protected ArMultiSchemaFuncQualifierStruct toRpcArMultiSchemaFuncQualifierStruct(QualifierInfo qualifierInfo) throws ARException {
		if (qualifierInfo == null) return new ArMultiSchemaFuncQualifierStruct();
		Object andOrOper = null;
		// Unlike the plain conversion, the and/or operands here are built as Struct17 qualifiers,
		// while a NOT operand recurses into this function variant.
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
	

	/**
	 * A null relational operation gives an empty struct; the operator code is passed through
	 * unchanged.
	 */
	private ArMultiSchemaRelOpStruct toRpcArMultiSchemaRelOpStruct(RelationalOperationInfo relationalOperationInfo) throws ARException {
		if (relationalOperationInfo == null) return new ArMultiSchemaRelOpStruct();
		return new ArMultiSchemaRelOpStruct(relationalOperationInfo.getOperation(), 
				toRpcArMultiSchemaFieldValueOrArithStruct(relationalOperationInfo.getLeftOperand()), 
				toRpcArMultiSchemaFieldValueOrArithStruct(relationalOperationInfo.getRightOperand()));
	}
	
	/**
	 * Same as the plain relational conversion, but both operands go through the function-aware
	 * operand converter.
	 */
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
	 * A null operand becomes an empty struct rather than null.
	 */
	protected ArMultiSchemaFieldValueOrArithStruct toRpcArMultiSchemaFieldValueOrArithStruct(ArithmeticOrRelationalOperand arithmeticOrRelation) throws ARException {
		if (arithmeticOrRelation == null) return new ArMultiSchemaFieldValueOrArithStruct();
		ArMultiSchemaFieldValueOrArithStruct result = null;
		Object oper = null;
		Object value = null;
		// The type code decides how getValue() is cast, so a value whose class does not match its
		// code fails with a ClassCastException. Codes 1, 50, 51 and 99 all read the value as a
		// QueryFormField and send the same code back with a field id.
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
			result = new ArMultiSchemaFieldValueOrArithStruct(3, oper);
			break;
		case 55:
			oper = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) arithmeticOrRelation.getValue());
			result = new ArMultiSchemaFieldValueOrArithStruct(3, oper);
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
			// Any type code not listed yields an empty struct rather than an error.
			result = new ArMultiSchemaFieldValueOrArithStruct();
		}
		return result;
	}

}
