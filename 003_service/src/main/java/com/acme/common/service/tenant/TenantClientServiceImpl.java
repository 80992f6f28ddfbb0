/*
 * Keeps the list of client tenants linked to the current tenant and application in the
 * TenantClient table. Rows are read as maps keyed by alias, and the whole list is replaced at
 * once. operationOnRecordsTenantClient first reads the current rows through
 * getOrganizationsRelatedToTenant and then deletes every row for that tenant and application. It
 * inserts the submitted rows through updateTenantClientTable and records the old and new client
 * codes in an ActivityLog through saveAcitivityLog. getListOfRecordsFromTenantInfoForChecking
 * builds rows with the same map keys that updateTenantClientTable reads.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.core.persistence.TenantClient;
import com.acme.common.core.persistence.TenantClientId;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.RequestData;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TenantClientServiceImpl extends BaseTransactionServiceForCommon implements TenantClientService {

    /**
     * Supplies the tenant, application, company and log codes, read fresh on each call, that scope
     * every query, key and log entry here.
     */
    private TenantIdentity tenantIdentity;
    private CommonDataRepository commonDataRepository;
    private DateUtility dateUtility;

    @Autowired
    public TenantClientServiceImpl(TenantIdentity tenantIdentity, CommonDataRepository commonDataRepository, DateUtility dateUtility) {
        this.tenantIdentity = tenantIdentity;
        this.commonDataRepository = commonDataRepository;
        this.dateUtility = dateUtility;
    }


    /**
     * Returns one map per TenantClient row of the current tenant and application, or an empty list
     * if there are none. Every column except clientTenantCode passes through COALESCE, so a null
     * column comes back as an empty string.
     */
    @Override
    public List<Map<String, Object>> getOrganizationsRelatedToTenant() {
        StringBuilder queryString = new StringBuilder();
        queryString.append(" select id.clientTenantCode as clientTenantCode,COALESCE(clientTenantUrl,'') as clientTenantUrl, ")
                .append(" COALESCE(defaultUser,'') as defaultUser,COALESCE(defaultUserPassword,'') as defaultUserPassword,")
                .append(" COALESCE(loginInfo,'') as loginInfo,COALESCE(tenantName,'') as tenantName,COALESCE(enterpriseId,'') as enterpriseId ")
                .append(" from TenantClient ")
                .append(" where id.tenantCode =:tenantCode and id.applicationCode=:applicationCode ");

        Query hibernateQuery = commonDataRepository.createQuery(queryString.toString());
        hibernateQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
        hibernateQuery.setParameter("applicationCode", tenantIdentity.getApplicationCode());

        // ALIAS_TO_ENTITY_MAP turns each row into a map from alias to value, which is why callers
        // look up "clientTenantCode" by name.
        hibernateQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        return hibernateQuery.list();
    }

    /**
     * Replaces the current tenant's client rows with the request's "clientData" list and returns
     * true. It returns false only if the bulk delete throws a HibernateException. With no
     * "clientData" key the list stays empty, so every existing row is deleted and none is added.
     * Exceptions from the later save steps leave this method, whose transaction is set to roll
     * back on any Exception.
     */
    @Override
    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    public boolean operationOnRecordsTenantClient(RequestData requestData) {

        Map<String, Object> requestParams = requestData.getParams();

        List<Map<String, Object>> clientData = new ArrayList<>();
        Set<Integer> setOfPreviousTenants = new HashSet<>();
        Set<Integer> setOfNewTenants = new HashSet<>();


        if (requestParams.containsKey("clientData")) {
            clientData = (List<Map<String, Object>>) requestParams.get("clientData");
        }

        // This snapshot must come before the delete, because afterwards the old codes could no
        // longer be read for the log.
        List<Map<String, Object>> listBeforeUpdate = getOrganizationsRelatedToTenant();

        if (!listBeforeUpdate.isEmpty()) {
            for (Map<String, Object> map : listBeforeUpdate) {
                setOfPreviousTenants.add(Integer.valueOf(map.get("clientTenantCode").toString()));
            }
        }

        // Codes are parsed with toString and Integer.valueOf before anything is deleted. A missing
        // clientTenantCode throws NullPointerException, and a non-numeric one throws
        // NumberFormatException, before the table changes.
        for (Map<String, Object> map : clientData) {
            setOfNewTenants.add(Integer.valueOf(map.get("clientTenantCode").toString()));
        }

        // The counts come from list sizes, not set sizes, so duplicates are counted each time.
        // Submitting codes 5, 5 and 9 logs an after count of 3, while the new set holds only 5 and
        // 9.
        int cntFromTenantAsp = listBeforeUpdate.size();
        int cntFromTenantInfo = clientData.size();

        StringBuilder deleteQuery = new StringBuilder();

        deleteQuery.append("delete from TenantClient ")
                .append(" where tenantCode=:tenantCode and applicationCode=:applicationCode");

        Query hqlQuery = commonDataRepository.createQuery(deleteQuery.toString());
        hqlQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
        hqlQuery.setParameter("applicationCode", tenantIdentity.getApplicationCode());

        try {
            hqlQuery.executeUpdate();
        } catch (HibernateException ex) {
            return false;
        }

        // Because this runs after the delete, codes missing from clientData end up removed and the
        // submitted ones are written again.
        updateTenantClientTable(clientData);

        saveAcitivityLog(setOfPreviousTenants, setOfNewTenants, cntFromTenantAsp, cntFromTenantInfo);
        return true;

    }


    /**
     * Writes one ActivityLog entry. For example, counts 2 and 3 give narration1 "Records
     * Updated...Previous Count is: 2, after Update Count: 3", and narration2 lists both code sets.
     * Activity type and module code are fixed at 2, and entity code and keys 1 to 3 at 0. A
     * HibernateException on save is rethrown as an AcmeException with its text appended.
     */
    public void saveAcitivityLog(Set<Integer> setOfPreviousTenants, Set<Integer> setOfNewTenants, int cntFromTenantAsp, int cntFromTenantInfo) {

        ActivityLog acLog = new ActivityLog();

        acLog.setTenantCode(tenantIdentity.getTenantCode());
        acLog.setCompCode(tenantIdentity.getCompCode());
        acLog.setLogCode(tenantIdentity.getLogCode());
        acLog.setDateTime(dateUtility.getLocalDateTime());
        acLog.setNarration1("Records Updated...Previous Count is: " + cntFromTenantAsp + ", after Update Count: " + cntFromTenantInfo);
        acLog.setNarration2("Previous tenants: " + setOfPreviousTenants.toString() + ",new Tenants " + setOfNewTenants.toString());
        acLog.setActivityType(2);
        acLog.setEntityCode(0);
        acLog.setModuleCode(2);
        acLog.setKey1(0);
        acLog.setKey2(0);
        acLog.setKey3(0);

        try {
            commonDataRepository.saveOrUpdate(acLog);
        } catch (HibernateException ex) {
            throw new AcmeException("Records Not Saved in ActivityLog Table. " + ex);
        }

    }

    /**
     * Joins TenantClientShort to Tenants on the related tenant code and filters on tenant code
     * only. Its aliases match the keys updateTenantClientTable reads. Both loginInfo and
     * defaultUserPassword come from a.defaultUserPassword, and a null phoneNo defaults to '0'.
     */
    @Override
    public List<Map<String, Object>> getListOfRecordsFromTenantInfoForChecking() {

        StringBuilder queryString = new StringBuilder();
        queryString.append("select a.id.relatedTenantCode as clientTenantCode,COALESCE(b.hostedUrl,'') as clientTenantUrl,COALESCE(a.enterpriseId,'') as enterpriseId,")
                .append(" COALESCE(a.defaultUserPassword,'') as loginInfo,COALESCE(b.addressLine1,'') as address1,COALESCE(b.addressLine2,'') as address2,COALESCE(b.phoneNo,'0') as phoneNo,")
                .append(" COALESCE(b.emailId,'') as emailId,COALESCE(b.owner1name,'') as owner1name,COALESCE(b.owner1mobileNo,'') as owner1mobileNo,COALESCE(b.owner1emailId,'') as owner1emailId,")
                .append(" COALESCE(b.owner2name,'') as owner2name,COALESCE(b.owner2mobileNo,'') as owner2mobileNo,COALESCE(b.owner2emailId,'') as owner2emailId,COALESCE(a.defaultUser,'') as defaultUser,")
                .append(" COALESCE(a.defaultUserPassword,'') as defaultUserPassword,COALESCE(b.tenantName,'') as tenantName")
                .append(" from TenantClientShort a ")
                .append(" join Tenants b on b.masterCode = a.id.relatedTenantCode")
                .append(" where a.id.tenantCode=:tenantCode");

        Query hibernateQuery = commonDataRepository.createQuery(queryString.toString());
        hibernateQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
        hibernateQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        return hibernateQuery.list();
    }

    /**
     * Builds one TenantClient per map, keyed by the current application and tenant codes plus the
     * map's clientTenantCode, and calls saveOrUpdate on each. A missing key leaves that field
     * null, and a non-String value throws ClassCastException. A HibernateException ends the loop
     * as an AcmeException, so the maps after the failing one are not saved.
     */
    @Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
    public void updateTenantClientTable(List<Map<String, Object>> clientData) {

        for (Map<String, Object> map : clientData) {

            TenantClient tenantClientObj = new TenantClient();
            TenantClientId idObj = new TenantClientId();

            idObj.setApplicationCode(tenantIdentity.getApplicationCode());
            idObj.setTenantCode(tenantIdentity.getTenantCode());
            idObj.setClientTenantCode(Integer.valueOf(map.get("clientTenantCode").toString()));
            tenantClientObj.setId(idObj);

            tenantClientObj.setClientTenantUrl((String) map.get("clientTenantUrl"));
            tenantClientObj.setEnterpriseId((String) map.get("enterpriseId"));
            tenantClientObj.setLoginInfo((String) map.get("loginInfo"));
            tenantClientObj.setAddress1((String) map.get("address1"));
            tenantClientObj.setAddress2((String) map.get("address2"));
            tenantClientObj.setPhoneNo((String) map.get("phoneNo"));
            tenantClientObj.setEmailId((String) map.get("emailId"));
            tenantClientObj.setOwner1name((String) map.get("owner1name"));
            tenantClientObj.setOwner1mobileNo((String) map.get("owner1mobileNo"));
            tenantClientObj.setOwner1emailId((String) map.get("owner1emailId"));
            tenantClientObj.setOwner2name((String) map.get("owner2name"));
            tenantClientObj.setOwner2mobileNo((String) map.get("owner2mobileNo"));
            tenantClientObj.setOwner2emailId((String) map.get("owner2emailId"));
            tenantClientObj.setDefaultUser((String) map.get("defaultUser"));
            tenantClientObj.setDefaultUserPassword((String) map.get("defaultUserPassword"));
            tenantClientObj.setTenantName((String) map.get("tenantName"));

            try {
                commonDataRepository.saveOrUpdate(tenantClientObj);
            } catch (HibernateException ex) {
                throw new AcmeException("Records Not Saved in TenantClient Table. " + ex);
            }
        }

    }


}
