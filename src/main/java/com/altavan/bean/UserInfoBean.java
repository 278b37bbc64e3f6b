package com.altavan.bean;

import java.io.Serializable;

/**
 * The data of the upload reply: file_path is where the server now serves the uploaded file.
 */
public class UserInfoBean implements Serializable {
    private String file_path;

    public String getFile_path() {
        return file_path;
    }
}
