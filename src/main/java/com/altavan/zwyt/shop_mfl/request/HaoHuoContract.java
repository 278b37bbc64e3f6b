package com.altavan.zwyt.shop_mfl.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.shop_mfl.bean.HHConListBean;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;

import java.util.List;

/**
 * The shop screens and HaoHuoPresenter: the category tree, and one page of a category's goods.
 */
public interface HaoHuoContract {

    interface View extends IBaseView {
        void setList(List<HHTitleBean> list);

        void setDate(HHConListBean bean);

        String getName();
    }

    interface Presenter extends IBasePresenter {
    }
}
