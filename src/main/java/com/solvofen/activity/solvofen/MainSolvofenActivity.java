/*
 * Drives the home screen: a Baidu map centred on the device, a side drawer, a work on/off toggle,
 * and two popups. One popup loads a service list from the server; the other opens booking screens.
 * initDatas prepares the map first, because getmap assigns mBaiduMap; it then sets up the
 * orientation listener, a location request and a marker. onStart enables the location layer and
 * starts the sensor, and every sensor reading issues a fresh location request whose callback
 * writes mLatitude, mLongitude and the map's location data. All clicks go through one onClick that
 * routes by view id, and the "isopen" result from two child screens passes through the isopen
 * field to onResume, which decides whether the drawer shows.
 */
package com.solvofen.activity.solvofen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.solvofen.R;
import com.solvofen.activity.NewTabmainActivity;
import com.solvofen.activity.mapmain.EnterpriseSecurityActivity;
import com.solvofen.activity.mapmain.EnterprisetemporaryActivity;
import com.solvofen.activity.mapmain.TabPublicActivity;
import com.solvofen.activity.mapmain.WalletActivity;
import com.solvofen.adapter.DialogAdapter;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.AddServiceTypeIn;
import com.solvofen.bean.AddServiceTypeOut;
import com.solvofen.bean.ServiceIn;
import com.solvofen.bean.ServiceOut;
import com.solvofen.bean.TestData;
import com.solvofen.utils.LocationFace;
import com.solvofen.utils.LocationFaceUtil;
import com.solvofen.utils.MyOrientationListener;
import com.solvofen.utils.ToastUtils;
import com.solvofen.view.Solve7PopupWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//尖疑维家里main
public class MainSolvofenActivity extends BaseActivity{
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tl_custom)
    Toolbar tlCustom;
    @Bind(R.id.tv_work_state)
    TextView tvWorkState;
    @Bind(R.id.tv_work)
    TextView tvWork;
    @Bind(R.id.bmapView)
    MapView bmapView;
    @Bind(R.id.tv_seek_help)
    TextView tvSeekHelp;
    @Bind(R.id.tv_user_info)
    TextView tvUserInfo;
    @Bind(R.id.tv_appointment)
    TextView tvAppointment;
    @Bind(R.id.textView15)
    TextView textView15;
    @Bind(R.id.tv_my_money)
    TextView tvMyMoney;
    @Bind(R.id.textView1)
    TextView textView1;
    @Bind(R.id.tv_money_number)
    TextView tvMoneyNumber;
    @Bind(R.id.rl_my_money)
    RelativeLayout rlMyMoney;
    @Bind(R.id.tv_my_cards)
    TextView tvMyCards;
    @Bind(R.id.textView2)
    TextView textView2;
    @Bind(R.id.rl_my_cards)
    RelativeLayout rlMyCards;
    @Bind(R.id.tv_my_details)
    TextView tvMyDetails;
    @Bind(R.id.textView12)
    TextView textView12;
    @Bind(R.id.rl_my_details)
    RelativeLayout rlMyDetails;
    @Bind(R.id.tv_add_friends)
    TextView tvAddFriends;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.rl_add_friends)
    RelativeLayout rlAddFriends;
    @Bind(R.id.tv_together)
    TextView tvTogether;
    @Bind(R.id.textView4)
    TextView textView4;
    @Bind(R.id.rl_together)
    RelativeLayout rlTogether;
    @Bind(R.id.tv_setting)
    TextView tvSetting;
    @Bind(R.id.textView13)
    TextView textView13;
    @Bind(R.id.rl_setting)
    RelativeLayout rlSetting;
    @Bind(R.id.tv_login_out)
    TextView tvLoginOut;
    @Bind(R.id.nav_view)
    NavigationView navView;
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.view1)
    View view1;
    /**
     * Set from the result of the details or settings screen in onActivityResult and consumed once
     * in onResume, which opens the drawer and resets it to false.
     */
    private boolean isopen = false;
    /**
     * Held only in memory, so each new instance starts off; initDatas paints tvWork from this
     * value before any click.
     */
    private boolean isWork = false;//是否上班开关

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_solvofen;
    }


    //初始化toolbar
    @Override
    public void initToolBar() {

        tvTitle.setBackground(getResources().getDrawable(R.drawable.home_jinyiwei));
        tlCustom.setBackgroundColor(getResources().getColor(R.color.homeColor));
        tlCustom.setTitle("");
        tlCustom.setTitleTextColor(getResources().getColor(R.color.white));
        ivLeft.setImageResource(R.drawable.logo);
    }

    /*定位服务*/
    private BaiduMap mBaiduMap;//百度地图对象

    private MyLocationConfiguration.LocationMode locationMode;//定位模式
    /**
     * Latest heading from the orientation listener, copied into every MyLocationData built in
     * initLocation.
     */
    private float mCurrentX;//方向角度的x
    private BitmapDescriptor mIconLocation;//图标
    private MyOrientationListener myOrientationListener;//方向传感器监听

    /**
     * Cleared after the first location result, so only that first fix moves the camera; later
     * fixes only move the location icon.
     */
    private boolean isFirstIn = true;//是否第一次定位
    /**
     * Written by every location callback and read by addMarker; both coordinates stay 0.0 until a
     * callback has run.
     */
    private double mLatitude;//纬度
    private double mLongitude;//经度

    /**
     * 传感器的设置及其监听
     */
    private void initMyLocation() {
        //定位模式
        locationMode = MyLocationConfiguration
                .LocationMode.NORMAL;//普通态
        //定位图层显示方式
        //实例化自定义的图标定位图标
        mIconLocation = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_toc_item_activated);
        //方向传感器监听
        //创建传感器实例
        myOrientationListener = new MyOrientationListener(this);
        //设置接口监听
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            // Runs on every sensor reading once start() is called in onStart; each reading stores
            // the heading and then starts a new location request, so location updates are paced by
            // the sensor.
            @Override
            public void onOrientationChanged(float x) {
                /*x就是方向角度*/
                Log.d("mCurrentX", String.valueOf(x));
                mCurrentX = x;//获取当前角度
                initLocation();//初始化定位
            }
        });
    }


    /**
     * 定位，并在地图上显示当前位置
     */
    private void initLocation() {
        // A new LocationFaceUtil is created on every call; locationResult reads mCurrentX when it
        // runs, so the icon points along the most recent heading.
        new LocationFaceUtil(getApplicationContext(), new LocationFace() {
            @Override
            public void locationResult(BDLocation location) {
                //纬度
                mLatitude = location.getLatitude();

                //经度
                mLongitude = location.getLongitude();

                //坐标对象
                MyLocationData data = new MyLocationData.Builder()
                        .direction(mCurrentX)//此处设置开发者获取到的方向信息，顺时针0-360
                        .accuracy(location.getRadius())
                        .latitude(mLatitude)
                        .longitude(mLongitude).build();
                //在地图上显示自己的位置（设置定位数据
                mBaiduMap.setMyLocationData(data);

                //设置自定义图标
                MyLocationConfiguration configuration = new
                        MyLocationConfiguration(locationMode, true, mIconLocation);
                // Shows mIconLocation in NORMAL mode; the true argument turns on the direction
                // display, so mCurrentX is drawn.
                mBaiduMap.setMyLocationConfigeration(configuration);
                //第一次定位的时候
                //将定位--移动到该位置
                if (isFirstIn) {
                    // Example: a first fix at 39.9, 116.4 centres the map there at once, puts the
                    // marker there and clears isFirstIn; a second fix at 39.91, 116.41 moves only
                    // the icon.
                    LatLng latLng = new LatLng(location.getLatitude(),
                            location.getLongitude());
                    MapStatusUpdate msu = MapStatusUpdateFactory
                            .newLatLng(latLng);
                    //移动到定位位置
                    mBaiduMap.setMapStatus(msu);
                    isFirstIn = false;
                    //添加标记
                    addMarker();

                }
            }
        });
    }

    /**
     * Sets the map type and traffic layer, then places a draggable marker at the stored
     * coordinates and pans to it. The first location result calls it, so they hold that fix.
     */
    private void addMarker() {
        /*设置地图类型*/
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        //设置实时路况 false为不开启实时路况,true则开启路况
        mBaiduMap.setTrafficEnabled(true);
        //添加一个定位标记

        //1 定义Maker坐标点
        LatLng point = new LatLng(mLatitude, mLongitude);

        //2 定义Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.book_detail_info_add_img);

        //3 创建OverLayoutOptions标记点选项
        OverlayOptions options = new MarkerOptions().position(point).icon
                (bitmap).draggable(true);//是否能拖拽
        // clear removes every overlay already on the map, so repeated calls leave a single marker.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(options);

        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(point);
        // animateMapStatus pans smoothly, unlike the setMapStatus jump used in initLocation.
        mBaiduMap.animateMapStatus(u);
    }
