package com.acme.common.service.model;

/**
 * Base of the saving-scheme models sent over the web, extended by PdcSchemeDetailsViewModel. No
 * caller reads a member of it, so it has none.
 */
public class SavingSchemeWebDataModel {

}
