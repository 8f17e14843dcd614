package com.solvofen.bean;

/**
 * The login answer; on SUCCESS it carries the user's id.
 */
public class loginOut extends bodyOut {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
