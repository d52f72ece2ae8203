package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arencrypt.PasswordEncryption;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

/**
 * The checks of API call arguments that MethodValidator runs before a call goes to the server.
 * Each check throws an ARException at the first fault: 442 (with the argument's name) for a
 * missing argument, 103 for a value too long for its buffer, 4564 for a bad entry id, 233 for a
 * bad option value, 247 for a bad escalation time, and the qualifier's own 142, 146 and 312. An
 * optional argument may be null or empty. Lengths count bytes of the default encoding when one is
 * given, else characters.
 */
public class ParameterValidator
{
	/** Name and access name buffers hold 255 bytes with the terminator. */
	private static final int MAX_NAME_LENGTH = 254;

	/** Entry id parts fill 16-byte buffers with the terminator. */
	private static final int MAX_ENTRYID_LENGTH = 15;

	/** The locale buffer holds 65 bytes with the terminator. */
	private static final int MAX_LOCALE_LENGTH = 64;

	/** The bit an export item type may carry to include the change diary. */
	private static final int CHANGE_DIARY_FLAG = 1073741824;

	/** Server information items whose values are passwords. */
	private static final int[] PASSWORD_SERVER_INFO_ITEMS = { 151, 153, 154, 161, 164 };

	private String defaultEncoding;

	public ParameterValidator()
	{
	}

	public ParameterValidator(String defaultEncoding)
	{
		this.defaultEncoding = defaultEncoding;
	}

	protected void validateARStringType(String s, int maxLength, int missingNumber, int tooLongNumber,
			boolean optional) throws ARException
	{
		if (s == null || s.length() == 0)
		{
			if (!optional)
			{
				throw new ARException(2, missingNumber);
			}
			return;
		}
		// The value is not put in the message: it may be a password.
		if (length(s) > maxLength)
		{
			throw new ARException(2, tooLongNumber);
		}
	}

	protected void validateARStringType(String s, int maxLength, boolean optional) throws ARException
	{
		if ((s == null || s.length() == 0) && !optional)
		{
			throw missing("string");
		}
		validateARStringType(s, maxLength, 442, 103, true);
	}

	protected void validateARNameType(String name, boolean optional) throws ARException
	{
		if ((name == null || name.length() == 0) && !optional)
		{
			throw missing("name");
		}
		validateARStringType(name, MAX_NAME_LENGTH, true);
	}

	protected void validateARAccessNameType(String name, boolean optional) throws ARException
	{
		if ((name == null || name.length() == 0) && !optional)
		{
			throw missing("accessName");
		}
		validateARStringType(name, MAX_NAME_LENGTH, true);
	}

	/**
	 * Each name in the list is required.
	 */
	protected void validateARNameList(List<String> names, boolean optional) throws ARException
	{
		if (names == null || names.isEmpty())
		{
			if (!optional)
			{
				throw missing("nameList");
			}
			return;
		}
		for (String name : names)
		{
			validateARNameType(name, false);
		}
	}

	protected void validateARForm(Form form, boolean creating) throws ARException
	{
		if (form == null)
		{
			throw missing("form");
		}
		validateARNameType(form.getName(), false);
	}

	protected void validateARView(View view) throws ARException
	{
		if (view == null)
		{
			throw missing("view");
		}
		validateARNameType(view.getFormName(), false);
		validateARNameType(view.getName(), true);
		validateARStringType(view.getLocale(), MAX_LOCALE_LENGTH, true);
	}

	protected void validateMenuInfo(Menu menu, boolean flag) throws ARException
	{
		if (menu == null)
		{
			throw missing("menu");
		}
	}

	/**
	 * Every property needs an id and a value.
	 */
	protected void validateARPropList(ObjectPropertyMap properties, boolean optional) throws ARException
	{
		if (properties == null || properties.isEmpty())
		{
			if (!optional)
			{
				throw missing("propList");
			}
			return;
		}
		validateMap(properties, "propList");
	}

	/**
	 * Every field needs an id and a value; an entry id value must be text with valid parts. The
	 * flag allows a null or empty entry.
	 */
	protected void validateAREntry(Entry entry, boolean emptyAllowed) throws ARException
	{
		if (entry == null || entry.isEmpty())
		{
			if (!emptyAllowed)
			{
				throw missing("entry");
			}
			return;
		}
		validateMap(entry, "entry");
		Value entryId = entry.get(CoreFieldId.EntryId.getFieldId());
		if (entryId != null && entryId.getValue() != null)
		{
			if (!(entryId.getValue() instanceof String))
			{
				throw new ARException(2, 4564);
			}
			validateAREntryIdList((String) entryId.getValue(), true);
		}
	}

