package com.zaldetra.arsys.api;
import com.zaldetra.arsys.arrpc.ArCurrencyCodeType;
import com.zaldetra.arsys.arrpc.ArInternalId;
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
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaSortStruct17;
import com.zaldetra.arsys.arrpc.ArMultiSchemaStatHistoryValue;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetFuncQueryStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetQueryStruct;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Converts multi-schema query parts (operands, arithmetic, currency parts, status history, field
 * and sort lists) into their RPC structs. Null inputs generally become empty structs or empty
 * lists rather than errors.
 */
class RpcHandConverter extends RpcConverter {
    /**
     * The character set used to decode qualifier bytes and list-entry responses. Both
     * getContextToUse and getCommandToUse depend on it.
     */
    private String charset;

    private static Logger logger = Logger.getLogger(RpcHandConverter.class);

    /**
     * Builds the 17 form of an operand. Field operands carry only a field id and alias, with no
     * function id.
     */
    protected ArMultiSchemaFieldValueOrArithStruct17 toRpcArMultiSchemaFieldValueOrArithStruct17(
            ArithmeticOrRelationalOperand operand) throws ARException {
        // A null operand produces an empty struct instead of throwing. Nested arithmetic can
        // therefore carry a missing side without failing.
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

        // The operand's type number is copied as the discriminator of the RPC struct, and the
        // matching converter is chosen by it. operand.getValue() must hold the class cast for that
        // type, otherwise a ClassCastException is thrown.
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

        // Types 1, 50, 51 and 99 all carry a QueryFormField and are converted the same way. Only
        // the discriminator passed on differs, so a new field-style type needs its own case with
        // its own number.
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
        // An unrecognised type is not rejected. It produces an empty struct, just as a null
        // operand does.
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
        ArMultiSchemaArithOpStruct tempRpcArMultiSchemaFuncArithOpStruct = null;
        ArMultiSchemaStatHistoryValue tempRpcArMultiSchemaFuncStatHistoryValue = null;
        ArValueList tempRpcArValueList = null;
        ArMultiSchemaCurrencyPartStruct tempRpcArMultiSchemaCurrencyPartStruct = null;
        ArMultiSchemaValueSetQueryStruct tempRpcArMultiSchemaValueSetQueryStruct = null;

        // This variant mirrors the one above but builds the Func structures. Field operands also
        // carry the field's function id, and aliases go through toRpcArNameType15.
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
            tempRpcArMultiSchemaFuncArithOpStruct = toRpcArMultiSchemaArithOpStruct((ArithmeticOperationInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(3,
                    tempRpcArMultiSchemaFuncArithOpStruct);
            break;

        case 4:
            tempRpcArMultiSchemaFuncStatHistoryValue = toRpcMultiSchemaArStatHistoryValue((StatusHistoryValueIndicator) operand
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
            tempRpcArMultiSchemaValueSetQueryStruct = toRpcArMultiSchemaValueSetQueryStruct((ValueSetQuery) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    7, tempRpcArMultiSchemaValueSetQueryStruct);
            break;

        case 50:
            tempRpcArMultiSchemaFieldFuncStruct = toRpcArMultiSchemaFieldFuncStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(50,
                    tempRpcArMultiSchemaFieldFuncStruct);
            break;

        case 51:
            tempRpcArMultiSchemaFieldFuncStruct = toRpcArMultiSchemaFieldFuncStruct(
                    ((QueryFormField) operand.getValue()).getFieldId(),
                    ((QueryFormField) operand.getValue()).getFuncId(),
                    ((QueryFormField) operand.getValue()).getSource());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    51, tempRpcArMultiSchemaFieldFuncStruct);
            break;

        case 54:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    3, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 55:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    3, tempRpcArMultiSchemaCurrencyPartStruct);
            break;

        case 56:
            tempRpcArMultiSchemaCurrencyPartStruct = toRpcArMultiSchemaCurrencyPartStruct((CurrencyPartInfo) operand
                    .getValue());
            toReturn = new ArMultiSchemaFieldFuncValueOrArithStruct(
                    56, tempRpcArMultiSchemaCurrencyPartStruct);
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
        // Left and right operands go back through the operand converter, so nested arithmetic
        // recurses once per level of the expression tree. A null operand on either side becomes an
        // empty struct rather than an error.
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
        // Operands here are converted with the Func operand converter, so nested operands also
        // carry function ids.
        return new ArMultiSchemaFuncArithOpStruct(arithmeticOperation.getOperation(),
                toRpcArMultiSchemaFieldFuncValueOrArithStruct(arithmeticOperation.getLeftOperand()),
                toRpcArMultiSchemaFieldFuncValueOrArithStruct(arithmeticOperation.getRightOperand()));
    }

    protected ArMultiSchemaCurrencyPartStruct toRpcArMultiSchemaCurrencyPartStruct(CurrencyPartInfo currencyPart)
            throws ARException {
        if (currencyPart == null) {
            return new ArMultiSchemaCurrencyPartStruct();
        }
        int tempPartTag = currencyPart.getPartTag();
        // The currency code is converted before the field struct is built. A missing source still
        // yields a currency part whose field struct is empty.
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
        // Currency parts in the Func form pass 0 as the function id, so no function is applied to
        // the field.
        return new ArMultiSchemaFuncCurrencyPartStruct(toRpcArMultiSchemaFieldFuncStruct(currencyPart.getFieldId(),
                0, currencyPart.getSource()), tempPartTag, tempCurrencyCode);
    }

    protected ArMultiSchemaStatHistoryValue toRpcMultiSchemaArStatHistoryValue(
            StatusHistoryValueIndicator statusHistoryValue) throws ARException {
        // A missing source schema is treated the same as a null indicator, because the alias
        // needed for the name cannot be read without it.
        if ((statusHistoryValue == null) || (statusHistoryValue.getSourceSchema() == null)) {
            return new ArMultiSchemaStatHistoryValue();
        }
        // isUser() is sent as 1, and anything else as 2. The alias goes through toRpcArNameType8,
        // not the 15-length form used by the 17 and Func structs.
        return new ArMultiSchemaStatHistoryValue(toRpcArNameType8(statusHistoryValue.getSourceSchema().getAlias()),
                statusHistoryValue.getEnumValue(),
                (statusHistoryValue.isUser() ? 1 : 2));
    }

    protected ArMultiSchemaFuncStatHistoryValue toRpcMultiSchemaFuncStatHistoryValue(
            StatusHistoryValueIndicator statusHistoryValue) throws ARException {
        if ((statusHistoryValue == null) || (statusHistoryValue.getSourceSchema() == null)) {
            return new ArMultiSchemaFuncStatHistoryValue();
        }
        // Same mapping as toRpcMultiSchemaArStatHistoryValue, plus a trailing 0 that the Func
        // struct requires.
        return new ArMultiSchemaFuncStatHistoryValue(toRpcArNameType8(statusHistoryValue.getSourceSchema().getAlias()),
                statusHistoryValue.getEnumValue(), (statusHistoryValue.isUser() ? 1 : 2), 0);
    }

    protected ArMultiSchemaFieldIdStruct toRpcArMultiSchemaFieldIdStruct(int fieldId, IQuerySource iQuerySource)
            throws ARException {

        // Without a source there is no alias, so the result is an empty struct and fieldId is
        // dropped. Callers cannot tell this apart from a field struct that was never set.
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

    protected ArMultiSchemaFieldFuncStruct toRpcArMultiSchemaFieldFuncStruct(int fieldId, int fieldType,
            IQuerySource iQuerySource) throws ARException {
        if (iQuerySource == null) {
            return new ArMultiSchemaFieldFuncStruct();
        }
        // The Func and 17 structs take the alias through toRpcArNameType15 with true, while the
        // plain struct uses toRpcArNameType8. Keep each struct paired with its own name
        // conversion.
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
        // The response is decoded with this converter's charset, so it must be the same charset
        // the server used for the entry data.
        return QuerySourceValues.buildGLEWMSFResponse(user, regularQuery, entryArray, charset, numMatches);
    }

    protected ArMultiSchemaSortList toRpcArMultiSchemaSortList(List<SortInfo> sortList) throws ARException {
        // A null list is treated as empty, so the RPC side always receives a zero-length array,
        // never null. Entries keep their input order.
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

    protected ArMultiSchemaFieldIdList toRpcArMultiSchemaFieldIdList(List<QueryFormField> queryFormFields)
            throws ARException {
        // A null list gives an empty array. A null element inside a non-null list throws
        // NullPointerException when getFieldId() is called.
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
        // Each entry's function id is sent along with its field id. Order and null handling are
        // the same as toRpcArMultiSchemaFieldIdList.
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
        // Same rules as toRpcArMultiSchemaFieldIdList, but entries are built with the 17 field
        // struct and its longer alias form.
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
     * A null qualifier means the default context is used as is. Otherwise the qualifier bytes are
     * decoded with this converter's charset and parsed for a user name.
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
            // An unknown charset name is logged and rethrown as an ARException carrying the
            // encoding exception's localized message. Callers then see only ARException for
            // decoding failures.
            throw new ARException(2, 9061,
                    e.getLocalizedMessage());
        }

        // The qualifier decodes to text shaped like "<number>\<user>\<rest>". Both backslashes
        // must be present: with none, indexOf gives -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException. A non-numeric prefix throws NumberFormatException.
        // Neither of these is an ARException.
        int iSlashPosition = decodedString.indexOf('\\');
        // the index before the first backslash must be numeric
        new Integer(decodedString.substring(0, iSlashPosition)).intValue();
        // skip divider
        int iFirstCharPosition = iSlashPosition + 1;
        iSlashPosition = decodedString.indexOf("\\", iFirstCharPosition);
        String user = decodedString.substring(iFirstCharPosition, iSlashPosition);
        // The new context keeps the default context's credentials, authentication, locale and time
        // zone, and only swaps in the parsed user as the last argument. The default context itself
        // is left unchanged.
        contextToReturn = new ARServerUser(defaultContext.getUser(), defaultContext.getPassword(),
                defaultContext.getAuthentication(), defaultContext.getLocale(), defaultContext.getTimeZone(), "", "",
                user);

        return contextToReturn;

    }

    /**
     * Unlike getContextToUse, a null qualifier yields null here rather than a default value, so
     * callers must handle a missing command.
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
        // If the decoded text has no '+', indexOf returns -1 and substring(-1) throws
        // StringIndexOutOfBoundsException. The qualifier must therefore contain a plus sign once
        // it is non-null.
        int iPlusPosition = decodedString.indexOf('+');
        // the command starts at the plus sign, which is kept
        int iFirstCharPosition = iPlusPosition;
        command = decodedString.substring(iFirstCharPosition);

        return command;
    }

}
