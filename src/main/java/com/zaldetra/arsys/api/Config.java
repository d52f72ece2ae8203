package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The API configuration. Each setting is read from the system property named by its ConfigKey,
 * and takes the key's default value when the property is not set.
 */
public class Config
{
	private static final Config instance = new Config();

	private Config()
	{
	}

	public static Config getInstance()
	{
		return instance;
	}

	private String get(ConfigKey key)
	{
		return System.getProperty(key.getKey(), key.getDefaultValue()).trim();
	}

	private int getInt(ConfigKey key)
	{
		return Integer.parseInt(get(key));
	}

	private long getLong(ConfigKey key)
	{
		return Long.parseLong(get(key));
	}

	private boolean getBoolean(ConfigKey key)
	{
		return Boolean.parseBoolean(get(key));
	}

	public boolean getJrpcMode()
	{
		return getBoolean(ConfigKey.JrpcMode);
	}

	public int getClientRpcVersion()
	{
		return getInt(ConfigKey.ClientRpcVersion);
	}

	public int getMinimumSupportedServerRpcVersion()
	{
		return getInt(ConfigKey.MinimumSupportedServerRpcVersion);
	}

	public boolean isProxyPoolingOn()
	{
		return getBoolean(ConfigKey.UseConnectionPooling);
	}

	public int getMaxProxiesPerServer()
	{
		return getInt(ConfigKey.MaxProxiesPerServer);
	}

	public int getIdleConnectionsPerServer()
	{
		return getInt(ConfigKey.idleConnectionsPerServer);
	}

	/**
	 * In the unit of getTimeUnit().
	 */
	public long getConnectionTimeout()
	{
		return getLong(ConfigKey.ConnectionTimeout);
	}

	/**
	 * In the unit of getTimeUnit().
	 */
	public long getConnectionLifespan()
	{
		return getLong(ConfigKey.ConnectionLifespan);
	}

	public ARTimeUnit getTimeUnit()
	{
		return ARTimeUnit.valueOf(get(ConfigKey.TimeUnit));
	}

	public int getConnectionMaxRetries()
	{
		return getInt(ConfigKey.ConnectionMaxRetries);
	}

	public long getTimeLagBetweenRetriesMillSec()
	{
		return getLong(ConfigKey.TimeLagBetweenRetriesMillSec);
	}

	/**
	 * The setting names a static field: the class name, a dot and the field name.
	 */
	public ToStringStyle getToStringStyle()
	{
		String name = get(ConfigKey.ToStringStyle);
		int dot = name.lastIndexOf('.');
		try
		{
			return (ToStringStyle) Class.forName(name.substring(0, dot))
					.getField(name.substring(dot + 1)).get(null);
		}
		catch (Exception e)
		{
			return ToStringStyle.DEFAULT_STYLE;
		}
	}

	public boolean isStringizeFieldAssignments()
	{
		return getBoolean(ConfigKey.StringizeFieldAssignments);
	}

	public boolean isStringizeSetIfQualification()
	{
		return getBoolean(ConfigKey.StringizeSetIfQualification);
	}

	public boolean getUseLegacyQualParser()
	{
		return getBoolean(ConfigKey.QualificationParserMode);
	}
}
