package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the workflow actions. The class of an action decides its type code; active links and
 * filters number the same kinds differently.
 */
public abstract class Action implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Map<String, Integer> activeLinkTypes = new HashMap<String, Integer>();

	private static final Map<String, Integer> filterTypes = new HashMap<String, Integer>();

	static
	{
		// The numberings of the converter's action unions.
		String[] activeLinkKinds = { "RunMacroAction", "SetFieldsAction", "RunProcessAction", "MessageAction",
				"ChangeFieldAction", "DDEAction", "PushFieldsAction", "DirectSqlAction", "OleAutomationAction",
				"OpenWindowAction", "CommitChangesAction", "CloseWindowAction", "CallGuideAction", "ExitGuideAction",
				"GotoGuideLabelAction", "WaitAction", "GotoAction", "ServiceAction" };
		String[] filterKinds = { "NotifyAction", "FilterMessageAction", "LogAction", "SetFieldsAction",
				"RunProcessAction", "PushFieldsAction", "DirectSqlAction", "GotoAction", "CallGuideAction",
				"ExitGuideAction", "GotoGuideLabelAction", "ServiceAction" };
		for (int i = 0; i < activeLinkKinds.length; i++)
		{
			activeLinkTypes.put(activeLinkKinds[i], i + 1);
		}
		for (int i = 0; i < filterKinds.length; i++)
		{
			filterTypes.put(filterKinds[i], i + 1);
		}
	}

	/**
	 * The type code of an action in the active-link or the filter numbering, found from its class
	 * or the nearest superclass that is an action kind (a registered extending class or DSOAction
	 * takes the code of the kind it extends). 0 for null or a kind the numbering lacks.
	 */
	public static int getActionType(Action action, boolean activeLinkNumbering)
	{
		Map<String, Integer> types = activeLinkNumbering ? activeLinkTypes : filterTypes;
		for (Class<?> cls = (action == null) ? null : action.getClass(); cls != null && cls != Action.class; cls = cls
				.getSuperclass())
		{
			Integer type = types.get(cls.getSimpleName());
			if (type != null)
			{
				return type;
			}
		}
		return 0;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Actions of the same class are equal here; subclasses compare their contents.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return obj != null && obj.getClass() == getClass();
	}

	/**
	 * Equality where names that stand for the current server or form count as those names.
	 */
	public boolean equals(Object obj, String currentServer, String defaultServer, String currentForm,
			String remoteForm)
	{
		return equals(obj);
	}

	@Override
	public int hashCode()
	{
		return getClass().getName().hashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).toString();
	}

	/**
	 * Slot 0 holds the type code, in the active-link numbering while an active link (object type 6)
	 * is being converted; subclasses put their contents in slot 1.
	 */
	Object toVariant(ARServerUser ctx)
	{
		boolean activeLink = ctx != null && ctx.getCurrentObj() == 6;
		return new Object[] { getActionType(this, activeLink), null };
	}
}