	/**
	 * An entry id, or the '|'-joined ids of a join form's entry: no part may be empty or longer
	 * than an entry id buffer.
	 */
	protected void validateAREntryIdList(String entryId, boolean optional) throws ARException
	{
		if (entryId == null || entryId.length() == 0)
		{
			if (!optional)
			{
				throw missing("entryId");
			}
			return;
		}
		String[] parts = Entry.splitEntryId(entryId, defaultEncoding == null ? "utf-8" : defaultEncoding);
		for (String part : parts)
		{
			if (part.length() == 0 || length(part) > MAX_ENTRYID_LENGTH)
			{
				throw new ARException(2, 4564, entryId);
			}
		}
	}

	protected void validateAREntryIdListList(List<String> entryIds, boolean optional) throws ARException
	{
		if (entryIds == null)
		{
			throw missing("entryIdList");
		}
		for (String entryId : entryIds)
		{
			validateAREntryIdList(entryId, optional);
		}
	}

	/**
	 * Walks the qualifier: operations 0 to 5, relational operators 1 to 9, and the operands.
	 */
	protected void validateARQualifierInfo(QualifierInfo qualifier, boolean optional) throws ARException
	{
		if (qualifier == null)
		{
			if (!optional)
			{
				throw missing("qualifier");
			}
			return;
		}
		int operation = qualifier.getOperation();
		switch (operation)
		{
		case 0:
		case 5:
			break;
		case 1:
		case 2:
			validateARQualifierInfo(qualifier.getLeftOperand(), false);
			validateARQualifierInfo(qualifier.getRightOperand(), false);
			break;
		case 3:
			validateARQualifierInfo(qualifier.getNotOperand(), false);
			break;
		case 4:
			RelationalOperationInfo relation = qualifier.getRelationalOperationInfo();
			if (relation == null)
			{
				throw missing("relationalOperation");
			}
			if (relation.getOperation() < 1 || relation.getOperation() > 9)
			{
				throw new ARException(2, 142, "Operation " + relation.getOperation());
			}
			validateARFieldValueOrArithInfo(relation.getLeftOperand(), true);
			validateARFieldValueOrArithInfo(relation.getRightOperand(), true);
			break;
		default:
			throw new ARException(2, 142, "Operation " + operation);
		}
	}

	/**
	 * Every column needs a field id and a width that is not negative.
	 */
	protected void validateAREntryListFieldList(List<EntryListFieldInfo> fields) throws ARException
	{
		if (fields == null)
		{
			return;
		}
		for (EntryListFieldInfo field : fields)
		{
			if (field == null || field.getFieldId() == 0)
			{
				throw missing("entryListField");
			}
			if (field.getColumnWidth() < 0)
			{
				throw new ARException(2, 233, "columnWidth " + field.getColumnWidth());
			}
		}
	}

	/**
	 * Every sort needs a field id.
	 */
	protected void validateARSortList(List<SortInfo> sorts) throws ARException
	{
		if (sorts == null)
		{
			return;
		}
		for (SortInfo sort : sorts)
		{
			if (sort == null || sort.getFieldID() == 0)
			{
				throw missing("sortField");
			}
		}
	}

	/**
	 * A field needs its form, and on create its name.
	 */
	protected void validateOneField(Field field, boolean creating) throws ARException
	{
		if (field == null)
		{
			throw missing("field");
		}
		validateARNameType(field.getForm(), false);
		validateARNameType(field.getName(), !creating);
	}

	protected void validateARFilterActionList(List<FilterAction> actions, boolean escalation, boolean elseList,
			boolean optional) throws ARException
	{
		validateActionList(actions, optional);
	}

