/*
 * Tests ModulesService for tenant 802: one module goes through create, modify, list and delete,
 * read back by module code after each step, and a null entity is checked to be refused.
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Modules;
import com.acme.common.data.model.AcmeEntityValidationException;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Modules written through performAction commit and are read back by code.
 */
public class ModulesServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private ModulesService modulesService;

	@Override
	protected int tenantCode() {
		return 802;
	}

	@Test
	public void moduleIsCreatedModifiedListedAndDeleted() {
		modulesService.performAction(module(802, 1, 5, 0, "Sales802"), OperationType.CREATE);
		assertEquals("Sales802", modulesService.getModulesById(5).getName());

		Modules changed = module(802, 1, 5, 0, "Sales802");
		changed.setTitle("changed");
		modulesService.performAction(changed, OperationType.MODIFY);
		assertEquals("changed", modulesService.getModulesById(5).getTitle());
		// A tenant 808 module is saved directly, yet the list below holds only 802:5, so
		// getListOfModules with null returns the current tenant's modules. The finally removes
		// that module even when the assertion fails, since the base class clears only tenant 802.
		inTx(() -> commonDataRepository.save(module(808, 1, 6, 0, "Other808")));
		try {
			assertEquals(Arrays.asList("802:5"), modulesService.getListOfModules(null).stream()
					.map(module -> module.getId().getTenantCode() + ":" + module.getId().getModuleCode()).collect(Collectors.toList()));
		} finally {
			sql("delete from modules where TenantCode = 808");
		}

		modulesService.performAction(module(802, 1, 5, 0, "Sales802"), OperationType.DELETE);
		// After the delete the look-up returns null rather than throwing.
		assertNull(modulesService.getModulesById(5));
	}

	@Test(expected = AcmeEntityValidationException.class)
	public void nullModuleIsRefused() {
		// A null entity raises AcmeEntityValidationException.
		modulesService.performAction(null, OperationType.CREATE);
	}
}
