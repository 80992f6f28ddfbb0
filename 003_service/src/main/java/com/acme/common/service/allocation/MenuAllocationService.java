package com.acme.common.service.allocation;

import com.acme.common.core.persistence.RoleMenu;

import java.util.List;

/**
 *
 * Service to allocate menu to user role or group of roles
 *
 */
public interface MenuAllocationService {

    RoleMenu getRoleMenuById(final Long ownCode);

    RoleMenu addRoleMenu(final RoleMenu roleMenu);

    RoleMenu updateRoleMenu(final RoleMenu roleMenu);

    /**
     * Returns the own code of the deleted role menu, not a row count or a flag.
     */
    Long deleteRoleMenu(final RoleMenu roleMenu);

    List<RoleMenu> getListOfRoleMenuByRoleCode(final int roleCode);

}
