/*
 * Five text search modes. getSearchMode maps an int by ordinal, so 2 gives STARTS_WITH and
 * out-of-range input gives null.
 */
package com.acme.common.core.customenum;

public enum SearchMode {
    DEFAULT,
    CONTAINS,
    STARTS_WITH,
    EXACT_MATCH,
    ENDS_WITH;

    public static SearchMode getSearchMode(int searchMode) {
        SearchMode mode = null;
        for (SearchMode curMode : SearchMode.values()) {
            if (curMode.ordinal() == searchMode) {
                mode = curMode;
                break;
            }
        }
        return mode;
    }
}
