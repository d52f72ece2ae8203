package com.zaldetra.arsys.utils;

/**
 * Settings shared by the utility parts. Byte dumps in the debug log are written when the system
 * property "logBytes" is true.
 */
public class ARCommonConfig {

	private static final ARCommonConfig instance = new ARCommonConfig();

	private ARCommonConfig() {
	}

	public static ARCommonConfig getInstance() {
		return instance;
	}

	public boolean getLogBytes() {
		return Boolean.getBoolean("logBytes");
	}
}
