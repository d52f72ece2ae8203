/*
 * Turns parsed qualification structures (operands, arithmetic operations, literal values, currency
 * parts and status history indicators) into qualification text. Everything runs through a
 * FormatterContext, which supplies field lookups, the locale and mode flags, and also holds a
 * current field. formatOperand sets that current field whenever it resolves a field reference, and
 * formatValue later reads it to decide how a literal is rendered, so the field side of a
 * comparison must be formatted before the value compared to it. formatOperand and
 * formatArithmeticOperation call each other to handle nested expressions. resolveFieldReferences
 * separately rewrites $...$ tokens in free text into keyword or field names.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.ByteListValue;
import com.zaldetra.arsys.api.CurrencyFieldLimit;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.CurrencyValue;
import com.zaldetra.arsys.api.DateInfo;
import com.zaldetra.arsys.api.DecimalFieldLimit;
import com.zaldetra.arsys.api.DiaryListValue;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.FieldLimit;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.OperandType;
import com.zaldetra.arsys.api.RealFieldLimit;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.utils.LocaleUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Base class for a qualification formatter.
 */
public abstract class QualificationFormatter {
    /**
     * Shared logger; formatting failures are logged here and the same ARException is then rethrown
     * to the caller.
     */
    static final Logger LOG = Logger.getLogger(QualificationFormatter.class);

    /**
     * Supplies field lookups, the locale, mode flags and the current field that formatOperand
     * writes and formatValue reads; it must be set through setContext before formatting, because
     * most methods dereference it directly.
     */
    protected FormatterContext context;

    public FormatterContext getContext() {
        return context;
    }

    public void setContext(FormatterContext context) {
        this.context = context;
    }
    
    /**
     * Converts a conditional operator into a string.
     *
     * @param operation A conditional operator.
     * @return The operator as a string.
     * @throws ARException 
     */
    protected String toConditionalOperator(int operation) throws ARException {
        // Only codes 0 to 5 pass; any other code is logged and raised as ARException 142, so the
        // switch below always assigns text.
        if ((operation < 0) || (operation > 5)) {
            LOG.error("Unknown Conditional Operand type " + operation);
            throw new ARException(2, 142, "Operation " + operation);
        }
        String text = null;
        switch (operation) {
            case 1:
                text = " AND ";
                break;
            case 2:
                text = " OR ";
                break;
            case 3:
                text = " NOT ";
                break;
            case 5:
                text = "EXTERNAL";
                break;
            // Codes 0 and 4 give an empty string, so the caller gets no operator text for them;
            // the others carry their own padding, e.g. 2 gives " OR ", which can be concatenated
            // between operands as is.
            case 0:
            case 4:
                text = "";
        }
        return text;
    }
    
    /**
     * Converts a relational operator into a string.
     *
     * @param operation A relational operator.
     * @return The operator as a string.
     * @throws ARException 
     */
    protected String toRelationalOperator(int operation) throws ARException {
        // Only codes 1 to 9 pass, with error 142 otherwise; each accepted code maps to a
        // space-padded operator, e.g. 7 gives " LIKE " and 9 gives " NOT IN ".
        if ((operation < 1) || (operation > 9)) {
            LOG.error("Unknown Relational Operand type " + operation);
            throw new ARException(2, 142, "Operation " + operation);
        }
        String text = null;
        switch (operation) {
            case 1:
                text = " = ";
                break;
            case 2:
                text = " > ";
                break;
            case 3:
                text = " >= ";
                break;
            case 4:
                text = " < ";
                break;
            case 5:
                text = " <= ";
                break;
            case 6:
                text = " != ";
                break;
            case 7:
                text = " LIKE ";
                break;
            case 8:
                text = " IN ";
                break;
            case 9:
                text = " NOT IN ";
        }
        return text;
    }
   
