/*
 * Three value calculation methods, with DEFAULT first at ordinal 0 and no lookup helper.
 */
package com.acme.common.core.customenum;

public enum ItemValueCalculationMethod {
    DEFAULT,
    MRP,
    ONWT
}
