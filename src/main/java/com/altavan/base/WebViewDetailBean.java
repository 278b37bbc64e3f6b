package com.altavan.base;

import java.io.Serializable;

/**
 * Payload of a web page's call to the app (WebViewBean.data / message): an image to save, a page
 * to share to WeChat, or the game page's close request (url_type 99).
 */
public class WebViewDetailBean implements Serializable {

    private String url;
    private String href;
    private String title;
    private String summary;
    private String imageUrl;
    private String scene;
    private int url_type;

    public String getUrl() {
        return url;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getScene() {
        return scene;
    }

    public int getUrl_type() {
        return url_type;
    }
}
