/*
 * Carries a booking request as string fields set one at a time. With no getters, only
 * serialisation reads them, and the field names are the keys it uses.
 */
package com.solvofen.bean;

/**
 * A booking: type, times, places, guard count, where and who the user is.
 */
public class detailsIn {
    private String type;
    private String beginTime;
    private String endTime;
    private String fromAddress;
    private String toAddress;
    private String securityGuardNum;
    /**
     * Latitude and longitude are plain strings, so whatever text the caller sets is kept as it is,
     * with no range check.
     */
    private String userLat;
    private String userLng;
    private String userId;

    public void setType(String type) {
        this.type = type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setSecurityGuardNum(String securityGuardNum) {
        this.securityGuardNum = securityGuardNum;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(String userLng) {
        this.userLng = userLng;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
