package com.altavan.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The signed-in account and the counters the screens share, kept in the "user_info" preferences,
 * plus the few account actions (to the login screen, to an agreement page) and text helpers.
 */
public class AccountUtils {
    private static final String PREFS = "user_info";
    private static final String LOGIN_ACTIVITY = "com.altavan.zwyt.login.PhoneLoginActivity";
    private static final String WEB_ACTIVITY = "com.altavan.ui.WebClientActivity";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String getToken() {
        return getString("token");
    }

    public static void saveToken(String token) {
        putString("token", token);
    }

    /** "1" once the user has accepted the agreement, empty before. */
    public static String getReedAgreement() {
        return getString("reed_agreement");
    }

    public static void saveReedAgreement(String value) {
        putString("reed_agreement", value);
    }

    public static String getNickname() {
        return getString("nickname");
    }

    public static void saveNickname(String nickname) {
        putString("nickname", nickname);
    }

    public static String getAvatar() {
        return getString("avatar");
    }

    public static void saveAvatar(String avatar) {
        putString("avatar", avatar);
    }

    /** The server sends the gender as a number or a text; it is kept as text. */
    public static void saveSex(Object sex) {
        putString("sex", sex == null ? "" : sex.toString());
    }

    public static void saveUserName(String userName) {
        putString("user_name", userName);
    }

    public static void saveUserId(String userId) {
        putString("user_id", userId);
    }

    /** The user's own invite code. */
    public static void saveCode(String code) {
        putString("invite_code", code);
    }

    public static void saveHeadImgUrl(String url) {
        putString("head_img_url", url);
    }

    public static void saveMoney(String money) {
        putString("money", money);
    }

    /** Episodes of a drama that play without unlocking (from the settings). */
    public static int getFree_visit_number() {
        return getInt("free_visit_number");
    }

    public static void saveFree_visit_number(int number) {
        putInt("free_visit_number", number);
    }

    /** Episodes one reward ad unlocks (from the settings). */
    public static int getVisit_ad_unlock_number() {
        return getInt("visit_ad_unlock_number");
    }

    public static void saveVisit_ad_unlock_number(int number) {
        putInt("visit_ad_unlock_number", number);
    }

    /** CSJ reward ads the user may still watch today. */
    public static int getToday_residue_csj_advertisement() {
        return getInt("today_residue_csj_advertisement");
    }

    public static void saveToday_residue_csj_advertisement(int number) {
        putInt("today_residue_csj_advertisement", number);
    }

    /** Index of the quiz question the user is on. */
    public static int getDTNum() {
        return getInt("dt_num");
    }

    public static void saveDTNum(int index) {
        putInt("dt_num", index);
    }

    /** The user id the short-drama SDK's login was made with. */
    public static String getLoginUId() {
        return getString("login_uid");
    }

    public static void saveLoginUId(String uid) {
        putString("login_uid", uid);
    }

    /**
     * Signs the user out and opens the login screen in place of the app's screens.
     */
    public static void toLogin(Activity activity) {
        saveToken("");
        Intent intent = new Intent().setClassName(activity, LOGIN_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Opens the backend's page for an agreement key (e.g. "userAgreement") in the web screen.
     */
    public static void toWebView(Activity activity, String key, String title) {
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("url", App.agreementPage(key));
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * The drama SDK asks for its own login through the app's router when it needs one (the login
     * dialog stores the uid); nothing has to be sent before a feed request.
     */
    public static void CSJLogin() {
    }

    public static void CopyText(String text) {
        CopyText(text, App.getInstance());
    }

    public static void CopyText(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * v1 / v2 rounded half up to two decimals, e.g. 100 / 3 = 33.33.
     */
    public static double divide(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Shows an article's HTML in the web view, images fitted to its width.
     */
    public static void setHtmlView(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /**
     * Bold for the selected entry of a title row, normal for the others.
     */
    public static void setTestType(TextView textView, boolean selected) {
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
