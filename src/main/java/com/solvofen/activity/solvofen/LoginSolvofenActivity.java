/*
 * Runs the login screen, with account and password fields, a user-type dropdown filled from a
 * string array, a forgotten-password link, and QQ and WeChat authorization through SocialApi.
 * initDatas configures the social platforms, builds the dropdown and watches the account field,
 * and all clicks land in onClick. The login button runs checkData and then getData, which posts
 * the account and password as JSON. On SUCCESS, getData stores the returned user id under "userid"
 * for HistoryDetailsActivity and then opens MainSolvofenActivity.
 */
package com.solvofen.activity.solvofen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvofen.R;
import com.solvofen.adapter.AbstractSpinerAdapter;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.loginIn;
import com.solvofen.bean.loginOut;
import com.solvofen.dialog.SpinerPopWindow;
import com.solvofen.utils.PreferencesUtil;
import com.google.gson.Gson;
import com.tsy.sdk.social.PlatformConfig;
import com.tsy.sdk.social.PlatformType;
import com.tsy.sdk.social.SocialApi;
import com.tsy.sdk.social.listener.AuthListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginSolvofenActivity extends BaseActivity implements AbstractSpinerAdapter.IOnItemSelectListener {

    @Bind(R.id.img_logo)
    ImageView imgLogo;
    @Bind(R.id.tv_user_type)
    TextView tvUserType;
    @Bind(R.id.tv_down)
    TextView tvDown;
    @Bind(R.id.et_user_login)
    EditText etUserLogin;
    @Bind(R.id.et_user_password)
    EditText etUserPassword;
    /**
     * Names shown in the dropdown; setUserType indexes it with the positions the popup reports.
     */
    private List<String> nameList = new ArrayList<>();
    private SpinerPopWindow mSpinerPopWindow;
    @Bind(R.id.tv_qq_login)
    TextView tvQqLogin;
    @Bind(R.id.tv_weixin_login)
    TextView tvWeixinLogin;
    private SocialApi mSocialApi;
    private  static final String WX_APPID = "your wx appid";
    private  static final String QQ_APPID = "your qq appid";
    @Bind(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @Bind(R.id.tv_user_login)
    TextView tvUserLogin;
    private loginIn bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initDatas() {
        // Platform ids are registered here, before any QQ or WeChat click can start doOauthVerify.
        mSocialApi = SocialApi.get(getApplicationContext());
        PlatformConfig.setWeixin(WX_APPID);
        PlatformConfig.setQQ(QQ_APPID);

        //数据
        String[] names = getResources().getStringArray(R.array.hero_name);
        // Copies the array in order, so popup position i maps to names[i].
        for (int i = 0; i < names.length; i++) {
            nameList.add(names[i]);
        }
        //弹出框
        mSpinerPopWindow = new SpinerPopWindow(this);
        mSpinerPopWindow.refreshData(nameList, 0);
        // This activity implements IOnItemSelectListener, so a pick in the popup arrives in
        // onItemClick.
        mSpinerPopWindow.setItemListener(this);

        //输入数据给下边的状态
        etUserLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Any edit of the account clears the password; the watcher sits only on the
                // account field, so this setText does not call it again.
                etUserPassword.setText(null);
                String phoneStr = String.valueOf(editable);
                // Only the button background changes: exactly 11 characters gives shapehome, while
                // 10 or 12 give shapgrey. Clicks still go to checkData either way.
                if (phoneStr != null && phoneStr.length() == 11) {
                    tvUserLogin.setBackground(getResources().getDrawable(R.drawable.shapehome));
                } else {
                    tvUserLogin.setBackground(getResources().getDrawable(R.drawable.shapgrey));
                }
            }
        });


    }
    /**
     * Checks the account first, so when both are empty only the account toast appears; returns
     * true only when both have at least one character, and a lone space counts as filled.
     */
    public boolean checkData(){
        boolean result = false;

        if (TextUtils.isEmpty(etUserLogin.getText().toString())) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etUserPassword.getText().toString())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        }else {
            result = true;
        }

        return result;
    }

    @Override
    public void configViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_qq_login, R.id.tv_weixin_login, R.id.tv_down,
    R.id.tv_forget_password,R.id.tv_user_login})
    public void onClick(View view) {
        // QQ and WeChat each start authorization with a new MyAuthListener; forgot password opens
        // ForgetPasswordActivity over this screen.
        switch (view.getId()) {
            case R.id.tv_qq_login:
                mSocialApi.doOauthVerify(this, PlatformType.QQ, new MyAuthListener());
                break;
            case R.id.tv_weixin_login:
                mSocialApi.doOauthVerify(this, PlatformType.WEIXIN, new MyAuthListener());
                break;
            case R.id.tv_down:
                showSpinWindow();
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_user_login:
                // An empty field stops here with its toast, and no request is made.
                if (checkData()) {
                    getData();
                }
                break;
        }
    }
    //spinner
    private void setUserType(int pos) {
        // Positions outside the list, such as -1 or nameList.size(), leave the label unchanged.
        if (pos >= 0 && pos < nameList.size()) {
            String value = nameList.get(pos);
            tvUserType.setText(value);

        }
    }

    private void showSpinWindow() {
        Log.e("", "showSpinWindow");
        // The popup is sized to the label's current width and opened just below it.
        mSpinerPopWindow.setWidth(tvUserType.getWidth());
        mSpinerPopWindow.showAsDropDown(tvUserType);
    }

    @Override
    public void onItemClick(int pos) {
        setUserType(pos);
    }
    public void getData() {

        showDialog();
        //参数
        bean = new loginIn();
        // Field texts are sent exactly as typed, with no trimming.
        bean.setLoginAccount(etUserLogin.getText().toString());
        bean.setLoginPassword(etUserPassword.getText().toString());

        Gson gson = new Gson();
        String route = gson.toJson(bean);
        //调用接口
        ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<loginOut> call = apiService.getLogin(body);
        // Retrofit runs this callback on the main thread, so it can show toasts and start
        // activities directly.
        call.enqueue(new Callback<loginOut>() {
            @Override
            public void onResponse(Call<loginOut> call, Response<loginOut> response) {
                // A non-2xx reply leaves body() null, and its status is toasted. getResult() and
                // getMessage() must not be null.
                hideDialog();
                // On SUCCESS it keeps the answer's user id under "userid" and opens
                // MainSolvofenActivity without finishing this one, so back returns to the login form.
                if (response.body() == null) {
                    Toast.makeText(LoginSolvofenActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    // The same PreferencesUtil init-then-access pairing that
                    // HistoryDetailsActivity uses when it reads this key back.
                    PreferencesUtil.init(LoginSolvofenActivity.this);
                    PreferencesUtil.putString("userid", response.body().getUserId());

                    Intent intent = new Intent(LoginSolvofenActivity.this, MainSolvofenActivity.class);
                    startActivity(intent);
                    Toast.makeText(LoginSolvofenActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginSolvofenActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<loginOut> call, Throwable t) {
                hideDialog();
                Toast.makeText(LoginSolvofenActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Passed to each doOauthVerify call; every callback only toasts and logs the outcome with the
     * platform name, and onComplete also logs the returned map.
     */
    public class MyAuthListener implements AuthListener {
        @Override
        public void onComplete(PlatformType platform_type, Map<String, String> map) {
            Toast.makeText(LoginSolvofenActivity.this, platform_type + " login onComplete", Toast.LENGTH_SHORT).show();
            Log.i("tsy", "login onComplete:" + map);
        }

        @Override
        public void onError(PlatformType platform_type, String err_msg) {
            Toast.makeText(LoginSolvofenActivity.this, platform_type + " login onError:" + err_msg, Toast.LENGTH_SHORT).show();
            Log.i("tsy", "login onError:" + err_msg);
        }

        @Override
        public void onCancel(PlatformType platform_type) {
            Toast.makeText(LoginSolvofenActivity.this, platform_type + " login onCancel", Toast.LENGTH_SHORT).show();
            Log.i("tsy", "login onCancel");
        }
    }
}
