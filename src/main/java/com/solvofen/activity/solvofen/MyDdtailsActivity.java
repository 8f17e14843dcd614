/*
 * Shows a paged list fetched from the server for the user id kept in preferences, with pull to
 * refresh and load more at the bottom. initDatas reads the id, sets the activity result and wires
 * the adapter and pull listener. onResume, onRefresh and onLoadMore each adjust the shared page
 * counter mCount and then call getData. getData posts the id and page number and appends the
 * returned rows to the adapter. The right title text opens HistoryDetailsActivity and the back
 * icon finishes the screen.
 */
package com.solvofen.activity.solvofen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.adapter.DetailsRecyclerViewAdapter;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.myDetailsIn;
import com.solvofen.bean.myDetailsOut;
import com.solvofen.utils.PreferencesUtil;
import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDdtailsActivity extends BaseActivity {

    @Bind(R.id.iv_title)
    ImageView ivTitle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.common_bar)
    RelativeLayout commonBar;
    private DetailsRecyclerViewAdapter mDetailsRecyclerViewAdapter;
    @Bind(R.id.recyclerView)
    PullLoadMoreRecyclerView recyclerView;
    private myDetailsIn bean;
    private String userId;
    /**
     * Page number sent as pageNo, starting at 1; setRefresh resets it, onLoadMore raises it by
     * one per request, and a request that fails steps it back.
     */
    private int mCount = 1;
    /**
     * Always 1 here; it is sent back only as the isopen extra of the result intent.
     */
    private int isopen = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and links tv_right and iv_back to onClick through
        // MyDdtailsActivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_details_solvofen;
    }

    @Override
    public void initToolBar() {
        tvTitle.setText("我的订单");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("历史订单");
        tvRight.setTextSize(12);
    }

    @Override
    public void initDatas() {
        PreferencesUtil.init(this);
        userId = PreferencesUtil.getString("userid");

        Intent mIntent = new Intent();
        mIntent.putExtra("isopen", isopen);
        // Result code 100 with isopen set is stored before any tap, so the caller receives it
        // whichever way this screen is closed.
        setResult(100, mIntent);

        // The list gets its linear layout before the adapter and pull listener are attached.
        recyclerView.setLinearLayout();
        mDetailsRecyclerViewAdapter = new DetailsRecyclerViewAdapter(this);
        recyclerView.setAdapter(mDetailsRecyclerViewAdapter);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        // Page 1 is loaded by onResume, which follows.
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.tv_right, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // This screen stays underneath, and its onResume reloads page 1 when the user
                // comes back.
                Intent intent=new Intent(this, HistoryDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * 总订单
     */
    private void getData() {
        // Each branch of both callbacks calls hideDialog, so every request closes the dialog it
        // opened.
        showDialog();
        // A fresh request bean is built per call with the user id and mCount as a string; for
        // example, after two load-mores on a fresh list, pageNo is "3".
        bean = new myDetailsIn();
        bean.setSecurityGuardId(userId);
        bean.setPageNo(String.valueOf(mCount));
        Gson gson = new Gson();
        String route = gson.toJson(bean);
        final ApiService apiService = Api.getInstance().create(ApiService.class);
        MediaType JSON = MediaType.parse("text/html;charset=utf-8");
        RequestBody body = RequestBody.create(JSON, route);
        // enqueue runs the call in the background, and Retrofit on Android delivers the callbacks
        // on the main thread, where the Toasts and the Handler below are created.
        Call<myDetailsOut> call = apiService.getMyDetails(body);
        call.enqueue(new Callback<myDetailsOut>() {
            @Override
            public void onResponse(Call<myDetailsOut> call, final Response<myDetailsOut> response) {
                hideDialog();
                // A response whose result is not "SUCCESS" shows the server message (an HTTP error
                // its status) as a toast instead of adding rows, stops the indicator and steps the
                // page back, so the next load-more asks for that page again.
                if (response.body() == null) {
                    Toast.makeText(MyDdtailsActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                    mCount--;
                    recyclerView.setPullLoadMoreCompleted();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // Rows are appended one second after the response, and the load indicator
                    // stops at the same moment. Appending instead of replacing is what lets later
                    // pages pile up under the ones already shown.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            mDetailsRecyclerViewAdapter.addAllData(response.body().getData());
                            recyclerView.setPullLoadMoreCompleted();
                        }
                    }, 1000);
                } else {
                    Toast.makeText(MyDdtailsActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                    mCount--;
                    recyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailure(Call<myDetailsOut> call, Throwable t) {
                // A failed request is told the same way.
                hideDialog();
                Toast.makeText(MyDdtailsActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
                // If a refresh of page 1 fails, mCount drops to 0, and the next load-more raises
                // it back to 1, so page 1 is asked for again.
                mCount--;
                recyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    private void setRefresh() {
        // The list and the page counter are reset together, so the next getData puts page 1 into
        // an empty list.
        mDetailsRecyclerViewAdapter.clearData();
        mCount = 1;
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            setRefresh();
            getData();
        }

        @Override
        public void onLoadMore() {
            // The page is raised before the request, so each load-more asks for the page after the
            // last one loaded.
            mCount++;
            getData();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, the first one and each return from HistoryDetailsActivity alike, drops the
        // rows already shown and reloads from page 1.
        setRefresh();
        getData();
    }

}
