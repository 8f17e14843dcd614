package com.solvofen.adapter;

import android.content.Context;

import com.solvofen.bean.TestData;

import java.util.List;

/**
 * The bill rows, one text a row.
 */
public class WalletUserBillMainAdapter extends MyOrderMainAdapter {

    public WalletUserBillMainAdapter(Context context, List<TestData> list) {
        super(context, list);
    }
}
