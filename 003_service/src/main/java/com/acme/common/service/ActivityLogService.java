/*
 * Declares the operations for writing activity-log entries, turning user, voucher and location
 * codes into display names, and listing exported-file log entries for one module within a date
 * range.
 */
package com.acme.common.service;

import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.data.model.SchemeExportModel;

import java.time.LocalDateTime;
import java.util.List;

public  interface ActivityLogService {

	public boolean addInActivityLog(ActivityLog activityLog);
	public ActivityLog addActivityLog(ActivityLog activityLog);
	public String getChangedUserLoginName(Integer changedUser);
	public String getVoucherMasterName(Integer voucherMaster, Integer voucherType);
	public String getLocationName(Integer approvedLoc);
	/**
	 * The int argument is the module code that the implementation filters on.
	 */
	public List<SchemeExportModel> getAlreadyExportedCsvFiles(LocalDateTime fromDate, LocalDateTime toDate,int string) ;

}
