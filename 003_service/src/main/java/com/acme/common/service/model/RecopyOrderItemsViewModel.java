/*
 * Pairs an int order own code with a list of long item codes. The list starts empty, its getter
 * returns the live list, and the setter replaces it by reference.
 */
package com.acme.common.service.model;

import java.util.ArrayList;
import java.util.List;

public class RecopyOrderItemsViewModel {

    private int orderMainOwnCode;

    private List<Long> orderItemCodes = new ArrayList<>();

    public int getOrderMainOwnCode() {
        return orderMainOwnCode;
    }

    public void setOrderMainOwnCode(int orderMainOwnCode) {
        this.orderMainOwnCode = orderMainOwnCode;
    }

    public List<Long> getOrderItemCodes() {
        return orderItemCodes;
    }

    public void setOrderItemCodes(List<Long> orderItemCodes) {
        this.orderItemCodes = orderItemCodes;
    }
}
