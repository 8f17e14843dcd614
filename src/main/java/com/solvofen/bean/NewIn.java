package com.solvofen.bean;

import java.util.List;

/**
 * The news answer: one item per news of the asked type.
 */
public class NewIn extends bodyOut {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String photo;

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
