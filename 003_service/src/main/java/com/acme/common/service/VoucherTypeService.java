/*
 * Declares lookups of voucher types and voucher masters, returning rows as lists of maps or single
 * descriptions.
 */
package com.acme.common.service;

import java.util.List;
import java.util.Map;

public interface VoucherTypeService {

	List<Map<String, Object>> getVoucherTypeDetails(List<Integer> voucherTypeCodes);
	List<Map<String, Object>> getVoucherMasterDetails(List<Integer> voucherMasterCodes);
	String getVoucherTypeDescription(int voucherMasterCode);
	List<Map<String, Object>> getVoucherMasterAddedInResponce(List<Map<String, Object>> resultData);
	List<Map<String, Object>> getVoucherTypes();
	/**
	 * Type codes arrive here as strings, unlike the integer lists taken by the other list lookups.
	 */
	List<Map<String, Object>> getVoucherMastersOfSelectedVoucherType(List<String> vouchertTypeCode);
	List<Map<String, Object>> getVoucherTypeList() ;
	String getVoucherTypeDescByCode(int vouTypeCode);
}
