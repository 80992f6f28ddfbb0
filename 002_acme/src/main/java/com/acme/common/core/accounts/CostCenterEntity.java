package com.acme.common.core.accounts;

/**
 * Cost-centre entry of an accounts transaction. Only used as the element type of
 * AccountsTransactionEntity.costCenterEntities; no member is read anywhere.
 */
public class CostCenterEntity {

}
