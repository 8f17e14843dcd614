/*
 * Loads the news list for news type "2" into a pull-to-load recycler. onCreateView binds the
 * layout, sets a linear layout and calls getData, which opens the dialog, serialises a NewOut to
 * JSON and enqueues the request held in call. A "SUCCESS" reply rebuilds list from the items'
 * photos and titles, resets the layout and swaps in a new adapter; other replies toast the server
 * message or HTTP status. onDestroyView cancels call and unbinds, so the request must already have
 * been started.
 */
package com.solvofen.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvofen.R;
import com.solvofen.adapter.NewDynamicStateAdapter;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseFragment;
import com.solvofen.bean.NewIn;
import com.solvofen.bean.NewOut;
import com.solvofen.bean.TestData;
import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsNewfragment extends BaseFragment {
    /**
     * Argument key for the content string.
     */
    private static final String EXTRA_CONTENT = "content";
    @Bind(R.id.NewNewRecycleyView)
    PullLoadMoreRecyclerView NewNewRecycleyView;
    NewDynamicStateAdapter adapter;
    /**
     * Adapter rows; since the field survives view recreation, each success clears it before
     * adding.
     */
    List<TestData> list = new ArrayList<>();
    NewOut bean;
    /** The news request in flight; it goes with the view. */
    Call<NewIn> call;

    public NewsNewfragment() {
    }

    /**
     * Stores content in the arguments bundle, which Android keeps when recreating the fragment via
     * the empty constructor.
     */
    public static NewsNewfragment newInstance(String content) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_CONTENT, content);
        NewsNewfragment tabContentFragment = new NewsNewfragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the caller attaches the view.
        View contentView = inflater.inflate(R.layout.fragment_new__new, null);
        ButterKnife.bind(this, contentView);
        // The layout is set before the request starts and again on success, so the list is laid
        // out before any adapter arrives.
        NewNewRecycleyView.setLinearLayout();
        getData();
        return contentView;
    }

    private void getData() {
        showDialog();
        bean = new NewOut();
        // newsType is the only field set before Gson turns the bean into JSON.
        bean.setNewsType("2");
        Gson gson = new Gson();
        String route = gson.toJson(bean);
        ApiService apiService = Api.getInstance().create(ApiService.class);
        // The JSON string becomes the raw body with a text/html UTF-8 media type.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        call = apiService.getNews(body);
        call.enqueue(new Callback<NewIn>() {
            @Override
            public void onResponse(Call<NewIn> call, Response<NewIn> response) {
                // Every reply closes the dialog before anything else.
                hideDialog();
                Log.e("--返回--", response.message());
                // Only the exact result string "SUCCESS" counts as success. Any other result shows
                // the server message as a toast, and an HTTP error its status.
                if (response.body() == null) {
                    Toast.makeText(getActivity(), response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // Example: a reply with four items clears list and adds four TestData in the
                    // same order, src from photo and text from title.
                    int size = response.body().getData().size();
                    list.clear();
                    for (int i = 0; i < size; i++) {
                        TestData testData = new TestData();
                        testData.setSrc(response.body().getData().get(i).getPhoto());
                        testData.setText(response.body().getData().get(i).getTitle());
                        list.add(testData);
                    }
                    NewNewRecycleyView.setLinearLayout();
                    // Each success builds a new adapter over the refilled list.
                    adapter = new NewDynamicStateAdapter(getActivity(), list);
                    NewNewRecycleyView.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NewIn> call, Throwable t) {
                // A call cancelled with its view has nothing left to show. Otherwise the dialog is
                // closed, the failure toasted, and the previous list stays on screen.
                if (call.isCanceled()) {
                    // No hideDialog here; onDestroyView already closed it when cancelling.
                    return;
                }
                hideDialog();
                Toast.makeText(getActivity(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reply would land on views that are gone, so the request and its dialog go with them.
        call.cancel();
        hideDialog();
        // Comes after the cancel, so a cancelled onFailure returns before touching the nulled
        // field.
        ButterKnife.unbind(this);
    }
}