	/**
	 * An unchanged escalation time (null) is allowed. An interval must be positive; a schedule
	 * needs a minute of the hour and masks no wider than the 24 hours and 7 days.
	 */
	protected void validateEscalationTm(EscalationTimeCriteria escalationTime) throws ARException
	{
		if (escalationTime == null)
		{
			return;
		}
		boolean valid;
		if (escalationTime instanceof EscalationInterval)
		{
			valid = ((EscalationInterval) escalationTime).getValue() > 0;
		}
		else if (escalationTime instanceof EscalationTime)
		{
			EscalationTime time = (EscalationTime) escalationTime;
			valid = time.getMinute() >= 0 && time.getMinute() < 60 && (time.getHourmask() >>> 24) == 0
					&& (time.getWeekday() >>> 7) == 0 && time.getMonthday() >= 0;
		}
		else
		{
			valid = false;
		}
		if (!valid)
		{
			throw new ARException(2, 247);
		}
	}

	protected void validateARActiveLinkActionList(List<ActiveLinkAction> actions, boolean optional)
			throws ARException
	{
		validateActionList(actions, optional);
	}

	protected void validateARContainerOwnerObjList(List<ContainerOwner> owners) throws ARException
	{
		if (owners == null)
		{
			return;
		}
		for (ContainerOwner owner : owners)
		{
			if (owner == null)
			{
				throw missing("containerOwner");
			}
			validateARNameType(owner.getOwnerName(), true);
		}
	}

	protected void validateARReferenceList(List<Reference> references) throws ARException
	{
		if (references == null)
		{
			return;
		}
		for (Reference reference : references)
		{
			if (reference == null)
			{
				throw missing("reference");
			}
			validateARNameType(reference.getName(), true);
		}
	}

	protected void validateARPermissionList(List<PermissionInfo> permissions) throws ARException
	{
		if (permissions == null)
		{
			return;
		}
		for (PermissionInfo permission : permissions)
		{
			if (permission == null)
			{
				throw missing("permission");
			}
		}
	}

	/**
	 * The server checks the type code itself.
	 */
	protected void validateSupportFileType(int fileType) throws ARException
	{
	}

	protected void validateARServerInfoRequestList(int[] items) throws ARException
	{
		if (items == null || items.length == 0)
		{
			throw missing("serverInfoList");
		}
	}

	protected void validateARServerInfoRequestList2(int[] items) throws ARException
	{
		if (items == null || items.length == 0)
		{
			throw missing("serverStatisticsList");
		}
	}

