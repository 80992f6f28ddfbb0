/*
 * Keeps the rows that allocate menus to roles, scoped by the tenant and company codes of the
 * repository's current tenant identity. Single rows go through performAction, which validates and
 * then adds, updates or deletes. getRoleMenuOperations rebuilds a role's whole allocation in one
 * transaction. It first bulk-deletes the role's existing rows, then walks the menu tree depth
 * first and saves one row for each selected node. Failures surface as AcmeException and are not
 * reported through the boolean results.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.historygeneral.HistoryGeneralServiceImpl;
import com.acme.common.service.model.widgetmenu.MenuViewModel;
import com.acme.common.service.user.SessionLogService;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@SuppressWarnings("unchecked")

public class RoleMenuAllocationServiceImpl extends BaseTransactionServiceForCommon implements RoleMenuAllocationService {

	private CommonDataRepository commonDataRepository;
	private HistoryGeneralServiceImpl historyService;
	private SessionLogService sessionLogService;
	private DateUtility dateUtility;

	@Autowired
	public RoleMenuAllocationServiceImpl(CommonDataRepository commonDataRepository,
			SessionLogService sessionLogService, DateUtility dateUtility) {
		this.commonDataRepository = commonDataRepository;
		this.sessionLogService = sessionLogService;
		this.dateUtility = dateUtility;
	}

	/**
	 * A null entity is the only input rejected; every operation type passes otherwise.
	 */
	private ValidatorResult validate(RoleMenu entity, OperationType operationType) {
		if (entity == null)
			return new ValidatorResult(false, "RoleMenu entity is empty");
		switch (operationType) {

		default:
		}
		return new ValidatorResult(true);

	}

	@Override
	public RoleMenu getRoleMenuById(Long id) {
		// Looks up by primary key alone, with no tenant or company restriction, unlike the list
		// queries below.
		return commonDataRepository.getById(RoleMenu.class, id);
	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public RoleMenu addRoleMenu(RoleMenu roleMenu) {

		return (RoleMenu) commonDataRepository.save(roleMenu);

	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public RoleMenu updateRoleMenu(RoleMenu roleMenu) {
		commonDataRepository.saveOrUpdate(roleMenu);
		return roleMenu;

	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public Long deleteRoleMenu(RoleMenu roleMenu) {

		commonDataRepository.delete(roleMenu);

		// The code is read from the entity after the delete, so it reflects the object that was
		// passed in.
		return roleMenu.getOwnCode();
	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public RoleMenu performAction(RoleMenu roleMenu, OperationType operationType) {
		ValidatorResult result = validate(roleMenu, operationType);
		if (!result.isValid())
			throw new AcmeEntityValidationException(result.getValidationMessage());

		// CREATE and MODIFY return the stored instance. DELETE and any other type return null.
		switch (operationType) {
		case CREATE:
			return addRoleMenu(roleMenu);
		case MODIFY:
			return updateRoleMenu(roleMenu);
		case DELETE:
			deleteRoleMenu(roleMenu);
			break;
		default:

		}
		return null;
	}

	@Override
	public List<RoleMenu> getAllListOfRoleMenu() {
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		// Both list queries filter on the current tenant code and company code, so a role code is
		// only matched within that pair.
		return commonDataRepository.createCriteria(RoleMenu.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode())).list();
	}

	@Override
	public List<RoleMenu> getListOfRoleManu(Integer roleCode) {
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		return commonDataRepository.createCriteria(RoleMenu.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode())).add(Restrictions.eq("roleCode", roleCode))
				.list();
	}

	@Transactional(value = "transactionManagerForCommon",readOnly=false)
	@Override
	public boolean getRoleMenuOperations(List<MenuViewModel> listOfMenuViewModel, int roleCode,List<String> listOfMessage) {

		// The name says "get", but this method writes. The delete and all inserts share one
		// transaction, so an AcmeException thrown by an insert also undoes the delete.
		boolean errorFlag = false;
		// delete previous result of current role
		errorFlag = deletePreviousResult(roleCode);
		// deletePreviousResult either returns true or throws, so a failed delete leaves this
		// method by exception.
		if (errorFlag == false) {
			return errorFlag;
		}

		for (MenuViewModel menu : listOfMenuViewModel) {
	
			// A node is saved when selected is nonzero. Its children are walked whether or not the
			// node itself is selected. For example, a parent with selected 0 and a child with
			// selected 1 saves only the child's row.
			if (menu.getSelected() != 0) {
				if (addRecordInRoleMenu(menu.getOwnCode(), roleCode) == false) {
					return errorFlag;
				}
			}

			// getSubMenus must return a list, possibly empty, for every node, since it is called
			// without a null check.
			if (!menu.getSubMenus().isEmpty()) {
				errorFlag = checkForSubMenuListInCurrentMenu(menu.getSubMenus(), roleCode);
				if (errorFlag == false) {
					return errorFlag;
				}
			}

		}
		errorFlag = true;
		return true;

	}

	/**
	 * Recurses through nested sub-menus depth first. Deeper levels report failure through the
	 * AcmeException from addRecordInRoleMenu rather than through this return value.
	 */
	public boolean checkForSubMenuListInCurrentMenu(List<MenuViewModel> listOfSubMenu, int roleCode) {

		for (MenuViewModel subMenuObj : listOfSubMenu) {

			if (subMenuObj.getSelected() != 0) {
				boolean errorFlag = addRecordInRoleMenu(subMenuObj.getOwnCode(), roleCode);
				if (errorFlag == false) {
					return false;
				}
			}
			if (!subMenuObj.getSubMenus().isEmpty()) {
				checkForSubMenuListInCurrentMenu(subMenuObj.getSubMenus(), roleCode);
			}
		}
		return true;
	}

	/**
	 * A single HQL bulk delete removes every RoleMenu row of the role for the current company and
	 * tenant. Zero matching rows still counts as success.
	 */
	public boolean deletePreviousResult(int roleCode) {
		boolean dFlag = false;
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		StringBuilder queryString = null;

		queryString = new StringBuilder().append(" DELETE FROM RoleMenu WHERE ")
				.append(" compCode=:compCode AND tenantCode=:tenantCode").append(" AND roleCode=:roleCode");
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("compCode", tenantIdentity.getCompCode());
		hqlQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
		hqlQuery.setParameter("roleCode", roleCode);
		try {
			hqlQuery.executeUpdate();
			dFlag = true;
			return dFlag;
		} catch (HibernateException ex) {

			// The HibernateException text is appended to the message, and the unchecked
			// AcmeException then propagates to the caller's transaction.
			throw new AcmeException("Record not Deleted in Role Menu." + ex);
		}
	}

	/**
	 * There is no duplicate check, so a menu code that is selected twice in the tree produces two
	 * rows.
	 */
	public boolean addRecordInRoleMenu(long menuOwnCode, int roleCode) {
		boolean flag = false;
		RoleMenu roleMenu = new RoleMenu();

		roleMenu.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		roleMenu.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		roleMenu.setMenuOwnCode(menuOwnCode);
		roleMenu.setRoleCode(roleCode);
		try {
			commonDataRepository.save(roleMenu);

			flag = true;
			return flag;
		} catch (HibernateException ex) {

			throw new AcmeException("Record not Inserted in Role Menu." + ex);
		}
	}

}
