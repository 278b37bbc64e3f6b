/*
 * Holds one stored image reference as a numeric file id and a file path; until set, file_id reads
 * 0 and file_path reads null.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;

public class SettingDetailImageBean implements Serializable {
    private int file_id;
    private String file_path;

    public int getFile_id() {
        return file_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
