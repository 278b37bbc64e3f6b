/*
 * Holds the network constants and builds service base URLs by appending a service path segment to
 * the host that getHost returns.
 */
package com.altavan.net;

public class HttpConfig {
    public static final int CODE_LOSE = -1;
    public static final int CODE_SUCCESS = 1;
    public static final int HTTP_TIME_OUT_TIME = 30;
    /**
     * 1000 * 3 gives 3000.
     */
    public static final int THROTTLE_TIME = 1000 * 3;

    public static String TEST_HOST = "https://api.example/";
    public static String PROD_HOST = "https://api.example/";
    public static String APP_URL = "https://api.example/";

    /************************************ service配置开始 ************************************/
    public static final String SYSTEM_SERVICE = ""; // 系统服务
    public static final String TASK_SERVICE = "service-task/";
    public static final String MDT_SERVICE = "service-mdt/";
    /************************************ service配置结束 ************************************/


    public static String getSystemService() {
        // SYSTEM_SERVICE is not appended here, so the system base is the bare host.
        return "" + getHost();
    }

    /**
     * getHost always returns PROD_HOST, so this yields PROD_HOST + "service-task/". The host must
     * end with "/" for the segment to join cleanly.
     */
    public static String getTaskService() {
        return getHost() + TASK_SERVICE;
    }

    public static String getFileService() {
        return APP_URL+"";
    }

    public static String getMDTService() {
        return getHost() + MDT_SERVICE;
    }

    public static String getHost() {
        return PROD_HOST;
    }

    public static String getPrivacyPolicyUrl() {
        return "www.baidu.com";
    }

    /**
     * Plain name and URL pair with public mutable fields.
     */
    public static class HostBean {
        public String name;
        public String url;

        public HostBean(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
