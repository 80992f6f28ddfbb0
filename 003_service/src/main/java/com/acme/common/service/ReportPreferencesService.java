/*
 * Declares reading one user's report preferences for a module and location, and saving one
 * preference taken from request data.
 */
package com.acme.common.service;

import com.acme.common.data.model.RequestData;

import java.util.List;
import java.util.Map;

public interface ReportPreferencesService {

	public List<Map<String, Object>> getReportPreferences(int moduleCode, int locationCode, int userCode);
	public boolean modifyReportPreferences(RequestData requestData);
}
