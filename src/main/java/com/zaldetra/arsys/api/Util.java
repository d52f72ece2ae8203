package com.zaldetra.arsys.api;

import java.util.List;
import java.util.Map;

/**
 * Helpers shared by the API classes.
 */
class Util
{
	private Util()
	{
	}

	/**
	 * Empties the map; null is left alone.
	 */
	static void clearMap(Map<?, ?> map)
	{
		if (map != null)
		{
			map.clear();
		}
	}

	/**
	 * Whether two lists of field assignments set the same fields in the same order from the same
	 * sources, where the names that stand for the current server or form count as those names: a
	 * server that is empty, "@" or "*" is currentServer (defaultServer when that is not given), a
	 * form "@" or "*" is currentForm and an empty form is remoteForm.
	 */
	static boolean equalsFieldAssignInfo(List<FieldAssignInfo> list1, List<FieldAssignInfo> list2,
			String currentServer, String defaultServer, String currentForm, String remoteForm)
	{
		if (list1 == null || list2 == null)
		{
			return list1 == list2;
		}
		if (list1.size() != list2.size())
		{
			return false;
		}
		String server = isEmpty(currentServer) ? defaultServer : currentServer;
		for (int i = 0; i < list1.size(); i++)
		{
			FieldAssignInfo field1 = list1.get(i);
			FieldAssignInfo field2 = list2.get(i);
			if (field1 == null || field2 == null)
			{
				if (field1 != field2)
				{
					return false;
				}
				continue;
			}
			if (field1.getFieldId() != field2.getFieldId())
			{
				return false;
			}
			AssignInfo assign1 = copyWithNames(field1.getAssignment(), server, currentForm, remoteForm);
			AssignInfo assign2 = copyWithNames(field2.getAssignment(), server, currentForm, remoteForm);
			if (assign1 == null ? assign2 != null : !assign1.equals(assign2))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * A copy of the assignment whose field and SQL sources name the server and forms meant.
	 */
	private static AssignInfo copyWithNames(AssignInfo assign, String server, String currentForm,
			String remoteForm)
	{
		if (assign == null)
		{
			return null;
		}
		try
		{
			AssignInfo copy = (AssignInfo) assign.clone();
			setNames(copy, server, currentForm, remoteForm);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void setNames(AssignInfo assign, String server, String currentForm, String remoteForm)
	{
		if (assign == null)
		{
			return;
		}
		switch (assign.getAssignType())
		{
		case Constants.AR_ASSIGN_TYPE_FIELD:
			AssignFieldInfo field = assign.getField();
			if (field != null)
			{
				if (isCurrent(field.getServer()))
				{
					field.setServer(server);
				}
				if ("@".equals(field.getForm()) || "*".equals(field.getForm()))
				{
					field.setForm(currentForm);
				}
				else if (isEmpty(field.getForm()))
				{
					field.setForm(remoteForm);
				}
			}
			break;
		case Constants.AR_ASSIGN_TYPE_SQL:
			AssignSQLInfo sql = assign.getSql();
			if (sql != null && isCurrent(sql.getServer()))
			{
				sql.setServer(server);
			}
			break;
		case Constants.AR_ASSIGN_TYPE_ARITH:
			ArithOpAssignInfo arith = assign.getArithOp();
			if (arith != null)
			{
				setNames(arith.getOperandLeft(), server, currentForm, remoteForm);
				setNames(arith.getOperandRight(), server, currentForm, remoteForm);
			}
			break;
		case Constants.AR_ASSIGN_TYPE_FUNCTION:
			FunctionAssignInfo function = assign.getFunction();
			if (function != null && function.getParameterList() != null)
			{
				for (AssignInfo parameter : function.getParameterList())
				{
					setNames(parameter, server, currentForm, remoteForm);
				}
			}
			break;
		default:
			break;
		}
	}

	private static boolean isCurrent(String server)
	{
		return isEmpty(server) || "@".equals(server) || "*".equals(server);
	}

	private static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}
}