//去掉百度图样与放大缩小   -----mBaiduMap 如果用户想做一些自定义的显示图层, 那么这个就是他想要的.
private void getmap() {
    // Must run before anything else touches mBaiduMap, because initLocation, addMarker and onStart
    // all dereference it.
    mBaiduMap = bmapView.getMap();
    bmapView.showScaleControl(false);//比例
    bmapView.showZoomControls(false);
    // Child index 1 of the MapView is hidden only when it is an ImageView or ZoomControls; any
    // other child there is left as it is.
    View child = bmapView.getChildAt(1);
    if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
        child.setVisibility(View.INVISIBLE);
    }
    // Zoom level 19 is applied at once; the later centring in initLocation keeps this zoom,
    // because newLatLng changes only the centre.
    MapStatusUpdate mapstatusUpdate = MapStatusUpdateFactory.zoomTo(19);//缩放级别
    mBaiduMap.setMapStatus(mapstatusUpdate);
}
    @Override
    public void initDatas() {
      // Order matters: getmap sets mBaiduMap, and initMyLocation creates myOrientationListener and
      // mIconLocation, which the location callback and onStart use, before the first location
      // request is issued.
      getmap();
        //初始化定位服务（传感器和百度地图）
        initMyLocation();
        //定位初始化
        initLocation();

        // isWork is false on a fresh instance, so this shows the off drawable; onClick swaps the
        // same two drawables.
        if (isWork) {
            tvWork.setBackground(getResources().getDrawable(R.drawable.sel_on));
        } else {
            tvWork.setBackground(getResources().getDrawable(R.drawable.home_sel_off));
        }
        /*对于Toolbar的设置*/
        setSupportActionBar(tlCustom);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must follow it.
        getSupportActionBar().setHomeButtonEnabled(true);//启用Home按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//左边的小箭头(注意需要在setSupportActionBar(toolbar);之后才有效果)

        /**
         * 这个是触发drawerlayout打开关闭事件
         * 1.前三个参数分别是：this 上下文内容； drawerLayout 实例对象；toolbar控件；
         * 2.后两个：“打开抽屉”和“关闭抽屉”的字符串；这两个是无障碍访问的支持属性，主要是通过读屏软件实现；
         */
        mDrawerToggle = new ActionBarDrawerToggle
                (this, drawerLayout, tlCustom, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }
        };
        // 同步DrawerLayout的状态
        mDrawerToggle.syncState();
        //去掉Toolbar的导航图标
        tlCustom.setNavigationIcon(null);
        // The toggle's navigation icon, put on the toolbar by syncState, is cleared just above, so
        // the drawer is opened from iv_left, whose click calls openDrawer.
        drawerLayout.setDrawerListener(mDrawerToggle);
        //这里是为了兼容沉侵式状态栏的做的
        _initDrawerLayout(drawerLayout, navView);
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.tv_seek_help, R.id.tv_work, R.id.tv_appointment, R.id.rl_my_money, R.id.rl_my_cards, R.id.rl_my_details, R.id.rl_setting, R.id.iv_left, R.id.iv_right})
    public void onClick(View view) {
        // Single handler for every id listed in @OnClick; the branch is chosen by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.tv_seek_help://求救
                showPopWindow(drawerLayout, R.layout.dialog_qiujiu, R.mipmap.touming);
                break;
            case R.id.tv_work://上班

                // Flips isWork and the drawable together so they stay in step. Example: off, tap
                // once gives sel_on and true; tap again gives home_sel_off and false.
                if (isWork) {
                    tvWork.setBackground(getResources().getDrawable(R.drawable.home_sel_off));
                    isWork = false;
                } else {
                    tvWork.setBackground(getResources().getDrawable(R.drawable.sel_on));
                    isWork = true;
                }

                break;
            case R.id.tv_appointment://预约
                showPop1Window(drawerLayout, R.layout.dialog_subscribe, R.mipmap.touming);
                break;
            case R.id.iv_right://工作室
                Intent intent = new Intent(this, NewTabmainActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_left://侧滑
                drawerLayout.openDrawer(navView);
                break;
            case R.id.rl_my_money://我的钱包
                Intent intent2 = new Intent(this, WalletActivity.class);
                startActivity(intent2);
                break;
            case R.id.rl_my_cards://我的银行卡

                break;
            case R.id.rl_my_details://我的明细
                Intent intentOne = new Intent(MainSolvofenActivity.this, MyDdtailsActivity.class);
                // Request code 100 is shared with the settings screen, and onActivityResult
                // handles both alike by reading the "isopen" extra.
                startActivityForResult(intentOne, 100);
                break;
            case R.id.rl_setting://设置
                Intent intentTwo = new Intent(MainSolvofenActivity.this, SettingsActivity.class);
                startActivityForResult(intentTwo, 100);
                break;
        }
    }

    /**
     * Request payload for the service list, recreated empty on every getData call.
     */
    private ServiceOut bean;
    DialogAdapter adapter;
    Solve7PopupWindow mPopupWindow1;
    /**
     * Backing list handed to DialogAdapter; it is cleared and refilled from each successful
     * response.
     */
    List<TestData> list = new ArrayList<>();
    int i = 0;

    //求救的popwindow
    Solve7PopupWindow mPopupWindow;

    /**
     * 求救：先请求服务列表，再显示弹窗
     */
    private void showPopWindow(final View view, final int resource, final int imageRes) {
        // The popup appears only after the request returns, and only when the result is "SUCCESS".
        getData(view, resource, imageRes);
    }

    /**
     * Shows the progress dialog, posts an empty ServiceOut as JSON, and handles the reply in
     * Retrofit's asynchronous callback. A "SUCCESS" result builds and shows the popup; any other
     * result toasts the server's message.
     */
    private void getData(final View view, final int resource, final int imageRes) {
        this.showDialog();
        bean = new ServiceOut();

        Gson gson = new Gson();
        String route = gson.toJson(bean);

        ApiService apiService = Api.getInstance().create(ApiService.class);
        // The JSON text is sent as the raw request body with a text/html media type, not as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<ServiceIn> call = apiService.getService(body);
        call.enqueue(new Callback<ServiceIn>() {
            @Override
            public void onResponse(Call<ServiceIn> call, Response<ServiceIn> response) {
                // The dialog is hidden as soon as any response arrives, before the result is
                // checked.
                MainSolvofenActivity.this.hideDialog();
                Log.e("--返回--", response.message());
                if (response.body() == null) {
                    Toast.makeText(MainSolvofenActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    RecyclerView rv;
                    int i = 0;
                    int size = response.body().getData().size();
                    View popLayout = LayoutInflater.from(MainSolvofenActivity.this).inflate(resource, null);
                    rv = (RecyclerView) popLayout.findViewById(R.id.dialogqiujiuview);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainSolvofenActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv.setLayoutManager(linearLayoutManager);
                    // Cleared first so that a second opening does not append to the services from
                    // the first.
                    list.clear();
                    // Each server item becomes one TestData, with the service name in text and the
                    // order type id in text1. Example: three services give three rows.
                    for (i = 0; i < size; i++) {
                        TestData data = new TestData();
                        data.setText(response.body().getData().get(i).getServiceName());//加入数据
                        data.setText1(response.body().getData().get(i).getOrderTypeId());//加入数据
                        list.add(data);
                    }

                    adapter = new DialogAdapter(MainSolvofenActivity.this, list, rv);
                    rv.setAdapter(adapter);

                    //确定提交
                    popLayout.findViewById(R.id.dialogtj).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Acts only while the popup is showing: it dismisses the popup first,
                            // then getsubmit sends user id "1" and order type "2". mPopupWindow is
                            // assigned below before the popup is shown, so it is set whenever this
                            // can fire.
                            if (mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                                getsubmit("1", "2");
                            }
                        }
                    });
                    //关闭弹窗
                    popLayout.findViewById(R.id.x).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                            }

                        }
                    });

                    // On the first show this builds a 1000 by 700 window, dims the activity window
                    // to 0.65 alpha, and registers a dismiss listener that restores alpha 1. Later
                    // calls toggle: a showing popup is dismissed; otherwise the window is dimmed
                    // to 0.4 and the popup is shown again.
                    if (mPopupWindow == null) {
                        mPopupWindow = new Solve7PopupWindow(popLayout, 1000, 700);

                        final WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 0.65f; //0.0-1.0
                        getWindow().setAttributes(lp);
                        // Outside-touch and focus, together with the background drawable set
                        // below, let a tap outside dismiss the popup, which in turn runs the alpha
                        // restore in onDismiss.
                        mPopupWindow.setOutsideTouchable(true);
                        mPopupWindow.setFocusable(true);//可获取焦点
                        Drawable drawable = getResources().getDrawable(imageRes);
                        mPopupWindow.setBackgroundDrawable(drawable);//设置背景
                        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);//设置动画
                        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                lp.alpha = 1f;
                                getWindow().setAttributes(lp);
                            }
                        });
                        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);//设置PopupWindow显示位置
                    } else {
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        } else {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.4f; //0.0-1.0
                            getWindow().setAttributes(lp);
                            // The new layout holds the adapter over the refilled list.
                            mPopupWindow.setContentView(popLayout);
                            mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);//设置PopupWindow显示位置
                        }
                    }
                } else {
                    Toast.makeText(MainSolvofenActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceIn> call, Throwable t) {
                MainSolvofenActivity.this.hideDialog();
                Toast.makeText(MainSolvofenActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Payload for the submit request, rebuilt on every getsubmit call.
     */
    AddServiceTypeOut beansubmit;

    /**
     * Posts an AddServiceTypeOut with the given user and order type ids as JSON. A "SUCCESS"
     * result shows a confirmation toast; otherwise the server's message is toasted.
     */
    private void getsubmit(String userid, String orderType) {
        this.showDialog();
        beansubmit = new AddServiceTypeOut();
        beansubmit.setUserId(userid);
        beansubmit.setOrderTypeId(orderType);


        Gson gson = new Gson();
        String route = gson.toJson(beansubmit);

        ApiService apiService = Api.getInstance().create(ApiService.class);
        RequestBody body = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), route);
        Call<AddServiceTypeIn> call = apiService.getAddServiceType(body);
        call.enqueue(new Callback<AddServiceTypeIn>() {
            @Override
            public void onResponse(Call<AddServiceTypeIn> call, Response<AddServiceTypeIn> response) {
                MainSolvofenActivity.this.hideDialog();
                Log.e("--返回--", response.message());
                if (response.body() == null) {
                    Toast.makeText(MainSolvofenActivity.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getResult().toString().equals("SUCCESS")) {
                    ToastUtils.showToast("提交成功");
                } else {
                    Toast.makeText(MainSolvofenActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<AddServiceTypeIn> call, Throwable t) {
                MainSolvofenActivity.this.hideDialog();
                Toast.makeText(MainSolvofenActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 预约
     *
     * @param resource
     * @param imageRes
     */
    private void showPop1Window(final View view, final int resource, final int imageRes) {
        // Inflated fresh on every call, and its four rows get new listeners. Each listener acts
        // only while mPopupWindow1 is showing, and it dismisses the popup before starting its
        // screen.
        View popLayout = LayoutInflater.from(this).inflate(resource, null);


        //个人预约
        popLayout.findViewById(R.id.dialogpubliclay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow1.isShowing()) {
                    mPopupWindow1.dismiss();
                    Intent intent = new Intent(MainSolvofenActivity.this, TabPublicActivity.class);
                    startActivity(intent);
                }
            }
        });
        //企业安保
        popLayout.findViewById(R.id.dialogcompanylay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow1.isShowing()) {
                    mPopupWindow1.dismiss();
                    Intent intent = new Intent(MainSolvofenActivity.this, EnterpriseSecurityActivity.class);
                    startActivity(intent);

                }
            }
        });
        //企业临保
        popLayout.findViewById(R.id.dialogtemporarylay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow1.isShowing()) {
                    mPopupWindow1.dismiss();
                    Intent intent = new Intent(MainSolvofenActivity.this, EnterprisetemporaryActivity.class);
                    startActivity(intent);


                }
            }
        });
        //关闭弹窗
        popLayout.findViewById(R.id.dialogx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow1.isShowing()) {
                    mPopupWindow1.dismiss();
                }
            }
        });

        // Uses the same create-once-then-toggle scheme as the service popup, but at 1000 by 1000.
        // The first call shows it dimmed to 0.65; a later call while it shows dismisses it; the
        // next call after that shows it dimmed to 0.4.
        if (mPopupWindow1 == null) {
            mPopupWindow1 = new Solve7PopupWindow(popLayout, 1000, 1000);

            final WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.65f; //0.0-1.0
            getWindow().setAttributes(lp);
            mPopupWindow1.setOutsideTouchable(true);
            mPopupWindow1.setFocusable(true);//可获取焦点
            Drawable drawable = getResources().getDrawable(imageRes);
            mPopupWindow1.setBackgroundDrawable(drawable);//设置背景
            mPopupWindow1.setAnimationStyle(R.style.popwin_anim_style);//设置动画
            mPopupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            mPopupWindow1.showAtLocation(view, Gravity.CENTER, 0, 0);//设置PopupWindow显示位置
        } else {
            if (mPopupWindow1.isShowing()) {
                mPopupWindow1.dismiss();
            } else {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f; //0.0-1.0
                getWindow().setAttributes(lp);
                mPopupWindow1.showAtLocation(view, Gravity.CENTER, 0, 0);//设置PopupWindow显示位置
            }
        }
    }

    /**
     * Depends on initDatas having created mBaiduMap and myOrientationListener; starting the sensor
     * here is what begins the stream of location requests.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //启动定位
        mBaiduMap.setMyLocationEnabled(true);
        //开启方向传感器
        myOrientationListener.start();
    }

    /**
     * Stops what onStart started, so no sensor readings or location requests outlive the screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mBaiduMap.setMyLocationEnabled(false);
        myOrientationListener.stop();
    }

    /**
     * When returning from a child screen this runs after onActivityResult, so a non-zero "isopen"
     * result reopens the drawer once; every other resume closes it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //侧滑更新界面
        if (isopen) {
            drawerLayout.openDrawer(navView);
            isopen = false;
        } else {
            drawerLayout.closeDrawer(navView);
        }
    }

    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * On API 19 and above, the drawer gets padding for system windows and draws into that padding,
     * so it extends under the status bar; below 19 nothing changes.
     */
    private void _initDrawerLayout(DrawerLayout drawerLayout, NavigationView navView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
//沉侵式
            drawerLayout.setFitsSystemWindows(true);
            drawerLayout.setClipToPadding(false);

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (data != null) {
                    // A missing extra yields the default 100, which counts as open; only an
                    // explicit 0 keeps the drawer closed. Example: a returned isopen of 1 sets the
                    // field true, and onResume opens the drawer.
                    int isOpen = data.getIntExtra("isopen", 100);
                    isopen = isOpen != 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills all @Bind fields and attaches the @OnClick handler to this activity's views
        // through the view binder.
        ButterKnife.bind(this);
    }
}