    /**
     * Formats the specified ArithmeticOperationInfo into a string.
     *
     * @param arithmeticOp An ArithmeticOperationInfo to format.
     * @return A string containing the formatted ArithmeticOperationInfo.
     * @throws ARException 
     */
    protected String formatArithmeticOperation(ArithmeticOperationInfo arithmeticOp) throws ARException {
        Value value = null;
        StringBuffer buffer = new StringBuffer();
        // The left operand is formatted first; if it is a field reference, formatOperand stores
        // that field as current, which then decides how a literal right operand is rendered.
        ArithmeticOrRelationalOperand lhOp = arithmeticOp.getLeftOperand();
        String text;
        try {
            text = formatOperand(lhOp);
        } catch (ARException e) {
            LOG.error("could not format the Arithmetic Relational Operand", e);
            throw e;
        }
        // In strict mode the whole expression is wrapped in parentheses, e.g. "('Cost' * 2)";
        // otherwise nested operations are concatenated without grouping.
        if (this.context.isStrictMode()) {
            buffer.append("(");
        }
        buffer.append(text);
        switch (arithmeticOp.getOperation()) {
            case 1:
                buffer.append(" + ");
                break;
            case 2:
                buffer.append(" - ");
                break;
            case 3:
                buffer.append(" * ");
                break;
            case 4:
                buffer.append(" / ");
                break;
            case 5:
                buffer.append(" % ");
                break;
            // Operation 6 emits " -" with no trailing space and is still followed by the right
            // operand, so a right operand of 5 renders as "<left> -5".
            case 6:
                buffer.append(" -");
                break;
            // Any other operation code throws ARException 312 after the left operand is already in
            // the buffer, so no partial text is returned.
            default:
                throw new ARException(2, 312, "Operation" + arithmeticOp.getOperation());
        }
        ArithmeticOrRelationalOperand rhOp = arithmeticOp.getRightOperand();
        try {
            text = formatOperand(rhOp);
        } catch (ARException e) {
            LOG.error("could not format the Arithmetic Relational Operand", e);
            throw e;
        }
        buffer.append(text);
        if (this.context.isStrictMode()) {
            buffer.append(")");
        }
        return buffer.toString();

    }

