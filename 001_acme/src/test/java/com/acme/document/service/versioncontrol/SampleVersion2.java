package com.acme.document.service.versioncontrol;

import com.acme.common.data.component.VersionControlable;

/**
 * Test version class in the package VersionControlManagerImpl scans (the Document app supplies the
 * real ones): version 2, with nothing to change.
 */
public class SampleVersion2 implements VersionControlable {

	@Override
	public boolean executeQuery() {
		return true;
	}
}
