/*
 * Describes one article entry: a title, a jump-target code, an image object, body content and a
 * numeric id, all stored as given.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class SettingDetailBean implements Serializable {
    private String article_title;
    /**
     * The jump code is a String, so test it with equals: for example, "5".equals(jump_url) picks
     * the incentive-video case listed above, and "0" means no jump.
     */
    private String jump_url;//跳转链接 0:无需跳转%1:浏览赚链接跳转%2:购物赚链接跳转%3:积分商城链接跳转%4:积分兑换链接跳转%5:激励视频跳转%6:自定义跳转
    /**
     * image is null until set. Because SettingDetailImageBean is Serializable, serializing this
     * bean writes the image along with it.
     */
    private SettingDetailImageBean image;
    private String article_content;
    /**
     * article_id is an int, so an id that was never set reads as 0.
     */
    private int article_id;
    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public SettingDetailImageBean getImage() {
        return image;
    }

    public void setImage(SettingDetailImageBean image) {
        this.image = image;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }
}
