/*
 * Keeps the rows that allocate widgets to roles, each with a sequence number, scoped by the tenant
 * and company codes of the repository's current tenant identity. The list queries share one
 * criteria builder that applies that scope. performAction stamps those codes onto the entity and
 * then adds, updates or deletes it. performWidgetAllocation rebuilds a role's widget set in one
 * transaction: it bulk-deletes the role's rows, then saves one row for each map it is given.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleWidgets;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@SuppressWarnings("unchecked")

public class RoleWidgetsAllocationServiceImpl extends BaseTransactionServiceForCommon implements RoleWidgetsAllocationService {

	private CommonDataRepository commonDataRepository;
	
	@Autowired
	public RoleWidgetsAllocationServiceImpl(CommonDataRepository commonDataRepository) {
		this.commonDataRepository = commonDataRepository;
	}

	@Override
	public RoleWidgets getRoleWidgetsById(Long id) {
		// Looks up by primary key alone, with no tenant or company restriction.
		return commonDataRepository.getById(RoleWidgets.class, id);
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public RoleWidgets addRoleWidgets(RoleWidgets enitity) {
		return commonDataRepository.save(enitity);
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public RoleWidgets updateRoleWidgets(RoleWidgets entity) {
		commonDataRepository.saveOrUpdate(entity);
		return entity;
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public Long deleteRoleWidgets(RoleWidgets entity) {
		commonDataRepository.delete(entity);
		return entity.getOwnCode();
	}

	@Override
	public List<RoleWidgets> getAllRoleWidgets() {
		return createCriteriaOfTenantAndCompany().list();
	}

	@Override
	public List<RoleWidgets> getRoleWiseRoleWidgets(Integer roleCode) {
		return createCriteriaOfTenantAndCompany().add(Restrictions.eq("roleCode", roleCode)).list();
	}

	/**
	 * The tenant and company codes are taken from the current tenant identity. CREATE returns the
	 * saved row, MODIFY and DELETE the row passed in, and any other operation writes nothing and
	 * returns null.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public RoleWidgets performAction(RoleWidgets entity, OperationType operationType) {
		// The entity must be non-null, because it is written to before the switch.
		entity.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		entity.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		switch (operationType) {
		case CREATE:
			return addRoleWidgets(entity);
		case MODIFY:
			return updateRoleWidgets(entity);
		case DELETE:
			deleteRoleWidgets(entity);
			return entity;
		default:
			return null;
		}
	}

	/**
	 * Returns a new Criteria on each call, so callers can add restrictions such as roleCode
	 * without affecting other queries.
	 */
	private Criteria createCriteriaOfTenantAndCompany() {
		return commonDataRepository.createCriteria(RoleWidgets.class)
				.add(Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()))
				.add(Restrictions.eq("compCode", commonDataRepository.getTenantIdentity().getCompCode()));
	}

	@Transactional(value = "transactionManagerForCommon",readOnly=false)
	@Override
	public boolean performWidgetAllocation(List<Map<String, Integer>> widgetCodeList, int roleCode,List<String> listOfMessage) {
		// The delete and all inserts share one transaction. An AcmeException thrown partway
		// through undoes the delete as well as any rows already inserted.
		boolean errorFlag	= false;
		//delete previous result of current role
		errorFlag = deletePreviousResult(roleCode); 
		if(errorFlag==false)
		{return errorFlag;}
		
		for(Map<String, Integer> widgetCode : widgetCodeList)
		{
			//widget data
			int wCode = Integer.parseInt(widgetCode.get("widgetCode").toString());
			int sequenceNo = Integer.parseInt(widgetCode.get("sequenceNo").toString());
			// There is no duplicate check, so the same widget code listed twice produces two rows.
			errorFlag = addRecordInRoleWidget(wCode, sequenceNo,roleCode);
			//check error
			if(errorFlag==false)
			{return errorFlag;}
		}
		
		return true;
	}

	
	//delete previous records of selected role
	public boolean deletePreviousResult(int roleCode) 
	{
		// A single HQL bulk delete removes every RoleWidgets row of the role for the current
		// company and tenant. Zero matching rows still counts as success.
		boolean dFlag = false;
		  TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		  StringBuilder queryString	= null;
		  		 
		queryString= new StringBuilder().append(" DELETE FROM RoleWidgets WHERE ")
				.append(" compCode=:compCode AND tenantCode=:tenantCode")
				.append(" AND roleCode=:roleCode");
		  Query hqlQuery = commonDataRepository.createQuery(queryString.toString());
		  hqlQuery.setParameter("compCode", tenantIdentity.getCompCode());
		  hqlQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
		  hqlQuery.setParameter("roleCode", roleCode);
		try{
			hqlQuery.executeUpdate();
			dFlag=true;
			return dFlag;
		}catch(HibernateException ex)
		{
			throw new AcmeException("Record not Deleted in Role Widget."+ex);
		}
   	  
	}
	
	//add new records for selected role
	public boolean addRecordInRoleWidget(int widgetOwnCode,int sequenceNo,int roleCode) {
		boolean flag=false;
		RoleWidgets roleWidget=new RoleWidgets();
		
		roleWidget.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		roleWidget.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		roleWidget.setWidgetOwnCode(widgetOwnCode);
		roleWidget.setSequenceNo(sequenceNo);
		roleWidget.setRoleCode(roleCode);
		try{
			 commonDataRepository.save(roleWidget);
			 
			 flag = true;
	        return flag;
		}catch(HibernateException ex)
		{
			throw new AcmeException("Record not Inserted in Role Widget."+ex);
		}
	}

	

}
