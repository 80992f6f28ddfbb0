package com.acme.common.service.model;

/**
 * Sub-detail of an inventory line, held in the inventorySubDetails sets of
 * VoucherInventoryViewModel and BatchRelabelingModel. No caller reads a member, so it has none;
 * equals and hashCode stay Object's, so each instance is a distinct set entry.
 */
public class VoucherInventorySubViewModel {

}
