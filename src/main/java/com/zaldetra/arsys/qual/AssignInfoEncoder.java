/*
 * Serializes an AssignInfo tree into one backslash-delimited string. encode hands the stored
 * AssignInfo to encodeAssign, which writes the assign type plus 100 and then passes the payload to
 * one helper per type. The arithmetic and function helpers call encodeAssign again for their
 * operands, so nested assignments appear in pre-order, each with its own type token. Free text is
 * written as its length, a separator and then the text, so text that contains backslashes can
 * still be read by length. Each helper builds a fresh local buffer and returns it as a string.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.Constants;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.FieldAssignInfo;
import com.zaldetra.arsys.api.FunctionAssignInfo;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Value;

public class AssignInfoEncoder {
    /**
     * One backslash character, since the Java literal needs the escape. Every token, numbers
     * included, is followed by it.
     */
    static final String SEPARATOR = "\\";
    /**
     * Added to the assign type, so types 1 to 7 become three-digit tokens; for example, type 4 is
     * written as 104.
     */
    static final int ASSIGN_TYPE_OFFSET = 100;
    static final int NO_VALUE = -1;

    AssignInfo assignInfo;
    private StringBuffer buffer;

    /**
     * Fails at once with ARException on null, so encode can rely on assignInfo being set.
     */
    public AssignInfoEncoder(AssignInfo assignInfo) throws ARException {
        this.assignInfo = assignInfo;
        if (this.assignInfo == null) {
            throw new ARException(2, 0, "AssignInfo is null.");
        }
    }

    /**
     * After the delegated null check, initFieldPrefix stores separator, field id, separator in the
     * instance buffer; for example, field 8 gives "\8\".
     */
    public AssignInfoEncoder(FieldAssignInfo fieldInfo) throws ARException {
        this(fieldInfo.getAssignment());
        initFieldPrefix(fieldInfo);
    }

    public String encode() throws ARException {
        return encodeAssign(assignInfo);
    }

    private void initFieldPrefix(FieldAssignInfo fieldInfo) throws ARException {
        if (fieldInfo == null) {
            throw new ARException(2, 0, "FieldAssignInfo is null.");
        }

        buffer = new StringBuffer();
        buffer.append(SEPARATOR);
        buffer.append(fieldInfo.getFieldId());
        buffer.append(SEPARATOR);
    }

    private String encodeAssign(AssignInfo assignInfo) throws ARException {
        StringBuffer buffer = new StringBuffer();
        // Example: a process assignment (type 3) with text "run" encodes as "103\3\run\".
        buffer.append(ASSIGN_TYPE_OFFSET + assignInfo.getAssignType());
        buffer.append(SEPARATOR);

        // Types outside 1 to 7 have no case, so only the type token and a separator are written.
        switch (assignInfo.getAssignType()) {
            case 4:
                buffer.append(encodeArithOp(assignInfo.getArithOp()));
                break;
            case 6:
                buffer.append(encodeDde(assignInfo.getDde()));
                break;
            case 2:
                buffer.append(encodeAssignField(assignInfo.getField()));
                break;
            case 5:
                buffer.append(encodeFunction(assignInfo.getFunction()));
                break;
            case 3:
                buffer.append(encodeString(assignInfo.getProcess()));
                break;
            case 7:
                buffer.append(encodeSql(assignInfo.getSql()));
                break;
            case 1:
                buffer.append(encodeValue(assignInfo.getValue()));
                break;
        }

        return buffer.toString();
    }

    /**
     * Writes the data type number first. Data types 4 and 5 are length-prefixed. A NULL value has
     * nothing more. Any other value whose text is a Keyword is written as that keyword's number,
     * and otherwise as plain text.
     */
    private String encodeValue(Value value) {
        StringBuffer buffer = new StringBuffer();

        buffer.append(value.getDataType().toInt());
        buffer.append(SEPARATOR);
        if (value.getDataType().toInt() == 4 ||
                value.getDataType().toInt() == 5) {

            // The length is String.length(), a count of UTF-16 chars. getValue() must be non-null
            // here, because the null check guards only the other branch.
            buffer.append(value.getValue().toString().length());
            buffer.append(SEPARATOR);
            buffer.append(value.getValue().toString());
            buffer.append(SEPARATOR);
        } else if (value.getValue() != null) {
            // Example: data type 2 with a value of 42 that is not a keyword gives "2\42\". A null
            // getValue() gives only the type and a separator.
            if (Keyword.toKeyword(value.getValue().toString()) != null) {
                buffer.append(Keyword.toKeyword(value.getValue().toString()).toInt());
                buffer.append(SEPARATOR);
            } else {
                buffer.append(value.getValue().toString());
                buffer.append(SEPARATOR);
            }
        }
        return buffer.toString();
    }

    private String encodeAssignField(AssignFieldInfo assignFieldInfo) throws ARException {
        StringBuffer buffer = new StringBuffer();

        // Two fixed tokens, each "*" preceded by its length 1, always start the field payload as
        // "1\*\1\*\".
        buffer.append("*".length());
        buffer.append(SEPARATOR);
        buffer.append("*");
        buffer.append(SEPARATOR);
        buffer.append("*".length());
        buffer.append(SEPARATOR);
        buffer.append("*");
        buffer.append(SEPARATOR);
        buffer.append(assignFieldInfo.getTag());
        buffer.append(SEPARATOR);
        // Tag 1 adds the field id. Tag 4 adds the status-history enum value and type. Tag 6 adds
        // the currency field id and part tag, plus the currency code only for part tag 4. Other
        // tags add nothing. Example: tag 1 with field id 8 gives "1\*\1\*\1\8\0\".
        switch (assignFieldInfo.getTag()) {
            case 1:
                buffer.append(assignFieldInfo.getFieldId());
                buffer.append(SEPARATOR);
                break;
            case 4:
                StatusHistoryValueIndicator statHistory = assignFieldInfo.getStatHistory();
                buffer.append(statHistory.getEnumValue() + SEPARATOR);
                buffer.append(statHistory.getType() + SEPARATOR);
                break;
            case 6:
                CurrencyPartInfo currPart = assignFieldInfo.getCurrencyPart();
                buffer.append(currPart.getFieldId() + SEPARATOR);
                buffer.append(currPart.getPartTag() + SEPARATOR);
                if (currPart.getPartTag() == 4) {
                    buffer.append(currPart.getCurrencyCode() + SEPARATOR);
                }
                break;
        }
        // A constant 0 token closes every field payload, whatever the tag.
        buffer.append(0);
        buffer.append(SEPARATOR);
        return buffer.toString();
    }

    private String encodeArithOp(ArithOpAssignInfo arithOp) throws ARException {
        StringBuffer buffer = new StringBuffer();
        buffer.append(arithOp.getOperation());
        buffer.append(SEPARATOR);
        // Negate is unary, so only the right operand is written; the operation code tells how many
        // nested assignments follow.
        if (arithOp.getOperation() != Constants.AR_ARITH_OP_NEGATE)
            buffer.append(encodeAssign(arithOp.getOperandLeft()));

        buffer.append(encodeAssign(arithOp.getOperandRight()));
        return buffer.toString();
    }

    private String encodeFunction(FunctionAssignInfo function) throws ARException {
        StringBuffer buffer = new StringBuffer();

        buffer.append(function.getFunctionCode());
        buffer.append(SEPARATOR);
        buffer.append(function.getNumItems());
        buffer.append(SEPARATOR);

        // Loops on getNumItems, not on the list size, so the parameter list must hold at least
        // that many entries or get(i) throws.
        for (int i = 0; i < function.getNumItems(); i++) {
            buffer.append(encodeAssign(function.getParameterList().get(i)));
        }

        return buffer.toString();
    }

    private String encodeString(String string) {
        StringBuffer buffer = new StringBuffer();

        buffer.append(string.length());
        buffer.append(SEPARATOR);
        buffer.append(string);
        buffer.append(SEPARATOR);

        return buffer.toString();
    }

    private String encodeDde(DDEAction ddeAction) throws ARException {
        StringBuffer buffer = new StringBuffer();

        // Service name, topic and program path are always written length-prefixed and must be
        // non-null; the action sits between them as a bare token.
        buffer.append(ddeAction.getServiceName().length());
        buffer.append(SEPARATOR);
        buffer.append(ddeAction.getServiceName());
        buffer.append(SEPARATOR);

        buffer.append(ddeAction.getTopic().length());
        buffer.append(SEPARATOR);
        buffer.append(ddeAction.getTopic());
        buffer.append(SEPARATOR);

        buffer.append(ddeAction.getAction());
        buffer.append(SEPARATOR);

        buffer.append(ddeAction.getPathToProgram().length());
        buffer.append(SEPARATOR);
        buffer.append(ddeAction.getPathToProgram());
        buffer.append(SEPARATOR);

        // Command and item are left out entirely, with no length token, when null.
        if (ddeAction.getCommand() != null) {
            buffer.append(ddeAction.getCommand().length());
            buffer.append(SEPARATOR);
            buffer.append(ddeAction.getCommand());
            buffer.append(SEPARATOR);
        }

        if (ddeAction.getItem() != null) {
            buffer.append(ddeAction.getItem().length());
            buffer.append(SEPARATOR);
            buffer.append(ddeAction.getItem());
            buffer.append(SEPARATOR);
        }

        return buffer.toString();
    }

    private String encodeSql(AssignSQLInfo assignSQLInfo) throws ARException {
        StringBuffer buffer = new StringBuffer();

        buffer.append(assignSQLInfo.getServer().length());
        buffer.append(SEPARATOR);
        buffer.append(assignSQLInfo.getServer());
        buffer.append(SEPARATOR);

        buffer.append(assignSQLInfo.getSqlCommand().length());
        buffer.append(SEPARATOR);
        buffer.append(assignSQLInfo.getSqlCommand());
        buffer.append(SEPARATOR);

        // The value index and the no-match and multi-match options follow as bare numeric tokens
        // after the two length-prefixed strings.
        buffer.append(assignSQLInfo.getValueIndex());
        buffer.append(SEPARATOR);
        buffer.append(assignSQLInfo.getNoMatchOption());
        buffer.append(SEPARATOR);
        buffer.append(assignSQLInfo.getMultiMatchOption());
        buffer.append(SEPARATOR);

        return buffer.toString();
    }
}
