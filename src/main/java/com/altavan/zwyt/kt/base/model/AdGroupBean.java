/*
 * Holds one record that Gson fills from JSON, matching each key to a field through
 * @SerializedName. Every mapped field has a plain getter and setter. Implementing Serializable
 * lets a whole instance be passed or stored in serialized form. The fields carry no validation, so
 * values arrive exactly as parsed, and keys absent from the JSON leave the field at its Java
 * default (null, 0).
 */
package com.altavan.zwyt.kt.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdGroupBean implements Serializable {

    @SerializedName("configjson")
    String configjson;
    /**
     * Both timestamps are long rather than int. A missing key leaves them at 0, so 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("createtime")
    long createtime;
    @SerializedName("id")
    int id;
    @SerializedName("image")
    String image;
    @SerializedName("msg")
    String msg;
    @SerializedName("nickname")
    String nickname;
    @SerializedName("status")
    String status;
    @SerializedName("status_text")
    String status_text;
    @SerializedName("updatetime")
    long updatetime;

    /**
     * A fixed instance label with a getter but no setter. Because it is not static, it is part of
     * each serialized instance.
     */
    private final String TAG = "app_获取聊天信息列表";

    /**
     * The alternate name makes Gson also accept the key written with a trailing space. If both
     * spellings appear in one object, the one read last sets userUrlResId.
     */
    @SerializedName(value = "userUrlResId", alternate = {"userUrlResId "})
    int userUrlResId;

    public String getConfigjson() {
        return configjson;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }


    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTAG() {
        return TAG;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getUserUrlResId() {
        return userUrlResId;
    }

    public void setConfigjson(String configjson) {
        this.configjson = configjson;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserUrlResId(int userUrlResId) {
        this.userUrlResId = userUrlResId;
    }
}
