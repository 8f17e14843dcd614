package com.solvofen.bean;

/**
 * The service list request; it carries nothing.
 */
public class ServiceOut {
}
