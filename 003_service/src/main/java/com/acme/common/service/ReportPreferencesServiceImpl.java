/*
 * Reads and writes per-user report preference rows. Each row is keyed by company and tenant codes
 * from the repository's tenant identity, plus module, location, user and a report key.
 * getReportPreferences lists one user's key and value pairs for a module and location.
 * modifyReportPreferences validates the request's params map, then inserts or overwrites one key's
 * value inside a write transaction, stamped with DateUtility's current date and time.
 */
package com.acme.common.service;

import com.acme.common.core.persistence.ReportPreferences;
import com.acme.common.core.persistence.ReportPreferencesId;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.RequestData;
import com.acme.common.data.repository.CommonDataRepository;

import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReportPreferencesServiceImpl extends BaseTransactionServiceForCommon implements ReportPreferencesService{

	private CommonDataRepository commonDataRepository	;
	private DateUtility dateUtility;
	
	@Autowired
	public ReportPreferencesServiceImpl(CommonDataRepository commonDataRepository,DateUtility dateUtility)
	{
		this.commonDataRepository=commonDataRepository;
		this.dateUtility=dateUtility;
	}

	@Override
	public List<Map<String, Object>> getReportPreferences(int moduleCode, int locationCode, int userCode) 
	{
		// The company and tenant codes come from the current tenant identity, never from the
		// caller, so the results are limited to that tenant's rows.
		StringBuilder queryString  = null;

		queryString = new StringBuilder()
				.append(" Select id.reportKey As reportKey, reportValue As reportValue From  ReportPreferences" )
				.append(" where id.compCode =:compCode")
				.append(" and id.tenantCode =:tenantCode ")
				.append(" and id.userCode =:userCode")
				.append(" and id.locationCode =:locationCode")
				.append(" and id.moduleCode =:moduleCode  ");

		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());	

		hqlQuery.setParameter("compCode", commonDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("moduleCode", moduleCode);		
		hqlQuery.setParameter("locationCode", locationCode);
		hqlQuery.setParameter("userCode", userCode);
		// Each row becomes a map keyed by the aliases "reportKey" and "reportValue". When no row
		// matches, the result is an empty list.
		hqlQuery.setResultTransformer( Transformers.ALIAS_TO_ENTITY_MAP );
		return hqlQuery.list();
	}
	
	 /**
	  * Runs in a write transaction on the common transaction manager. Validation comes first, so a
	  * missing or empty code fails before any parsing.
	  */
	 @Override
		@Transactional(value="transactionManagerForCommon", readOnly=false)
		public boolean modifyReportPreferences(RequestData requestData) {
		 Map<String, Object> extraRequestParams = requestData.getParams();
		 validateInputs(extraRequestParams);
		 
			// The codes must be plain integer text: "12" parses, but " 12" or "12a" throws
			// NumberFormatException.
			int locationCode = Integer.parseInt(extraRequestParams.get("locationCode").toString());
			int moduleCode = Integer.parseInt(extraRequestParams.get("moduleCode").toString());
			int userCode = Integer.parseInt(extraRequestParams.get("userCode").toString());			
			String localDateString = extraRequestParams.get("openDate").toString();
			dateUtility.getLocalDateFormattedString(localDateString);
			// Values are stored as their toString text, so a list such as [a, b] is saved as "[a,
			// b]".
			String preferenceList = extraRequestParams.get("preferences").toString();
			String preferenceKey = extraRequestParams.get("preferenceKey").toString();
			boolean flag = false;
			// The id joins the tenant codes, module, location, user and preference key.
			// saveOrUpdate therefore overwrites the value and stamps for an existing combination
			// and inserts a row for a new one.
			ReportPreferences reportPreferences = new ReportPreferences();
			ReportPreferencesId reportPreferencesId = new ReportPreferencesId();			
			
			reportPreferencesId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
			reportPreferencesId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
			reportPreferencesId.setModuleCode(moduleCode);
			reportPreferencesId.setLocationCode(locationCode);
			reportPreferencesId.setUserCode(userCode);
			reportPreferencesId.setReportKey(preferenceKey);
			reportPreferences.setId(reportPreferencesId );
			reportPreferences.setReportValue(preferenceList);
			reportPreferences.setLastDate(dateUtility.getLocalDate());
			reportPreferences.setLastDateTime(dateUtility.getLocalDateTime());
			reportPreferences.setLoginSessionCode(commonDataRepository.getTenantIdentity().getLogCode());
			// Returns true on success. A HibernateException is rethrown as AcmeException, which is
			// unchecked because no throws clause is declared, so the transaction rolls back and
			// false is never returned.
			try 
			{
				commonDataRepository.saveOrUpdate(reportPreferences);
				flag = true;
			} 
			catch (HibernateException ex) 
			{
				flag = false;
				throw new AcmeException("Record not updated in Rolewise Item Labeling Report Columns." + ex);
			}
			return flag;
		}

		/**
		 * Throws AcmeException at the first problem, in this order: null then empty text for
		 * branchCode, locationCode, moduleCode and userCode; presence then null for preferences
		 * and preferenceKey; null then empty for openDate. An empty preferences value or
		 * preferenceKey passes.
		 */
		void validateInputs(Map<String, Object> extraRequestParams) {
			
			//branchCode
			if(extraRequestParams.get("branchCode") ==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : branchCode");
			}		
			
			//locationCode
			if(extraRequestParams.get("locationCode") ==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : locationCode");
			}		
			
			//moduleCode
			if(extraRequestParams.get("moduleCode") ==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : moduleCode");
			}		
			
			//userCode
			if(extraRequestParams.get("userCode") ==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : userCode");
			}		

			if(extraRequestParams.get("branchCode").toString().isEmpty())
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : branchCode");
			}		

			if(extraRequestParams.get("locationCode").toString().isEmpty())
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : locationCode");
			}		

			if(extraRequestParams.get("moduleCode").toString().isEmpty())
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : moduleCode");
			}		

			if(extraRequestParams.get("userCode").toString().isEmpty())
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : userCode");
			}		

			// A missing key gets the "Empty" message, while a key mapped to null gets the "not
			// received" message below.
			if(!extraRequestParams.containsKey("preferences"))
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : preferences");
			}
			//preferences
			if(extraRequestParams.get("preferences")==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : preferences");
			}
			if(!extraRequestParams.containsKey("preferenceKey"))
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : preferenceKey");
			}
			//preferenceKey
			if(extraRequestParams.get("preferenceKey")==null)
			{
				throw new AcmeException("Following Data not received to save Report Prefernces : preferenceKey");
			}	

			//openDate
			if(extraRequestParams.get("openDate") == null)
			{
				throw new AcmeException("Following Data not received to save openDate");
			}
			
			if(extraRequestParams.get("openDate").toString().isEmpty())
			{
				throw new AcmeException("Following Data is Empty , can't save in Report Prefernces : openDate");
			}		
		}
}