    /**
     * Formats a value into a string.
     *
     * @param value A value to format.
     * @return The formatted value.
     * @throws ARException 
     */
    protected String formatValue(Value value) throws ARException {
        StringBuffer buffer = new StringBuffer();

        // The field is the context's current field, set by the last field operand formatted, so
        // the same value can render differently depending on what was formatted before it.
        Field field = this.context.getCurrentField();


        // valueType starts as the value's own type and may be replaced below according to the
        // field; a fieldType of 0 stands for "no field".
        int valueType = value.getDataType().toInt();
        int fieldType = field != null ? field.getDataType() : 0;

        if (field != null) {
            // An integer value (type 2) compared against a field of type 6 is handled as type 6,
            // so its number can be replaced by a selection item name.
            if ( (fieldType == 6) && (valueType == 2) ) {
                valueType = 6;
            }
            // For a field of type 34 with value type 6 or 2, the context's table field for that
            // column, when found, replaces the field, and that field's own type 6 or 2 sets
            // valueType; e.g. an integer 3 against a column backed by a type 6 field is rendered
            // as type 6.
            if ( (fieldType == 34) && ((valueType == 6) || (valueType == 2)) ) {
                Field tableField = this.context.getTableFieldForColumn(field);
                if (tableField != null) {
                    field = tableField;
                    if (field.getDataType() == 6) {
                        valueType = 6;
                    } else if (field.getDataType() == 2) {
                        valueType = 2;
                    }
                }
            }
        }

        // Each case appends one rendering of the value; a type not listed appends nothing and the
        // method returns an empty string.
        switch (valueType) {
            case 0:
                buffer.append("$NULL$");
                break;
            case 1:
                buffer.append(((Keyword) value.getValue()).toString());
                break;
            case 2:
                // With a field, the number is formatted through formatNumber using the field's
                // limit; without one, the value is cast to Integer and printed with toString.
                if (field != null) {
                    buffer.append(formatNumber((Number)value.getValue(), field.getFieldLimit()));
                }
                else {
                    buffer.append(((Integer) value.getValue()).toString());
                }
                break;
            case 3:
                if (field != null) {
                    buffer.append(formatNumber((Number)value.getValue(), field.getFieldLimit()));
                }
                else {
                    buffer.append(((Double) value.getValue()).toString());
                }
                break;
            case 4:
            case 42:
            case 43:
                // Types 4, 42 and 43 are double-quoted with inner double quotes doubled, so the
                // text a"b is written as "a""b".
                buffer.append("\"" + value.getValue().toString().replaceAll("\"", "\"\"") + "\"");
                break;
            case 7:
                // The value is converted by toDate (Integer, Long, Timestamp or DateInfo),
                // formatted by LocaleUtil and then double-quoted.
                String dTime = LocaleUtil.formatDateTime(toDate(value.getValue()));
                buffer.append("\"" + dTime + "\"");
                break;
            case 6:
            case 34:
                // Types 6 and 34 expect an Integer value here.
                Integer intValue = (Integer) value.getValue();
                boolean added = false;

                if (field != null) {
                    // The number is replaced by an item name only when the field's type is not 31,
                    // 32 or 33, the field is a SelectionField, and its limit's data type equals
                    // valueType; e.g. value 2 with items 1 "New" and 2 "Assigned" becomes
                    // "Assigned" in double quotes.
                    if (((field.getDataType() != 31) && (field.getDataType() != 32)) && (field.getDataType() != 33) && (((field instanceof SelectionField)) && (field.getFieldLimit() != null) && (field.getFieldLimit().getDataType() == valueType))) {
                        SelectionFieldLimit limit = (SelectionFieldLimit) ((SelectionField) field).getFieldLimit();

                        for (Iterator iterator = limit.getValues().iterator(); iterator.hasNext();) {
                            EnumItem item = (EnumItem) iterator.next();
                            if (intValue.intValue() == item.getEnumItemNumber()) {
                                buffer.append("\"" + item.getEnumItemName() + "\"");
                                added = true;
                                break;
                            }
                        }
                    }
                }
                // When there is no field, the limit does not qualify, or no item number matches,
                // the raw integer is written unquoted.
                if (!added) {
                    buffer.append(intValue);
                }
                break;
            case 12:
                // The value's own type is read again here; the default branch expects a
                // CurrencyValue and writes its value string and currency code in double quotes,
                // e.g. "12.50 USD".
                switch (value.getDataType().toInt()) {
                    case 3:
                        buffer.append(new DecimalFormat("###.000000").format(value.getValue()));
                        break;
                    case 4:
                        buffer.append("\"" + value.getValue() + "\"");
                        break;
                    case 7:
                        buffer.append("\"" + formatDateTimeValue(value) + "\"");
                        break;
                    default:
                        CurrencyValue cur = (CurrencyValue) value.getValue();
                        buffer.append("\"" + cur.getValueString() + " " + cur.getCurrencyCode() + "\"");
                }

                break;
            case 36:
            case 35:
                buffer.append("\"" + value.getValue() + "\"");
                break;
            case 5:
                String diary = null;
                // Diary values are encoded by DiaryListValue.encode, other objects use toString,
                // and both are double-quoted.
                if ((value.getValue() instanceof DiaryListValue)) {
                    diary = ((DiaryListValue) value.getValue()).encode();
                } else {
                    diary = value.getValue().toString();
                }
                buffer.append("\"" + diary + "\"");
                break;
            case 30:
            case 37:
                buffer.append("\"" + value.getValue() + "\"");
                break;
            case 41:
            case 100:
                buffer.append("\"" + value.getValue() + "\"");
                break;
            case 11:
                buffer.append("\"" + value.getValue() + "\"");
                break;
            case 13:
                buffer.append("\"" + formatDateValue(value) + "\"");
                break;
            case 14:
                buffer.append("\"" + formatTimeValue(value) + "\"");
                break;
            case 40:
                // Type 40 expects a Long, which is appended unquoted.
                buffer.append(((Long) value.getValue()).longValue());
                break;
            case 10:
                // Type 10 follows the same field rule as types 2 and 3, but without a field it
                // prints any object through toString instead of casting.
                if (field != null) {
                    buffer.append(formatNumber((Number)value.getValue(), field.getFieldLimit()));
                }
                else {
                    buffer.append(value.getValue().toString());
                }
                break;
            case 8:
                buffer.append("\"" + value.getValue() + "\"");
                break;
            case 9:
                // Type 9 expects a ByteListValue, and whatever its getValue returns is appended
                // unquoted.
                ByteListValue byteList = (ByteListValue) value.getValue();
                buffer.append(byteList.getValue());
        }

        return buffer.toString();
    }
    
