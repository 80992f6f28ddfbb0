/*
 * Key names for module widget permission data. The private constructor blocks instances.
 */
package com.acme.common.core.constant;

public class ModuleWidgetsConstants {
	
	private ModuleWidgetsConstants() {
	  }
	
	public static final String KEY_ROLE_CODE="roleCode";
	public static final String KEY_LOCATION_CODE="locationCode";
	/**
	 * The texts differ from ModuleConstants: moduleNumber here against moduleNo there, and
	 * operationMode against operationModeCode. The two key sets therefore cannot be swapped.
	 */
	public static final String KEY_MODULE_NUMBER="moduleNumber";
	public static final String KEY_IS_PERMITTED="isPermitted";
	public static final String KEY_PERMITTED_DETAILS="existingPermittedDetails";
	public static final String KEY_OPERATION_MODE="operationMode";
	public static final String KEY_OWN_CODE="ownCode";

}
