/*
 * Declares the operations on Modules records: single-record reads and writes, a dispatcher keyed
 * by OperationType, and a list query that takes a Modules object as its argument.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Modules;

import java.util.List;

public interface ModulesService {
	Modules getModulesById(Integer modulesId);

	Modules addModules(Modules modules);

	Modules updateModules(Modules modules);

	Integer deleteModules(Modules modules);
	
	Modules performAction(Modules module, OperationType operationType);
	List<Modules> getListOfModules(Modules modules);
}
