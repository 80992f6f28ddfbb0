/*
 * Four navigation directions with NEXT at ordinal 0. getNavigationDirection turns an int into one,
 * so 3 gives LAST and anything outside 0 to 3 gives null.
 */
package com.acme.common.core.customenum;

public enum Navigation {
    NEXT,
    PREV,
    FIRST,
    LAST;

    public static Navigation getNavigationDirection(int navigationPosition ){
        Navigation navigateTo = null;
        for (Navigation navigate: Navigation.values()) {
            if(navigate.ordinal() == navigationPosition){
                navigateTo = navigate;
                break;
            }
        }

        return navigateTo;
    }
}
