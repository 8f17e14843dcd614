/*
 * Builds a form whose field texts and tag choices are posted as one AddSecurityOut request. Two
 * time pickers fill the start and end time views, one tag row offers fixed price choices, and
 * another offers service names fetched from the server. Tag taps store the chosen text in moneytv
 * and servicetv, and the title shows the selected positions. The submit view runs getSubmit, which
 * checks each field in turn and then posts the JSON. Both requests show the progress dialog before
 * they are enqueued and hide it on every response or failure.
 */
package com.solvofen.activity.mapmain;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import retrofit2.Response;

public class EnterprisetemporaryActivity extends BaseActivity {

    @Bind(R.id.groupListTitle)
    TemplateTitle groupListTitle;
    /**
     * Null until the first successful service reply; after that it holds one service name per
     * server entry, in reply order.
     */
    String[] serviceNames;
    @Bind(R.id.publicname)
    EditText publicname;
    @Bind(R.id.publicphone)
    EditText publicphone;
    @Bind(R.id.publicadress)
    EditText publicadress;
    @Bind(R.id.publicadnum)
    EditText publicadnum;
    @Bind(R.id.publicstartime)
    TextView publicstartime;
    @Bind(R.id.publicendtime)
    TextView publicendtime;
    /**
     * Picker for the start time; timeSelector1 does the same for the end time. Both are created in
     * initToolBar, so onClick needs initToolBar to have run first, or show() is called on null.
     */
    private TimeSelector timeSelector;
    private TimeSelector timeSelector1;
    private String[] mVals = new String[]
            {"物业保安", "物业保安", "物业保安", "物业保安", "物业保安", "物业保安",
                    "物业保安", "物业保安"};
    /**
     * Fixed price tag texts; the tapped one is copied as-is into moneytv and sent as the money
     * value.
     */
    private String[] mVals2 = new String[]
            {"A", "B", "C"};
    LayoutInflater mInflater;
    ServiceOut bean;

