/*
 * Gives Hibernate the current tenant identifier, which is the program key from TenantContext, and
 * has Hibernate validate existing current sessions against it.
 */
package com.acme.common.data.config;

import com.acme.common.core.component.TenantContext;

import org.hibernate.context.spi.CurrentTenantIdentifierResolver;

public class CurrentTenantIdentifierResolverImpl implements CurrentTenantIdentifierResolver {

    @Override
    public String resolveCurrentTenantIdentifier() {
    	
        return TenantContext.getSProgramKey();
    }

    @Override
    public boolean validateExistingCurrentSessions() {
        return true;
    }
}
