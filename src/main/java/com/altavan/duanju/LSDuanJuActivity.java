package com.altavan.duanju;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altavan.base.CommonBaseActivity;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainDjLiShiBinding;
import com.altavan.duanju.adapter.LS_DJList2Adapter;
import com.altavan.duanju.utils.DemoLog;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole watch history, opened from the drama tab's history strip: every drama watched so far,
 * newest first, at the episode last shown; a tap goes on watching there. The empty view shows while
 * there is none, and the top bar goes back.
 */
public class LSDuanJuActivity extends CommonBaseActivity {
    private static final String TAG = "LSDuanJuActivity";
    /** How many dramas the history holds at most. */
    private static final int HISTORY_SIZE = 100;

    private FragmentMainDjLiShiBinding mBinding;
    private LS_DJList2Adapter adapter;

    @Override
    protected int getLayoutId() {
        return CUSTOM_LAYOUT;
    }

    @Override
    protected void init() {
        mBinding = FragmentMainDjLiShiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.clContent1.setOnClickListener(v -> finish());
        adapter = new LS_DJList2Adapter(new ArrayList<>(), this);
        adapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama drama) {
                openDrama(LSDuanJuActivity.this, drama);
            }
        });
        mBinding.rvContentList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvContentList.setAdapter(adapter);
    }

    /**
     * Reloaded on each return, so a drama just watched moves to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DJXSdk.service().getDramaHistory(0, HISTORY_SIZE, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> data, DJXOthers others) {
                adapter.setList(new ArrayList<>(data));
                mBinding.clContent33.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(DJXError error) {
                DemoLog.d(TAG, "history failed, code = " + error.code);
            }
        });
    }

    /**
     * Opens the drama player at the drama's episode, with the settings the drama tab opens it with.
     */
    static void openDrama(Context context, DJXDrama drama) {
        DramaDetailActivity.outerDrama = drama;
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
        Intent intent = new Intent(context, DramaDetailActivity.class);
        intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
        intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
        intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
        intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
        intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
        context.startActivity(intent);
    }
}
