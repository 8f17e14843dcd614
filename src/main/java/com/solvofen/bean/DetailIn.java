package com.solvofen.bean;

/**
 * The request on one order; finishing also names the guard.
 */
public class DetailIn {
    private String orderId;
    private String securityGuardId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSecurityGuardId(String securityGuardId) {
        this.securityGuardId = securityGuardId;
    }
}
