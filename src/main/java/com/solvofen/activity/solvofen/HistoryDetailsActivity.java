/*
 * Shows a paged, two-column list of past orders for the stored user id. initDatas reads that id,
 * sets up the list and adapter, and requests the first page. After that, pull-to-refresh and
 * load-more call getData through PullLoadMoreListener. getData posts the id and page number as
 * JSON, and its Retrofit callback appends rows on SUCCESS or toasts and rolls the page back
 * otherwise. mCount is the state shared by the listener and the callbacks.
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

public class HistoryDetailsActivity extends BaseActivity {

    //标题的布局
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
    //recyclerView
    @Bind(R.id.recyclerView)
    PullLoadMoreRecyclerView recyclerView;
    //适配器
    private DetailsRecyclerViewAdapter historyDetailsRecyclerViewAdapter;
    /**
     * Page number sent as pageNo, starting at 1. Refresh resets it to 1, load-more bumps it and a
     * request that fails steps it back.
     */
    private int mCount = 1;
    /**
     * Request object, rebuilt on every getData call.
     */
    private myDetailsIn bean;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_details_solvofen;
    }

    @Override
    public void initToolBar() {
        tvTitle.setText("历史订单");
    }

    @Override
    public void initDatas() {
        PreferencesUtil.init(this);
        // Reads the id that LoginSolvofenActivity stores under the same "userid" key after a
        // successful login.
        userId = PreferencesUtil.getString("userid");

        // 设置下拉刷新和上啦加载监听
        recyclerView.setGridLayout(2);
        historyDetailsRecyclerViewAdapter = new DetailsRecyclerViewAdapter(this);
        recyclerView.setAdapter(historyDetailsRecyclerViewAdapter);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        // The first request goes out with mCount at 1.
        getData();
    }

    @Override
    public void configViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only iv_back is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    //数据请求
    private void getData() {

        // Every path of the callback below calls hideDialog, so the dialog shown here is closed on
        // success, on an error reply and on a transport failure alike.
        showDialog();
        //参数
        bean = new myDetailsIn();
        bean.setSecurityGuardId(userId);
        // The page travels as a string, e.g. mCount 3 becomes pageNo "3".
        bean.setPageNo(String.valueOf(mCount));

        Gson gson = new Gson();
        String route = gson.toJson(bean);
        //调用接口
        ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<myDetailsOut> call = apiService.getMyDetails(body);
        // enqueue returns at once; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is why they can touch toasts, the adapter and the list directly.
        call.enqueue(new Callback<myDetailsOut>() {
            @Override
            public void onResponse(Call<myDetailsOut> call, Response<myDetailsOut> response) {
                // On a non-2xx reply Retrofit leaves body() null, and its status is toasted.
                // getResult() and getMessage() must not be null.
                hideDialog();
                // A success appends the page's rows; any other result toasts the server message,
                // stops the indicator and steps the page back, so load-more asks for it again.
                if (response.body() == null) {
                    Toast.makeText(HistoryDetailsActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                    mCount--;
                    recyclerView.setPullLoadMoreCompleted();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    historyDetailsRecyclerViewAdapter.addAllData(response.body().getData());
                    recyclerView.setPullLoadMoreCompleted();
                } else {
                    Toast.makeText(HistoryDetailsActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                    mCount--;
                    recyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailure(Call<myDetailsOut> call, Throwable t) {
                hideDialog();
                // Reached when no HTTP reply arrives at all; the exception text is shown as is.
                Toast.makeText(HistoryDetailsActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
                mCount--;
                recyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * Must run before getData on refresh: clearing the adapter keeps the reloaded page 1 from
     * being added after the old rows, and resetting mCount makes the request ask for page 1.
     */
    private void setRefresh() {
        historyDetailsRecyclerViewAdapter.clearData();
        mCount = 1;
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        /**
         * 刷新数据
         */
        @Override
        public void onRefresh() {
            setRefresh();
            getData();
        }

        /**
         * 加载更多数据
         */
        @Override
        public void onLoadMore() {
            // Incremented before the request so it carries the next page, e.g. after pages 1 and 2
            // are shown, load-more sends pageNo "3"; a failed reply steps it back to 2.
            mCount++;
            getData();
        }
    }


}
