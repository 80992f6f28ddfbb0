package com.acme.common.service.olocker.model;

/**
 * One jewellery certificate entry of OLockerJsonVm's jewellerycertificatedetails list. No caller
 * reads a member, so it has none.
 */
public class JewelleryCertificateDetailsListVm {

}
