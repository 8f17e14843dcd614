package com.solvofen.activity;

import com.solvofen.activity.solvofen.ForgetPasswordActivity;

/**
 * A titled screen like ForgetPasswordActivity, under its own label; nothing more of it is known.
 */
public class RouteAcitivity extends ForgetPasswordActivity {
}
