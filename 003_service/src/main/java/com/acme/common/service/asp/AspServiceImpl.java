/*
 * Manages a tenant's firm rows: it lists active TenantFirms outside a given set of master codes,
 * marks a given set cancelled, and clears data tied to chosen firms. To clear data it first
 * collects user codes from matching MasterUser rows and role codes from matching MasterRole rows.
 * It then passes these, with the tenant and firm codes, to the delete_firms_related_table stored
 * procedure as comma-joined text. Each public method is declared transactional on
 * transactionManagerForCommon and rolls back on any Exception.
 */
package com.acme.common.service.asp;

import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AspServiceImpl extends BaseTransactionServiceForCommon implements AspService {

    private CommonDataRepository commonDataRepository;

    @Autowired
    public AspServiceImpl(final CommonDataRepository commonDataRepository) {
        this.commonDataRepository = commonDataRepository;
    }

    @Override
    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    public List<TenantFirms> getTenantFirmList(final int tenantCode, final List<Integer> compCodeList) {

        // Returns only the tenant's rows whose cancelFlag is false and whose masterCode is not in
        // compCodeList, so the list works as an exclusion set: codes [1,2] leave firms 1 and 2
        // out.
        return commonDataRepository.createQuery(" from TenantFirms where tenantCode=:tenantCode and cancelFlag=:cancelFlag and masterCode not in (:masterCodeList)")
                .setParameterList("masterCodeList", compCodeList)
                .setParameter("cancelFlag", false)
                .setParameter("tenantCode", tenantCode)
                .list();
    }

    @Override
    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    public int updateTenantFirmTableEntry(final int tenantCode, final List<Integer> tenantFirmList) {

        // Marks rows cancelled instead of removing them. Rows are matched by the tenant and master
        // code, and the count of changed rows is returned.
        return commonDataRepository.createQuery(" update TenantFirms set cancelFlag=:cancelFlag where tenantCode=:tenantCode and masterCode in (:masterCodeList)")
                .setParameter("cancelFlag", true)
                .setParameter("tenantCode", tenantCode)
                .setParameterList("masterCodeList", tenantFirmList)
                .executeUpdate();
    }

    @Override
    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    public boolean deleteRelatedTables(final Integer tenantCode, final List<Integer> firmList) {

        List<Integer> userCodeList = new ArrayList<>();
        List<Integer> roleCodeList = new ArrayList<>();

        // Users match on the tenant and on compCode being one of the given firm codes, and each
        // match adds one userCode.
        List<MasterUser> masterUserList = commonDataRepository.createCriteria(MasterUser.class)
                .add(Restrictions.eq("tenantCode", tenantCode))
                .add(Restrictions.in("compCode", firmList))
                .list();

        if (!masterUserList.isEmpty()) {

            for (MasterUser masterUser : masterUserList) {
                userCodeList.add(masterUser.getUserCode());
            }

        }

        // Roles are gathered the same way as users, by tenant and firm codes, giving the role
        // codes that the procedure acts on.
        List<MasterRole> masterRoleList = commonDataRepository.createCriteria(MasterRole.class)
                .add(Restrictions.eq("tenantCode", tenantCode))
                .add(Restrictions.in("compCode", firmList))
                .list();

        if (!masterRoleList.isEmpty()) {

            for (MasterRole masterRole : masterRoleList) {
                roleCodeList.add(masterRole.getRoleCode());
            }

        }

        return isEntryDeletedFromTables(tenantCode, firmList, userCodeList, roleCodeList);
    }

    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    private boolean isEntryDeletedFromTables(final Integer tenantCode, final List<Integer> firmList, final List<Integer> userCodeList, final List<Integer> roleCodeList) {

        // Each list is flattened to comma-separated text: user codes [5,7] become "5,7", and an
        // empty list becomes an empty string.
        String userCodeListArray = userCodeList.stream().map(Object::toString)
                .collect(Collectors.joining(","));

        String roleCodeListArray = roleCodeList.stream().map(Object::toString)
                .collect(Collectors.joining(","));

        String compCodeList = firmList.stream().map(Object::toString)
                .collect(Collectors.joining(","));

        // The three code lists go in as quoted text and the tenant code as a bare number. Tenant 1
        // with users [5,7], roles [2] and firms [10,11] builds call
        // delete_firms_related_table('5,7','2',1,'10,11').
        org.hibernate.Query exQuery2 = commonDataRepository.createSQLQuery("call delete_firms_related_table('" + userCodeListArray + "','" + roleCodeListArray + "'," + tenantCode + ",'" + compCodeList + "')");

        try {
            exQuery2.executeUpdate();
            return true;
        } catch (HibernateException e) {
            // A Hibernate failure is rethrown as AcmeException, with the Hibernate message
            // appended directly to the fixed text and no separator.
            throw new AcmeException("Cannot Execute Stored Procedure For Deletion" + e.getMessage());
        }

    }

}