    /**
     * Formats a number.
     *
     * @param number The number to format.
     * @param limit The limit of this number.
     * @return The formatted number.
     */
    protected String formatNumber(Number number, FieldLimit limit) {
        // With no limit, a null number yields null and any other number its toString; once a limit
        // is present, the number is used without a null check.
        if (limit == null) {
            if (number == null) {
                return null;
            }
            return number.toString();
        }
        // Limit types 0, 10 and 12 return the plain toString, e.g. 1234.5 stays "1234.5"; type 3
        // reads its precision, and every other listed type falls through with precision 0.
        int dataType = limit.getDataType();
        int precision = 0;
        switch (dataType) {
            case 0:
                return number.toString();
            case 3:
                RealFieldLimit realLimit = (RealFieldLimit) limit;
                precision = realLimit.getPrecision();
                break;
            case 10:
                DecimalFieldLimit decLimit = (DecimalFieldLimit) limit;
                precision = decLimit.getPrecision();
                return number.toString();
            case 12:
                CurrencyFieldLimit currencyLimit = (CurrencyFieldLimit) limit;
                precision = currencyLimit.getPrecision();
                return number.toString();
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            }
            // The locale's DecimalFormat is forced to exactly precision fraction digits, so with
            // precision 2 the value 3 prints as 3.00 and 3.456 rounds to two places.
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(this.context.getLocale());
            decimalFormat.setMaximumFractionDigits(precision);
            decimalFormat.setMinimumFractionDigits(precision);

            // Commas are stripped from the pattern to drop grouping, e.g. "#,##0.00" becomes
            // "##0.00", so 1234567.891 prints as "1234567.89" in an English locale; applyPattern
            // re-reads the fraction digits from the pattern, which still carries them.
            String pattern = decimalFormat.toPattern();
            if (pattern.indexOf(',') > 0) {
            decimalFormat.applyPattern(pattern.replace(",", ""));
            }
            return decimalFormat.format(number);
        }

    /**
     * Formats a date value.
     *
     * @param value A date/time value.
     * @return The value as a string.
     * @throws ARException 
     */
    protected String formatDateValue(Value value) throws ARException {
        // Goes through toDate, so an object toDate does not recognise is formatted as the current
        // time rather than raising an error.
        return LocaleUtil.formatDate(toDate(value.getValue()));
    }

    /**
     * Formats a date/time value.
     *
     * @param value A date/time value.
     * @return The value as a string.
     * @throws ARException 
     */
    protected String formatDateTimeValue(Value value) throws ARException {
        // Same conversion as formatDateValue, but uses the locale date-and-time format instead of
        // the date-only one.
        return LocaleUtil.formatDateTime(toDate(value.getValue()));
    }

    /**
     * Formats a time value.
     *
     * @param value A time value.
     * @return The value as a string.
     * @throws ARException 
     */
    protected String formatTimeValue(Value value) throws ARException {
        // Time values use their own string form. Any other object goes through toDate and locale
        // time formatting.
        if ((value.getValue() instanceof Time)) {
            return ((Time) value.getValue()).toString();
        }
        return LocaleUtil.formatTime(toDate(value.getValue()));
    }

