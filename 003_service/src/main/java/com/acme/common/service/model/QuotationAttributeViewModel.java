package com.acme.common.service.model;

/**
 * One attribute of a quotation, held in the attributeList of CalculateQuotationInputViewModel and
 * SupplierQuotationViewModel. No caller reads a member, so it has none.
 */
public class QuotationAttributeViewModel {

}
