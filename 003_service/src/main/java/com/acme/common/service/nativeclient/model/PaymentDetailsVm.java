package com.acme.common.service.nativeclient.model;

/**
 * One payment of a native client, held in PdcSchemeDetailsViewModel's paymentDetailsList. No
 * caller reads a member, so it has none.
 */
public class PaymentDetailsVm {

}
