package com.acme.common.data.component;

/**
 * Startup execution is opt-in per implementation through runAtStartup.
 */
public interface VersionControlable {
	
	boolean executeQuery();
	
	default boolean runAtStartup() {
		/**
		 * Default returns false. Override this in sub classes if needs to run at
		 * application start up
		 */
		return false;
	}

}
