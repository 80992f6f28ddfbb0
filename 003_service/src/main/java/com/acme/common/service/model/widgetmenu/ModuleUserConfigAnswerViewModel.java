package com.acme.common.service.model.widgetmenu;

/**
 * User-level answer to a module configuration question. tenantCode, compCode, moduleCode and code
 * (the configuration code) form the answer's key; value and lookup are the answer and its lookup
 * value.
 */
public class ModuleUserConfigAnswerViewModel {

	private int tenantCode;
	private int compCode;
	private int code;
	private int moduleCode;
	private String shortName;
	private String value;
	private String lookup;

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLookup() {
		return lookup;
	}

	public void setLookup(String lookup) {
		this.lookup = lookup;
	}
}
