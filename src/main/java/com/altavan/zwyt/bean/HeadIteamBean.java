/*
 * Holds one selectable item: a position, a name, an int src, an optional headUrl and a selected
 * flag that setSelected changes in place. Unlike the Serializable beans beside it, it does not
 * implement Serializable.
 */
package com.altavan.zwyt.bean;

public class HeadIteamBean {
    private String name;
    private int src;
    private String headUrl;
    private int position;
    private boolean selected;

    /**
     * This shorter constructor leaves headUrl null and selected false.
     */
    public HeadIteamBean(int position,String name, int src) {
        this.position = position;
        this.name = name;
        this.src = src;
    }

    /**
     * Sets every field at once, including the starting selected state.
     */
    public HeadIteamBean(int position, String name, int src, String headUrl, boolean selected) {
        this.position = position;
        this.name = name;
        this.src = src;
        this.headUrl = headUrl;
        this.selected = selected;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getSrc() {
        return src;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
