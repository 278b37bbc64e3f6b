/*
 * Describes one stored file or image: name, extension, path, URL, size, group, storage kind and
 * flags, with a plain getter and setter for each field. No URL or path is built here, so file_url
 * and file_path are kept exactly as set. The class is Serializable with the default class-derived
 * serialVersionUID.
 */
package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

public class HHImageBean implements Serializable {

    /**
     * A string rather than a parsed time, so callers must parse it before ordering or
     * reformatting.
     */
    private String create_time;
    private String extension;
    private String file_name;
    private String file_path;
    /**
     * An int, so values above Integer.MAX_VALUE cannot be held.
     */
    private int file_size;
    private String file_url;
    private int group_id;
    /**
     * is_delete and is_recycle are stored as ints rather than booleans, so any value is accepted
     * and callers decide which values count as set.
     */
    private int is_delete;
    private int is_recycle;
    /**
     * storage is a free string with no fixed set of values checked here.
     */
    private String storage;
    private int wxapp_id;

    public String getCreate_time() {
        return create_time;
    }

    public String getExtension() {
        return extension;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getFile_size() {
        return file_size;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getIs_recycle() {
        return is_recycle;
    }

    public String getStorage() {
        return storage;
    }

    public int getWxapp_id() {
        return wxapp_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_recycle(int is_recycle) {
        this.is_recycle = is_recycle;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setWxapp_id(int wxapp_id) {
        this.wxapp_id = wxapp_id;
    }
}
