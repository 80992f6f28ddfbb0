/*
 * Records and queries login sessions through the common-data repository. It saves, updates and
 * loads LoginSession entities, and counts a tenant's open sessions. It runs a stored procedure
 * that logs out a tenant's inactive sessions and rewrites a session's role code with an HQL bulk
 * update. Every method except the session count carries a @Transactional annotation naming
 * "transactionManagerForCommon".
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.LoginSession;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SessionLogServiceImpl extends BaseTransactionServiceForCommon implements SessionLogService{
	
	
	
	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	public SessionLogServiceImpl(CommonDataRepository commonDataRepository) {
		this.commonDataRepository=commonDataRepository;
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public LoginSession addLoginSession(LoginSession loginSession) {
	
		return (LoginSession)this.commonDataRepository.save(loginSession);
	}
	
	@Override
	@Transactional("transactionManagerForCommon")
	public LoginSession updateLoginSession(LoginSession loginSession) {
		// Returns the argument itself rather than anything the repository hands back, so callers
		// keep the instance they passed in.
		this.commonDataRepository.saveOrUpdate(loginSession);
		return loginSession;
	    
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public LoginSession getLoginSessionById(int id) {
		return this.commonDataRepository.getById(LoginSession.class, id);
	}
	
	@Override
	public int getCurrentLoggedInUserSessionCount(int tenantCode) {
		// A session counts as open while its logoutDateTime is null; the count projection makes
		// uniqueResult yield a single Long, which intValue narrows to int.
		Criteria cr = this.commonDataRepository.createCriteria(LoginSession.class);
		cr.add(Restrictions.eq("tenantCode", tenantCode));
		cr.add(Restrictions.isNull("logoutDateTime"));
		cr.setProjection(Projections.count("sessionCode"));
		Long res = (Long) cr.uniqueResult();
		return res.intValue();
	}
	
	@Override
	@Transactional("transactionManagerForCommon")
	public int forceLogoutForInactiveLoggedInUsers(int tenantCode) {
		SQLQuery query = this.commonDataRepository.createSQLQuery("CALL PerformForcedLogoutForInactiveLoggedInUsersProc (:in_tenantCode)");
		query.setParameter("in_tenantCode", tenantCode);
		// When the procedure returns no rows the loop never runs and 0 is returned; each row is
		// cast to BigInteger, so rows must be single numeric values.
		List result = query.list();
		BigInteger count = new BigInteger("0");
		Iterator iterator = result.iterator();
		// the procedure's last returned row holds the number of sessions logged out
		while(iterator.hasNext())
		{
			count=(BigInteger) iterator.next();
		}
		return count.intValue();
		
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public int updateSelectedRole(int sessionLogCode, int selectedRoleCode) {
		// The HQL bulk update goes straight to the database, so LoginSession objects already
		// loaded in the current Hibernate session keep their old roleCode; the result is 0 when no
		// session has the given code.
		String hql="UPDATE LoginSession SET roleCode = :roleCodeValue WHERE sessionCode = :sessionCodeValue";
		Query query = this.commonDataRepository.createQuery(hql);
		query.setInteger("sessionCodeValue", sessionLogCode);
		query.setInteger("roleCodeValue", selectedRoleCode);
		return query.executeUpdate();
		 
	}
}
