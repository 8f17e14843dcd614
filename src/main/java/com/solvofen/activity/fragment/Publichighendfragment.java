/*
 * Fragment holding a booking form: a price label, inputs for guard count, start and end time,
 * start place and destination, and a submit button. onCreateView inflates the form and binds the
 * fields through ButterKnife, and onDestroyView unbinds them. A button tap hands the activity and
 * the five inputs to Publicchildfragment.postBooking. The fields are non-null only between those
 * two lifecycle calls.
 */
package com.solvofen.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

/**
 * 类的用途：高端
 */

public class Publichighendfragment extends Fragment {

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

    /**
     * Factory that stores content in the argument bundle under EXTRA_CONTENT; unlike constructor
     * parameters, arguments go with the fragment when the system recreates it.
     */
    public static Publichighendfragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(EXTRA_CONTENT, content);
        Publichighendfragment tabContentFragment = new Publichighendfragment();
        tabContentFragment.setArguments(args);
        return tabContentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_public_children, null);
        // Binding must follow inflation because it looks the views up inside contentView.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
    /**
     * Posts the form as a booking of type "2".
     */
    @OnClick(R.id.btn)
    public void onClick() {
        Publicchildfragment.postBooking(getActivity(), "2", guardnumber, starttime, endtime, startingplace, destination);
    }
}
