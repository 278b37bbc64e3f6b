package com.altavan.zwyt;

/**
 * One bottom tab: its label, icon, the fragment it shows and the id of its button.
 */
public class TabConfig {
    private final String name;
    private final int iconRes;
    private final Class<?> fragmentClass;
    private final int tabId;

    public TabConfig(String name, int iconRes, Class<?> fragmentClass, int tabId) {
        this.name = name;
        this.iconRes = iconRes;
        this.fragmentClass = fragmentClass;
        this.tabId = tabId;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }

    public int getTabId() {
        return tabId;
    }
}
