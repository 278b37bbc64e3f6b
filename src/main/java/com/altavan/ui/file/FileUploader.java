package com.altavan.ui.file;

import com.altavan.bean.BaseRespBean;
import com.altavan.net.RetrofitFactory;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a picked file to api/user/profile/avatar as the multipart part "file".
 */
public class FileUploader {

    /**
     * fileName is the name the server receives; type is the media kind the picker used (1 an
     * image, anything else a video) and sets the part's content type.
     */
    public static Observable<BaseRespBean> addUploadFilesType(File file, String fileName, int type) {
        MediaType mediaType = MediaType.parse(type == 1 ? "image/*" : "video/*");
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file", fileName, RequestBody.create(file, mediaType)));
        return RetrofitFactory.getInstance().systemAPI().uploadUserPic(parts);
    }
}
