/*
 * Builds a "Printed By <name> On <date> At <time>" line. The name comes from a native SQL lookup
 * scoped to the identity's tenant and company. Both methods run under the read-only common
 * transaction inherited from the base class.
 */
package com.acme.common.service;

import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.repository.CommonDataRepository;

import java.time.format.DateTimeFormatter;

import org.hibernate.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CurrentUserServiceImpl extends BaseTransactionServiceForCommon implements CurrentUserService {

	private CommonDataRepository commonDataRpository;
	private DateUtility dateUtility;
	
	@Autowired
	public CurrentUserServiceImpl(CommonDataRepository commonDataRpository, DateUtility dateUtility) {
		this.commonDataRpository = commonDataRpository;
		this.dateUtility = dateUtility;
	}
	
	
	/**
	 * Joins the user to its prime-master entry of type 602 through the holders code and returns
	 * that entry's description. Codes of zero or below and missing rows give "". uniqueResult
	 * throws if more than one row matches.
	 */
	private String getCurrentUser(int userCode) {
		String userName = null;
		
		if (userCode <= 0) {
			userName = "";
			return userName;
		}
		
	String str="select COALESCE(b.Description,'') as userName from master_user a join prime_master b on a.TenantCode=b.TenantCode and a.CompCode=b.CompCode and a.HoldersCode=b.MasterCode and "
		+" b.MasterType=602 where "
		+" b.MasterType=602 and a.tenantcode= :tenantCode and a.compcode=:compCode and  "
		+" a.UserCode= :userCode ";
		Query query = commonDataRpository.createSQLQuery(str);
		
		query.setParameter("compCode", this.commonDataRpository.getTenantIdentity().getCompCode());
		query.setParameter("tenantCode", this.commonDataRpository.getTenantIdentity().getTenantCode());
		query.setParameter("userCode", userCode);
		userName = (String) query.uniqueResult();
		
		if(userName==null) {
			userName = "";
		}
		
		return userName;
	}


	@Override
	public String getPrintedBy(int userCode) {
	
		String userName = null;
		String printedBy = null;
		
		String paramPrintDate = dateUtility.getLocalDateFormattedString(dateUtility.getLocalDate());
		
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm a");	
		String paramPrintTime = dateUtility.getLocalDateTime().format(formatter);
		
		if (userCode <= 0) {
			printedBy = "Printed By"+" " + " "+"On"+" " + paramPrintDate+" "+"At"+" "+paramPrintTime;
			return printedBy;
		}
		 userName = getCurrentUser(userCode);
		 printedBy = "Printed By"+" " + userName+" "+"On"+" " + paramPrintDate+" "+"At"+" "+paramPrintTime;
		 
		
		return printedBy;
		
	}
	
	

}
