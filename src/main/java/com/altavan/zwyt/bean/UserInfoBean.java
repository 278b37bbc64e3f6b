/*
 * Carries the signed-in user's profile and today's task state as read-only data. There are no
 * setters, so only deserializing the server's answer fills the fields, and each getter returns its
 * field as stored. Counts and flags are plain ints, so a key the server leaves out reads as 0,
 * just like a real zero. Strings and the two nested objects read as null instead. GradeBean
 * implements Serializable as well, as a nested field must for this object to serialize.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

/**
 * The signed-in user as api/user/detail answers it: profile, Alipay details, balance (dealer),
 * grade, sign-in state, and per task today's count and whether its bonus was taken (the *_mission
 * flags).
 */
public class UserInfoBean implements Serializable {
    /**
     * Field names must match the server's JSON keys exactly, both the snake_case ones and the
     * camelCase nickName and avatarUrl, since nothing else maps them.
     */
    private int user_id;
    private int grade_id;
    private int gender;
    /**
     * The sign-in values are kept as the server sends them, and no range is enforced here.
     */
    private int sign_day;
    private int sign_count;
    private int today_is_sign;
    private int today_residue_csj_advertisement;
    /**
     * There is one finish count per ad source, from the overall count through taku to taku8. A
     * source the server does not report stays 0.
     */
    private int today_advertisement_finish_count;
    private int today_advertisement_ylh_finish_count;
    private int today_advertisement_ks_finish_count;
    private int today_advertisement_csj_finish_count;
    private int today_advertisement_taku_finish_count;
    private int today_advertisement_taku1_finish_count;
    private int today_advertisement_taku2_finish_count;
    private int today_advertisement_taku3_finish_count;
    private int today_advertisement_taku4_finish_count;
    private int today_advertisement_taku5_finish_count;
    private int today_advertisement_taku6_finish_count;
    private int today_advertisement_taku7_finish_count;
    private int today_advertisement_taku8_finish_count;
    private int today_course_finish_count;
    private int today_course_un_lock_count;
    private int today_invite_user_count;
    /**
     * Each *_mission int pairs with one task. The values it can hold are decided by the server and
     * are not checked here.
     */
    private int video_mission;
    private int video_thirty_mission;
    private int un_lock_mission;
    private int red_packet_mission;
    private int advertisement_mission;
    private int advertisement_twenty_mission;
    private int ylh_advertisement_mission;
    private int ks_advertisement_mission;
    private int csj_advertisement_mission;
    private int taku_advertisement_mission;
    private int taku1_advertisement_mission;
    private int taku2_advertisement_mission;
    private int taku3_advertisement_mission;
    private int taku4_advertisement_mission;
    private int taku5_advertisement_mission;
    private int taku6_advertisement_mission;
    private int taku7_advertisement_mission;
    private int taku8_advertisement_mission;
    /**
     * The three invite flags are separate fields rather than a list, so each is read through its
     * own getter.
     */
    private int invite_user_mission;
    private int invite_user_mission_ten;
    private int invite_user_mission_thirty;
    /**
     * These strings are null, not empty, when absent, so check them before calling length or
     * equals.
     */
    private String nickName;
    private String avatarUrl;
    private String username;
    private String mobile;
    private String invite_code;
    private String alipay_name;
    private String alipay_account;
    /**
     * Either nested object is null when the server sends none, so a chained call such as
     * getGrade().getName() needs a null check first.
     */
    private DealerBean dealer;
    private GradeBean grade;

