package com.solvofen.base;

import android.support.v4.app.Fragment;

/**
 * A fragment of a BaseActivity, whose progress dialog it shows and hides.
 */
public class BaseFragment extends Fragment {

    public void showDialog() {
        ((BaseActivity) getActivity()).showDialog();
    }

    public void hideDialog() {
        ((BaseActivity) getActivity()).hideDialog();
    }
}
