package com.zaldetra.arsys.api;

import java.util.HashMap;
import java.util.Map;

/**
 * What a user context keeps for the conversion in progress on one thread: the set-fields action's
 * local (sample) and remote forms, the field being assigned, and the server the values come from,
 * with a context for each other server it names.
 */
public class Session
{
	private final ARServerUser owner;

	private final Map<String, ARServerUser> servers = new HashMap<String, ARServerUser>();

	private int currentFieldId;

	private String currentLocalForm;

	private String currentRemoteForm;

	private String secondaryServerName;

	Session(ARServerUser owner)
	{
		this.owner = owner;
	}

	public int getCurrentFieldId()
	{
		return currentFieldId;
	}

	public void setCurrentFieldId(int fieldId)
	{
		currentFieldId = fieldId;
	}

	public String getCurrentLocalForm()
	{
		return currentLocalForm;
	}

	public String getCurrentRemoteForm()
	{
		return currentRemoteForm;
	}

	/**
	 * The form the values are read from, and the action's own (sample) form.
	 */
	public void setCurrentRemoteForm(String remoteForm, String sampleForm)
	{
		currentRemoteForm = remoteForm;
		currentLocalForm = sampleForm;
	}

	public String getSecondaryServerName()
	{
		return secondaryServerName;
	}

	/**
	 * The server the values are read from; a server that is empty or "@" or "*" (the current one)
	 * is the sample server, the server of the action.
	 */
	public void setSecondaryServerName(String server, String sampleServer)
	{
		boolean current = server == null || server.length() == 0 || "@".equals(server) || "*".equals(server);
		secondaryServerName = current ? sampleServer : server;
	}

	/**
	 * The user context for the named server: the session's own for its server (or no name), else
	 * one for the same user on the other server, made once.
	 */
	public ARServerUser getServer(String serverName)
	{
		if (serverName == null || serverName.length() == 0 || serverName.equalsIgnoreCase(owner.getServer()))
		{
			return owner;
		}
		ARServerUser server = servers.get(serverName);
		if (server == null)
		{
			server = new ARServerUser(owner.getUser(), owner.getPassword(), owner.getAuthentication(), serverName,
					owner.getPort());
			servers.put(serverName, server);
		}
		return server;
	}
}
