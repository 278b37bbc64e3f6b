/*
 * Describes one stored file as text properties with no checks or conversion. It holds the file's
 * id, stored and original names, extension, content type, size and url, and who created it and
 * when.
 */
package com.altavan.bean;

public class RecordFileBean {
    private String contentType;
    private String createdByName;
    private String createdTime;
    /**
     * ext and contentType are independent fields, and nothing here keeps them consistent.
     */
    private String ext;
    /**
     * filename and originalFilename are kept apart, and setting one leaves the other unchanged.
     */
    private String filename;
    private String id;
    private String originalFilename;
    /**
     * Size is a String, so summing or comparing sizes needs parsing, and this class fixes no unit
     * for it.
     */
    private String size;
    /**
     * The url is stored as given, with no encoding or validation.
     */
    private String url;

    public String getContentType() {
        return this.contentType;
    }

    public String getCreatedByName() {
        return this.createdByName;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getExt() {
        return this.ext;
    }

    public String getFilename() {
        return this.filename;
    }

    public String getId() {
        return this.id;
    }

    public String getOriginalFilename() {
        return this.originalFilename;
    }

    public String getSize() {
        return this.size;
    }

    public String getUrl() {
        return this.url;
    }

    public void setContentType(String newContentType) {
        this.contentType = newContentType;
    }

    public void setCreatedByName(String newCreatedByName) {
        this.createdByName = newCreatedByName;
    }

    public void setCreatedTime(String newCreatedTime) {
        this.createdTime = newCreatedTime;
    }

    public void setExt(String newExt) {
        this.ext = newExt;
    }

    public void setFilename(String newFilename) {
        this.filename = newFilename;
    }

    public void setId(String newId) {
        this.id = newId;
    }

    public void setOriginalFilename(String newOriginalFilename) {
        this.originalFilename = newOriginalFilename;
    }

    public void setSize(String newSize) {
        this.size = newSize;
    }

    public void setUrl(String newUrl) {
        this.url = newUrl;
    }

}
