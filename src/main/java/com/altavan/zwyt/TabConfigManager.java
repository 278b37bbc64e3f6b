/*
 * Builds the ordered list of tabs for a business-type key, where each entry pairs a label, a
 * selector drawable, a fragment class and a button id. getBusinessType turns an API code into a
 * key, and getTabConfig builds the list for that key. Any key that matches no case gets the
 * four-entry default list. Each call returns a freshly built ArrayList, so a caller can change its
 * copy without affecting later calls.
 */
package com.altavan.zwyt;

import android.content.Context;

import com.altavan.R;
import com.altavan.duanju.MyDramaDrawFragment;
import com.altavan.zwyt.kt.LtGroupKtFragment;

import java.util.ArrayList;
import java.util.List;

public class TabConfigManager {

    public static List<TabConfig> getTabConfig(String businessType, Context context) {
        List<TabConfig> configs = new ArrayList<>();
        // The match is an exact, case-sensitive String switch, so "type_a" falls to the default
        // branch, and a null businessType throws NullPointerException before any case is tried.
        switch (businessType) {
            case "TYPE_A":
                configs.add(new TabConfig("短剧",
                        R.drawable.selector_tab_1,
                        MainDuanJuFragment.class,
                        R.id.btn_1
                ));
                configs.add(new TabConfig("短剧推荐", R.drawable.selector_tab_2, MyDramaDrawFragment.class, R.id.btn_2));
                configs.add(new TabConfig("去赚钱", R.drawable.selector_tab_3, MainZhuanQianFragment.class, R.id.btn_3));
                configs.add(new TabConfig("游戏", R.drawable.selector_tab_6, MyGameFragment.class, R.id.btn_6));
                configs.add(new TabConfig("我的", R.drawable.selector_tab_5, MainWoDeFragment.class, R.id.btn_5));
                break;

            // TYPE_B has six entries against TYPE_A's five, led by the chat tab, and it is the
            // only case that uses btn_4.
            case "TYPE_B":
                // 聊天 Tab
                configs.add(new TabConfig("聊天", R.drawable.selector_tab_1, LtGroupKtFragment.class, R.id.btn_4));
                // 当为B业务类型时，替换名称为短剧的位置为图标为selector_tab_4
                configs.add(new TabConfig("短剧", R.drawable.selector_tab_4, MainDuanJuFragment.class, R.id.btn_1));
                configs.add(new TabConfig("短剧推荐", R.drawable.selector_tab_2, MyDramaDrawFragment.class, R.id.btn_2));
                configs.add(new TabConfig("去赚钱", R.drawable.selector_tab_3, MainZhuanQianFragment.class, R.id.btn_3));
                configs.add(new TabConfig("游戏", R.drawable.selector_tab_6, MyGameFragment.class, R.id.btn_6));
                configs.add(new TabConfig("我的", R.drawable.selector_tab_5, MainWoDeFragment.class, R.id.btn_5));
                break;

            // TYPE_C and TYPE_D each have three entries and use only btn_1, btn_3 and btn_5. Their
            // earning tab carries the shorter label "赚钱".
            case "TYPE_C":
                configs.add(new TabConfig("答题", R.drawable.selector_tab_1, MainDaTiFragment.class, R.id.btn_1));
                configs.add(new TabConfig("赚钱", R.drawable.selector_tab_3, MainZhuanQianFragment.class, R.id.btn_3));
                configs.add(new TabConfig("我的", R.drawable.selector_tab_5, MainWoDeFragment.class, R.id.btn_5));
                break;
            case "TYPE_D":
                configs.add(new TabConfig("聊天群", R.drawable.selector_tab_1, LtGroupKtFragment.class, R.id.btn_1));
                configs.add(new TabConfig("赚钱", R.drawable.selector_tab_3, MainZhuanQianFragment.class, R.id.btn_3));
                configs.add(new TabConfig("我的", R.drawable.selector_tab_5, MainWoDeFragment.class, R.id.btn_5));
                break;
            default:
                // 默认配置
                configs.addAll(getDefaultConfig());
                break;
        }
        return configs;
    }

    // 业务类型代码为 "1" 时使用聊天业务
    public static String getBusinessType(String codeFromApi) {
        if ("1".equals(codeFromApi)) {
            return "TYPE_B"; // 聊天业务
        }
        return "TYPE_A"; // 默认短剧
    }

    /**
     * Builds a new list on every call, so the addAll in the default branch copies entries that no
     * other caller holds.
     */
    private static List<TabConfig> getDefaultConfig() {
        List<TabConfig> configs = new ArrayList<>();
        configs.add(new TabConfig("短剧", R.drawable.selector_tab_1, MainDuanJuFragment.class, R.id.btn_1));
        configs.add(new TabConfig("短剧推荐", R.drawable.selector_tab_2, MyDramaDrawFragment.class, R.id.btn_2));
        configs.add(new TabConfig("去赚钱", R.drawable.selector_tab_3, MainZhuanQianFragment.class, R.id.btn_3));
        configs.add(new TabConfig("我的", R.drawable.selector_tab_5, MainWoDeFragment.class, R.id.btn_5));
        return configs;
    }
}
