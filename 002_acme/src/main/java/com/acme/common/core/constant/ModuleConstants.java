/*
 * Key names for module permission requests: permitted-role record, module number, operation mode,
 * role, action, location and own code.
 */
package com.acme.common.core.constant;

public class ModuleConstants {
	
	public static final String KEY_MODULE_PERMITTED_ROLE_RECORD ="modulePermittedRoleRecord";
	public static final String KEY_MODULE_NUMBER ="moduleNo";
	public static final String KEY_OPERATION_MODE="operationModeCode";
	public static final String KEY_ROLE_CODE="roleCode";
	
	/**
	 * Its text "action" is the same as InventoryConstants.KEY_ACTION_CODE.
	 */
	public static final String KEY_ACTION_TO_PERFORM="action";
	public static final String KEY_LOCATION_CODE="locationCode";
	public static final String KEY_OWN_CODE="ownCode";
	

}
