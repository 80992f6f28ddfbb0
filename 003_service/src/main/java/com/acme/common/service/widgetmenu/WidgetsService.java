/*
 * Contract for widget rows: reads and writes by id, a full list, performAction dispatching by
 * operation type, and per-role allocation view data.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Widgets;
import com.acme.common.service.model.widgetmenu.WidgetsViewModel;

import java.util.List;

public interface WidgetsService {

	Widgets getWidgetsById(Integer id);
	Widgets addWidgets(Widgets widgets);
	Widgets updateWidgets(Widgets widgets);
	Integer deleteWidgets(Widgets widgets);
	List<Widgets> getListOfWidgets();
	/**
	 * The operation type chooses between the add, update and delete calls above.
	 */
	Widgets performAction(Widgets widgets, OperationType operationType);
	
	/**
	 * Widget allocation data of the given role.
	 */
	List< WidgetsViewModel> getWidgetAllocationData(int roleCode);
	
}
