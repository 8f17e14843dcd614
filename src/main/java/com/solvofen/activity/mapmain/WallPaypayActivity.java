package com.solvofen.activity.mapmain;

import com.solvofen.activity.solvofen.ForgetPasswordActivity;

/**
 * A titled screen like ForgetPasswordActivity, under its own label; nothing more of it is known.
 */
public class WallPaypayActivity extends ForgetPasswordActivity {
}
