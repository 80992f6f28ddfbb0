package com.acme.common.data.model;

/**
 * Paging part of RequestData; no member is read yet.
 */
public class Pagination {

}
