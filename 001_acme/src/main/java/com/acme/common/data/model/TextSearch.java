package com.acme.common.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of the full-text search over attachments. An empty module list means every module.
 */
public class TextSearch {

	private String searchStr;

	private List<Integer> module = new ArrayList<>();

	private boolean attachment;

	public String getSearchStr() {
		return searchStr;
	}

	public void setSearchStr(String searchStr) {
		this.searchStr = searchStr;
	}

	public List<Integer> getModule() {
		return module;
	}

	public void setModule(List<Integer> module) {
		this.module = module;
	}

	public void setAttachment(boolean attachment) {
		this.attachment = attachment;
	}
}
