/*
 * Runs the home screen: a Baidu map centred on the device's location, a side navigation drawer,
 * and toolbar and text entries that open other screens. initDatas sends the details request, sets
 * up the map with getmap, and only then starts location, because the location callback draws
 * through mBaiduMap, which getmap assigns. Each location fix lands in bdLocation and addMarker
 * redraws one marker there. Requests are Gson-serialised beans sent through Retrofit's ApiService.
 * The isopen flag carries a result from onActivityResult to onResume, which opens or closes the
 * drawer.
 */
package com.solvofen.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.solvofen.R;
import com.solvofen.api.Api;
import com.solvofen.api.ApiService;
import com.solvofen.base.BaseActivity;
import com.solvofen.bean.bodyOut;
import com.solvofen.bean.detailsIn;
import com.solvofen.bean.registerIn;
import com.solvofen.bean.registerOut;
import com.solvofen.utils.LocationFace;
import com.solvofen.utils.LocationFaceUtil;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    @Bind(R.id.nav_view)
    NavigationView navView;
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tl_custom)
    Toolbar toolbar;
    @Bind(R.id.bmapView)
    MapView bmapView;
    @Bind(R.id.et_serch_location)
    EditText etSerchLocation;
    @Bind(R.id.tv_route)
    TextView tvRoute;
    @Bind(R.id.tv_seek_help)
    TextView tvSeekHelp;
    @Bind(R.id.tv_user_info)
    TextView tvUserInfo;
    @Bind(R.id.tv_appointment)
    TextView tvAppointment;

    /**
     * Created in initDatas; its syncState call has to come before the toolbar navigation icon is
     * removed.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private BaiduMap mBaiduMap;
    /**
     * Last fix delivered by LocationFaceUtil; addMarker reads it, so it must be set before
     * addMarker runs.
     */
    private BDLocation bdLocation;
    /**
     * Request code matched in onActivityResult; any other request code is ignored there.
     */
    public final int REQUEST_ADDFEELING_CODE = 100;
    /**
     * One-shot flag: onActivityResult sets it and onResume opens the drawer once, then clears it.
     */
    private boolean isopen = false;
    private registerIn bean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    public void initToolBar() {
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setText("锦衣卫");
        toolbar.setBackgroundColor(getResources().getColor(R.color.dark_red));
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        ivRight.setImageResource(R.drawable.book_detail_info_add_img);
        //左边图标的设置
        ivLeft.setImageResource(R.drawable.ic_brightness_add);
        //点击事件
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right toolbar icon opens the tabbed news screen.
                startActivity(new Intent(MainActivity.this, NewTabmainActivity.class));
            }
        });
    }


    /**
     * The callback can fire for every fix, and each fix replaces bdLocation and redraws the
     * marker.
     */
    private void initLocation() {
        new LocationFaceUtil(this, new LocationFace() {
            @Override
            public void locationResult(BDLocation bdLocation) {
                MainActivity.this.bdLocation = bdLocation;
                // mBaiduMap must already be set by getmap, which initDatas calls before this
                // method.
                addMarker();
                Log.d("bug", "bug");
            }
        });
    }

    /**
     * Zooms to level 19, which overrides the level 12 set in getmap, and enables the traffic
     * layer. It then clears all overlays, so repeated fixes leave a single marker, adds a
     * draggable marker at bdLocation and animates the camera to it.
     */
    private void addMarker() {
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启交通图
        mBaiduMap.setTrafficEnabled(true);
        //设置地图显示比例
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.zoomTo(19);
        mBaiduMap.setMapStatus(statusUpdate);

        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.delete_disable_light);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap).draggable(true);
        //在地图上添加Marker，并显示
        mBaiduMap.clear();

        mBaiduMap.addOverlay(option);
        // Applied after the zoom, so the map ends at level 19 and is centred on the new position.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latLng);
        mBaiduMap.animateMapStatus(u);
    }

    /**
     * Serialises a registerIn bean to JSON and posts it through ApiService.getRegister. The call
     * is queued asynchronously, so the method returns before any response arrives.
     */
    public void getData() {
        bean = new registerIn();
        bean.setPhone("123456");
        bean.setType("1");
        Gson gson = new Gson();
        String json = gson.toJson(bean);//转换为json
        ApiService api = Api.getInstance().create(ApiService.class);//实例化Api

        // The JSON string is sent as the raw request body with a text/html UTF-8 media type rather
        // than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), json);

        Call<registerOut> call = api.getRegister(requestBody);

        call.enqueue(new retrofit2.Callback<registerOut>() {

            @Override

            public void onResponse(Call<registerOut> call, Response<registerOut> response) {

                response.body();
            }

            @Override
            public void onFailure(Call<registerOut> call, Throwable t) {
                Toast.makeText(MainActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //主要的网络请求

    public void getDetailsData() {
        // Fills detailsIn with type, time range, addresses, guard count, user coordinates and user
        // id, then posts it as JSON through getDetails. initDatas calls it on every start of the
        // screen.
        detailsbean = new detailsIn();
        detailsbean.setType("1");
        detailsbean.setBeginTime("2017-07-18 13:29:37");
        detailsbean.setEndTime("2017-07-19 13:29:37");
        detailsbean.setFromAddress("诺德广场");
        detailsbean.setToAddress("延吉路万达");
        detailsbean.setSecurityGuardNum("1");
        detailsbean.setUserLat("1.12");
        detailsbean.setUserLng("1.13");
        detailsbean.setUserId("1");

        Gson gson = new Gson();
        String json = gson.toJson(detailsbean);//转换为json

        ApiService api = Api.getInstance().create(ApiService.class);//实例化Api

        // The body is built the same way as in getData, so both endpoints receive a plain JSON
        // string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/html;charset=utf-8"), json);

        // enqueue runs the request off the main thread and delivers onResponse or onFailure later.
        Call<bodyOut> call = api.getDetails(requestBody);

        call.enqueue(new retrofit2.Callback<bodyOut>() {

            @Override

            public void onResponse(Call<bodyOut> call, Response<bodyOut> response) {
                response.body();
            }

            @Override
            public void onFailure(Call<bodyOut> call, Throwable t) {
                Toast.makeText(MainActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private detailsIn detailsbean;

    /**
     * Must run before any location result arrives, because addMarker dereferences mBaiduMap.
     */
    private void getmap() {
        //通过MapView获取BaiduMap
        mBaiduMap = bmapView.getMap();
        bmapView.showScaleControl(false);// 不显示比例尺
        bmapView.showZoomControls(false);// 不显示缩放控件
        // Assumes the map's logo sits at child index 1; the type check leaves any other child
        // visible.
        View child = bmapView.getChildAt(1);// 去除百度地图Logo
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);

        }
        // Initial zoom level 12, shown until the first location fix switches it to 19.
        MapStatusUpdate mapstatusUpdate = MapStatusUpdateFactory.zoomTo(12f);
        mBaiduMap.setMapStatus(mapstatusUpdate);
    }

    @Override
    public void initDatas() {
        // Order matters: getmap must assign mBaiduMap before initLocation can deliver a fix to
        // addMarker.
        getDetailsData();
        getmap();
        initLocation();
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open, R.string.close) {
            //菜单打开
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            //菜单关闭
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // syncState installs the drawer toggle icon on the toolbar; the next step removes it, so
        // only ivLeft opens the drawer.
        mDrawerToggle.syncState();

        toolbar.setNavigationIcon(null);
        // The toggle also listens for drawer slide and open or close events through this listener.
        drawerLayout.setDrawerListener(mDrawerToggle);

        _initDrawerLayout(drawerLayout, navView);

    }

    @Override
    public void configViews() {

    }

    /**
     * ButterKnife attaches these three ids to this method through the generated binder.
     */
    @OnClick({R.id.et_serch_location, R.id.tv_route, R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_serch_location:
                Intent intentTwo = new Intent(MainActivity.this, SearchActivity.class);
                startActivity(intentTwo);
                break;
            case R.id.tv_route:
                Intent intentOne = new Intent(MainActivity.this, RouteAcitivity.class);
                startActivity(intentOne);
                break;
            case R.id.iv_left:
                // The left toolbar icon opens the drawer by hand, since the toggle's own icon is
                // removed.
                drawerLayout.openDrawer(navView);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs just before onResume when another screen returns, so a flag set
        // there is seen here. Otherwise the drawer is closed on every resume.
        if (isopen) {
            drawerLayout.openDrawer(navView);
            isopen = false;
        } else {
            drawerLayout.closeDrawer(navView);
        }
    }

    private void _initDrawerLayout(DrawerLayout drawerLayout, NavigationView navView) {
        // API 19 and above: the drawer gets padding for the system bars, and clipToPadding false
        // lets content draw under them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4以上系统 改变DrawerLayout的预留避让 SystemBar 空间
            drawerLayout.setFitsSystemWindows(true);
            drawerLayout.setClipToPadding(false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ADDFEELING_CODE:
                if (null != data) {
                    // A missing extra falls back to 100, which counts as open; only an explicit 0
                    // keeps the drawer closed.
                    int isOpen = data.getIntExtra("isopen", 100);
                    isopen = isOpen != 0;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click handlers; code that touches those views needs this
        // binding to have run.
        ButterKnife.bind(this);
    }


}
