/*
 * Collects a booking from a form and posts it to the server. The binder routes the R.id.btn click
 * to onClick, which passes the activity, type "1" and the five input fields to the static
 * postBooking. That method reads each field's current text, adds the user id stored under
 * "userid", serialises a detailsIn with Gson and enqueues getDetails. The reply is toasted as a
 * success message, the server's message or the HTTP status and reason.
 */
package com.solvofen.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseFragment;
import com.solvofen.bean.bodyOut;
import com.solvofen.bean.detailsIn;
import com.solvofen.utils.PreferencesUtil;
import com.solvofen.utils.ToastUtils;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form fragment holding a price label, five text inputs and a button that posts the booking.
 */
public class Publicchildfragment extends BaseFragment {

    /**
     * Key for the content string placed in the arguments.
     */
    private static final String EXTRA_CONTENT = "content";
    @Bind(R.id.price)
    TextView price;
    /**
     * The five inputs are read only at click time, so the request carries whatever they hold then.
     */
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
     * Keeps content in the arguments bundle, which survives recreation through the empty
     * constructor.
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
        // Only inflates and binds; nothing is requested until the button is pressed.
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
     * Bound to R.id.btn through the binder: posts the form as a booking of type "1".
     */
    @OnClick(R.id.btn)
    public void onClick() {
        // The activity from getActivity() is passed in and captured by the callback for its
        // toasts.
        postBooking(getActivity(), "1", guardnumber, starttime, endtime, startingplace, destination);
    }

    /**
     * Posts a booking form as a detailsIn, with the stored user id, and toasts the answer.
     */
    static void postBooking(final Activity activity, String type, EditText guardnumber, EditText starttime,
                            EditText endtime, EditText startingplace, EditText destination) {
        // Initialises the preference helper with the activity ahead of the "userid" lookup below.
        PreferencesUtil.init(activity);
        detailsIn bean = new detailsIn();
        bean.setType(type);
        // Inputs are not checked: a blank guard number field sends an empty string through
        // setSecurityGuardNum, and the same holds for the other four.
        bean.setSecurityGuardNum(guardnumber.getText().toString());
        bean.setBeginTime(starttime.getText().toString());
        bean.setEndTime(endtime.getText().toString());
        bean.setFromAddress(startingplace.getText().toString());
        bean.setToAddress(destination.getText().toString());
        // The user id comes from stored preferences, not from the form.
        bean.setUserId(PreferencesUtil.getString("userid"));
        String route = new Gson().toJson(bean);
        ApiService apiService = Api.getInstance().create(ApiService.class);
        // The JSON goes out verbatim as the body with a text/html UTF-8 media type.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        // The callback uses only activity and none of the fragment's views.
        apiService.getDetails(body).enqueue(new Callback<bodyOut>() {
            @Override
            public void onResponse(Call<bodyOut> call, Response<bodyOut> response) {
                // With no body, the HTTP status is shown instead, e.g. "500 Internal Server
                // Error".
                if (response.body() == null) {
                    Toast.makeText(activity, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // Success is reported through ToastUtils, which takes no context here.
                    ToastUtils.showToast("提交成功");
                } else {
                    Toast.makeText(activity, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<bodyOut> call, Throwable t) {
                // Network or conversion failures toast the exception's text.
                Toast.makeText(activity, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
