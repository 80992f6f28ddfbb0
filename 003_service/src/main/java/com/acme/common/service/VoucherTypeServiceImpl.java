/*
 * Implements the voucher lookups as HQL queries built on the shared repository, most of them
 * turning rows into maps keyed by the select aliases. The two single-code lookups return an empty
 * string rather than null when no row matches, and the three methods taking code lists reject an
 * empty list with AcmeException. getVoucherMasterAddedInResponce reuses getVoucherMasterDetails to
 * attach master descriptions to rows the caller supplies. Only the masters-by-type query scopes
 * its rows to the tenant and company taken from the repository.
 */
package com.acme.common.service;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VoucherTypeServiceImpl extends BaseTransactionServiceForCommon implements VoucherTypeService {

	/**
	 * Source of every query and of the tenant identity; set once through the constructor.
	 */
	private CommonDataRepository commonDataRpository;
	
	@Autowired
	public VoucherTypeServiceImpl(CommonDataRepository commonDataRpository) {
        this.commonDataRpository = commonDataRpository;
    }
	
	
	
	
	/**
	 * Returns one map per matching type with keys ownCode and description; an empty code list is
	 * refused before any query runs, and codes with no type simply produce no row.
	 */
	@Override
	public List<Map<String, Object>> getVoucherTypeDetails(List<Integer> voucherTypeCodesList) {
		if (voucherTypeCodesList.isEmpty()) {
			throw new AcmeException(" Vocuher Type Codes not received ");
		}
		StringBuilder hqlQueryBuilder = new StringBuilder(); 
		hqlQueryBuilder.append(" select type.ownCode as ownCode, ")
	      		 	   .append(" type.description as description ")
	      		 	   .append(" from VoucherType type ")
	      		 	   .append(" where type.ownCode in (:typeCodesList) ");
		Query hqlQuery = commonDataRpository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameterList("typeCodesList", voucherTypeCodesList);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hqlQuery.list();
	}


	@Override
	public List<Map<String, Object>> getVoucherMasterDetails(List<Integer> voucherMasterCodesList) {
		if (voucherMasterCodesList.isEmpty()) {
			throw new AcmeException(" Vocuher Master Codes not received ");
		}
		StringBuilder hqlQueryBuilder = new StringBuilder(); 
		// Aliases the master code as ownCode so rows carry the same keys as getVoucherTypeDetails;
		// getVoucherMasterAddedInResponce reads exactly these two keys.
		hqlQueryBuilder.append(" select master.voucherMasterCode as ownCode, ")
	      		 	   .append(" master.description as description ")
	      		 	   .append(" from VoucherMaster master ")
	      		 	   .append(" where master.voucherMasterCode in (:masterCodesList) ");
		Query hqlQuery = commonDataRpository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameterList("masterCodesList", voucherMasterCodesList);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hqlQuery.list();
	}


	@Override
	public String getVoucherTypeDescription(int voucherMasterCode) {
		String voucherDescription = null;
		// Zero is treated as no code supplied.
		if (voucherMasterCode == 0) {
			throw new AcmeException(" Vocuher Master Codes not received ");
		}
		StringBuilder hqlQueryBuilder = new StringBuilder(); 
		hqlQueryBuilder.append(" select master.description as description ")
	      		 	   .append(" from VoucherMaster master ")
	      		 	   .append(" where master.voucherMasterCode =:voucherMasterCode");
		Query hqlQuery = commonDataRpository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("voucherMasterCode", voucherMasterCode);
		// uniqueResult gives null when nothing matches, and Hibernate throws if more than one row
		// matches.
		voucherDescription = (String) hqlQuery.uniqueResult();
		if(voucherDescription == null){
			voucherDescription = "";
		}
		return voucherDescription;
	}


	/**
	 * Fills in key voucherMaster on each caller row, changing the given maps in place and
	 * returning the same list. Every row must hold voucherMasterCode whose text parses as an int,
	 * otherwise parsing throws. For example, a row with voucherMasterCode "12" gets voucherMaster
	 * set to the description of master 12, while a row whose code matches no master is left
	 * without the key.
	 */
	@Override
	public List<Map<String, Object>> getVoucherMasterAddedInResponce(List<Map<String, Object>> resultData) {

		List<Integer> voucherMasterList = new ArrayList<Integer>(); 
		for (Map<String, Object> map : resultData) {
			int voucherMasterCode = Integer.parseInt(map.get("voucherMasterCode").toString());
			voucherMasterList.add(voucherMasterCode);
		}
		// Skips the lookup for empty input, since getVoucherMasterDetails throws on an empty list;
		// an empty resultData comes back unchanged.
		if (!voucherMasterList.isEmpty()){
			List<Map<String, Object>> voucherMasterDetails = getVoucherMasterDetails(voucherMasterList);
			for (Map<String, Object> mainList : resultData) {
				// Linear search over the fetched masters for each row; break stops at the first
				// master with the same code.
				for (Map<String, Object> voucherName : voucherMasterDetails) {
					int voucherMasterCodeMain = Integer.parseInt(mainList.get("voucherMasterCode").toString());
					int voucherMasterCodeReceived = (int) voucherName.get("ownCode");
					if (voucherMasterCodeMain == voucherMasterCodeReceived) {
						String masterMaster = (String) voucherName.get("description");
						mainList.put("voucherMaster", masterMaster);
						break;
					}
				}
			}
		}
		return resultData;
	}


	@Override
	public List<Map<String, Object>> getVoucherTypes() {
		StringBuilder hqlQueryBuilder = new StringBuilder(); 
		hqlQueryBuilder.append(" select type.ownCode as ownCode, ")
	      		 	   .append(" type.description as description ")
	      		 	   .append(" from VoucherType type ");
		Query hqlQuery = commonDataRpository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hqlQuery.list();
	}


	@Override
	public List<Map<String, Object>> getVoucherMastersOfSelectedVoucherType(List<String> vouchertTypeCode) {
		
		List<String> sArray = vouchertTypeCode;
		// Read before the input check, so the repository is asked for the tenant identity even
		// when the codes are then rejected.
		TenantIdentity tenantIdentity = commonDataRpository.getTenantIdentity();
		
		if (!(vouchertTypeCode == null || vouchertTypeCode.isEmpty())) {
			StringBuilder hqlQueryBuilder = new StringBuilder(); 
			hqlQueryBuilder.append(" select master.voucherMasterCode as voucherMasterCode,master.description as description ")
		      		 	   .append(" from VoucherMaster master ")
		      		 	   .append(" where master.compCode = :compCode")
		      		 	   .append(" and master.tenantCode = :tenantCode")
		      		 	   .append(" and  master.voucherTypeCode in(:sArray)");
			Query hqlQuery = commonDataRpository.createQuery(hqlQueryBuilder.toString());
			// Each code string is turned into an Integer first, so a non-numeric entry throws
			// NumberFormatException before the query runs.
			hqlQuery.setParameterList("sArray", sArray.stream().map(Integer::valueOf).collect(Collectors.toList()));
			// Limits masters to the current tenant and company; the other queries in this class
			// apply no such filter.
			hqlQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
			hqlQuery.setParameter("compCode", tenantIdentity.getCompCode());
			hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			return hqlQuery.list();
		} else {
			throw new AcmeException(" Voucher Type Codes not received ");
		}
		
	}

	@Override
	public List<Map<String, Object>> getVoucherTypeList() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuilder queryString = new StringBuilder();
		queryString.append(" SELECT ownCode AS voucherTypeCode , description AS voucherName FROM VoucherType ");
		Query hqlQuery = commonDataRpository.createQuery(queryString.toString());
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		result = hqlQuery.list();
		return result;
	}

	@Override
	public String getVoucherTypeDescByCode(int vouTypeCode) {
		String voucherTypeLookup = "";
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuilder queryString = new StringBuilder();
		// Returns the first row's voucherName, or the empty string when the code matches no type.
		queryString.append(" SELECT description AS voucherName FROM VoucherType WHERE ownCode=:vouTypeCode ");
		Query hqlQuery = commonDataRpository.createQuery(queryString.toString());
		hqlQuery.setParameter("vouTypeCode", vouTypeCode);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		result = hqlQuery.list();
		if (!result.isEmpty() && result != null) {
			voucherTypeLookup = result.get(0).get("voucherName").toString();
		}
		return voucherTypeLookup;
	}

}
