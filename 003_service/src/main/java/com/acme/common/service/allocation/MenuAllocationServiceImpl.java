/*
 * Stores, reads and removes RoleMenu records by passing each call to the injected
 * CommonDataRepository. The three write methods run under the transactionManagerForCommon
 * transaction manager. The role lookup narrows its results to the tenant and company that the
 * repository's tenant identity reports.
 */
package com.acme.common.service.allocation;

import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * Implementation for Service to menu allocation
 *
 */
@Service
public class MenuAllocationServiceImpl extends BaseTransactionServiceForCommon implements MenuAllocationService {

    private CommonDataRepository commonDataRepository;

    @Autowired
    public MenuAllocationServiceImpl(final CommonDataRepository commonDataRepository) {
        this.commonDataRepository = commonDataRepository;
    }

    /**
     * @see MenuAllocationService#getRoleMenuById(Long)
     */
    @Override
    public RoleMenu getRoleMenuById(final Long ownCode) {
        return commonDataRepository.getById(RoleMenu.class, ownCode);
    }

    /**
     * @see MenuAllocationService#addRoleMenu(RoleMenu)
     */
    @Override
    @Transactional(value = "transactionManagerForCommon", readOnly = false)
    public RoleMenu addRoleMenu(final RoleMenu roleMenu) {
        // The value returned is whatever the repository's save call gives back, cast to RoleMenu.
        return (RoleMenu) commonDataRepository.save(roleMenu);
    }

    /**
     * @see MenuAllocationService#updateRoleMenu(RoleMenu)
     */
    @Override
    @Transactional(value = "transactionManagerForCommon", readOnly = false)
    public RoleMenu updateRoleMenu(final RoleMenu roleMenu) {
        // Unlike addRoleMenu, this returns the caller's own instance after saveOrUpdate, not a
        // value from the repository.
        commonDataRepository.saveOrUpdate(roleMenu);
        return roleMenu;
    }

    /**
     * @see MenuAllocationService#deleteRoleMenu(RoleMenu)
     */
    @Override
    @Transactional(value = "transactionManagerForCommon", readOnly = false)
    public Long deleteRoleMenu(final RoleMenu roleMenu) {
        commonDataRepository.delete(roleMenu);
        // The key is read from the argument after the delete call, so callers get back the ownCode
        // they passed in.
        return roleMenu.getOwnCode();
    }

    /**
     * @see MenuAllocationService#getListOfRoleMenuByRoleCode(int)
     */
    @Override
    public List<RoleMenu> getListOfRoleMenuByRoleCode(final int roleCode) {



        // Three equality restrictions are combined with AND: tenantCode and compCode come from the
        // repository's tenant identity, and roleCode comes from the caller. So roleCode 3 yields
        // only role 3's menus for the current tenant and company.
        Criteria criteria = commonDataRepository.createCriteria(RoleMenu.class);
        criteria.add(
                Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode())
        );

       criteria.add(
                Restrictions.eq("compCode", commonDataRepository.getTenantIdentity().getCompCode())
        );

        criteria.add(
                Restrictions.eq("roleCode", roleCode)
        );

        return criteria.list();
    }
}
