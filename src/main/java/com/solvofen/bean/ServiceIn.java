/*
 * Maps the service list answer. Each DataBean pairs a display name with the orderTypeId that a
 * help request sends back.
 */
package com.solvofen.bean;

import java.util.List;

/**
 * The service list answer: one item per service type.
 */
public class ServiceIn extends bodyOut {
    /**
     * Stays null when the answer has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String serviceName;
        private String orderTypeId;

        public String getServiceName() {
            return serviceName;
        }

        public String getOrderTypeId() {
            return orderTypeId;
        }
    }
}
