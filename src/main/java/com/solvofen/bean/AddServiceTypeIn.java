package com.solvofen.bean;

/**
 * The answer of a call that carries no data.
 */
public class AddServiceTypeIn extends bodyOut {
}
