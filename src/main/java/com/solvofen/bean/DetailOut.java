package com.solvofen.bean;

/**
 * The one-order answer: its data holds that order.
 */
public class DetailOut extends myDetailsOut {
}