    /**
     * Formats currency information.
     *
     * @param partInfo Currency value.
     * @param field Field inside the currency value.
     * @return The currency value as a string.
     */
    protected String formatCurrencyPart(CurrencyPartInfo partInfo, Field field) {
        // A null partInfo yields an empty string, and the caller still wraps it in quotes or
        // dollar signs.
        String result = "";
        if (partInfo != null) {
            int tag = partInfo.getPartTag();
            int id = partInfo.getFieldId();
            // The currency code is read and trimmed for every tag, but only tag 4 puts it in the
            // result.
            String currencyType = partInfo.getCurrencyCode().trim();
            String fieldName = null;
            // A known field contributes its name with single quotes doubled, otherwise the numeric
            // field ID is used; e.g. field "Cost" with tag 1 gives "Cost.VALUE", and tag 4 with
            // code " EUR " gives "Cost.EUR".
            if (field != null) {
                fieldName = field.getName().replaceAll("'", "''");
            } else {
                fieldName = Integer.toString(id);
            }

            switch (tag) {
                case 0:
                    result = fieldName;
                    break;
                case 1:
                    result = fieldName + "." + "VALUE";
                    break;
                case 2:
                    result = fieldName + "." + "TYPE";
                    break;
                case 3:
                    result = fieldName + "." + "DATE";
                    break;
                case 4:
                    result = fieldName + "." + currencyType;
                    break;
                // Unknown tags fall back to the bare name, the same as tag 0.
                default:
                    result = fieldName;
            }
        }

        return result;
    }
    
