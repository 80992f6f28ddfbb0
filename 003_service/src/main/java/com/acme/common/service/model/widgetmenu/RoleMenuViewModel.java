package com.acme.common.service.model.widgetmenu;

import com.acme.common.core.persistence.RoleMenu;

/**
 * Flat view of a RoleMenu: the five codes linking a role to a menu, without the role and menu
 * objects.
 */
public class RoleMenuViewModel {

	private Long ownCode;
	private int tenantCode;
	private int compCode;
	private Integer roleCode;
	private Long menuOwnCode;

	public RoleMenuViewModel() {
	}

	/**
	 * entity must be non-null because it is read at once. Only the five codes are copied.
	 */
	public RoleMenuViewModel(RoleMenu entity) {
		this.ownCode = entity.getOwnCode();
		this.tenantCode = entity.getTenantCode();
		this.compCode = entity.getCompCode();
		this.roleCode = entity.getRoleCode();
		this.menuOwnCode = entity.getMenuOwnCode();
	}

	public Long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public Integer getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(Integer roleCode) {
		this.roleCode = roleCode;
	}

	public Long getMenuOwnCode() {
		return menuOwnCode;
	}

	public void setMenuOwnCode(Long menuOwnCode) {
		this.menuOwnCode = menuOwnCode;
	}
}
