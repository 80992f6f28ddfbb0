/*
 * Manages menu records through a shared CommonDataRepository, whose tenant identity supplies the
 * tenant, application and company codes used in the queries and in the keys. performAction stamps
 * the menu with the identity's codes, runs validate, and only then dispatches to addMenu,
 * updateMenu or deleteMenu inside the common transaction manager. The read side runs Criteria and
 * HQL queries that flatten menus and their modules into maps or MenuViewModel rows.
 * getMenuSubMenuList then turns a flat row list into a tree by parent own code and level number.
 * The all-menus variant first marks each row as selected, partial or unselected for a role.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Menu;
import com.acme.common.core.persistence.MenuId;
import com.acme.common.core.persistence.RoleMenu;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.model.widgetmenu.MenuViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class is an implementation of MenuService . This class provides CRUD operation for
 * Menu on the databse.
 * 
 * ****************************************************************************
 * ****************************************************************************
 * NOTE! : This start of of MenuService Implementation. Add all your Menu related 
 * method in this class.
 * ****************************************************************************
 * ****************************************************************************
 */
@Service
public class MenuServiceImpl extends BaseTransactionServiceForCommon implements MenuService {
	/**
	 * Set once by the constructor; every query, save and tenant lookup in this class goes through
	 * it.
	 */
	private CommonDataRepository commonDataRepository;

	@Autowired
	public MenuServiceImpl(CommonDataRepository commonDataRepository) {
		this.commonDataRepository = commonDataRepository;
	}

