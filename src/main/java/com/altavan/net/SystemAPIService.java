/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to a path that is resolved
 * against the base URL of whatever Retrofit instance creates it, so that base must end with "/".
 * Every method returns an RxJava Observable; the request runs on subscription and parses the reply
 * into a SystemBaseBean wrapper, except for the avatar upload. The methods cover account login and
 * profile, shop goods, orders and addresses, episode viewing, ad reward notifications, sign-in,
 * and withdrawal and team listings.
 */
package com.altavan.net;

import com.altavan.bean.BaseRespBean;
import com.altavan.bean.SystemBaseBean;
import com.altavan.ui.ConfigsBean;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.MyWithdrawalInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoBean;
import com.altavan.zwyt.shop_mfl.address.bean.AddressBean;
import com.altavan.zwyt.shop_mfl.bean.HHBean;
import com.altavan.zwyt.shop_mfl.bean.HHOrderBean;
import com.altavan.zwyt.shop_mfl.bean.HaoHuoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface SystemAPIService {
    /**
     * The declared JSON Content-Type header matches the JSON body the caller is expected to build.
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/user/updateUserProfile")
    Observable<SystemBaseBean<String>> updateUserProfile(@Body RequestBody rb);

    @Headers({"Content-Type: application/json"})
    @POST("user/user/userSecureException")
    Observable<SystemBaseBean<String>> userSecureException(@Body RequestBody rb);
    /**
     * reset_password returns the same CYLoginBean type as login and register.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/reset_password")
    Observable<SystemBaseBean<CYLoginBean>>  reset_password(@Body RequestBody rb);

    /**
     * The token travels as a URL query parameter here and in most later methods, not as a header.
     */
    @GET("api/user/detail")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<CYLoginBean>> getUserInfo(@Query("token") String token);
    @Headers({"Content-Type: application/json"})
    @POST("api/user/doLogin")
    Observable<SystemBaseBean<CYLoginBean>> login(@Body RequestBody rb);

    /**
     * This is a POST with no body; both values go into the query string.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/wx/login")
    Observable<SystemBaseBean<CYLoginBean>> wxLogin(@Query("code") String eventCode,@Query("imei") String imei);


    @Headers({"Content-Type: application/json"})
    @POST("api/user/register")
    Observable<SystemBaseBean<CYLoginBean>>  register(@Body RequestBody rb);

    @Headers({"Content-Type: application/json"})
    @POST("api/user/smssend")
    Observable<SystemBaseBean<String>> sendLoginSms(@Body RequestBody rb);

    /**
     * The reply holds a list of ConfigsBean rather than a single object.
     */
    @Headers({"Content-Type: application/json"})
    @POST("game/nl/game/findGameRoutes")
    Observable<SystemBaseBean<List<ConfigsBean>>> findGameRoutes(@Body RequestBody rb);


    /**
     * Multipart request: each Part carries its own headers, so no JSON header is declared. The
     * reply parses into BaseRespBean instead of SystemBaseBean.
     */
    @Multipart
    @POST("api/user/profile/avatar")
    Observable<BaseRespBean> uploadUserPic(@Part List<MultipartBody.Part> parts);

    /**
     * Takes no parameters and fetches the whole category tree in one call.
     */
    @GET("api/Category/index")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HaoHuoBean>> category_index();

    /**
     * category_id is passed as a String, so the caller formats it.
     */
    @GET("api/Goods/lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HHBean>> goods_lists(@Query("category_id")String category_id);

    @GET("api/goods/detail")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HHBean>> goodsDetail(@Query("token")String token,@Query("goods_id")String goodsId);

    @GET("api/user.order/detail")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HHBean>> orderDetail(@Query("token")String token,@Query("order_id")String orderId);

    /**
     * Two buyNow overloads share one path. This GET form sends each field as a query parameter:
     * the ids are ints, and goods_sku_id is a String.
     */
    @GET("api/order/buyNow")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HHBean>> buyNow(@Query("token")String token, @Query("coupon_id")int coupon_id, @Query("goods_id")int goods_id, @Query("goods_num")int goods_num, @Query("goods_sku_id")String goods_sku_id);
    /**
     * This POST form sends the same purchase as a JSON body; Java chooses the overload by argument
     * types.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/order/buyNow")
    Observable<SystemBaseBean<HHBean>> buyNow(@Body RequestBody rb);

    /**
     * All three filters are Strings and are sent as query parameters.
     */
    @GET("api/user.order/lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<HHOrderBean>> order_lists(@Query("dataType")String dataType,@Query("token")String token,@Query("goodsType")String goodsType);

    /**
     * This is a POST with no body. apply_reason is free text that Retrofit URL-encodes into the
     * query string.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user.order/cancel")
    Observable<SystemBaseBean<String>> order_cancel(@Query("order_id")int order_id,@Query("token")String token,@Query("apply_reason")String apply_reason);
    @Headers({"Content-Type: application/json"})
    @POST("api/user.order/receipt")
    Observable<SystemBaseBean<String>> order_receipt(@Query("order_id")int order_id,@Query("token")String token);

    /**
     * order_pay returns an HHOrderBean, unlike cancel and receipt, which return a String.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user.order/pay")
    Observable<SystemBaseBean<HHOrderBean>> order_pay(@Query("order_id")int order_id,@Query("token")String token);

    @GET("api/address/lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<AddressBean>> addressList(@Query("token")String token);

    /**
     * address_id is an int here, while addressDelete takes it as a String.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/address/setDefault")
    Observable<SystemBaseBean<CYLoginBean>> setDefault(@Query("token")String token,@Query("address_id")int address_id);


    /**
     * The query keys come from the annotations, so argument order differs from setDefault but the
     * keys are the same.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/address/delete")
    Observable<SystemBaseBean<String>> addressDelete(@Query("address_id")String address_id, @Query("token")String token);

    /**
     * edit and add share the same JSON body shape from the caller's side and differ only in path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/address/edit")
    Observable<SystemBaseBean<String>> addressEdit(@Body RequestBody rb);

    @Headers({"Content-Type: application/json"})
    @POST("api/address/add")
    Observable<SystemBaseBean<String>> addressSave(@Body RequestBody rb);


    /**
     * courseVisit is a POST with a JSON body; visit_finish and visit_un_lock below are GETs with
     * query parameters.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/course/visit")
    Observable<SystemBaseBean<String>> courseVisit(@Body RequestBody rb);


    /**
     * visit_finish and visit_un_lock take the same three query parameters and differ only in path.
     */
    @GET("api/course/visit_finish")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> visit_finish(@Query("course_id")String course_id,@Query("video_id")String video_id,@Query("token")String token);

    @GET("api/course/visit_un_lock")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> visit_un_lock(@Query("course_id")String course_id,@Query("video_id")String video_id,@Query("token")String token);

    @GET("api/user/get_advertisement_log")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> get_advertisement_log(@Query("token")String token);

    /**
     * id is sent as a String query value next to the token.
     */
    @GET("api/user/send_advertisement_money")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> send_advertisement_money(@Query("token")String token, @Query("id")String id);

    /**
     * Sign-in is a GET that carries only the token.
     */
    @GET("api/user.index/userSign")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> userSign(@Query("token")String token);


    /**
     * Unlike most token-based calls, this POST carries its data in a JSON body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/get_today_bonus")
    Observable<SystemBaseBean<String>> get_today_bonus(@Body RequestBody rb);


    /**
     * The cateye, ylh and taku notify methods share one seven-parameter shape and differ only in
     * path suffix, so the caller chooses an endpoint by choosing a method. Retrofit leaves out a
     * query parameter whose value is null. ecpm is a primitive int, so it is always sent.
     */
    @GET("api/notify/cateye")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_cateye(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/cateye1")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_cateye1(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/cateye2")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_cateye2(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/cateye3")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_cateye3(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    /**
     * Same parameters as the cateye group, on the ylh path.
     */
    @GET("api/notify/ylh")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ylh(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);


    /**
     * taku through taku9 are ten endpoints with identical parameters.
     */
    @GET("api/notify/taku")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/taku1")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku1(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/taku2")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku2(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/taku3")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku3(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);
    @GET("api/notify/taku4")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku4(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    @GET("api/notify/taku5")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku5(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    @GET("api/notify/taku6")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku6(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    @GET("api/notify/taku7")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku7(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    @GET("api/notify/taku8")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku8(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);

    @GET("api/notify/taku9")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_taku9(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm,@Query("yd_token") String yd_token);



    /**
     * The ks variant inserts a timestamp String before yd_token.
     */
    @GET("api/notify/ks")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ks(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm, @Query("timestamp")String timestamp,@Query("yd_token") String yd_token);

    /**
     * notify_ks_new keeps the timestamp but has no yd_token parameter.
     */
    @GET("api/notify/ks_new")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ks_new(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") int ecpm, @Query("timestamp")String timestamp);

    /**
     * The Java parameter named timestamp is sent under the query key "ecpm", because the key comes
     * from the annotation. Passing "12.5" produces ecpm=12.5 in the URL.
     */
    @GET("api/notify/csj")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_csj(@Query("token")String token, @Query("transid")String transid, @Query("user_id")int user_id, @Query("extra")String extra, @Query("sig")String sig, @Query("ecpm") String timestamp,@Query("yd_token") String yd_token);

    /**
     * This overload targets the same csj path with only token and yd_token; it is chosen by its
     * two-String signature.
     */
    @GET("api/notify/csj")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> notify_csj(@Query("token")String token,@Query("yd_token") String yd_token);

    /**
     * getSetting parses into CYLoginBean, the same type the login calls return.
     */
    @GET("api/page/get_setting")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<CYLoginBean>> getSetting(@Query("token")String token);

    @GET("api/user/captcha")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> user_captcha(@Query("token")String token);
    /**
     * visit_over and visitTypeOver hit the same path. One sends type, the other sends is_playlet.
     */
    @GET("api/user/visit_over")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> visit_over(@Query("token")String token, @Query("type")String type);

    /**
     * visit_list parses into CYLoginBean, not MainOpenAdBean like the visit_over calls.
     */
    @GET("api/course/visit_list")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<CYLoginBean>> visit_list(@Query("token")String token, @Query("type")String type);

    /**
     * This variant sends both type and the int is_playlet flag.
     */
    @GET("api/user/visit_over_new")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> visit_over_new(@Query("token")String token, @Query("type")String type,@Query("is_playlet")int is_playlet);

    @GET("api/user/visit_over")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MainOpenAdBean>> visitTypeOver(@Query("token")String token, @Query("is_playlet")int is_playlet);

    /**
     * Paged list: page and status are ints, followed by the token.
     */
    @GET("api/user.dealer.withdraw/lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> withdrawList(@Query("page")int page, @Query("status")int status, @Query("token")String token);

    /**
     * Takes the same page, status and token parameters as withdrawList, on the junior path.
     */
    @GET("api/user.dealer.withdraw/junior_lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> junior_lists(@Query("page")int page, @Query("status")int status, @Query("token")String token);
    /**
     * Filters by level instead of status.
     */
    @GET("api/user.dealer.team/lists")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> dealerTeamList(@Query("page")int page, @Query("level")int level, @Query("token")String token);
    /**
     * junior_submit parses into CYLoginBean, while withdraw below returns a String.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user.dealer.withdraw/junior_submit")
    Observable<SystemBaseBean<CYLoginBean>> junior_submit(@Body RequestBody rb);
    @Headers({"Content-Type: application/json"})
    @POST("api/user.dealer.withdraw/submit")
    Observable<SystemBaseBean<String>> withdraw(@Body RequestBody rb);

    /**
     * This withdrawList overload reaches article/detail, not the withdraw list. Java chooses it
     * for the (String, String) signature over (int, int, String).
     */
    @GET("api/article/detail")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<CYLoginBean>> withdrawList(@Query("article_id")String article_id, @Query("token")String token);

    /**
     * Paged capital records, filtered by an int type.
     */
    @GET("api/user.dealer/capital")
    @Headers({"Content-Type: application/json"})
    Observable<SystemBaseBean<WithdrawalInfoBean>> capitalList(@Query("page")int page, @Query("type")int type, @Query("token")String token);

    /**
     * Profile edit is sent as a JSON body, separate from updateUserProfile at the top.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/edit")
    Observable<SystemBaseBean<String>> user_edit(@Body RequestBody rb);



}
