package com.solvofen.bean;

/**
 * The backend's answer: result ("SUCCESS" or not) and its message.
 */
public class bodyOut {
    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
