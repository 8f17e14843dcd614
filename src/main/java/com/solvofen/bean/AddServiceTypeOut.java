package com.solvofen.bean;

/**
 * The help request: who asks, for which service type.
 */
public class AddServiceTypeOut {
    private String userId;
    private String orderTypeId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }
}