	/**
	 * True when the map holds a password item as text, which encryptPasswordInfo then encrypts.
	 */
	protected boolean validatePasswordFieldsInServerInfoList(ServerInfoMap serverInfo) throws ARException
	{
		if (serverInfo == null)
		{
			return false;
		}
		for (int item : PASSWORD_SERVER_INFO_ITEMS)
		{
			Value value = serverInfo.get(item);
			if (value != null && value.getDataType() == DataType.CHAR)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The password text encrypted as the user password is, as text; null when it cannot be
	 * encrypted.
	 */
	protected Value encryptValue(String charSet, Value value)
	{
		try
		{
			byte[] encrypted = new PasswordEncryption(0, false).encryptPasswordEx(((String) value.getValue())
					.getBytes(charSet));
			return (encrypted == null) ? null : new Value(new String(encrypted, charSet));
		}
		catch (Exception e)
		{
			return null;
		}
	}

	protected void validateARServerInfoList(ServerInfoMap serverInfo) throws ARException
	{
		if (serverInfo == null || serverInfo.isEmpty())
		{
			throw missing("serverInfoList");
		}
		validateMap(serverInfo, "serverInfoList");
	}

	/**
	 * Export needs at least one item; every item needs a known type (the change-diary bit aside)
	 * and a name that fits.
	 */
	protected void validateARStructItemList(List<StructItemInfo> items, boolean importing) throws ARException
	{
		if (items == null || items.isEmpty())
		{
			if (!importing)
			{
				throw missing("structItems");
			}
			return;
		}
		for (StructItemInfo item : items)
		{
			if (item == null)
			{
				throw missing("structItem");
			}
			if (!isStructItemType(item.getType() & ~CHANGE_DIARY_FLAG))
			{
				throw new ARException(2, 233, "type " + item.getType());
			}
			validateARNameType(item.getName(), true);
		}
	}

	protected void validateBuffer(String buffer) throws ARException
	{
		if (buffer == null || buffer.length() == 0)
		{
			throw missing("buffer");
		}
	}

	/**
	 * The operand tags and arithmetic operations the qualifier formatter knows.
	 */
	protected void validateARFieldValueOrArithInfo(ArithmeticOrRelationalOperand operand, boolean optional)
			throws ARException
	{
		if (operand == null)
		{
			if (!optional)
			{
				throw missing("operand");
			}
			return;
		}
		int type = (operand.getType() == null) ? -1 : operand.getType().toInt();
		switch (type)
		{
		case 3:
			ArithmeticOperationInfo arithmetic = (ArithmeticOperationInfo) operand.getValue();
			if (arithmetic == null)
			{
				throw missing("arithmeticOperation");
			}
			if (arithmetic.getOperation() < 1 || arithmetic.getOperation() > 6)
			{
				throw new ARException(2, 312, "Operation" + arithmetic.getOperation());
			}
			// Negation (6) has only a right operand.
			validateARFieldValueOrArithInfo(arithmetic.getLeftOperand(), arithmetic.getOperation() == Constants.AR_ARITH_OP_NEGATE);
			validateARFieldValueOrArithInfo(arithmetic.getRightOperand(), false);
			break;
		case 1:
		case 2:
		case 4:
		case 5:
		case 6:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 99:
			break;
		default:
			throw new ARException(2, 146, "Operation " + type);
		}
	}

	/**
	 * The server checks the statistic code itself.
	 */
	protected void validateARStatistic(int statistic) throws ARException
	{
	}

	protected void validateARSqlCommand(String sqlCommand) throws ARException
	{
		if (sqlCommand == null || sqlCommand.length() == 0)
		{
			throw missing("sqlCommand");
		}
	}

	protected void validateARCommand(String command) throws ARException
	{
		if (command == null || command.length() == 0)
		{
			throw missing("command");
		}
	}

	/**
	 * A query needs sources, each with its alias.
	 */
	protected void validateRegularQuery(RegularQuery query) throws ARException
	{
		if (query == null)
		{
			throw missing("query");
		}
		if (query.getFromSources().isEmpty())
		{
			throw missing("fromSources");
		}
		for (IQuerySource source : query.getFromSources())
		{
			if (source == null || source.getAlias() == null || source.getAlias().length() == 0)
			{
				throw missing("alias");
			}
		}
	}

	protected void validateAROverlaidInfo(OverlaidInfo overlaidInfo) throws ARException
	{
		if (overlaidInfo == null)
		{
			throw missing("overlaidInfo");
		}
		validateARNameType(overlaidInfo.getName(), false);
	}

	private void validateActionList(List<?> actions, boolean optional) throws ARException
	{
		if (actions == null || actions.isEmpty())
		{
			if (!optional)
			{
				throw missing("actionList");
			}
			return;
		}
		for (Object action : actions)
		{
			if (action == null)
			{
				throw missing("action");
			}
		}
	}

	private static void validateMap(Map<Integer, Value> map, String argument) throws ARException
	{
		for (Map.Entry<Integer, Value> entry : map.entrySet())
		{
			if (entry.getKey() == null || entry.getValue() == null)
			{
				throw missing(argument);
			}
		}
	}

	private static boolean isStructItemType(int type)
	{
		switch (type)
		{
		case StructItemInfo.SCHEMA:
		case StructItemInfo.SCHEMA_DEFN:
		case StructItemInfo.SCHEMA_VIEW:
		case StructItemInfo.SCHEMA_MAIL:
		case StructItemInfo.FILTER:
		case StructItemInfo.ACTIVE_LINK:
		case StructItemInfo.ADMIN_EXT:
		case StructItemInfo.CHAR_MENU:
		case StructItemInfo.ESCALATION:
		case StructItemInfo.DIST_MAP:
		case StructItemInfo.SCHEMA_VIEW_MIN:
		case StructItemInfo.CONTAINER:
		case StructItemInfo.DIST_POOL:
		case StructItemInfo.VUI:
		case StructItemInfo.FIELD:
		case StructItemInfo.APPLICATION:
		case StructItemInfo.IMAGE:
		case StructItemInfo.SCHEMA_DATA:
		case StructItemInfo.VUI_2:
			return true;
		default:
			return false;
		}
	}

	private static ARException missing(String argument)
	{
		return new ARException(2, 442, argument);
	}

	private int length(String s)
	{
		if (defaultEncoding != null)
		{
			try
			{
				return s.getBytes(defaultEncoding).length;
			}
			catch (UnsupportedEncodingException e)
			{
				// counted in characters below
			}
		}
		return s.length();
	}
}
