/*
 * Backs the shop: getData loads the category tree (api/Category/index) into setList, goods_lists
 * the goods of one category and its children (api/Goods/lists) into setDate, and saveAddress adds
 * or edits a delivery address. The shop is open without signing in: only the address needs the
 * token. A response code of 1 counts as success; any other code shows the server's message.
 */
package com.altavan.zwyt.shop_mfl.request;

import android.content.Context;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.shop_mfl.bean.HHBean;
import com.altavan.zwyt.shop_mfl.bean.HaoHuoBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

public class HaoHuoPresenter extends BasePresenter<HaoHuoContract.View> implements HaoHuoContract.Presenter {

    public HaoHuoPresenter(Context context, HaoHuoContract.View attachedView) {
        super(context, attachedView);
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {

    }

    /**
     * A reply without categories gives the view an empty list.
     */
    public void getData() {
        RetrofitFactory.getInstance().systemAPI().category_index().compose(RetrofitFactory.<SystemBaseBean<HaoHuoBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<HaoHuoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SystemBaseBean<HaoHuoBean> result) {
                if (result.getCode() == 1) {
                    HaoHuoBean bean = result.getData();
                    getAttachedView().setList(bean != null && bean.getList() != null ? bean.getList() : new ArrayList<>());
                } else {
                    getAttachedView().toast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The goods page goes to setDate as it came (its data may be empty).
     */
    public void goods_lists(String categoryId) {
        RetrofitFactory.getInstance().systemAPI().goods_lists(categoryId).compose(RetrofitFactory.<SystemBaseBean<HHBean>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<HHBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getAttachedView().showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<HHBean> result) {
                if (result.getCode() == 1 && result.getData() != null) {
                    getAttachedView().setDate(result.getData().getList());
                } else {
                    getAttachedView().toast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {
                getAttachedView().hideLoading();
            }
        });
    }

    /**
     * Adds the address (api/address/add), or edits it when it has an address_id
     * (api/address/edit); the screen closes once the server has it.
     */
    public void saveAddress(Map<String, Object> address) {
        address.put("token", AccountUtils.getToken());
        Observable<SystemBaseBean<String>> call = address.containsKey("address_id")
                ? RetrofitFactory.getInstance().systemAPI().addressEdit(RetrofitFactory.getJSONRequestBodyFromObject(address))
                : RetrofitFactory.getInstance().systemAPI().addressSave(RetrofitFactory.getJSONRequestBodyFromObject(address));
        call.compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder())).subscribe(new Observer<SystemBaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getAttachedView().showLoading("");
            }

            @Override
            public void onNext(SystemBaseBean<String> result) {
                getAttachedView().toast(result.getMsg());
                if (result.getCode() == 1) {
                    getAttachedView().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                getAttachedView().hideLoading();
            }

            @Override
            public void onComplete() {
                getAttachedView().hideLoading();
            }
        });
    }
}
