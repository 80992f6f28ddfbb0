/*
 * Creates seven-digit one-time codes, stores them as OtpValidation rows scoped to the current
 * tenant, company, user and role, sends them by SMS and checks codes sent back. The gateway URL
 * comes from an sms_settings row or from customization setting 142. Its MessageText and 1234567890
 * placeholders are replaced with the URL-encoded message and mobile numbers before
 * smsSenderService sends it. Login codes use loginCode 0: generateOtp clears earlier ones before
 * saving a new row, and validateOtpForDesktop reads only the newest. Validation returns 1 for a
 * match within five minutes (the row is then deleted), 2 for an expired match and 3 otherwise.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.OtpValidation;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.model.OtpAuthVM;
import com.acme.common.service.sms.SmsSenderService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OtpServiceImpl extends BaseTransactionServiceForCommon implements OtpService{
	
	/**
	 * One generator shared by every call, used only by generateRandomNumber.
	 */
	private static final SecureRandom SECURE_RANDOM = new SecureRandom();
	
	@Autowired
	private CommonDataRepository  dataRepository;
	
	@Autowired
	private DateUtility  dateUtility;
	
	@Autowired
	private SmsSenderService smsSenderService;
	
	/**
	 * Saves a code tied to the tenant's current login code and role, fills the caller's template
	 * and sends it to the customer's number. Returns the saved row's id, which validateOtp expects
	 * joined to the code by an underscore.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = false)
	public String generateAndsendOtp(OtpAuthVM otpAuthVM) {
		
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();

		OtpValidation otp = new OtpValidation();
		otp.setCreationDateTime(dateUtility.getLocalDateTime());
		otp.setLoginCode(tenant.getLogCode());
		otp.setOtpCode(generateRandomNumber());
		otp.setCompCode(tenant.getCompCode());
		otp.setRoleCode(tenant.getCurrentSelectedRole());
		otp.setTenantCode(tenant.getTenantCode());
		otp.setUserCode(tenant.getUserCode());
		dataRepository.save(otp);
		
		// A "Customer OTP" row in sms_settings wins. Custom setting 142 is read only when no such
		// row exists or its url is null.
		String finalSmsURL = getSmsUrl("Customer OTP");

		if(finalSmsURL == null) {
			List<Map<String, Object>> result = getOtpCustomSetting();
			
			for(Map<String, Object> map : result) {
				
				// fNo comes back as a database number, so it is read through toString and
				// parseInt. Rows 140 and 141 also arrive from getOtpCustomSetting and are passed
				// over here.
				String value = map.get("fNo").toString(); 
				
				if(Integer.parseInt(value) == 142) {
					finalSmsURL =  map.get("fVal").toString(); 
				}
			}
		}
		
		// A missing number or template becomes an empty string, so the replace calls below never
		// see null.
		String custMobNo = otpAuthVM.getCustMobNo() != null ? otpAuthVM.getCustMobNo(): "";
		String smsTemplate = otpAuthVM.getSmsTemplate() != null ? otpAuthVM.getSmsTemplate(): "";

		// replace tags with values
		Map<String,String> tagsToResolve= new HashMap<String,String>();
		// keys is a live view of the map, so it still sees the four tags put below.
		Set<String> keys = tagsToResolve.keySet();
		
		tagsToResolve.put("<OTPCODE>", String.valueOf(otp.getOtpCode()));
		tagsToResolve.put("<CUSTNM>", otpAuthVM.getCustNm() != null ? otpAuthVM.getCustNm(): "Customer");
		tagsToResolve.put("<SCHEMENM>", otpAuthVM.getSchemeNm() != null ? otpAuthVM.getSchemeNm(): "");
		tagsToResolve.put("<ORDERNO>", otpAuthVM.getOrderNo() != null ? otpAuthVM.getOrderNo(): "");
		
		// Each tag is replaced wherever it appears. With template "Dear <CUSTNM>, OTP <OTPCODE>",
		// no customer name and code 4821937, the text becomes "Dear Customer, OTP 4821937".
		for (String key : keys) {
			
			smsTemplate = smsTemplate.replace(key, tagsToResolve.get(key));
		}
		
		// Message and number are URL-encoded before going into the query string, so a space
		// becomes + and a leading + on a number becomes %2B.
		if(finalSmsURL != null) {
			
			// replace tags with values
			tagsToResolve = new HashMap<String,String>();
			tagsToResolve.put("MessageText", encodeUrlValue(smsTemplate));
			tagsToResolve.put("1234567890", encodeUrlValue(custMobNo));
			
			keys = tagsToResolve.keySet();
			
			for (String key : keys) {
				
				finalSmsURL = finalSmsURL.replace(key, tagsToResolve.get(key));
			}
		}	
		
		// The raw number and text are passed beside the filled URL; finalSmsURL is null here when
		// neither setting supplied a URL.
		smsSenderService.sendSms(finalSmsURL,"mobileKey",custMobNo,"messageTextKey",smsTemplate,"",null);

		return otp.getId().toString();
	}
	
	/**
	 * Replaces pending login codes (loginCode 0) for the given role with a new one and returns the
	 * code itself rather than the row id. The delete filters by the identity's tenant, company and
	 * user, while the new row takes the passed values.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = false)
	public Long generateOtp(int tenantCode, int compCode, int userCode, int roleCode) {
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();
		StringBuilder sb = new StringBuilder();
		sb.append(" delete from OtpValidation o  where o.tenantCode =:tCode and ");
		sb.append(" o.compCode=:cCode and o.userCode=:uCode and o.roleCode=:rCode and o.loginCode=:logCode ");
		Query hqlQuery = dataRepository.createQuery(sb.toString());
		hqlQuery.setParameter("tCode", tenant.getTenantCode());
		hqlQuery.setParameter("cCode", tenant.getCompCode());
		hqlQuery.setParameter("uCode", tenant.getUserCode());
		hqlQuery.setParameter("rCode", roleCode);
		hqlQuery.setParameter("logCode",0);
		// Clearing first means earlier login codes for the same user and role can no longer be
		// validated.
		hqlQuery.executeUpdate();
		OtpValidation otp = new OtpValidation();
		otp.setCompCode(compCode);
		otp.setCreationDateTime(dateUtility.getLocalDateTime());
		otp.setLoginCode(0);
		otp.setOtpCode(generateRandomNumber());
		otp.setRoleCode(roleCode);
		otp.setTenantCode(tenantCode);
		otp.setUserCode(userCode);
		dataRepository.save(otp);
		return otp.getOtpCode();
	}

	/**
	 * Checks input of the form "id_code": "57_4821937" looks up row 57 for the current tenant,
	 * company, user and role and compares its code with 4821937. Empty input, input without an
	 * underscore or an unknown row gives 3. A non-numeric part makes valueOf or parseLong throw
	 * NumberFormatException.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = false)
	public int validateOtp(String idOtp) {
		Integer otpId = 0;
		Integer receivedOtpId = 0;
		LocalDateTime d1 = null;
		LocalDateTime d2= null;
		if(!idOtp.isEmpty() && idOtp.contains("_")) {
			receivedOtpId = Integer.valueOf(idOtp.split("_")[0]);
			Long receivedOtpCode = Long.parseLong(idOtp.split("_")[1]);
			TenantIdentity tenant = dataRepository.getTenantIdentity();
			Criteria otpValidation = dataRepository.createCriteria(OtpValidation.class);
			otpValidation.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
			.add(Restrictions.eq("compCode", tenant.getCompCode()))
			.add(Restrictions.eq("id", receivedOtpId))
			.add(Restrictions.eq("userCode", tenant.getUserCode()))
			.add(Restrictions.eq("roleCode", tenant.getCurrentSelectedRole()));
			// Null when the id belongs to another user, role or company, which ends in 3.
			OtpValidation otp = (OtpValidation) otpValidation.uniqueResult(); 
			if(otp != null) {
				otpId = otp.getId();
				Long origOtpCode = otp.getOtpCode();
				d1 = otp.getCreationDateTime();
				d2 = dateUtility.getLocalDateTime();
				// MINUTES.between counts whole minutes and drops the remainder. A code 5 minutes
				// 59 seconds old still passes, and one 6 minutes old gives 2.
				Long minutes = ChronoUnit.MINUTES.between(d1, d2);
				if(otpId > 0) {
					if(origOtpCode.equals(receivedOtpCode)) {
						if(minutes <=5) {
							// Deleting on success makes each code usable once; a second attempt
							// finds no row and gets 3.
							dataRepository.delete(otp);
							return 1;
						}else {
							return 2;
						}
					}else {
						return 3;
					}
				}
			}
			return 3;
		}
		return 3;
	}
	
	/**
	 * Checks a bare code against the newest login code (loginCode 0) of the current user and role,
	 * with no row id needed. Return values match validateOtp.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = false)
	public int validateOtpForDesktop(Long otpCode, String message) {
		Integer tempId = 0;
		LocalDateTime d1 = null;
		LocalDateTime d2= null;
		StringBuilder sqlQuery1 = new StringBuilder();
		sqlQuery1.append(" SELECT COALESCE(a.id,0) as id,a.otpCode as otpCode,a.creationDateTime as creationDateTime ")
		.append(" FROM OtpValidation a WHERE ").append(" a.tenantCode=:tenantCode and a.compCode=:compCode and ")
		.append(" a.userCode=:userCode AND a.roleCode=:roleCode and a.loginCode=:logCode ")
		.append(" ORDER BY a.id DESC ");
		// Ordering by id descending with one result picks the latest row, so an older uncleared
		// code no longer matches.
		Query hqlQuery = dataRepository.createQuery(sqlQuery1.toString())
										.setMaxResults(1);
		TenantIdentity tenant = dataRepository.getTenantIdentity();
		hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
		hqlQuery.setParameter("compCode", tenant.getCompCode());
		hqlQuery.setParameter("userCode", tenant.getUserCode());
		hqlQuery.setParameter("roleCode", tenant.getCurrentSelectedRole());
		hqlQuery.setParameter("logCode", 0);
		List<Object[]> passedObj = hqlQuery.list();
		if (passedObj.isEmpty()) {
			return 3;
		}
		Object[] result = passedObj.get(0);
		// The casts assume id, otpCode and creationDateTime map to Integer, Long and
		// LocalDateTime.
		tempId = (Integer)result[0];
		Long tempOtpCode = (Long)result[1] ;
		d1 = (LocalDateTime) result[2];
		d2 = dateUtility.getLocalDateTime();
		Long minutes = ChronoUnit.MINUTES.between(d1, d2);
		if(tempId != null && tempId > 0) {
			if(tempOtpCode.equals(otpCode)) {
				if(minutes <=5) {
					// The row was read as columns, not as an entity, so only its id is set on the
					// object handed to delete.
					OtpValidation otp = new OtpValidation();
					otp.setId(tempId);
					dataRepository.delete(otp);
					return 1;
				}else {
					return 2;
				}
			}else {
				return 3;
			}
		}
		return 3;
	}
	
	// seven-digit code in [1000000, 9999999]
	private Long generateRandomNumber() {
		return 1000000L + SECURE_RANDOM.nextInt(9000000);
	}
	
	/**
	 * Every Java platform supports UTF-8, so the checked exception is only rethrown unchecked.
	 */
	private static String encodeUrlValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Sends a fresh login code for the selected role and reports whether it went out. Any
	 * exception during code creation, lookups or message building returns false. The send itself
	 * is outside the try, so its result or exception reaches the caller.
	 */
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = false)
	@Override
	public boolean getSmsUrlAndSendLoginOTP(Integer selectedRoleCode) {
		
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();
		String fixMsgTemplate = "";
		String finalMobileNos = "";
		String defaultSmsUrl = null;
		String finalSmsURL = null;
		int selectedMaster = 0;
		String employee = "";
		String empMob = "";

		try {
			// Runs first so the code exists, and any previous one is cleared, before the message
			// is built.
			Long otpGenerated = generateOtp(tenant.getTenantCode(),tenant.getCompCode(), tenant.getUserCode(), selectedRoleCode);

			finalSmsURL = getSmsUrl("Customer OTP");
			
			List<Map<String, Object>> result = getOtpCustomSetting();
			
			for(Map<String, Object> map : result) {
					
				String value = map.get("fNo").toString(); 
					
				// 140 selects the SMS template master, 141 holds fallback mobile numbers and 142
				// the default gateway URL.
				if(Integer.parseInt(value) == 140) {
					selectedMaster =  Integer.parseInt(map.get("fVal").toString());
						
				}else if(Integer.parseInt(value) == 141 ){
						
					finalMobileNos =  map.get("fVal").toString();
					
				}else if(Integer.parseInt(value) == 142 ){
						
					defaultSmsUrl =  map.get("fVal").toString(); 
				}		
			}

			// The sms_settings URL wins over setting 142, as in generateAndsendOtp.
			finalSmsURL = finalSmsURL == null ? defaultSmsUrl : finalSmsURL;

			if(finalSmsURL != null) {
				
				// Getting from sms template master
				result = getSmsTemplateFromMaster(selectedMaster);
				
				for(Map<String, Object> map : result) {
					
					String value = map.get("fNo").toString(); 
					
					// Field 3 of the chosen template master holds the message text; without it the
					// template stays empty.
					if(Integer.parseInt(value) == 3) {
						fixMsgTemplate =  map.get("fVal").toString();
					}		
				}

				MasterUser user = dataRepository.getById(MasterUser.class, tenant.getUserCode());
				MasterRole role = dataRepository.getById(MasterRole.class, selectedRoleCode);

				// Yields the holder's employee name and a comma-joined list of their mobile
				// fields.
				Map<String, Object> empDetailMap =getEmployeeDetails(user.getHoldersCode());
				
				if(empDetailMap != null) {
					employee = empDetailMap.get("empName").toString();
					empMob = empDetailMap.get("mobileNo") != null ? empDetailMap.get("mobileNo").toString() : "";
				}

				// sendOtpTo picks the recipients. 1 is the user's own employee mobile, and 2 is
				// every holder of the role named by roleCodeForOtp. Any other value, or 2 with no
				// such role, keeps the numbers from setting 141.
				if(role.getSendOtpTo() == 1) {
					finalMobileNos = empMob;
				}else if(role.getSendOtpTo() == 2) {
					Integer roleCodeToSendOtp = role.getRoleCodeForOtp();
					if(roleCodeToSendOtp != null) {
						finalMobileNos = getRoleBasedMobileNumbers(role, roleCodeToSendOtp);
					}
				}else if (role.getSendOtpTo() == 3){
				}

				// replace words here
				fixMsgTemplate = fixMsgTemplate.replace("<OTPCODE>", otpGenerated.toString());
				// Login and role description fall back to " User " and " Role " with their spaces;
				// <EMPNM> is empty when no employee row was found.
				fixMsgTemplate = fixMsgTemplate.replace("<USERNM>", user.getLogin() != null ? user.getLogin() : " User ");
				fixMsgTemplate = fixMsgTemplate.replace("<ROLENM>", role.getDescription() != null ? role.getDescription() : " Role ");
				fixMsgTemplate = fixMsgTemplate.replace("<EMPNM>", employee);

				// url template
				Map<String,String> wordsToReplace= new HashMap<String,String>();
				wordsToReplace.put("MessageText", encodeUrlValue(fixMsgTemplate));
				// finalMobileNos may hold several comma-joined numbers, and encoding turns each
				// comma into %2C inside the URL.
				wordsToReplace.put("1234567890", encodeUrlValue(finalMobileNos));
				
				// replace words
				Set<String> keys = wordsToReplace.keySet();
				for (String key : keys) {
					finalSmsURL = finalSmsURL.replace(key, wordsToReplace.get(key));
				}
			}

		}catch(Exception ex) {
			return false;
		}
		return smsSenderService.sendSms(finalSmsURL,"mobileKey",finalMobileNos,"messageTextKey",fixMsgTemplate,"",null);
	}
	
	
	/***
	 * Returns the mobile nos of the users holding the role to which the OTP has to be sent,
	 * limited to the current user's location unless that role is an all-branch role
	 * 
	 * @param role
	 * @param roleCodeToSendOtp
	 * @return String : mobileNo
	 * 
	 ***/
	private String getRoleBasedMobileNumbers(MasterRole role, Integer roleCodeToSendOtp) {
		
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();

		MasterRole roleToSendOtp = dataRepository.getById(MasterRole.class, roleCodeToSendOtp);
		Integer locationCode = null;
		String mobNos = "";

		// IF NOT ALLBRANCHROLE THEN GET LOCATION CODE BASED ON CURRENT USER AND CURRENT ROLE
		if( roleToSendOtp != null && !roleToSendOtp.isIsallbranchrole()) {
			
			// Location comes from the current user's entry for the current role. uniqueResult
			// throws if several entries match. A missing entry leaves locationCode null, and "=
			// NULL" in the later query matches no row.
			Query locQuery = dataRepository.createSQLQuery(
					"SELECT locationCode FROM master_user_role WHERE userCode= :currentUser and roleCode= :currentRole ");
			locQuery.setParameter("currentUser", tenant.getUserCode());
			locQuery.setParameter("currentRole", role.getRoleCode());
			
			locationCode = (Integer)locQuery.uniqueResult();
		}
		
		// GET HOLDER CODES OF ALL USERS WHO HAVE THE ROLE WHOM OTP HAS TO BE SENT	
		StringBuilder sqlQuery = new StringBuilder(250)
				.append(" SELECT HoldersCode")
				.append(" FROM ")
				.append(" master_user ")
				.append(" WHERE ")
				.append(" userCode IN (SELECT ")
				.append(" UserCode ")
				.append(" FROM ").append(" master_user_role ")
				.append(" WHERE ")
				.append(" roleCode = :roleCodeToSendOtp ");
			
			if( roleToSendOtp != null && !roleToSendOtp.isIsallbranchrole()) {
				sqlQuery.append(" AND locationCode = :locCode ");
			}

			sqlQuery.append(" ) AND cancelFlag = :cancelFlag ")
					.append(" AND isActive = :isActive AND tenantCode=:tenantCode AND compCode=:compCode");
		
			Query hqlQuery = dataRepository.createSQLQuery(sqlQuery.toString());
			hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
			hqlQuery.setParameter("compCode", tenant.getCompCode());
			hqlQuery.setParameter("roleCodeToSendOtp", roleCodeToSendOtp);
			hqlQuery.setParameter("isActive", 1);
			hqlQuery.setParameter("cancelFlag", 0);
		
			// Must mirror the condition that added the placeholder; a bound name missing from the
			// SQL, or an unbound one, makes Hibernate throw.
			if( roleToSendOtp != null && !roleToSendOtp.isIsallbranchrole()) {
				hqlQuery.setParameter("locCode", locationCode);
			}

		// Only active, uncancelled users of the current tenant and company are returned.
		List<Integer> holderCodeList = hqlQuery.list();
			
			if(holderCodeList != null && !holderCodeList.isEmpty()) {
																					
				// GROUP_CONCAT folds fields 31 and 32 of every holder's type 602 master into one
				// comma-separated string. Two holders with one number each give "a,b", and empty
				// fields stay as empty entries.
				sqlQuery = 	 new StringBuilder(450)
								.append(" SELECT ")
								.append(" GROUP_CONCAT(COALESCE(pmd.FieldValue, '')) ")
								.append(" FROM ")
								.append(" prime_master pm ")
								.append(" JOIN ")
								.append(" prime_master_detail pmd ON pmd.tenantCode = pm.tenantCode ")
								.append(" AND pmd.compCode = pm.compCode ")
								.append(" AND pmd.masterCode = pm.masterCode ")
								.append(" AND pmd.masterType = pm.masterType ")
								.append(" AND pmd.fieldNo IN (:masterFields) ")
								.append(" WHERE ")
								.append(" pm.masterType = :empMaster ")
								.append(" AND pm.masterCode IN (:holderCodes ")
								.append(" ) AND pm.tenantCode = :tenantCode ")
								.append(" AND pm.compCode = :compCode ");
				
				hqlQuery = dataRepository.createSQLQuery(sqlQuery.toString());
				List<Integer> masterFields = new ArrayList<Integer>(2);
				masterFields.add(31);
				masterFields.add(32);
				hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
				hqlQuery.setParameter("compCode", tenant.getCompCode());
				hqlQuery.setParameter("empMaster", 602);
				hqlQuery.setParameterList("masterFields", masterFields);
				hqlQuery.setParameterList("holderCodes", holderCodeList);
				
				// With no matching detail rows the aggregate is null, and mobNos stays empty.
				Object queryResult = hqlQuery.uniqueResult();
				
				if(queryResult != null) {
					mobNos = queryResult.toString();
				}
			}
		
		return mobNos;
	}
	
	//Query for getting sms template
	private List<Map<String, Object>> getSmsTemplateFromMaster (int selectedMaster){
		// Returns every field of the type 18 master with code selectedMaster as maps keyed fNo and
		// fVal, with null fields turned into 0 and empty text.
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();
		String query = "SELECT COALESCE(smd.fieldNo,0) AS fNo,COALESCE(smd.fieldValue,'') AS fVal "
				 +" FROM secondary_master sm "
				 +" JOIN secondary_master_detail smd on smd.mainTableOwnCode=sm.ownCode "
				 +" and smd.tenantCode=sm.tenantCode and smd.compCode=sm.compCode "
				 +" and smd.masterType=sm.masterType where sm.masterType=:masterType and sm.tenantCode =:tenantCode "
				 +" and sm.compCode=:compCode and sm.masterCode=:masterCode" ;
		Query smsTempQuery = dataRepository.createSQLQuery(query);
		smsTempQuery.setParameter("tenantCode", tenant.getTenantCode());
		smsTempQuery.setParameter("compCode", tenant.getCompCode());
		smsTempQuery.setParameter("masterType", 18);
		smsTempQuery.setParameter("masterCode", selectedMaster);
		smsTempQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		
		return smsTempQuery.list();	
	}
	
	// QUERY FOR GETTING SMS CUSTOM SETTING
	private List<Map<String, Object>> getOtpCustomSetting(){
		TenantIdentity   tenant     =  dataRepository.getTenantIdentity();
		// Reads fields 140, 141 and 142 of the tenant's type 901 settings at config level 1, one
		// map per row keyed fNo, fVal and fLookup. Unconfigured fields are simply absent.
		String query = " SELECT COALESCE(fieldNo,0) AS fNo, COALESCE(fieldValue,'') AS fVal, COALESCE(FieldLookupValue,'') AS fLookup "
				  	   +" FROM customization_settings "
				  	   +" WHERE masterType=:masterType "
				  	   +" AND tenantCode=:tenantCode "
				  	   +" AND compCode=:compCode "
				  	   +" AND configLevel=:configLevel "
				  	   +" AND fieldNo IN(:fNos) "
				  	   +" ORDER BY fieldNo ASC ";
		Query hqlQuery = dataRepository.createSQLQuery(query);
		List<Integer> fNoList = new ArrayList<Integer>(3);
		fNoList.add(140);
		fNoList.add(141);
		fNoList.add(142);
		hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
		hqlQuery.setParameter("compCode", tenant.getCompCode());
		hqlQuery.setParameter("configLevel", 1);
		hqlQuery.setParameter("masterType", 901);
		hqlQuery.setParameterList("fNos", fNoList);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return hqlQuery.list();	
	}

	/**
	 * Returns the url of an uncancelled sms_settings row with the given name, or null when none
	 * exists or its url is null. setMaxResults(1) keeps uniqueResult from throwing on duplicate
	 * names. With no ORDER BY, which duplicate wins is up to the database.
	 */
	@Override
	public String getSmsUrl(String settingNm) {
		
		String smsUrl = null;
		
		TenantIdentity   tenant   =  dataRepository.getTenantIdentity();

		Query query = dataRepository.createSQLQuery("select url AS url from sms_settings where tenantCode =:tenantCode and compCode=:compCode and settingName=:settingName and cancelFlag=:cancelFlag");

		query.setParameter("tenantCode", tenant.getTenantCode());
		query.setParameter("compCode", tenant.getCompCode());
		query.setParameter("settingName",settingNm);
		query.setParameter("cancelFlag", 0);
		query.setMaxResults(1);

		Object queryResult = query.uniqueResult();

		if(queryResult != null) {
			smsUrl = queryResult.toString();
		}

		return	smsUrl;
	}
	
	/**
	 * Name and mobile fields 31 and 32 of the employee master (type 602) with the given code. The
	 * query aggregates without GROUP BY, so uniqueResult sees one row. When no detail row matches,
	 * mobileNo is null, which getSmsUrlAndSendLoginOTP turns into an empty string.
	 */
	public Map<String, Object> getEmployeeDetails(int masterCode) {
		
		TenantIdentity   tenantIdentity =  dataRepository.getTenantIdentity();
		
		int tenantCode        = tenantIdentity.getTenantCode();
		int compCode          = tenantIdentity.getCompCode();
		int masterType        = 602;
		
		String query = " SELECT  COALESCE(pm.description,'') AS empName,  GROUP_CONCAT(COALESCE(pmd.FieldValue, '')) AS mobileNo "
					     +" FROM  prime_master pm  JOIN  prime_master_detail pmd ON pmd.tenantCode = pm.tenantCode  AND pmd.compCode = pm.compCode "
					     +" AND pmd.masterCode = pm.masterCode  AND pmd.masterType = pm.masterType  AND pmd.fieldNo IN (:masterFields)  WHERE  pm.masterType = :masterType "
					     +" AND pm.masterCode = :masterCode  AND pm.tenantCode = :tenantCode  AND pm.compCode = :compCode ";
			
		Query hqlQuery = dataRepository.createSQLQuery(query);
		List<Integer> masterFields = new ArrayList<Integer>(2);
		masterFields.add(31);
		masterFields.add(32);
		hqlQuery.setParameter("masterType", masterType);
		hqlQuery.setParameter("masterCode", masterCode);
		hqlQuery.setParameter("tenantCode", tenantCode);
		hqlQuery.setParameter("compCode", compCode);
		hqlQuery.setParameterList("masterFields", masterFields);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return (Map<String,Object>)hqlQuery.uniqueResult();
	}

}
