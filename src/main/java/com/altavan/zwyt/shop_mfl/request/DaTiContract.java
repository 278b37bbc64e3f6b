/*
 * Pairs a view interface, whose callbacks receive user, setting and ad data, with a presenter
 * interface, so that a presenter can be typed against this view.
 */
package com.altavan.zwyt.shop_mfl.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;

public interface DaTiContract {


    interface View extends IBaseView{


        void setDate(CYLoginBean setting_bean);

        String getName();

        void setUserDate(CYLoginBean data);

        void openTypeAd(MainOpenAdBean data);

        void openAdReward(MainOpenAdBean data);
    }


    /**
     * Declares no members of its own beyond those of IBasePresenter.
     */
    interface Presenter extends IBasePresenter {
    }




}
