package com.zaldetra.arsys.qual.convert;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.Constants;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.OperandType;
import com.zaldetra.arsys.api.QualifierFromFieldInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.qual.FieldContext;
import com.zaldetra.arsys.qual.parser.QualParser;
import org.antlr.runtime.tree.CommonTree;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Walks the tree of a qualification into a QualifierInfo. A 'name' is looked up by label and a
 * $name$ by id or name. A value is read against the field last met in its comparison: enum names
 * or numbers become enum values, text becomes a date, a date and time or a time of day.
 */
public class QualifierTreeWalker extends OperandConverter
{
	public QualifierTreeWalker(CommonTree tree, FieldContext context)
	{
		super(tree, context);
	}

	public QualifierTreeWalker(FieldContext context)
	{
		super(context);
	}

	/**
	 * A null tree (a blank qualification) gives null. Anything but a condition, such as a bare
	 * value or a chained comparison, is rejected with 1581.
	 */
	public QualifierInfo buildQualifierInfo(CommonTree ast) throws ARException
	{
		if (ast == null)
			return null;

		switch (ast.getType())
		{
		case QualParser.AND:
			return new QualifierInfo(1, buildQualifierInfo(child(ast, 0)), buildQualifierInfo(child(ast, 1)));
		case QualParser.OR:
			return new QualifierInfo(2, buildQualifierInfo(child(ast, 0)), buildQualifierInfo(child(ast, 1)));
		case QualParser.NOT:
			return new QualifierInfo(3, buildQualifierInfo(child(ast, 0)), null);
		case QualParser.AR_FROM_FIELD:
			return new QualifierInfo(buildFromFieldInfo(child(ast, 0)));
		}

		int operation = toRelationalOperation(ast.getType());
		if (operation == -1)
			raiseError(1581, ast);

		// Each comparison reads its values against its own fields only.
		this.context.setCurrentField(null);
		ArithmeticOrRelationalOperand left = buildOperand(child(ast, 0));
		ArithmeticOrRelationalOperand right = operation == RelationalOperationInfo.AR_REL_OP_IN
				? buildValueList(ast) : buildOperand(child(ast, 1));
		return new QualifierInfo(new RelationalOperationInfo(operation, left, right));
	}

	private static CommonTree child(CommonTree node, int index)
	{
		return (CommonTree) node.getChild(index);
	}

	private static int toRelationalOperation(int type)
	{
		switch (type)
		{
		case QualParser.EQUALS:
			return RelationalOperationInfo.AR_REL_OP_EQUAL;
		case QualParser.GT:
			return RelationalOperationInfo.AR_REL_OP_GREATER;
		case QualParser.GT_EQ:
			return RelationalOperationInfo.AR_REL_OP_GREATER_EQUAL;
		case QualParser.LT:
			return RelationalOperationInfo.AR_REL_OP_LESS;
		case QualParser.LT_EQ:
			return RelationalOperationInfo.AR_REL_OP_LESS_EQUAL;
		case QualParser.NOT_EQUALS:
			return RelationalOperationInfo.AR_REL_OP_NOT_EQUAL;
		case QualParser.LIKE:
			return RelationalOperationInfo.AR_REL_OP_LIKE;
		case QualParser.IN:
			return RelationalOperationInfo.AR_REL_OP_IN;
		default:
			return -1;
		}
	}

	private static int toArithOperation(int type)
	{
		switch (type)
		{
		case QualParser.PLUS:
			return 1;
		case QualParser.MINUS:
			return 2;
		case QualParser.MULT:
			return 3;
		case QualParser.DIV:
			return 4;
		case QualParser.MOD:
			return 5;
		default:
			return -1;
		}
	}

	/**
	 * The items of IN follow the left operand, with a ',' node between two items; each must be a
	 * value.
	 */
	private ArithmeticOrRelationalOperand buildValueList(CommonTree ast) throws ARException
	{
		ArrayList<Value> values = new ArrayList<Value>();
		for (int i = 1; i < ast.getChildCount(); i += 2)
		{
			ArithmeticOrRelationalOperand item = buildOperand(child(ast, i));
			if (item.getType().toInt() != 2)
				raiseError(1581, child(ast, i));
			values.add((Value) item.getValue());
		}
		return new ArithmeticOrRelationalOperand(values);
	}

