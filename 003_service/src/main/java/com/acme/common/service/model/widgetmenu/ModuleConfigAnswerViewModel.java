package com.acme.common.service.model.widgetmenu;

/**
 * Company-level answer to a module configuration question. code and moduleCode form the answer's
 * key (configuration code and module code); value and lookup are the answer and its lookup value.
 */
public class ModuleConfigAnswerViewModel {

	private int code;
	private int moduleCode;
	private int settingNo;
	private String shortName;
	private String value;
	private String lookup;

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

	public int getSettingNo() {
		return settingNo;
	}

	public void setSettingNo(int settingNo) {
		this.settingNo = settingNo;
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
