/*
 * Hosts one of two fragments in a single container, swaps between them with a button and sets a
 * matching title. The starting type comes from the "type" intent extra and defaults to 1. A type
 * of 1 loads the novel fragment and any other value loads the game fragment, in both loadFragment
 * and updateTitle.
 */
package com.altavan.zwyt.main_my.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavan.R;
import com.altavan.zwyt.MyGameFragment;
import com.altavan.zwyt.MyGouZixswFragment;

public class TabActivity extends AppCompatActivity {

    private int currentType = 1; // 默认加载1类型的Fragment

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);

        // 获取传入的参数
        if (getIntent() != null && getIntent().hasExtra("type")) {
            currentType = getIntent().getIntExtra("type", 1);
        }

        // 根据类型加载对应的Fragment
        loadFragment(currentType);

        // 切换按钮的点击监听
        Button switchButton = findViewById(R.id.switchButton);
        switchButton.setOnClickListener(v -> {
            // The toggle treats every non-1 value as the game tab. A start with type 3 shows the
            // game fragment, and the first tap then loads type 1.
            currentType = (currentType == 1) ? 2 : 1; // 切换类型
            loadFragment(currentType);
        });
    }

    // 加载 Fragment
    private void loadFragment(int type) {
        // A new fragment instance is created on every load, so a fragment's state is not kept
        // between switches.
        Fragment fragment;
        String tag;

        if (type == 1) {
            fragment = new MyGouZixswFragment();
            tag = "MyGouZixswFragment";
        } else {
            fragment = new MyGameFragment();
            tag = "MyGameFragment";
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out); // 添加淡入淡出动画
        // replace removes whatever fragment the container holds before adding the new one under
        // its tag.
        transaction.replace(R.id.fragmentContainer, fragment, tag);
        // Every load after the first adds a back stack entry, so Back steps through earlier
        // tabs before leaving.
        if (fragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            transaction.addToBackStack(null); // 启用返回栈
        }
        transaction.commit();

        // 更新页面标题
        updateTitle(type);
    }

    // 更新标题
    private void updateTitle(int type) {
        String title = (type == 1) ? "我的购资小说" : "我的游戏";
        TextView titleTextView = findViewById(R.id.titleTextView);
        // Both the accessibility description and the visible text change.
        titleTextView.setContentDescription(title); // 可以使用自定义方式显示标题
        titleTextView.setText(title);
    }
}
