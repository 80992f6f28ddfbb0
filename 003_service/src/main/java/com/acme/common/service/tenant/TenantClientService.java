/*
 * Declares three operations: two return rows as lists of string-keyed maps, and one takes a
 * RequestData and returns a boolean.
 */
package com.acme.common.service.tenant;

import com.acme.common.data.model.RequestData;

import java.util.List;
import java.util.Map;

public interface TenantClientService {

	List<Map<String, Object>> getOrganizationsRelatedToTenant();

	boolean operationOnRecordsTenantClient(RequestData requestData);

	List<Map<String, Object>> getListOfRecordsFromTenantInfoForChecking();

}
