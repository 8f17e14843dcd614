/*
 * Screen where an enterprise user fills in and submits a security guard order. On setup it builds
 * two time pickers, fills the headcount and price tag rows from fixed arrays, and requests the
 * service types from the server; on success those become the tags of the service row. Tag taps
 * store the chosen price and service in fields, and the time pickers write into the start and end
 * labels. Pressing the button runs getSubmit, which checks the inputs in a fixed order, packs them
 * with the stored user id into an AddSecurityOut, posts it as JSON and toasts the result.
 */
package com.solvofen.activity.mapmain;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.AddSecurityOut;
import com.solvofen.bean.In;
import com.solvofen.bean.ServiceIn;
import com.solvofen.bean.ServiceOut;
import com.solvofen.utils.PreferencesUtil;
import com.solvofen.utils.ToastUtils;
import com.solvofen.view.TemplateTitle;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.feezu.liuli.timeselector.TimeSelector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类的用途：企业发单
 */

public class EnterpriseSecurityActivity extends BaseActivity {
    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    @Bind(R.id.service_flowlayout)
    TagFlowLayout serviceFlowlayout;
    @Bind(R.id.numberpeople_flowlayout)
    TagFlowLayout numberpeopleFlowlayout;
    @Bind(R.id.money_flowlayout)
    TagFlowLayout moneyFlowlayout;
    @Bind(R.id.publicname)
    EditText publicname;
    @Bind(R.id.publicphone)
    EditText publicphone;
    @Bind(R.id.publicadress)
    EditText publicadress;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.publicnum)
    EditText publicnum;
    @Bind(R.id.publicstartime)
    TextView publicstartime;
    @Bind(R.id.publicendtime)
    TextView publicendtime;
    @Bind(R.id.scroll)
    ScrollView scroll;
    /**
     * Start-time picker; its handler writes the chosen time into publicstartime, where getSubmit
     * later reads it.
     */
    private TimeSelector timeSelector;
    /**
     * End-time picker, feeding publicendtime the same way.
     */
    private TimeSelector timeSelector1;
    /**
     * Service name last tapped in the service row; it is null until a tap, which getSubmit treats
     * as missing.
     */
    private String servicetv;
    /**
     * Price letter last tapped in the price row, for example "B" after tapping the second tag; it
     * is null until a tap.
     */
    private String moneytv;
    private String[] mVals = {"物业保安", "物业保安", "物业保安", "物业保安"
            , "物业保安", "物业保安", "物业保安", "物业保安"};
    private String[] mVals1 = {"2-50人", "51-100人", "100人以上"};
    /**
     * Price tags; the tapped letter itself is what getSubmit sends as the money value.
     */
    private String[] mVals2 = {"A", "B", "C"};
    LayoutInflater mInflater;
    /**
     * Filled from the service response; a tag position indexes straight into it, which works
     * because the adapter is built from this same array.
     */
    String[] serviceNames;
    /**
     * Rebuilt on every submit attempt, so values from an earlier attempt never carry over.
     */
    AddSecurityOut beanout;
    ServiceOut bean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_public_enterprise;
    }

    @Override
    public void initToolBar() {
        // Formats the current time as the pickers' lower bound, in the same yyyy-MM-dd HH:mm
        // pattern as the fixed upper bound; the bound is taken once here and is not refreshed each
        // time a picker opens.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        // Each handler receives the picked time as text and writes it unchanged into its label.
        timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                publicstartime.setText(time);
            }
        }, str, "2050-01-01 00:00");
        mInflater = LayoutInflater.from(this);
        timeSelector1 = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                publicendtime.setText(time);
            }
        }, str, "2050-01-01 00:00");
        mInflater = LayoutInflater.from(this);
        // Starts the asynchronous service-type request; its tags appear only after the response,
        // while the two fixed rows below are filled at once.
        getData();
        // Each tag view is inflated from R.layout.tv with the row as parent but not attached, so
        // it gets the row's layout params and the adapter returns it for the row to add.
        numberpeopleFlowlayout.setAdapter(new TagAdapter<String>(mVals1) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        numberpeopleFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        numberpeopleFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The headcount tag is only marked; the guard count sent is the one typed in
                // publicnum.
                return true;
            }
        });
        numberpeopleFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Writes the selected positions into the activity title, e.g. choose:[1] after
                // picking the second tag.
                setTitle("choose:" + selectPosSet.toString());
            }
        });
        moneyFlowlayout.setAdapter(new TagAdapter<String>(mVals2) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        moneyFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        moneyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes mVals2, so the adapter's array and this lookup must stay
                // the same array.
                moneytv = mVals2[position];
                return true;
            }
        });
        moneyFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                setTitle("choose:" + selectPosSet.toString());
            }
        });
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    /**
     * 获取安保类型
     */
    private void getData() {
        // The dialog is hidden in both callbacks, so every outcome closes it.
        showDialog();
        bean = new ServiceOut();
        Gson gson = new Gson();
        String route = gson.toJson(bean);
        final ApiService apiService = Api.getInstance().create(ApiService.class);
        // The body is the JSON of a freshly constructed ServiceOut, sent with a text/html UTF-8
        // media type.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<ServiceIn> call = apiService.getService(body);
        // enqueue runs the call off the main thread and returns at once; Retrofit delivers the
        // callbacks on the Android main thread, so they may touch views directly.
        call.enqueue(new Callback<ServiceIn>() {
            @Override
            public void onResponse(Call<ServiceIn> call, Response<ServiceIn> response) {
                hideDialog();
                Log.e("--返回--", response.message());
                // Only the exact string SUCCESS counts as success; an HTTP error toasts its status.
                if (response.body() == null) {
                    Toast.makeText(EnterpriseSecurityActivity.this,
                            response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // Copies each returned service name by index; for example, three items give a
                    // three-element serviceNames whose tag positions 0 to 2 map back to them.
                    int size = response.body().getData().size();
                     serviceNames = new String[size];
                    for (int i = 0; i < size; i++) {
                        serviceNames[i] = response.body().getData().get(i).getServiceName();
                    }
                    // The service row's adapter and listeners are installed only on success, so
                    // after a failure the row stays empty and no service can be chosen.
                    serviceFlowlayout.setAdapter(new TagAdapter<String>(serviceNames) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                                    serviceFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    serviceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // Tapping a service tag shows its name and keeps it in servicetv, which
                            // getSubmit sends as the remark.
                            servicetv = serviceNames[position];
                            Toast.makeText(EnterpriseSecurityActivity.this, serviceNames[position],Toast.LENGTH_SHORT).show();
                            return true;
                        }
                    });
                    serviceFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            setTitle("choose:" + selectPosSet.toString());
                        }
                    });

                } else {
                    // A non-success result shows the server's message text.
                    Toast.makeText(EnterpriseSecurityActivity.this,
                            response.body().getMessage().toString(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceIn> call, Throwable t) {
                hideDialog();
                // A transport failure, such as no network or an unparseable body, shows the
                // exception text.
                Toast.makeText(EnterpriseSecurityActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        
    }

    /**
     * 提交订单
     */
    private void getSubmit() {
        // Checks start time, end time, address, price, phone, service, contact name and guard
        // count, in that order, copying each into beanout as it passes.
        beanout = new AddSecurityOut();
        // The first empty field is toasted and nothing is sent.
        if (TextUtils.isEmpty(publicstartime.getText().toString())) {
            ToastUtils.showToast("请设置开始时间");
            return;
        } else {
            beanout.setBeginTime(publicstartime.getText().toString());
        }
        if (TextUtils.isEmpty(publicendtime.getText().toString())) {
            ToastUtils.showToast("请设置结束时间");
            return;
        } else {
            beanout.setEndTime(publicendtime.getText().toString());
        }
        if (TextUtils.isEmpty(publicadress.getText().toString())) {
            ToastUtils.showToast("请设置地址");
            return;
        } else {
            beanout.setFromAddress(publicadress.getText().toString());
        }
        // Price and service come from tag taps stored in fields rather than from text inputs, and
        // isEmpty is true for their initial null.
        if (TextUtils.isEmpty(moneytv)) {
            ToastUtils.showToast("请选择价格");
            return;
        } else {
            beanout.setMoney(moneytv);
        }
        if (TextUtils.isEmpty(publicphone.getText().toString())) {
            ToastUtils.showToast("请设置联系人电话");
            return;
        } else {
            beanout.setOrderPhone(publicphone.getText().toString());
        }

        if (TextUtils.isEmpty(servicetv)) {
            ToastUtils.showToast("请设置服务类型");
            return;
        } else {
            beanout.setRemark(servicetv);
        }
        if (TextUtils.isEmpty(publicname.getText().toString())) {
            ToastUtils.showToast("请设置联系人名称");
            return;
        } else {
            beanout.setLinkMan(publicname.getText().toString());
        }

        if (TextUtils.isEmpty(publicnum.getText().toString())) {
            ToastUtils.showToast("请设置护卫人数");
            return;
        } else {
            beanout.setSecurityGuardNum(publicnum.getText().toString());
        }
        // The order is the logged-in user's.
        PreferencesUtil.init(this);
        beanout.setUserId(PreferencesUtil.getString("userid"));


        Gson gson = new Gson();
        String route = gson.toJson(beanout);
        final ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        // The dialog shown here is hidden only by the callbacks.
        showDialog();
        Call<In> call = apiService.getAddSecurity(body);
        call.enqueue(new Callback<In>() {
            @Override
            public void onResponse(Call<In> call, Response<In> response) {
                hideDialog();
                Log.e("--返回--", response.message());
                // Same rules as getData.
                if (response.body() == null) {
                    Toast.makeText(EnterpriseSecurityActivity.this,
                            response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // Success only shows a toast; the form keeps its contents and the screen stays
                    // open.
                    ToastUtils.showToast("提交成功");
                } else {
                    Toast.makeText(EnterpriseSecurityActivity.this,
                            response.body().getMessage().toString(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<In> call, Throwable t) {
                hideDialog();
                Toast.makeText(EnterpriseSecurityActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the bound fields from the content view; every method that reads a bound field
        // needs this to have run.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.publicstartime, R.id.publicendtime, R.id.btn})
    public void onClick(View view) {
        // Each time label opens its own picker; only the button submits.
        switch (view.getId()) {
            case R.id.publicstartime:
                timeSelector.show();
                break;
            case R.id.publicendtime:
                timeSelector1.show();
                break;
            case R.id.btn:
                getSubmit();
                break;
        }
    }
}
