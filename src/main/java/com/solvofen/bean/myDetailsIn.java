package com.solvofen.bean;

/**
 * The guard's orders request, a page at a time.
 */
public class myDetailsIn {
    private String securityGuardId;
    private String pageNo;

    public void setSecurityGuardId(String securityGuardId) {
        this.securityGuardId = securityGuardId;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}
