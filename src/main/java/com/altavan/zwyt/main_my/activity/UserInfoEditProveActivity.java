package com.altavan.zwyt.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityUserInformationBinding;
import com.altavan.net.HttpConfig;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.HeadIteamBean;
import com.altavan.zwyt.bean.PostUpdateUserBean;
import com.altavan.zwyt.login.HeadContentAdapter;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit the nickname (edName) and pick an avatar from the grid of the server's avatars (rvContent,
 * one selected at a time); clSave sends both through updateUserProfile and closes the screen once
 * the server has them. Without a pick the current avatar stays.
 */
public class UserInfoEditProveActivity extends MVPViewBindingBaseActivity<ActivityUserInformationBinding, UserInfoPresenter> implements UserInfoContract.View {
    private static final int AVATARS = 8;
    private final List<HeadIteamBean> heads = new ArrayList<>();
    private HeadContentAdapter headAdapter;
    private String avatar;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    protected ActivityUserInformationBinding bindView() {
        return ActivityUserInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        for (int i = 1; i <= AVATARS; i++) {
            // src -1: the adapter loads headUrl instead of a drawable.
            heads.add(new HeadIteamBean(i, "头像" + i, -1, HttpConfig.APP_URL + "images/head_" + i + ".png", false));
        }
        headAdapter = new HeadContentAdapter(heads, this);
        headAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean>() {
            @Override
            public void onItemClicked(int position, HeadIteamBean bean) {
                // The adapter has already flipped the tapped one; the others are cleared.
                for (HeadIteamBean other : heads) {
                    if (other != bean) {
                        other.setSelected(false);
                    }
                }
                avatar = bean.isSelected() ? bean.getHeadUrl() : null;
                headAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvContent.setAdapter(headAdapter);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edName.setText("");
            }
        });
        mBinding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = mBinding.edName.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    toast("请输入昵称");
                    return;
                }
                PostUpdateUserBean bean = new PostUpdateUserBean();
                bean.setNickname(nickname);
                bean.setAvatar(avatar);
                mPresenter.updateUserProfile(bean);
            }
        });
    }

    @Override
    public void setData(CYLoginBean data) {
        // Fills the name once; what the user has typed since is kept.
        if (data != null && data.getUserInfo() != null && mBinding.edName.getText().length() == 0) {
            mBinding.edName.setText(data.getUserInfo().getNickName());
        }
    }

    @Override
    public void setImgUrl(String url) {

    }
}
