/*
 * Maps an orders answer. Besides bodyOut's result and message, data lists one DataBean per order,
 * read through getters only. DetailOut reuses this same shape for a single order.
 */
package com.solvofen.bean;

import java.util.List;

/**
 * The orders answer: one item per order.
 */
public class myDetailsOut extends bodyOut {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String name;
        /**
         * Lower-case names such as begintime must match the answer's JSON keys exactly, or these
         * values stay null.
         */
        private String begintime;
        private String endtime;
        private String fromaddress;
        private String toaddress;
        /**
         * state and orderType stay raw strings, and nothing here interprets them.
         */
        private String state;
        private String orderType;

        public String getOrderId() {
            return orderId;
        }

        public String getName() {
            return name;
        }

        public String getBegintime() {
            return begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getFromaddress() {
            return fromaddress;
        }

        public String getToaddress() {
            return toaddress;
        }

        public String getState() {
            return state;
        }

        public String getOrderType() {
            return orderType;
        }
    }
}
