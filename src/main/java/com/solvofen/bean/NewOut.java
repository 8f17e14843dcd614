package com.solvofen.bean;

/**
 * The news request: the type of news (1 to 4).
 */
public class NewOut {
    private String newsType;

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }
}
