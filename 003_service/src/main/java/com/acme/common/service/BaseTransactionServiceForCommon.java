/*
 * Gives subclasses a read-only transaction on the common transaction manager that joins any
 * existing transaction; a method can override it with its own annotation.
 */
package com.acme.common.service;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, readOnly = true)
public class BaseTransactionServiceForCommon {

}
