/*
 * String-typed AbstractSpinerAdapter with no behavior of its own.
 */
package com.solvofen.adapter;

import android.content.Context;

/***
 * 普通的适配器
 */
public class NormalSpinerAdapter extends AbstractSpinerAdapter<String> {

	public NormalSpinerAdapter(Context context) {
		super(context);
	}
}
