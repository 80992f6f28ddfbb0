/*
 * Three account kinds, DEFAULT, FIX and CUSTOMER, at ordinals 0 to 2.
 */
package com.acme.common.core.customenum;

public enum CommonAccountType {
    DEFAULT,
    FIX,
    CUSTOMER
}
