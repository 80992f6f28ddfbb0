/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package com.acme.common.core.persistence;

public interface BaseEntityForTenant {

}
