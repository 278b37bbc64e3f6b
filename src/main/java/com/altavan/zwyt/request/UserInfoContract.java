package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

/**
 * The profile screens and UserInfoPresenter: the user, and the new avatar once uploaded.
 */
public interface UserInfoContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setImgUrl(String url);
    }

    interface Presenter extends IBasePresenter {
    }
}
