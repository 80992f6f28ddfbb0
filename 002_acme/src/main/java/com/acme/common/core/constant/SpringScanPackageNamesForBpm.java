/*
 * Declares no members; its private constructor only stops instances from being created.
 */
package com.acme.common.core.constant;

public class SpringScanPackageNamesForBpm {

    private SpringScanPackageNamesForBpm() {
    }
}
