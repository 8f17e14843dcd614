package com.solvofen.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.base.BaseFragment;

/**
 * Form fragment holding a price label, five text inputs and a button. It issues no network call.
 */
public class Publicchildfragment extends BaseFragment {

    private static final String EXTRA_CONTENT = "content";
    @Bind(R.id.price)
    TextView price;
    @Bind(R.id.guardnumber)
    EditText guardnumber;
    @Bind(R.id.starttime)
    EditText starttime;
    @Bind(R.id.endtime)
    EditText endtime;
    @Bind(R.id.startingplace)
    EditText startingplace;
    @Bind(R.id.destination)
    EditText destination;
    @Bind(R.id.btn)
    Button btn;

    public Publicchildfragment() {
    }

    /**
     * Factory that stores the content string in the arguments Bundle under EXTRA_CONTENT, so it is
     * kept when the fragment is recreated.
     */
    public static Publicchildfragment newInstance(String content) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_CONTENT, content);
        Publicchildfragment tabContentFragment = new Publicchildfragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's params are not measured against the
        // container.
        View contentView = inflater.inflate(R.layout.fragment_public_children, null);
        ButterKnife.bind(this, contentView);//进行初始化
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);//断开butterknife的关联
    }

    /**
     * Bound to R.id.btn through the binder. Its body is empty, so a click changes nothing.
     */
    @OnClick(R.id.btn)
    public void onClick() {
    }
}
