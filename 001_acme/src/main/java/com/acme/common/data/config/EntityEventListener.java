/*
 * Before Hibernate inserts an entity that implements BaseInterfaceForFinancialYear, stamps the
 * firm financial-year id from TenantIdentity onto it.
 */
package com.acme.common.data.config;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.BaseInterfaceForFinancialYear;

import org.hibernate.event.spi.PreInsertEvent;
import org.hibernate.event.spi.PreInsertEventListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EntityEventListener implements PreInsertEventListener {

    @Autowired
    private TenantIdentity tenantidentity;

    @Override
    public boolean onPreInsert(PreInsertEvent event) {
        Object entity = event.getEntity();

    if (entity != null && entity instanceof BaseInterfaceForFinancialYear) {

			((BaseInterfaceForFinancialYear) entity)
					.setFinYearCode(tenantidentity.getFirmFinYearId());
			// Hibernate has already copied the property values into the event state, so the
			// finYearCode slot there is overwritten too. Otherwise the insert would write the old
			// value.
			String[] propertyNames = event.getPersister().getPropertyNames();
			for (int i = 0; i < propertyNames.length; i++) {
				if ("finYearCode".equals(propertyNames[i])) {
					event.getState()[i] = tenantidentity.getFirmFinYearId();
				}
			}
		}
		
		// Returning false lets the insert go ahead, while true would veto it.
		return false;
	}
}
