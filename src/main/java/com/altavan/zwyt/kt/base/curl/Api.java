/*
 * Holds app-wide client state in static fields: the latest HTTP callback, a current Activity,
 * endpoint path strings, and the timing and lock fields for spacing out user-info requests. It
 * declares the callback interfaces, a helper that posts a "skipped" notice to the main thread, and
 * a helper that turns bytes into lowercase hex. getLocalAdGroupData builds a fixed local list of
 * message entries for display.
 */
package com.altavan.zwyt.kt.base.curl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.altavan.R;
import com.altavan.zwyt.kt.base.model.AdGroupBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Api {

    public static final String TAG = "AppClient";
    /**
     * Path prefix. AA is joined once, when the class is initialised, to give
     * "api/adsdee/NoticeAl", so changing adsdee later does not change AA.
     */
    public static String adsdee = "api/adsdee/";


    public static Context context;
    public static  HttpCallBack httpCallBack;
    public static Activity myActivity;
    public static String AA = adsdee+"NoticeAl";
    public static long lastRequestTime = 0 ;
    public static String dividends ="0";

    /**
     * The callback is stored in a static field, so each new Api(callback) replaces the one set by
     * any earlier instance.
     */
    public Api(HttpCallBack httpCallBack) {
        Api.httpCallBack = httpCallBack;
    }


    /**
     * The volatile fields make updates visible across threads. The interval is 5 * 1000 = 5000,
     * and userInfoLock is the shared monitor for checking and updating these fields together.
     */
    private static volatile long lastUserInfoTime = 0;
    private static volatile boolean isUserInfoRequesting = false;
    private static final long USER_INFO_INTERVAL = 5 * 1000;
    private static final Object userInfoLock = new Object();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());





    /**
     * Success delivers the raw JSON text unparsed. Failure delivers the OkHttp Call together with
     * the IOException.
     */
    public interface HttpCallBack {
        void onSuccess(String jsonResponse);
        void onFailure(Call call, IOException e);
    }







    public interface UserInfoCallback {
        void onSuccess(String response);
        void onFailure(IOException e);
    }
    /**
     * Callers who also want to hear about skipped requests implement this interface. A plain
     * UserInfoCallback gets only success or failure.
     */
    public interface ExtendedUserInfoCallback extends UserInfoCallback {
        void onSkipped(String reason);

    }


    /**
     * A null callback does nothing. Otherwise the run-time type chooses the path on the main
     * thread: an extended callback gets onSkipped(reason), and a plain one only causes a warning
     * log with the reason.
     */
    private static void notifyCallbackSkipped(UserInfoCallback callback, String reason) {
        if (callback != null) {
            mainHandler.post(() -> {
                if (callback instanceof ExtendedUserInfoCallback) {
                    ((ExtendedUserInfoCallback) callback).onSkipped(reason);
                } else {
                    // 默认记录日志
                    Log.w("AppClient", "用户信息请求被跳过: " + reason);
                }
            });
        }
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, with negative bytes shown unsigned. For
     * example, {15, -1} gives "0fff", and an empty array gives an empty string.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }


    /**
     * Leaves the static httpCallBack as it was.
     */
    public Api(){

    }

    /**
     * Builds a new list on each call with 13 entries in a fixed order and ids 20 to 33, skipping
     * 27. Avatars use lt_tx_1 to lt_tx_13 in that order, and every image value is a relative path
     * under /uploads/.
     */
    public static List<AdGroupBean> getLocalAdGroupData(){
        List<AdGroupBean> updatedAdGroupBeanList = new ArrayList<>();
        // This one variable is reused, so each block must assign a new AdGroupBean before calling
        // setters. Otherwise the list would hold the same object several times, showing only the
        // last values.
        AdGroupBean item;

        item = new AdGroupBean();
        item.setId(20);
        item.setNickname("客服（Naomi）");
        item.setMsg("APP不存在任何收费项目，大家不要轻信广告内容");
        item.setImage("/uploads/20260523/b497de3bd4720af21c7331d27b604e38.png");
        item.setUserUrlResId(R.mipmap.lt_tx_1);
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1751267270L);
        item.setUpdatetime(1779499326L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(21);
        item.setNickname("客服（Elena）");
        item.setMsg("有任何问题可以添加客服，可点击我的 - 联系我们 进行查看");
        item.setImage("/uploads/20260523/6b603f470a85b5b5d8a23fd51497ddeb.jpg");
        item.setUserUrlResId(R.mipmap.lt_tx_2);
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1751267390L);
        item.setUpdatetime(1779523253L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(22);
        item.setNickname("客服（Aurora）");
        item.setMsg("做任务看广告不要轻易相信里面的内容，以防资金受骗");
        item.setImage("/uploads/20260523/cbc09896755f4e424d7e5dac1a1a343e.webp");
        item.setUserUrlResId(R.mipmap.lt_tx_3);
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1751267724L);
        item.setUpdatetime(1787104275L);
        // configjson is "{}" for ids 22 and 23 and an empty string for the rest, so readers must
        // accept both forms.
        item.setConfigjson("{}");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(23);
        item.setNickname("墨染青衫");
        item.setMsg("领取间隔至少在两三分钟");
        item.setUserUrlResId(R.mipmap.lt_tx_4);
        item.setImage("/uploads/20260523/2fbd388eceec4bcef90eff4a4503c5a6.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818425L);
        item.setUpdatetime(1779523702L);
        item.setConfigjson("{}");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(24);
        item.setNickname("烟雨江南");
        item.setMsg("看广告每天领取零花钱");
        item.setUserUrlResId(R.mipmap.lt_tx_5);
        item.setImage("/uploads/20260523/bd9af20263506bf1b3dba0f20c1ee1e5.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818737L);
        item.setUpdatetime(1786337538L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(25);
        item.setNickname("长安未央");
        item.setMsg("看广得积分，不要过于频繁关闭广告影响权重");
        item.setUserUrlResId(R.mipmap.lt_tx_6);
        item.setImage("/uploads/20260523/de9dc55deda89684a45b5d9a10eb780e.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818764L);
        item.setUpdatetime(1779522442L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(26);
        item.setNickname("云深不知处");
        item.setMsg("加客服享受一对一教学");
        item.setUserUrlResId(R.mipmap.lt_tx_7);
        item.setImage("/uploads/20260523/70f9572f8305cda53553bbe0fc9bf042.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818821L);
        item.setUpdatetime(1779522432L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(28);
        item.setNickname("草莓味软糖");
        item.setMsg("邀请好友，得更高收益，立即推广起来吧");
        item.setUserUrlResId(R.mipmap.lt_tx_8);
        item.setImage("/uploads/20260523/69ea5436f3f635f58bf259a3fcf38c23.webp");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818858L);
        item.setUpdatetime(1779522425L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(29);
        item.setNickname("星星泡饭");
        item.setMsg("进群学习了解更多知识");
        item.setUserUrlResId(R.mipmap.lt_tx_9);
        item.setImage("/uploads/20260523/cbc09896755f4e424d7e5dac1a1a343e.webp");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818877L);
        item.setUpdatetime(1779523563L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(30);
        item.setNickname("官方客服（Zara）");
        item.setMsg("感觉长得慢，可以加官方客服QQ:*进qq群跟大佬们交流");
        item.setUserUrlResId(R.mipmap.lt_tx_10);
        item.setImage("/uploads/20260523/de9dc55deda89684a45b5d9a10eb780e.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764818899L);
        item.setUpdatetime(1780211116L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(31);
        item.setNickname("幽冥之刃");
        item.setMsg("不存在任何收费行为!请注意分辨!提现的朋友，平台审核之后一定要去提现页面确认收款才能到账");
        item.setUserUrlResId(R.mipmap.lt_tx_11);
        item.setImage("/uploads/20260523/850b64c7ffa9f368c737432dfbb231e7.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764819164L);
        item.setUpdatetime(1779787073L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(32);
        item.setNickname("风止于秋水");
        item.setUserUrlResId(R.mipmap.lt_tx_12);
        item.setMsg("观看广告时点击里面的任务可获取更多奖励哦，对于让你“赚钱”的广告（如兼职、红包类），可以直接忽略，它们通常价值不高");
        item.setImage("/uploads/20260523/69ea5436f3f635f58bf259a3fcf38c23.webp");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764819426L);
        item.setUpdatetime(1779523632L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        item = new AdGroupBean();
        item.setId(33);
        item.setNickname("官方客服（Serena）");
        item.setUserUrlResId(R.mipmap.lt_tx_13);
        item.setMsg("添加不了客服V，可以进qq群私信管理员");
        item.setImage("/uploads/20260523/6b603f470a85b5b5d8a23fd51497ddeb.jpg");
        item.setStatus("1");
        item.setStatus_text("Status 1");
        item.setCreatetime(1764819452L);
        item.setUpdatetime(1779523571L);
        item.setConfigjson("");
        updatedAdGroupBeanList.add(item);

        // Returns a new mutable ArrayList, so callers can change it without affecting later calls.
        return updatedAdGroupBeanList;
    }


    /**
     * Null until setMyActivity is first called. After that it returns whatever Activity was stored
     * last.
     */
    public static Activity getMyActivity() {
        return myActivity;
    }

    /**
     * Overwrites the single shared reference. The stored Activity stays reachable from this class
     * until another value is set.
     */
    public static void setMyActivity(Activity myActivity) {
        Api.myActivity = myActivity;
    }






}