	private ArithmeticOrRelationalOperand buildOperand(CommonTree node) throws ARException
	{
		String text = node.getText();
		switch (node.getType())
		{
		case QualParser.PLUS:
		case QualParser.MINUS:
		case QualParser.MULT:
		case QualParser.DIV:
		case QualParser.MOD:
			ArithmeticOrRelationalOperand left = buildOperand(child(node, 0));
			return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(toArithOperation(node.getType()),
					left, buildOperand(child(node, 1))));
		case QualParser.NEGATE:
			return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(Constants.AR_ARITH_OP_NEGATE, null,
					buildOperand(child(node, 0))));
		case QualParser.AR_FIELD:
			// The parser has stripped the quotes; a doubled quote inside stands for one.
			return buildFieldOperand(node, text.replaceAll("''", "'"), false);
		case QualParser.AR_CURRENT_FIELD:
			if (isNullValue(text))
				return new ArithmeticOrRelationalOperand(new Value());
			if (Keyword.toKeyword(text) != null)
				return new ArithmeticOrRelationalOperand(new Value(Keyword.toKeyword(text)));
			return buildFieldOperand(node, text.substring(1, text.length() - 1), true);
		case QualParser.AR_VALUE:
			return buildValueOperand(new Value(text.replaceAll("\"\"", "\""), DataType.CHAR));
		case QualParser.AR_DATA_TYPE_INTEGER:
			// The narrowest type that holds the number, as for an assignment.
			Value number;
			try
			{
				number = new Value(Integer.parseInt(text));
			}
			catch (NumberFormatException ex)
			{
				try
				{
					number = new Value(Long.parseLong(text));
				}
				catch (NumberFormatException nfEx)
				{
					number = new Value(new BigDecimal(text));
				}
			}
			return buildValueOperand(number);
		case QualParser.AR_DATA_TYPE_FLOAT:
			return new ArithmeticOrRelationalOperand(new Value(text, DataType.DECIMAL));
		case QualParser.AR_KEYWORD_NULL:
			return new ArithmeticOrRelationalOperand(new Value());
		default:
			raiseError(1581, node);
			return null;
		}
	}

	/**
	 * Converts a value to the type of the current field: enum fields (and columns of one) take
	 * names or numbers, date, date-time and time-of-day fields take text.
	 */
	private ArithmeticOrRelationalOperand buildValueOperand(Value value) throws ARException
	{
		ArithmeticOrRelationalOperand operand = new ArithmeticOrRelationalOperand(value);
		Field field = this.context.getCurrentField();
		boolean text = value.getDataType() == DataType.CHAR;
		switch (field != null ? field.getDataType() : 0)
		{
		case 6:
		case 34:
			convertEnumOperand(operand, field, this.context.isStrictMode());
			break;
		case 7:
			if (text)
				convertTimestampOperand(operand, this.context.getLocale());
			break;
		case 13:
			if (text)
				convertDateOperand(operand, this.context.getLocale());
			break;
		case 14:
			if (text)
				convertTimeOperand(operand, this.context.getLocale());
			break;
		}
		return operand;
	}

	/**
	 * A field reference: the field itself, 'TR.name' or 'DB.name' for its transaction or database
	 * value, name.part for a part of a currency field (VALUE, TYPE, DATE or a currency code) and
	 * the status history name followed by .status.USER or .status.TIME. An unknown field is
	 * rejected with 1587.
	 */
	private ArithmeticOrRelationalOperand buildFieldOperand(CommonTree node, String name, boolean current)
			throws ARException
	{
		int tag = current ? 99 : 1;
		Field field = lookupField(name, current);
		if (field == null && !current && (name.startsWith("TR.") || name.startsWith("DB.")))
		{
			tag = name.startsWith("TR.") ? 50 : 51;
			name = name.substring(3);
			field = lookupField(name, current);
		}
		String[] parts = null;
		if (field == null && name.indexOf('.') > 0)
		{
			parts = name.split("\\.");
			field = lookupField(parts[0], current);
			// The status history also goes by the name of field 15 itself.
			Field history = lookupField(String.valueOf(15), current);
			if (field == null && history != null && parts[0].equalsIgnoreCase(history.getName()))
				field = history;
		}
		if (field == null)
			raiseError(1587, node);
		this.context.setCurrentField(field);

		if (parts != null && field.getFieldID() == 15)
		{
			Field status = lookupField(String.valueOf(7), current);
			if (status == null)
				raiseError(1587, node);
			this.context.setCurrentField(null);
			return new ArithmeticOrRelationalOperand(
					parseStatusHistoryValue(Arrays.copyOfRange(parts, 1, parts.length), status, node));
		}
		if (field.getDataType() == 12)
		{
			CurrencyPartInfo part = new CurrencyPartInfo(field.getFieldID(), 0, "");
			if (parts != null && parts.length != 2)
				raiseError(314, node);
			if (parts != null)
				part = parseCurrencyPart(parts[1], field, node);
			return tag == 1 ? new ArithmeticOrRelationalOperand(part)
					: new ArithmeticOrRelationalOperand(tag == 50 ? 54 : tag == 51 ? 55 : 56, part);
		}
		if (parts != null)
			raiseError(1587, node);
		if (tag == 1)
			return new ArithmeticOrRelationalOperand(field.getFieldID());
		return new ArithmeticOrRelationalOperand(tag == 50 ? OperandType.FIELDID_TRANSACTION
				: tag == 51 ? OperandType.FIELDID_DB : OperandType.FIELDID_CURRENT, field.getFieldID());
	}

	private Field lookupField(String name, boolean current)
	{
		return current ? this.context.getField2(name) : this.context.getFieldByLabel(name);
	}

	/**
	 * EXTERNAL takes one field reference: 'name', $name$, 'TR.name' or 'DB.name'.
	 */
	private QualifierFromFieldInfo buildFromFieldInfo(CommonTree node) throws ARException
	{
		int tag = -1;
		ArithmeticOrRelationalOperand operand = null;
		if (node.getType() == QualParser.AR_FIELD || node.getType() == QualParser.AR_CURRENT_FIELD)
		{
			operand = buildOperand(node);
			tag = operand.getType().toInt();
		}
		if (tag == 1 || tag == 99)
			return new QualifierFromFieldInfo(((Integer) operand.getValue()).intValue());
		if (tag != 50 && tag != 51)
			raiseError(1581, node);
		return new QualifierFromFieldInfo(((Integer) operand.getValue()).intValue(), tag);
	}
}
