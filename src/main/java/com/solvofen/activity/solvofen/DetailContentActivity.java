/*
 * Shows one order's details and lets the user start or finish it. initDatas reads the order id and
 * state from the launching intent and the user id from preferences, relabels the action button
 * when the state is "1", then calls getData, which posts the order id and fills five text views
 * from the reply. The button's current text selects getStartData or getEndData. Each request posts
 * a JSON body built from a fresh DetailIn, shows a progress dialog until the Retrofit callback
 * arrives, and closes the screen on a "SUCCESS" result.
 */
package com.solvofen.activity.solvofen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.DetailIn;
import com.solvofen.bean.DetailOut;
import com.solvofen.bean.bodyOut;
import com.solvofen.utils.PreferencesUtil;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DetailContentActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title)
    ImageView ivTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.common_bar)
    RelativeLayout commonBar;
    @Bind(R.id.textView11)
    TextView textView11;
    @Bind(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @Bind(R.id.textView12)
    TextView textView12;
    @Bind(R.id.tv_from_address)
    TextView tvFromAddress;
    @Bind(R.id.textView13)
    TextView textView13;
    @Bind(R.id.tv_to_address)
    TextView tvToAddress;
    @Bind(R.id.textView14)
    TextView textView14;
    @Bind(R.id.tv_starttime)
    TextView tvStarttime;
    @Bind(R.id.textView15)
    TextView textView15;
    @Bind(R.id.tv_endtime)
    TextView tvEndtime;
    @Bind(R.id.tv_start)
    TextView tvStart;
    /**
     * The launcher must put a "state" extra, because initDatas calls equals on state directly.
     */
    private String detailId;
    private String state;
    /**
     * Each request method replaces this with a new DetailIn, so it holds only the most recent
     * request.
     */
    private DetailIn bean;
    /**
     * Read once in initDatas and sent only by getEndData, as the security guard id.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_content_solvofen;
    }

    @Override
    public void initToolBar() {
        tvTitle.setText("订单详情");
    }

    @Override
    public void initDatas() {
        detailId = getIntent().getStringExtra("detailId");
        state = getIntent().getStringExtra("state");

        // The preferences helper receives this context before getString reads the saved "userid"
        // key.
        PreferencesUtil.init(this);
        userId = PreferencesUtil.getString("userid");

        // state "1": the task is already running, so the button finishes it
        if (state.equals("1")){
            tvStart.setText("任务完成");
        }
        getData();
    }

    private void getData() {
        // Each callback path below calls hideDialog first, so the dialog closes on success, on a
        // server error and on a network failure alike.
        showDialog();
        bean = new DetailIn();
        bean.setOrderId(detailId);
        Gson gson = new Gson();
        String route = gson.toJson(bean);

        ApiService apiService = Api.getInstance().create(ApiService.class);
        // The JSON text from Gson is sent as the raw request body with the media type given here,
        // not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<DetailOut> call = apiService.getDetail(body);
        // enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the views can be set directly.
        call.enqueue(new retrofit2.Callback<DetailOut>() {
            @Override
            public void onResponse(Call<DetailOut> call, Response<DetailOut> response) {
                hideDialog();
                // An HTTP error toasts its status. Only the literal result "SUCCESS" counts as
                // success. Only the first element of data is displayed.
                if (response.body() == null) {
                    Toast.makeText(DetailContentActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // getName, getFromaddress, getToaddress, getBegintime and getEndtime fill the
                    // title, from, to, start and end views, in that order.
                    tvDetailTitle.setText(response.body().getData().get(0).getName());
                    tvFromAddress.setText(response.body().getData().get(0).getFromaddress());
                    tvToAddress.setText(response.body().getData().get(0).getToaddress());
                    tvStarttime.setText(response.body().getData().get(0).getBegintime());
                    tvEndtime.setText(response.body().getData().get(0).getEndtime());
                } else {
                    Toast.makeText(DetailContentActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DetailOut> call, Throwable t) {
                hideDialog();
                // onFailure covers calls that got no HTTP response at all, such as a network
                // error, and shows the throwable's text.
                Toast.makeText(DetailContentActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.iv_back, R.id.tv_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start:
                // Worked case: with state "1", initDatas set this exact label, so the click calls
                // getEndData; with any other state the layout's label stays and the click calls
                // getStartData.
                if (tvStart.getText().toString().equals("任务完成")){
                    getEndData();
                }else {
                    getStartData();
                }
                break;
        }
    }

    private void getStartData() {
        showDialog();
        // Start sends only the order id, the same payload shape as getData.
        bean = new DetailIn();
        bean.setOrderId(detailId);
        Gson gson = new Gson();
        String route = gson.toJson(bean);

        ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<bodyOut> call = apiService.getStartDetail(body);
        call.enqueue(new retrofit2.Callback<bodyOut>() {
            @Override
            public void onResponse(Call<bodyOut> call, Response<bodyOut> response) {
                hideDialog();
                // Handling matches getData: a missing body toasts the HTTP code and reason, for
                // example "500 Internal Server Error", and any result other than "SUCCESS" toasts
                // the server's message.
                if (response.body() == null) {
                    Toast.makeText(DetailContentActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // On success the activity is finished and a short confirmation toast follows.
                    finish();
                    Toast.makeText(DetailContentActivity.this, "任务开始！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DetailContentActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<bodyOut> call, Throwable t) {
                hideDialog();
                Toast.makeText(DetailContentActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getEndData() {
        showDialog();
        bean = new DetailIn();
        bean.setOrderId(detailId);
        // Ending differs from starting only by adding the stored user id as securityGuardId.
        bean.setSecurityGuardId(userId);
        Gson gson = new Gson();
        String route = gson.toJson(bean);

        ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<bodyOut> call = apiService.getEndDetail(body);
        call.enqueue(new retrofit2.Callback<bodyOut>() {
            @Override
            public void onResponse(Call<bodyOut> call, Response<bodyOut> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(DetailContentActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // As on the start path, success closes this screen, while a result other than
                    // "SUCCESS" leaves it open so the button can be pressed again.
                    finish();
                    Toast.makeText(DetailContentActivity.this, "任务已完成！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DetailContentActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<bodyOut> call, Throwable t) {
                hideDialog();
                Toast.makeText(DetailContentActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate requires the layout to be set already, and any @Bind id
        // missing from it makes this call throw.
        ButterKnife.bind(this);
    }
}
