package com.altavan.zwyt.csjad;

/**
 * 短剧配置
 */
public class ShortPlayConfig {
    /**
     * 短剧settings请求
     */
    public static String SHORT_PLAY_SDK_SETTINGS_CONFIG = "";
    /**
     * 免费模式
     */
    public static Integer FREE_SET = 2;
    /**
     * 锁剧模式
     */
    public static Integer LOCK_SET = 3;
}
