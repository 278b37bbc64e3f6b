/*
 * Searches the drama SDK by title and fills a three-column grid with the results. search runs from
 * the button or the keyboard's search action, ignores blank input and replaces the whole list on
 * each answer. A tap hands the drama to LSDuanJuActivity.openDrama, which stores it for
 * DramaDetailActivity and starts that activity.
 */
package com.altavan.duanju;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.zwyt.main_dj.ZJF_DJList2Adapter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the short-drama catalogue by title (the drama tab's search box): the dramas whose title
 * holds the words typed show in the drama tab's grid, and a tap opens one in the player.
 */
public class DJSearchActivity extends CommonBaseActivity {
    private static final String TAG = "DJSearchActivity";
    /** How many results a search shows at most. */
    private static final int RESULT_SIZE = 60;

    private EditText etSearch;
    private ZJF_DJList2Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dj_search;
    }

    @Override
    protected void init() {
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_search_drama).setOnClickListener(v -> search());
        // Returns true only for the search action, which consumes it. Other actions return false,
        // so their default handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Starts empty; each search replaces the list through setList rather than appending to it.
        adapter = new ZJF_DJList2Adapter(new ArrayList<>(), this);
        adapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama drama) {
                LSDuanJuActivity.openDrama(DJSearchActivity.this, drama);
            }
        });
        RecyclerView list = findViewById(R.id.rv_content_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    private void search() {
        // Trimmed, so input made only of spaces counts as empty and sends no request.
        String query = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(query)) {
            Toast.makeText(this, "请输入短剧名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Asks the SDK for at most RESULT_SIZE matches of query. The results arrive in the
        // callback, not as a return value.
        DJXSdk.service().searchDrama(query, true, 0, RESULT_SIZE, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> data, DJXOthers others) {
                // Copying into new ArrayList<> gives a list of DJXDrama from the wildcard-typed
                // data. An empty answer still replaces the grid, so old results vanish before the
                // not-found toast.
                adapter.setList(new ArrayList<>(data));
                if (data.isEmpty()) {
                    Toast.makeText(DJSearchActivity.this, "没有找到相关短剧", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(DJXError error) {
                DemoLog.d(TAG, "search failed, code = " + error.code);
                // Clears the grid so earlier results are not left beside the failure toast; the
                // error code goes only to the log.
                adapter.setList(new ArrayList<>());
                Toast.makeText(DJSearchActivity.this, "搜索失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