	@Override
	public Menu getMenuById(Long id) {
		
		// The composite key pairs the identity's tenant code with the given own code, so the
		// lookup is scoped to the caller's tenant.
		return commonDataRepository.getById(Menu.class, new MenuId(commonDataRepository.getTenantIdentity().getTenantCode(), id));
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public Menu addMenu(Menu menu) {
		
		// The entity returned by save is cast back to Menu; performAction replaces its own
		// reference with this returned instance on CREATE.
		return (Menu) commonDataRepository.save(menu);
	}
	


	@Override
	@Transactional("transactionManagerForCommon")
	public Menu updateMenu(Menu menu) {
		commonDataRepository.saveOrUpdate(menu);
		// Returns the very instance passed in, after saveOrUpdate has been applied to it.
		return menu;
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public Integer deleteMenu(Menu menu) {
		commonDataRepository.delete(menu);
		// The result is the deleted menu's own code narrowed with intValue, so codes beyond the
		// int range would be truncated.
		return menu.getId().getOwnCode().intValue();
	}

	/**
	 * Method which will perform relevant action based of input operation type.
	 * 
	 * @param menu
	 * @param operationType
	 * @return
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public Menu performAction(Menu menu, OperationType operationType) {
		// Application and tenant codes come from the identity, not from the caller. This happens
		// before validate, so the tenant-scoped checks and the stored row both use the caller's
		// tenant. The menu and its id must not be null here.
		menu.setApplicationCode(commonDataRepository.getTenantIdentity().getApplicationCode());
		menu.getId().setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		ValidatorResult validatorResult = validate(menu, operationType);
		// A failed check throws AcmeEntityValidationException carrying the message, so no write is
		// attempted.
		if (!validatorResult.isValid())
			throw new AcmeEntityValidationException(validatorResult.getValidationMessage());
		// Only CREATE swaps in the repository's returned instance. MODIFY and DELETE return the
		// caller's object. Any other operation type writes nothing and returns null.
		switch (operationType) {
		case CREATE:
			menu = addMenu(menu);
			break;
		case MODIFY:
			updateMenu(menu);
			break;
		case DELETE:
			deleteMenu(menu);
			break;
		default:
			menu = null;
		}
		return menu;
	}

	@Override
	public ValidatorResult validate(Menu menu, OperationType operationType) {

		// A null menu yields an invalid result instead of an exception.
		if (menu == null)
			return new ValidatorResult(false, "Invalid Menu Object. Menu cannot be null");

		switch (operationType) {
		case CREATE:
			// CREATE is refused when any menu of the tenant already has this name.
			if (checkDuplicateMenuName(menu.getMenuName())) {
				return new ValidatorResult(false, " Menu " + menu.getMenuName() + " is already present");
			}
			
			break;
		case MODIFY:
			// MODIFY excludes the menu's own row by own code, so only another menu holding the
			// name blocks it. For example, saving menu 7 under its current name passes, while
			// renaming it to a name held by menu 9 fails.
			if (checkDuplicateMenuNameForUpdateCase(menu.getMenuName(), menu.getId().getOwnCode().intValue())) {
				return new ValidatorResult(false,
						" Menu " + menu.getMenuName() + " is already present. Cannot Update Menu Name.");
			}
			
			break;
		case DELETE:
			// Deleting is refused while any RoleMenu row of the tenant still references the menu. The count
			// reported in the message is the number of such rows.
			int count = checkMenuIsAssignedToRoles(menu.getId().getOwnCode().intValue());
			if (count > 0)
				return new ValidatorResult(false,
						" Menu " + menu.getMenuName() + " is used by " + count + " roles. Unable to delete Menu.");
			break;
		};
		// An operation type outside the three cases falls through as valid. A null operationType
		// throws NullPointerException at the switch.
		return new ValidatorResult(true);
	}

	@Override
	public List<Menu> getListOfMenu() {
		// No restriction is added here, so every Menu the repository's criteria returns is listed.
		return commonDataRepository.createCriteria(Menu.class).list();
	}

	@Override
	public List<Map<String, Object>> getListOfMenuWithModuleNames() {

		// Because of ALIAS_TO_ENTITY_MAP these aliases become the map keys; note that menu.type is
		// exposed under the key menuType.
		ProjectionList projList = Projections.projectionList().add(Projections.property("menu.allowMultipleInstances").as("allowMultipleInstances"))
				.add(Projections.property("menu.menuCode").as("menuCode"))
				.add(Projections.property("menu.menuDescription").as("menuDescription"))
				.add(Projections.property("menu.menuLevelNo").as("menuLevelNo"))
				.add(Projections.property("menu.menuName").as("menuName"))
				.add(Projections.property("menu.moduleCode").as("moduleCode"))
				.add(Projections.property("menu.moduleOptions").as("moduleOptions"))
				.add(Projections.property("modules.name").as("moduleName"))
				.add(Projections.property("modules.title").as("moduleTitle"))
				.add(Projections.property("modules.moduleType").as("moduleType"))
				.add(Projections.property("menu.nonAngularUrl").as("nonAngularUrl"))
				.add(Projections.property("menu.openInNewTab").as("openInNewTab"))
				.add(Projections.property("menu.id.ownCode").as("ownCode"))				
				.add(Projections.property("menu.parentMenuOwnCode").as("parentMenuOwnCode"))
				.add(Projections.property("menu.type").as("menuType"))
						;

		
		Criteria cr = commonDataRepository.createCriteria(Menu.class, "menu");
		// The inner join drops menus without a linked module, unlike the left join used by the HQL
		// listings below.
		cr.createAlias("menu.modules", "modules", JoinType.INNER_JOIN);
		cr.setProjection(projList);
		cr.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return cr.list();

	}
	
	@Override
	public List<MenuViewModel> getListOfMenuWithModuleNamesForRole(int roleCode) {

		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		
		// First get role identity to understand if its Global Role or Other role.
		StringBuilder queryString = new StringBuilder().append(" select a.roleIdentity as roleIdentity  from MasterRole a") 
			      .append(" where a.roleCode=:roleCode AND a.compCode =:compCode AND a.tenantCode=:tenantCode ");
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("roleCode", roleCode);
		hqlQuery.setParameter("compCode", tenant.getCompCode());
		hqlQuery.setParameter("tenantCode", tenant.getTenantCode());	
		// The role's identity is read first because it decides the join below. If no MasterRole
		// matches, unboxing the null result throws NullPointerException. If several rows match,
		// uniqueResult throws.
		int roleIdentity = (int) hqlQuery.uniqueResult();
		
		StringBuilder queryString1 = null;
		// COALESCE replaces nulls with 0 or '' before aliasToBean fills MenuViewModel. Each alias
		// must match a MenuViewModel property, because values are set by alias name.
		queryString1 = new StringBuilder()
		.append(" SELECT COALESCE(a.allowMultipleInstances,0) as allowMultipleInstances,")
		.append(" COALESCE(a.menuCode,0) as menuCode,")
		.append(" COALESCE(a.menuLevelNo,0) as menuLevelNo,")
		.append(" COALESCE(a.menuDescription,'') as menuDescription,")
		.append(" COALESCE(a.menuName,'') as menuName,")
		.append(" COALESCE(a.moduleCode,0) as moduleCode,")
		.append(" COALESCE(a.moduleOptions,'') as moduleOptions,")
		.append(" COALESCE(b.name,'') as moduleName,")
		.append(" COALESCE(b.title,'') as moduleTitle,")		
		.append(" COALESCE(b.moduleType,0) as moduleType,")
		.append(" COALESCE(a.nonAngularUrl,'') as nonAngularUrl,")
		.append(" COALESCE(a.openInNewTab,0) as openInNewTab,")
		.append(" COALESCE(a.id.ownCode,0) as ownCode,")
		.append(" COALESCE(a.parentMenuOwnCode,0) as parentMenuOwnCode,")
		.append(" COALESCE(a.type,'') as type,")
		.append(" COALESCE(a.sequenceNo,0) as sequenceNo")
		.append(" FROM Menu a")
		.append(" LEFT JOIN Modules b ON a.id.tenantCode = b.id.tenantCode ")
		.append(" AND a.applicationCode = b.applicationCode")
		.append(" AND a.moduleCode = b.id.moduleCode");

		//If role is not Global then need to join RoleMenu object also.
		if(roleIdentity != 3) {
			// For identity 3 the join is skipped, so every menu of the tenant and application is
			// returned. Any other identity keeps only menus that have a RoleMenu row for roleCode
			// in the same tenant.
			queryString1.append(" JOIN RoleMenu c ON a.id.tenantCode = c.tenantCode ")
			.append(" AND a.id.ownCode = c.menuOwnCode ")
			.append(" AND c.masterRole.roleCode=:roleCode");
		}
		// The LEFT JOIN keeps menus without a matching module, whose module fields then come back
		// as '' or 0.
		queryString1
		.append(" WHERE a.id.tenantCode=:tenantCode")
		.append(" AND a.applicationCode=:applicationCode");

		Query hqlQuery1 = commonDataRepository.createQuery(queryString1.toString());		
		hqlQuery1.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery1.setParameter("applicationCode", commonDataRepository.getTenantIdentity().getApplicationCode());
		// roleCode is bound only when the join added its placeholder, because Hibernate rejects a
		// named parameter the query does not contain.
		if(roleIdentity != 3) {
		hqlQuery1.setParameter("roleCode", roleCode);
		}
		
		hqlQuery1.setResultTransformer(Transformers.aliasToBean(MenuViewModel.class));
		return hqlQuery1.list();
	}


	@Override
	public List<MenuViewModel> getMenuSubMenuListForRoleCode(int roleCode) {

		// The flat role-filtered rows are fetched first, then arranged into a tree.
		List<MenuViewModel> allMenusForRoleCode = getListOfMenuWithModuleNamesForRole(roleCode);
		return getMenuSubMenuList(allMenusForRoleCode);
	}


	/** 
	 * Builds the menu tree: top-level menus (parent 0, level 0) sorted by sequence number,
	 * each with its sub menus attached recursively.
	 */
	private List<MenuViewModel> getMenuSubMenuList(List<MenuViewModel> menuList) {
		
			
		// Only rows with both parent own code 0 and level 0 become roots. Rows that are neither
		// roots nor reachable children of a root are left out of the result.
		List<MenuViewModel> levelZeroMenuList = menuList.stream()
				.filter(menu1 -> menu1.getParentMenuOwnCode() == 0 && menu1.getMenuLevelNo()==0)
				.collect(Collectors.toList());

		// Roots, and each level of sub menus below, are ordered with
		// MenuViewModel.OrderBySequenceNo.
		Collections.sort(levelZeroMenuList,new MenuViewModel.OrderBySequenceNo());
		for (MenuViewModel menu : levelZeroMenuList) {
			
			List<MenuViewModel> subMenuList = getSubMenuListForCurrentMenu(menu.getOwnCode(), menu.getMenuLevelNo(), menuList);
			Collections.sort(subMenuList,new MenuViewModel.OrderBySequenceNo());
			// The tree is built by mutating the row objects themselves through setSubMenus; no
			// copies are made.
			menu.setSubMenus(subMenuList);
		} 

		return levelZeroMenuList;
	}

	private List<MenuViewModel> getSubMenuListForCurrentMenu(Long ownCode,int levelNo,List<MenuViewModel> menuList) {
		// A row is a child only if its parent own code equals ownCode and its level is exactly one
		// deeper. For example, for menu 5 at level 0, a row with parent 5 at level 1 is taken,
		// while one with parent 5 at level 2 is skipped.
		List<MenuViewModel> childMenuList = menuList.stream().filter(childMenu -> {
			if ((ownCode.longValue() == childMenu.getParentMenuOwnCode())
					&& (levelNo == childMenu.getMenuLevelNo() - 1)) {
				return true;
			} else {
				return false;
			}
		}).collect(Collectors.toList());
		
		if (childMenuList != null && childMenuList.size() > 0) {

			// Each child gets its own sorted sub menus recursively. Since every step requires a
			// level one higher, the recursion ends at the deepest level present, even if parent
			// codes loop.
			childMenuList.stream().forEach(menu -> {
				List<MenuViewModel> subMenuList = getSubMenuListForCurrentMenu(menu.getOwnCode(), menu.getMenuLevelNo(), menuList);
				Collections.sort(subMenuList,new MenuViewModel.OrderBySequenceNo());
				menu.setSubMenus(subMenuList);
				
			});

		}
		
		return childMenuList;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getListOfShortMenu() {

		// Each row is a map with keys ownCode, menuName and menuDescription; no tenant restriction
		// is added here.
		return commonDataRepository.createCriteria(Menu.class, "m")
				.setProjection(Projections.projectionList().add(Projections.property("m.id.ownCode"), "ownCode")
						.add(Projections.property("m.menuName"), "menuName")
						.add(Projections.property("m.menuDescription"), "menuDescription"))
				.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP).list();

	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getRoleAllocatedListOfShortMenu(int roleCode) {

		// createAlias joins roleMenuses as an inner join, so only menus having a RoleMenu row with
		// this roleCode appear.
		return commonDataRepository.createCriteria(Menu.class, "m").createAlias("m.roleMenuses", "rm")
				.add(Restrictions.eq("rm.roleCode", roleCode))
				.setProjection(Projections.projectionList().add(Projections.property("m.id.ownCode"), "ownCode")
						.add(Projections.property("m.menuName"), "menuName")
						.add(Projections.property("m.menuDescription"), "menuDescription"))
				.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getListOfMenuAllocatedToRole(int roleCode) {

		// DISTINCT_ROOT_ENTITY collapses in memory the repeated Menu rows that the role join can
		// produce.
		return commonDataRepository.createCriteria(Menu.class, "m").createAlias("m.roleMenuses", "rm")
				.add(Restrictions.eq("rm.roleCode", roleCode))
				.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
	}
	


	private int checkMenuIsAssignedToRoles(int ownCode) {

		// Counts the tenant's RoleMenu rows for this own code. The int is widened to Long to match
		// menuOwnCode's type, and the count comes back as Long.
		return ((Long) commonDataRepository.createCriteria(RoleMenu.class).add(Restrictions.eq("menuOwnCode", Long.valueOf(ownCode)))
				.add(Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()))
				.setProjection(Projections.projectionList().add(Projections.count("menuOwnCode"))).uniqueResult())
						.intValue();

	}
	
	/**
	 * This will check that menu is assigned to any role or not.
	 * If found then a message naming those roles is added to errorMsg.
	 * @param menuOwnCode
	 * @return the errorMsg list
	 */

	@SuppressWarnings("unchecked")
	@Override
	public List<String> getListOfRolesIfMenuAssigned(Long menuOwnCode,OperationType operation,List<String> errorMsg) {
		List<String> roleList = new ArrayList<>();
		StringBuilder queryString = null;
		// Role descriptions are reached through each RoleMenu's masterRole, filtered by menu,
		// company and tenant.
		queryString = new StringBuilder().append(" select b.description AS description from RoleMenu a ")
				.append(" join a.masterRole b ").append(" where a.menuOwnCode =:menuOwnCode And ")
				.append(" a.compCode =:compCode And a.tenantCode=:tenantCode ");
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("menuOwnCode", menuOwnCode);
		hqlQuery.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("compCode", commonDataRepository.getTenantIdentity().getCompCode());
		roleList = hqlQuery.list();
		String msg = new String();
		if (!roleList.isEmpty()) {
			// Descriptions are joined with commas. The verb follows the operation: DELETE gives
			// Delete, MODIFY gives Edit, and anything else, including CREATE or null, gives Move.
			// For example, roles Admin and Clerk with DELETE give "...Against Role Admin,Clerk".
			String roleStr = StringUtils.join(roleList, ',');
			if (operation == OperationType.DELETE) {
				msg = "You Can Not Delete This Menu ,It Is Allocated Against Role " + roleStr;
			} else if (operation == OperationType.MODIFY) {
				msg = "You Can Not Edit This Menu ,It Is Allocated Against Role " + roleStr;
			} else {
				msg = "You Can Not Move This Menu ,It Is Allocated Against Role " + roleStr;
			}
			// One message is appended only when roles exist; with no roles the caller's list comes
			// back unchanged.
			errorMsg.add(msg);
		}
		return errorMsg;
	}
	
	
	private boolean checkDuplicateMenuName(String menuName) {

		// The name is checked against every menu of the identity's tenant.
		return (Long) commonDataRepository.createCriteria(Menu.class).add(Restrictions.eq("menuName", menuName))
				.add(Restrictions.eq("id.tenantCode", commonDataRepository.getTenantIdentity().getTenantCode())).setProjection(Projections.projectionList().add(Projections.count("id.ownCode")))
				.uniqueResult() > 0;

	}

	private boolean checkDuplicateMenuNameForUpdateCase(String menuName, int ownCode) {

		Criteria cr = commonDataRepository.createCriteria(Menu.class);
		cr.add(Restrictions.eq("menuName", menuName));
		cr.add(Restrictions.eq("id.tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()));
		// The ne restriction removes the menu being modified, so its own unchanged name is not
		// counted.
		cr.add(Restrictions.ne("id.ownCode", Long.valueOf(ownCode)));
		cr.setProjection(Projections.rowCount());

		// rowCount's result is read through Number so that the count works whatever numeric type
		// is returned.
		return ((Number) cr.uniqueResult()).intValue() > 0;

	}
	
	/** 
	 * @param roleCode
	 * @return List of All Menus
	 *
	 */
	 
	@SuppressWarnings("unchecked")
	@Override
	public List<MenuViewModel> getListOfMenuWithModuleNamesForAllMenus(int roleCode) {
		/*
		 * Set Selected as 0 if role is not allocated to Menu. Selected as 1 if role is
		 * allocated to Menu and selected as 2 if only few SubMenu is allocated. In the
		 * method partial flag will be set as 2. Also if role identity is 3 then for Global
		 * Role all Menu will be displayed by default as selected.
		 */

		TenantIdentity tenant = commonDataRepository.getTenantIdentity();

		// First get role identity to understand if its Global Role or Other role.
		StringBuilder queryString = new StringBuilder().append(" select a.roleIdentity as roleIdentity  from MasterRole a") 
			      .append(" where a.roleCode=:roleCode AND a.compCode =:compCode AND a.tenantCode=:tenantCode ");
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("roleCode", roleCode);
		hqlQuery.setParameter("compCode", tenant.getCompCode());
		hqlQuery.setParameter("tenantCode", tenant.getTenantCode());	
		// Same role identity lookup as the role listing. A missing MasterRole makes the unboxing
		// throw NullPointerException.
		int roleIdentity = (int) hqlQuery.uniqueResult();
		
		List<MenuViewModel> menuViewModelList = new ArrayList<>();
		StringBuilder queryString1 = null;
		// Same columns and module left join as the role listing but with no RoleMenu join, so
		// every menu of the tenant and application is returned and then flagged.
		queryString1 = new StringBuilder()
		.append(" SELECT COALESCE(a.allowMultipleInstances,0) as allowMultipleInstances,")
		.append(" COALESCE(a.menuCode,0) as menuCode,")
		.append(" COALESCE(a.menuLevelNo,0) as menuLevelNo,")
		.append(" COALESCE(a.menuDescription,'') as menuDescription,")
		.append(" COALESCE(a.menuName,'') as menuName,")
		.append(" COALESCE(a.moduleCode,0) as moduleCode,")
		.append(" COALESCE(a.moduleOptions,'') as moduleOptions,")
		.append(" COALESCE(b.name,'') as moduleName,")
		.append(" COALESCE(b.title,'') as moduleTitle,")		
		.append(" COALESCE(b.moduleType,0) as moduleType,")
		.append(" COALESCE(a.nonAngularUrl,'') as nonAngularUrl,")
		.append(" COALESCE(a.openInNewTab,0) as openInNewTab,")
		.append(" COALESCE(a.id.ownCode,0) as ownCode,")
		.append(" COALESCE(a.parentMenuOwnCode,0) as parentMenuOwnCode,")
		.append(" COALESCE(a.type,'') as type,")
		.append(" COALESCE(a.sequenceNo,0) as sequenceNo")
		.append(" FROM Menu a")
		.append(" LEFT JOIN Modules b ON a.id.tenantCode = b.id.tenantCode ")
		.append(" AND a.applicationCode = b.applicationCode")
		.append(" AND a.moduleCode = b.id.moduleCode")
		.append(" WHERE a.id.tenantCode=:tenantCode")
		.append(" AND a.applicationCode=:applicationCode");

		Query hqlQuery1 = commonDataRepository.createQuery(queryString1.toString());		
		hqlQuery1.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery1.setParameter("applicationCode", commonDataRepository.getTenantIdentity().getApplicationCode());
		hqlQuery1.setResultTransformer(Transformers.aliasToBean(MenuViewModel.class));
		
		// With no rows the list stays the empty ArrayList created above.
		if (!hqlQuery1.list().isEmpty())
			menuViewModelList = hqlQuery1.list();
		
		// Collects own codes of menus linked to roleCode through RoleMenu and its MasterRole; both
		// joins are inner joins.
		Criteria criteria2 = commonDataRepository.createCriteria(Menu.class, "m");
		criteria2.createAlias("m.roleMenuses", "rm", JoinType.INNER_JOIN);
		criteria2.createAlias("rm.masterRole", "masterRole", JoinType.INNER_JOIN);
		criteria2.add(Restrictions.eq("masterRole.roleCode", roleCode));
		criteria2.setProjection(Projections.projectionList().add(Projections.property("m.id.ownCode")));
				
		List<Long> allocatedMenuList = new ArrayList<>();

		if (!criteria2.list().isEmpty())
			allocatedMenuList = criteria2.list();

		if (!menuViewModelList.isEmpty()) {
						
			for (MenuViewModel mv : menuViewModelList) {
				int selected = 0;
				// If role is Global Role then all menu user will be display Selected as begin selected
				if(roleIdentity == 3) {
					selected=1;
					mv.setSelected(selected);
				}else {
					
					// A match sets 1, or 2 when checkForPartialMenu reports a partial allocation.
					// selected is not reset inside the loop, so the last setSelected keeps the
					// matched value. For example, with allocated codes 5, 8 and 9: menu 5 with
					// children 8, 9 and 10 gets 2, menu 8 without children gets 1, and menu 12
					// gets 0. With no allocations setSelected is never called, and the row keeps
					// MenuViewModel's default.
					for (Long object : allocatedMenuList) {
						if (mv.getOwnCode().longValue() == object.longValue()) {
							selected = 1;
							boolean partialFlag = false;
							partialFlag = checkForPartialMenu(mv, allocatedMenuList);
							if (partialFlag) {
								selected = 2;
							}
						}
						mv.setSelected(selected);
					}
				}
				
			}
		}
		return menuViewModelList;
	}
	
	/** 
	 * @param //MenuViewModel
	 * @param //allocatedMenuList
	 * Partial Flag will be true only when some of the sub menu of the given menu is mapped to role.
	 * If all sub menus are mapped then it will be false. 	  
	 */
	 
	private boolean checkForPartialMenu(MenuViewModel mv, List<Long> allocatedMenuList) {
		// Only direct children of the tenant, found by parent own code, are counted. For example, with 3
		// children: 2 allocated gives true, while 3 or 0 allocated gives false. A menu with no
		// children gives false because 0 equals the size.
		int cntOfChild = 0;

		Criteria crObj = commonDataRepository.createCriteria(Menu.class,"m");
		crObj.add(Restrictions.eq("m.parentMenuOwnCode",mv.getOwnCode().intValue()));
		crObj.add(Restrictions.eq("m.id.tenantCode",commonDataRepository.getTenantIdentity().getTenantCode()));
		crObj.setProjection(Projections.projectionList().add(Projections.property("m.id.ownCode")));

		List<Long> childListOfMenu = new ArrayList<>();
		if (!crObj.list().isEmpty())
			childListOfMenu = crObj.list();

		if (!childListOfMenu.isEmpty()) {
			// Each child's own code is compared against every allocated code to count the
			// allocated children.
			for (Long menuOwncode : childListOfMenu) {
				for (Long owncodeInRole : allocatedMenuList) {
					if (menuOwncode.longValue() == owncodeInRole.longValue()) {
						cntOfChild++;
					}
				}
			}
		}
		if (cntOfChild == childListOfMenu.size()) {
			return false;
		} else if (cntOfChild > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public List<MenuViewModel> getMenuSubMenuListForAllMenus(int roleCode) {

		// Rows are flagged first, then built into the same parent and level tree as the role
		// variant.
		List<MenuViewModel> allMenusWithSelectedFlag = getListOfMenuWithModuleNamesForAllMenus(roleCode);
		return getMenuSubMenuList(allMenusWithSelectedFlag);
	}


	@Override
	public boolean checkIfOwncodeExists(Long ownCode) {
		// Counts menus matching the identity's tenant and application together with the given own
		// code.
		StringBuilder queryString = new StringBuilder()
			      .append(" SELECT count(id.ownCode) as count ")
			      .append(" FROM Menu ")
			      .append(" WHERE ")
			      .append(" id.tenantCode=:tenantCode AND ")
			      .append(" applicationCode=:applicationCode AND ")
			  	  .append(" id. ownCode=:ownCode");
	          
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());		
		hqlQuery.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("applicationCode", commonDataRepository.getTenantIdentity().getApplicationCode());
		hqlQuery.setParameter("ownCode", ownCode);		
		// The Long count is unboxed; any positive count means the own code exists.
		long count = (long) hqlQuery.uniqueResult();
		if (count > 0)
				return true;
		
		return false;
	}

	@Override
	public Menu getEntityOfMenu(Long ownCode) {
		
		// Builds the same tenant-scoped key as getMenuById, here through setters on an empty
		// MenuId.
		MenuId mid = new MenuId();
		mid.setOwnCode(ownCode);
		mid.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());

		Menu entity = commonDataRepository.getById(Menu.class, mid);
		return entity;
	}
	
	
}
/****************************************************************************
 * ****************************************************************************
 * NOTE! : This end of of MenuService Implementation. Add all your Menu related 
 * method in this class.
 * ****************************************************************************
 * ****************************************************************************
 */
