package com.solvofen.adapter;

import android.content.Context;

import com.solvofen.bean.TestData;

import java.util.List;

/**
 * The wallet's cards, one text a row.
 */
public class WalletCardAdapter extends MyOrderMainAdapter {

    public WalletCardAdapter(Context context, List<TestData> list) {
        super(context, list);
    }
}
