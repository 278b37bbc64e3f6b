/*
 * Holds a user-profile update: a new nickname, an avatar value and a Cookie string.
 */
package com.altavan.zwyt.bean;

public class PostUpdateUserBean   {
    private String nickname;
    private String avatar;
    private String Cookie;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCookie() {
        return Cookie;
    }

    /**
     * The field is named Cookie with a capital C, so the lowercase parameter does not shadow it
     * and the assignment needs no this.
     */
    public void setCookie(String cookie) {
        Cookie = cookie;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
