/*
 * Collects a delivery address in four fields and passes it to HaoHuoPresenter.saveAddress, which
 * picks add or edit by whether the map holds address_id. onViewBound decodes the optional JSON
 * extra into address before anything reads it, and save reads address again to decide whether to
 * send the id. Success and failure come back through the presenter, not through a return value.
 */
package com.altavan.zwyt.shop_mfl.address;

import android.text.TextUtils;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentCyMineAddressAddBinding;
import com.altavan.zwyt.shop_mfl.address.bean.MyAddressListBean;
import com.altavan.zwyt.shop_mfl.bean.HHConListBean;
import com.altavan.zwyt.shop_mfl.bean.HHTitleBean;
import com.altavan.zwyt.shop_mfl.request.HaoHuoContract;
import com.altavan.zwyt.shop_mfl.request.HaoHuoPresenter;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds a delivery address, or edits the one passed as JSON in the extra "addressBean" (as
 * AddressManagerAdapter sends it): name (ed1), phone (ed2), area (ed3) and detail (edAddress2),
 * each required; clSave sends them and the screen closes once the server has them.
 */
public class MyAddressEditActivity extends MVPViewBindingBaseActivity<FragmentCyMineAddressAddBinding, HaoHuoPresenter> implements HaoHuoContract.View {
    private MyAddressListBean address;

    @Override
    protected HaoHuoPresenter createPresenter() {
        return new HaoHuoPresenter(this, this);
    }

    @Override
    protected FragmentCyMineAddressAddBinding bindView() {
        return FragmentCyMineAddressAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        String json = getIntent().getStringExtra("addressBean");
        // An empty or missing extra gives null, which means add mode; the title, the prefill and
        // the address_id sent by save all follow from this one field.
        address = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, MyAddressListBean.class);
        mBinding.ttvTitle.setTitle(address == null ? "新增收货地址" : "编辑收货地址");
        if (address != null) {
            mBinding.ed1.setText(address.getName());
            mBinding.ed2.setText(address.getPhone());
            mBinding.ed3.setText(address.getArea());
            mBinding.edAddress2.setText(address.getDetail());
        }
        // Only the detail field has a clear button; name, phone and area keep their text.
        mBinding.ivClean3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edAddress2.setText("");
            }
        });
        mBinding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Each field is trimmed before the check, so a field of only spaces counts as empty and
        // blocks the save, and the server never gets surrounding blanks.
        String name = mBinding.ed1.getText().toString().trim();
        String phone = mBinding.ed2.getText().toString().trim();
        String area = mBinding.ed3.getText().toString().trim();
        String detail = mBinding.edAddress2.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(area) || TextUtils.isEmpty(detail)) {
            toast("请填写完整的收货信息");
            return;
        }
        // LinkedHashMap keeps insertion order, so address_id, when present, comes first in the
        // JSON body; the presenter then adds token to this same map.
        Map<String, Object> body = new LinkedHashMap<>();
        if (address != null) {
            body.put("address_id", address.getAddress_id());
        }
        body.put("name", name);
        body.put("phone", phone);
        body.put("area", area);
        body.put("detail", detail);
        // The form stays open here: on code 1 the presenter finishes the screen, and on any other
        // code it only toasts the message, so the typed fields remain for another try.
        mPresenter.saveAddress(body);
    }

    /**
     * setList, setDate and getName are required by HaoHuoContract.View, but this screen asks for
     * neither categories nor goods, so they do nothing and getName returns an empty string.
     */
    @Override
    public void setList(List<HHTitleBean> list) {

    }

    @Override
    public void setDate(HHConListBean bean) {

    }

    @Override
    public String getName() {
        return "";
    }
}
