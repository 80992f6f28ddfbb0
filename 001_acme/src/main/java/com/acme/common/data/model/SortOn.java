package com.acme.common.data.model;

/**
 * Sort part of RequestData; no member is read yet.
 */
public class SortOn {

}