    /**
     * Formats an operand into a string.
     *
     * @param operandInfo An operand to format.
     * @return The operand as a string.
     * @throws ARException 
     */
    protected String formatOperand(ArithmeticOrRelationalOperand operandInfo) throws ARException {
        // Dispatches on the operand's type code; a null operand returns "" at the end, and a null
        // type leaves -1, which reaches the default branch and throws 146.
        StringBuffer buffer = new StringBuffer();

        Value value = null;
        ArithmeticOperationInfo arithmeticValue = null;
        StatusHistoryValueIndicator shvi = null;
        ArrayList list = null;
        int intValue = 0;
        int operandType = -1;
        Field field = null;
        
        if (operandInfo != null) {
            OperandType type = operandInfo.getType();
            if (type != null) {
                operandType = type.toInt();
            }
            switch (operandType) {
                case 1:
                    // Type 1 holds an Integer field ID, and an ID of 0 appends nothing. Otherwise
                    // the field is looked up by the ID's text, stored as the current field, and
                    // its name is written in single quotes, e.g. 'Cost', or '1000' when the ID
                    // 1000 is not found.
                    intValue = ((Integer) operandInfo.getValue()).intValue();
                    if (intValue != 0) {
                        field = this.context.getFieldByLabel(operandInfo.getValue().toString());
                        String fieldName = null;

                        if (field != null) {
                            this.context.setCurrentField(field);
                            // Doubling single quotes keeps a name such as Owner's Group inside the
                            // quotes, as 'Owner''s Group'.
                            fieldName = field.getName().replaceAll("'", "''");
                        } else {
                            fieldName = String.valueOf(intValue);
                        }
                        buffer.append("'" + fieldName + "'");
                    }
                    break;
                case 2:
                    // Literal values go through formatValue, which reads the current field set by
                    // an earlier field operand.
                    value = (Value) operandInfo.getValue();
                    String valueString = null;
                    try {
                        valueString = formatValue(value);
                    } catch (ARException e) {
                        LOG.error("Error formating Value", e);
                        throw e;
                    }
                    buffer.append(valueString);
                    break;
                case 3:
                    // Nested arithmetic recurses through formatArithmeticOperation, which calls
                    // back into this method for both of its sides.
                    arithmeticValue = (ArithmeticOperationInfo) operandInfo.getValue();
                    String arithmeticString = null;
                    try {
                        arithmeticString = formatArithmeticOperation(arithmeticValue);
                    } catch (ARException e) {
                        LOG.error("Error formating the Arithmetic Operation Info", e);
                        throw e;
                    }
                    buffer.append(arithmeticString);
                    break;
                case 4:
                    shvi = (StatusHistoryValueIndicator) operandInfo.getValue();
                    // Status history references are wrapped in single quotes, e.g.
                    // 'Status.Fixed.TIME'.
                    String shviString = formatStatusHistoryIndicator(shvi);
                    buffer.append("'" + shviString + "'");
                    break;
                case 5:
                    // A list operand is an ArrayList of Value; each entry goes through formatValue
                    // and the entries are joined by " , " and wrapped in parentheses, so the
                    // values 1 and 2 give "(1 , 2)" and an empty list gives "()".
                    list = (ArrayList) operandInfo.getValue();
                    String listString = null;
                    try {
                        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                            Value singleValue = (Value) iterator.next();
                            listString = formatValue(singleValue);
                            listString = listString + " , ";
                            buffer.append(listString);
                        }

                        // Deleting three characters removes exactly the final " , " separator, and
                        // the size check keeps an empty list from deleting anything.
                        if (list.size() > 0) {
                            /* A comma needs to be deleted*/
                            buffer.delete(buffer.length() - 3, buffer.length());
                        }
                        /* Need to put in parenthesis */
                        buffer.insert(0, "(").append(")");
                    } catch (ARException e) {
                        LOG.error("Error formating Value", e);
                        throw e;
                    }
                    break;
                case 6:
                    CurrencyPartInfo partInfo = (CurrencyPartInfo) operandInfo.getValue();
                    // A currency part resolves its field by ID through getFieldByLabel; when
                    // found, that field becomes current and the part text is single-quoted,
                    // otherwise only the quoted ID is written.
                    field = this.context.getFieldByLabel(Integer.toString(partInfo.getFieldId()));

                    if (field != null) {
                        this.context.setCurrentField(field);
                        buffer.append("'" + formatCurrencyPart(partInfo, field) + "'");
                    } else {
                        buffer.append("'" + partInfo.getFieldId() + "'");
                    }
                    break;
                case 50:
                    // Types 50 and 51 resolve the field through getField2 and prefix its name with
                    // TR. or DB. unless the context reports a date/time type, in which case the
                    // bare name is quoted; e.g. field "Status" gives 'TR.Status'.
                    intValue = ((Integer) operandInfo.getValue()).intValue();
                    field = this.context.getField2(operandInfo.getValue().toString());
                    if (field != null) {
                        this.context.setCurrentField(field);
                    }
                    // fieldName is declared in case 50 and reused by cases 51 and 99 through
                    // switch scoping. As in case 1, single quotes in the name are doubled.
                    String fieldName = field != null ? field.getName().replaceAll("'", "''") : String.valueOf(intValue);
                    
                    if (!this.context.isDateTimeType()) {
                        buffer.append("'TR." + fieldName + "'");
                    } else {
                        buffer.append("'" + fieldName + "'");
                    }
                    break;
                case 51:
                    intValue = ((Integer) operandInfo.getValue()).intValue();
                    field = this.context.getField2(operandInfo.getValue().toString());
                    if (field != null) {
                        this.context.setCurrentField(field);
                    }
                    fieldName = field != null ? field.getName().replaceAll("'", "''") : String.valueOf(intValue);
                    
                    if (!this.context.isDateTimeType()) {
                        buffer.append("'DB." + fieldName + "'");
                    } else {
                        buffer.append("'" + fieldName + "'");
                    }
                    break;
                case 52:
                    // Type 52 writes the value's toString in single quotes, and type 53 writes it
                    // raw.
                    buffer.append("'" + operandInfo.getValue().toString() + "'");
                    break;
                case 53:
                    buffer.append(operandInfo.getValue().toString());
                    break;
                case 54:
                    // Types 54 and 55 are the currency-part counterparts of 50 and 51, prefixing
                    // the part text with TR. or DB.; when the field is not found, only the quoted
                    // ID is written, with no prefix.
                    partInfo = (CurrencyPartInfo) operandInfo.getValue();
                    field = this.context.getField2(Integer.toString(partInfo.getFieldId()));
                    if (field != null) {
                        this.context.setCurrentField(field);

                        if (!this.context.isDateTimeType()) {
                            buffer.append("'TR." + formatCurrencyPart(partInfo, field) + "'");
                        } else {
                            buffer.append("'" + formatCurrencyPart((CurrencyPartInfo) operandInfo.getValue(), field) + "'");
                        }
                    } else {
                        buffer.append("'" + partInfo.getFieldId() + "'");
                    }

                    break;
                case 55:
                    partInfo = (CurrencyPartInfo) operandInfo.getValue();
                    field = this.context.getField2(Integer.toString(partInfo.getFieldId()));
                    if (field != null) {
                        this.context.setCurrentField(field);

                        if (!this.context.isDateTimeType()) {
                            buffer.append("'DB." + formatCurrencyPart((CurrencyPartInfo) operandInfo.getValue(), field) + "'");
                        } else {
                            buffer.append("'" + formatCurrencyPart((CurrencyPartInfo) operandInfo.getValue(), field) + "'");
                        }
                    } else {
                        buffer.append("'" + partInfo.getFieldId() + "'");
                    }

                    break;
                case 56:
                    partInfo = (CurrencyPartInfo) operandInfo.getValue();
                    field = this.context.getField2(Integer.toString(partInfo.getFieldId()));
                    // Type 56 sets the current field even when the lookup returns null, and
                    // formatCurrencyPart then falls back to the ID. A context field type of 2 or 3
                    // gives single quotes, any other gives dollar signs, e.g. $Cost.VALUE$.
                    this.context.setCurrentField(field);

                    if ((this.context.getFieldType() == 2) || (this.context.getFieldType() == 3)) {
                        buffer.append("'" + formatCurrencyPart(partInfo, field) + "'");
                    } else {
                        buffer.append("$" + formatCurrencyPart(partInfo, field) + "$");
                    }
                    break;
                case 99:
                    intValue = ((Integer) operandInfo.getValue()).intValue();
                    // Type 99 with context field type 4 writes the raw ID in dollar signs, e.g.
                    // $1000$; otherwise the resolved name, with quotes doubled, is single-quoted
                    // for field types 2 and 3 and dollar-delimited for any other type.
                    if (this.context.getFieldType() == 4) {
                        
                        field = this.context.getField2(operandInfo.getValue().toString());
                        if (field != null) {
                            this.context.setCurrentField(field);
                        }
                        
                        buffer.append("$" + intValue + "$");
                    } else {
                        field = this.context.getField2(operandInfo.getValue().toString());
                        if (field != null) {
                            this.context.setCurrentField(field);
                        }
                        fieldName = field != null ? field.getName() : String.valueOf(intValue);
                        
                        fieldName = fieldName.replaceAll("'", "''");
                        if ((this.context.getFieldType() == 2) || (this.context.getFieldType() == 3)) {
                            buffer.append("'" + fieldName + "'");
                        } else {
                            buffer.append("$" + fieldName + "$");
                        }
                    }
                    break;
                // Any other operand type code is logged and raised as ARException 146.
                default:
                    LOG.error("Invalid operand tag for Arithmetic operation info");
                    throw new ARException(2, 146, "Operation " + operandType);
            }

            return buffer.toString();
        }
        // Reached only for a null operand.
        return "";
    }
    
    protected String resolveFieldReferences(String text) throws ARException {
        // An error code of 0 makes unresolved references stay as written instead of raising an
        // error.
        return resolveFieldReferences(text, 0);
    }

    protected String resolveFieldReferences(String text, int error) throws ARException {
        // Null or blank text returns null, not an empty string.
        if ((text == null) || (text.trim().equals("")))
            return null;
        
        // Matches a run of word characters, commas, whitespace and punctuation between dollar
        // signs. Since $ is not in \p{P}, each match stops at the next dollar, so "$Status$ =
        // $USER$" yields "$Status$" and then "$USER$".
        Pattern pattern = Pattern.compile("(\\$[\\w,\\s\\p{P}]*\\$)");
        Matcher matcher = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            String group = matcher.group();
            // A token that Keyword.toKeyword recognises is rewritten with the keyword's own text
            // inside escaped dollars; the escape is needed because appendReplacement treats a bare
            // $ as a group reference.
            Keyword key = Keyword.toKeyword(group);

            if (key != null) {
                String replace = key.toString();
                matcher.appendReplacement(sb, "\\$" + replace.substring(1, replace.length() - 1) + "\\$");
                continue;
            }

            // Otherwise the inner text is looked up as a field. A found field is written as
            // $name$; when it is not found, a nonzero error code throws that code with the whole
            // text, and a zero code keeps the token unchanged.
            Field field = this.context.getField2(group.substring(1, group.length() - 1));
            if (field != null) {
                matcher.appendReplacement(sb, "\\$" + field.getName() + "\\$");
            } else if (error != 0) {
                throw new ARException(2, error, text);
            } else {
                matcher.appendReplacement(sb, "\\$" + group.substring(1, group.length() - 1) + "\\$");
            }

        }

        // appendTail copies the text after the last match, so text with no references comes back
        // unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Converts a string into a keyword.
     *
     * @param word A keyword to convert.
     * @return The keyword or null if invalid.
     */
	protected String toKeyword(String word) {
        // Wraps the word in dollar signs for Keyword.toKeyword; a null word or an unrecognised one
        // returns null.
        if (word != null) {
            Keyword key = Keyword.toKeyword("$" + word + "$");
            if (key != null) {
                return key.toString();
            }
        }
        return null;
    }

    /**
     * Formats a status history indicator.
     *
     * @param shvi Status history value.
     * @return The formatted status history value.
     */
    protected String formatStatusHistoryIndicator(StatusHistoryValueIndicator shvi) {
        String fieldName = "";
        String fieldValue = "";
        StringBuffer sb = new StringBuffer();
        // Fields 7 and 15 are looked up by label: field 15's name becomes the prefix, falling back
        // to "15", and field 7's selection items supply a name for the numeric enum value.
        String id = Integer.toString(7);
        String status = Integer.toString(15);

        Field field = this.context.getFieldByLabel(status);

        status = field != null ? field.getName() : status;

        fieldValue = Integer.toString(shvi.getEnumValue());
        Field choiceField = this.context.getFieldByLabel(id);

        if (choiceField != null) {
            // The choice field's limit is cast to SelectionFieldLimit. The switch has only a
            // default branch, so every list style searches the items; the first item number that
            // matches supplies the name, and otherwise the number stays.
            SelectionFieldLimit limit = (SelectionFieldLimit) choiceField.getFieldLimit();

            switch (limit.getListStyle()) {
                default:
                    List<EnumItem> menuList = limit.getValues();
                    if (menuList != null) {
                        for (int i = 0; i < menuList.size(); i++) {
                            if (menuList.get(i).getEnumItemNumber() == shvi.getEnumValue()) {
                                fieldValue = menuList.get(i).getEnumItemName();
                                break;
                            }
                        }
                    }
            }
        }

        // Both flags can be set, and then the two parts are concatenated with no separator; with
        // neither set the result is empty. E.g. status name "Status", enum value 1 named
        // "Assigned" and the time flag give "Status.Assigned.TIME".
        if (shvi.isTime()) {
            sb.append(status + "." + fieldValue + "." + "TIME");
        }
        if (shvi.isUser()) {
            sb.append(status + "." + fieldValue + "." + "USER");
        }

        return sb.toString();
    }
    

    /**
     * Integer and Long are passed to the Date constructor as milliseconds since the epoch,
     * Timestamp and DateInfo use their own conversions, and any other object, including null,
     * yields the current time.
     */
    private static Date toDate(Object value) {
        if ((value instanceof Integer)) {
            return new Date(((Integer) value).intValue());
        } else if ((value instanceof Long)) {
            return new Date(((Long) value).longValue());
        } else if ((value instanceof Timestamp)) {
            return ((Timestamp) value).toDate();
        } else if ((value instanceof DateInfo)) {
            Calendar cal = ((DateInfo) value).GetDate();
            return new Date(cal.getTimeInMillis());
        }

        return new Date();
    }
    
}
