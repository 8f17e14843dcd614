/*
 * Holds the phone and type for the register call; the fields have setters only.
 */
package com.solvofen.bean;

/**
 * The register request.
 */
public class registerIn {
    private String phone;
    private String type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