    @Bind(R.id.service_flowlayout)
    TagFlowLayout serviceFlowlayout;
    @Bind(R.id.numberpeople_flowlayout)
    TagFlowLayout numberpeopleFlowlayout;
    @Bind(R.id.money_flowlayout)
    TagFlowLayout moneyFlowlayout;
    @Bind(R.id.btn)
    Button btn;
    private AddSecurityOut beanout;
   /**
    * Text of the last tapped money tag. It stays null until a tag is tapped, and TextUtils.isEmpty
    * treats null as empty, so getSubmit rejects the form. servicetv follows the same rule for
    * service tags.
    */
   private String moneytv;
    private String servicetv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_tem;
    }

    @Override
    public void initToolBar() {
        mInflater = LayoutInflater.from(this);
        // Both pickers range from the current minute, formatted as "yyyy-MM-dd HH:mm", up to a
        // fixed upper bound, so neither can pick a time earlier than when the screen was set up.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        String time = formatter.format(date);
        timeSelector = new TimeSelector(EnterprisetemporaryActivity.this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked string is shown as-is and read back from the view by getSubmit, so
                // the view text is the only copy of the start time.
                publicstartime.setText(time);
            }
        }, time, "2050-01-01 00:00");
        mInflater = LayoutInflater.from(this);
        timeSelector1 = new TimeSelector(EnterprisetemporaryActivity.this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                publicendtime.setText(time);
            }
        }, time, "2050-01-01 00:00");
        mInflater = LayoutInflater.from(this);
        // getData only enqueues the request, so the service tags appear later, when the reply
        // arrives. The money tags below are set up at once.
        getData();
        // Money tags come from the fixed mVals2 array; picking one sets moneytv and puts the
        // chosen positions into the title.
        moneyFlowlayout.setAdapter(new TagAdapter<String>(mVals2) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        moneyFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        //事件点击
        moneyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                moneytv = mVals2[position];

                return true;
            }
        });
        //标签选中事件
        moneyFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Shows the selected positions, for example "choose:[1]" after picking the second
                // tag. The service row writes the same title, so whichever row was changed last
                // sets it.
                EnterprisetemporaryActivity.this.setTitle("choose:" + selectPosSet.toString());
            }
        });
    }

    @Override
    public void initDatas() {


    }

    @Override
    public void configViews() {

    }

    private void getData() {
        // The dialog shown here is hidden in both onResponse and onFailure, so every outcome of
        // the call closes it.
        showDialog();
        bean = new ServiceOut();
        Gson gson = new Gson();
        // A freshly built ServiceOut, with whatever default values it holds, is serialized by Gson
        // and sent as the whole request body.
        String str = gson.toJson(bean);
        ApiService api = Api.getInstance().create(ApiService.class);
        // RequestBody encodes the string in the charset named by the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), str);
        Call<ServiceIn> call = api.getService(body);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread. That is why they can touch views and show toasts directly.
        call.enqueue(new retrofit2.Callback<ServiceIn>() {
            @Override
            public void onResponse(Call<ServiceIn> call, Response<ServiceIn> response) {
                hideDialog();
                Log.e("--返回--", response.message());
                // response.body() is null on a non-2xx reply, whose status is toasted; getResult and
                // getMessage must be non-null.
                if (response.body() == null) {
                    Toast.makeText(EnterprisetemporaryActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    int size = response.body().getData().size();
                    // serviceNames is replaced on every successful reply and is read by the click
                    // listener by tag position, so it must stay the same array the adapter was
                    // built from.
                    serviceNames = new String[size];
                    // For example, a reply with three entries gives a three-element array whose
                    // indexes match tag positions 0 to 2.
                    for (int i = 0; i < size; i++) {
                        serviceNames[i] = response.body().getData().get(i).getServiceName();
                    }
                    // A new adapter is set on each successful reply and replaces the tags shown
                    // before.
                    serviceFlowlayout.setAdapter(new TagAdapter<String>(serviceNames) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            final TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                                    serviceFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    //事件点击
                    serviceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            servicetv = serviceNames[position];

                            return true;
                        }
                    });
                    //标签选中事件
                    serviceFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            EnterprisetemporaryActivity.this.setTitle("choose:" + selectPosSet.toString());
                        }
                    });


                } else {
                    Toast.makeText(EnterprisetemporaryActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<ServiceIn> call, Throwable t) {
                hideDialog();
                // A network or response-parsing failure ends up here, and the throwable's class
                // and message are shown.
                Toast.makeText(EnterprisetemporaryActivity.this, t.toString(), Toast.LENGTH_SHORT).show();


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call returns, and they must not be read before
        // then.
        ButterKnife.bind(this);
    }

    /**
     * The first empty field shows a toast and nothing is sent.
     */
    private void getSubmit() {
        // A new AddSecurityOut is made on each attempt, so no value from an earlier, aborted
        // attempt carries over. The checks run in the order publicstartime, publicendtime,
        // publicadress, moneytv, publicphone, servicetv, publicname, publicadnum. So a form
        // missing both the address and the price reports only the address.
        beanout = new AddSecurityOut();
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
            // The chosen service name is sent in the remark field.
            beanout.setRemark(servicetv);
        }
        if (TextUtils.isEmpty(publicname.getText().toString())) {
            ToastUtils.showToast("请设置联系人名称");
            return;
        } else {
            beanout.setLinkMan(publicname.getText().toString());
        }
      if (TextUtils.isEmpty(publicadnum.getText().toString())) {
            ToastUtils.showToast("请设置护卫人数");
            return;
        } else {
            // The count is sent as the raw text, without being parsed as a number.
            beanout.setSecurityGuardNum(publicadnum.getText().toString());
        }


        // The order is the logged-in user's.
        PreferencesUtil.init(this);
        beanout.setUserId(PreferencesUtil.getString("userid"));
        // JSON is built and the dialog shown only after all eight checks pass, so an incomplete
        // form never reaches the network.
        Gson gson = new Gson();
        String str = gson.toJson(beanout);
        ApiService api = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), str);
        showDialog();
        Call<In> call = api.getAddSecurity(body);
        call.enqueue(new retrofit2.Callback<In>() {
            @Override
            public void onResponse(Call<In> call, Response<In> response) {
                hideDialog();
                Log.e("--返回--", response.message());
                // Handled like getData's callback: an empty body shows the status code and
                // message, SUCCESS shows a success toast, and anything else shows the server's
                // message. The form is left filled in every case.
                if (response.body() == null) {
                    Toast.makeText(EnterprisetemporaryActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    ToastUtils.showToast("提交成功");


                } else {
                    Toast.makeText(EnterprisetemporaryActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<In> call, Throwable t) {
                hideDialog();
                Toast.makeText(EnterprisetemporaryActivity.this, t.toString(), Toast.LENGTH_SHORT).show();


            }
        });
    }

    @OnClick({R.id.publicstartime, R.id.publicendtime, R.id.btn})
    public void onClick(View view) {
        // The id picks the action, and ids other than these three do nothing. Each time view opens
        // its own picker, so the two results never mix.
        switch (view.getId()) {
            case R.id.publicstartime:
                timeSelector.show();
                break;
            case R.id.publicendtime:
                timeSelector1.show();
                break;
            case R.id.btn:
                // getSubmit reads the view texts at tap time, so edits made after a failed check
                // are picked up on the next tap.
                getSubmit();
                break;
        }
    }
}
