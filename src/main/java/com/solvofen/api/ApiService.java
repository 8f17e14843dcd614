/*
 * Declares the backend's endpoints for Retrofit. Every method posts a caller-built RequestBody to
 * a path relative to Api's base URL and returns a Call, whose JSON answer Gson maps onto the named
 * bean. Most of those beans extend bodyOut, which carries result and message. Nothing is sent
 * until the caller executes or enqueues the Call.
 */
package com.solvofen.api;

import com.solvofen.bean.AddServiceTypeIn;
import com.solvofen.bean.DetailOut;
import com.solvofen.bean.In;
import com.solvofen.bean.NewIn;
import com.solvofen.bean.ServiceIn;
import com.solvofen.bean.bodyOut;
import com.solvofen.bean.loginOut;
import com.solvofen.bean.myDetailsOut;
import com.solvofen.bean.registerOut;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls; each posts a bean written as JSON.
 */
public interface ApiService {
    @POST("register")
    Call<registerOut> getRegister(@Body RequestBody body);

    /**
     * details, startDetail and endDetail all answer with a bare bodyOut, so callers get back only
     * result and message.
     */
    @POST("details")
    Call<bodyOut> getDetails(@Body RequestBody body);

    @POST("news")
    Call<NewIn> getNews(@Body RequestBody body);

    @POST("service")
    Call<ServiceIn> getService(@Body RequestBody body);

    @POST("addSecurity")
    Call<In> getAddSecurity(@Body RequestBody body);

    @POST("addServiceType")
    Call<AddServiceTypeIn> getAddServiceType(@Body RequestBody body);

    @POST("login")
    Call<loginOut> getLogin(@Body RequestBody body);

    /**
     * The singular "detail" returns one order as DetailOut, while "myDetails" below returns a page
     * of a guard's orders.
     */
    @POST("detail")
    Call<DetailOut> getDetail(@Body RequestBody body);

    @POST("startDetail")
    Call<bodyOut> getStartDetail(@Body RequestBody body);

    @POST("endDetail")
    Call<bodyOut> getEndDetail(@Body RequestBody body);

    @POST("myDetails")
    Call<myDetailsOut> getMyDetails(@Body RequestBody body);
}
