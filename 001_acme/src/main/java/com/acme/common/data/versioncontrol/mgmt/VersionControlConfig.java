/*
 * Holds one static flag, false until set, that callers set and read to mark whether work is
 * running from startup.
 */
package com.acme.common.data.versioncontrol.mgmt;

public class VersionControlConfig {
	
	private static boolean isRunningFromStartup = false;
	
	private VersionControlConfig() {	
	}

	public static void setIsRunningFromStartup(boolean value) {
		isRunningFromStartup = value;
	}

	public static boolean isRunningFromStartup() {
		return isRunningFromStartup;
	}
	
}
