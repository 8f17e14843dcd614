/*
 * Holds an enterprise order as string fields that can only be set, never read back. If Gson writes
 * this bean, the private field names become the JSON keys, so renaming a field changes the
 * request.
 */
package com.solvofen.bean;

/**
 * An enterprise order.
 */
public class AddSecurityOut {
    private String beginTime;
    private String endTime;
    private String fromAddress;
    /**
     * Money and the guard count are strings as well, so nothing here checks that they are numbers
     * or formats them.
     */
    private String money;
    private String orderPhone;
    private String remark;
    private String linkMan;
    private String securityGuardNum;
    private String userId;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setSecurityGuardNum(String securityGuardNum) {
        this.securityGuardNum = securityGuardNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