    /**
     * The int getters never fail: a missing value simply comes back as 0.
     */
    public int getUser_id() {
        return user_id;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public int getGender() {
        return gender;
    }

    public int getSign_day() {
        return sign_day;
    }

    public int getSign_count() {
        return sign_count;
    }

    public int getToday_is_sign() {
        return today_is_sign;
    }

    public int getToday_residue_csj_advertisement() {
        return today_residue_csj_advertisement;
    }

    public int getToday_advertisement_finish_count() {
        return today_advertisement_finish_count;
    }

    public int getToday_advertisement_ylh_finish_count() {
        return today_advertisement_ylh_finish_count;
    }

    public int getToday_advertisement_ks_finish_count() {
        return today_advertisement_ks_finish_count;
    }

    public int getToday_advertisement_csj_finish_count() {
        return today_advertisement_csj_finish_count;
    }

    public int getToday_advertisement_taku_finish_count() {
        return today_advertisement_taku_finish_count;
    }

    public int getToday_advertisement_taku1_finish_count() {
        return today_advertisement_taku1_finish_count;
    }

    public int getToday_advertisement_taku2_finish_count() {
        return today_advertisement_taku2_finish_count;
    }

    public int getToday_advertisement_taku3_finish_count() {
        return today_advertisement_taku3_finish_count;
    }

    public int getToday_advertisement_taku4_finish_count() {
        return today_advertisement_taku4_finish_count;
    }

    public int getToday_advertisement_taku5_finish_count() {
        return today_advertisement_taku5_finish_count;
    }

    public int getToday_advertisement_taku6_finish_count() {
        return today_advertisement_taku6_finish_count;
    }

    public int getToday_advertisement_taku7_finish_count() {
        return today_advertisement_taku7_finish_count;
    }

    public int getToday_advertisement_taku8_finish_count() {
        return today_advertisement_taku8_finish_count;
    }

    public int getToday_course_finish_count() {
        return today_course_finish_count;
    }

    public int getToday_course_un_lock_count() {
        return today_course_un_lock_count;
    }

    public int getToday_invite_user_count() {
        return today_invite_user_count;
    }

    public int getVideo_mission() {
        return video_mission;
    }

    public int getVideo_thirty_mission() {
        return video_thirty_mission;
    }

    public int getUn_lock_mission() {
        return un_lock_mission;
    }

    public int getRed_packet_mission() {
        return red_packet_mission;
    }

    /**
     * advertisement_mission and advertisement_twenty_mission are independent flags, so one being
     * set says nothing about the other.
     */
    public int getAdvertisement_mission() {
        return advertisement_mission;
    }

    public int getAdvertisement_twenty_mission() {
        return advertisement_twenty_mission;
    }

    public int getYlh_advertisement_mission() {
        return ylh_advertisement_mission;
    }

    public int getKs_advertisement_mission() {
        return ks_advertisement_mission;
    }

    public int getCsj_advertisement_mission() {
        return csj_advertisement_mission;
    }

    public int getTaku_advertisement_mission() {
        return taku_advertisement_mission;
    }

    public int getTaku1_advertisement_mission() {
        return taku1_advertisement_mission;
    }

    public int getTaku2_advertisement_mission() {
        return taku2_advertisement_mission;
    }

    public int getTaku3_advertisement_mission() {
        return taku3_advertisement_mission;
    }

    public int getTaku4_advertisement_mission() {
        return taku4_advertisement_mission;
    }

    public int getTaku5_advertisement_mission() {
        return taku5_advertisement_mission;
    }

    public int getTaku6_advertisement_mission() {
        return taku6_advertisement_mission;
    }

    public int getTaku7_advertisement_mission() {
        return taku7_advertisement_mission;
    }

    public int getTaku8_advertisement_mission() {
        return taku8_advertisement_mission;
    }

    public int getInvite_user_mission() {
        return invite_user_mission;
    }

    public int getInvite_user_mission_ten() {
        return invite_user_mission_ten;
    }

    public int getInvite_user_mission_thirty() {
        return invite_user_mission_thirty;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    /**
     * Returns the stored reference itself, so any change made through it shows in this bean.
     */
    public DealerBean getDealer() {
        return dealer;
    }

    public GradeBean getGrade() {
        return grade;
    }

    /**
     * The user's level, e.g. its name shown beside the nickname.
     */
    public static class GradeBean implements Serializable {
        /**
         * Filled from the grade object's name key, and null if that key is absent.
         */
        private String name;

        /**
         * Code that shows the level beside the nickname must handle null both here and from
         * getGrade.
         */
        public String getName() {
            return name;
        }
    }
}
