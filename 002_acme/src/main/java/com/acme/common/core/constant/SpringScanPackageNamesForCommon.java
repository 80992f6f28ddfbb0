/*
 * Package names under com.acme.common as string constants, so annotations that take package names
 * can refer to them.
 */
package com.acme.common.core.constant;

public class SpringScanPackageNamesForCommon {

    private SpringScanPackageNamesForCommon() {
    }
    public static final String COMMON_CORE = "com.acme.common.core";
    public static final String COMMON_DATA = "com.acme.common.data";
    public static final String COMMON_SERVICE = "com.acme.common.service";
}
