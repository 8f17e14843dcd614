/*
 * Holds the account and password for the login call; the fields have setters only, so only
 * serialisation reads them.
 */
package com.solvofen.bean;

/**
 * The login request.
 */
public class loginIn {
    private String loginAccount;
    private String loginPassword;

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }
}
