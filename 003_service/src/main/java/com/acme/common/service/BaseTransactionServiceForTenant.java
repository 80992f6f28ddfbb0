/*
 * Gives subclasses a read-only tenant-manager transaction that rolls back on any exception.
 */
package com.acme.common.service;

import org.springframework.transaction.annotation.Transactional;

@Transactional(value = "transactionManagerForTenant", readOnly = true, rollbackFor = Exception.class)
public class BaseTransactionServiceForTenant {

}
