/*
 * Drives bottom-tab navigation: the index of the checked RadioGroup child selects one fragment
 * class from a fixed array. Each fragment is created by reflection on its first selection and then
 * cached. A switch hides the shown fragment, then shows the cached one or adds it to the holder
 * container, and notifies an optional listener. The constructor registers itself on the group and
 * shows tab 0 at once, so fragment transactions run while the activity is being set up.
 */
package com.altavan.zwyt;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * 主页主菜单适配器
 */
public class MainTabAdapter implements RadioGroup.OnCheckedChangeListener {

    private FragmentActivity mActivity; //所属Activity

    /**
     * Starts at -1 so that the first showTab(0) passes the same-index check.
     */
    private int mCurrentIndex = -1;     //当前tab索引

    /**
     * Null between hideFragment and the show or add of the next tab.
     */
    private Fragment mCurrentFragment; //当前Fragment

    private RadioGroup mRadioGroup;     //底部导航

    private int mFragmentHolderId;      //用于Fragment的占位控件ID

    /**
     * Index i must match RadioGroup child i. Each class needs an accessible no-argument
     * constructor for newInstance.
     */
    private Class<?>[] mFragmentsCls;   //mFragments的Class对象

    /**
     * Lazily filled cache; a slot stays null until its tab is first shown.
     */
    private Fragment[] mFragments;      //fragment数组

    private OnTabFragmentShowListener mListener; //事件监听器

    /**
     * 构造方法
     *
     * @param activity         所属Activity
     * @param id               用于fragment显示的容器id
     * @param fragmentRadioGrp 底部导航菜单
     * @param fragmentsClass   所有fragment的Class
     */
    public MainTabAdapter(FragmentActivity activity, int id, RadioGroup fragmentRadioGrp, Class<?>[] fragmentsClass) {
        this.mActivity = activity;
        this.mRadioGroup = fragmentRadioGrp;
        this.mFragmentHolderId = id;
        this.mFragmentsCls = fragmentsClass;
        this.mFragments = new Fragment[fragmentsClass.length];
        //添加RadioGroup事件监听
        mRadioGroup.setOnCheckedChangeListener(this);

        // Runs inside the constructor before any listener can be set, so the listener is never
        // told about this first tab.
        showTab(0); //默认显示第一个首页
    }

    /**
     * 获取所属fragment，如不存在就创建返回
     *
     * @param idx 索引
     * @return 索引对应的fragment
     */
    private Fragment getFragment(int idx) {
        // An out-of-range index yields null.
        if (idx < 0 || idx >= this.mFragments.length) {
            return null;
        }

        Fragment tabFragment = this.mFragments[idx];
        if (tabFragment == null) {
            try {
                //从数组中获取对象class，并实例化
                tabFragment = (Fragment) this.mFragmentsCls[idx].newInstance();
                this.mFragments[idx] = tabFragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return tabFragment;
    }

    /**
     * 添加fragment
     *
     * @param tabFragment 需要添加的fragment
     */
    private void addFragment(Fragment tabFragment) {
        FragmentTransaction ft = this.mActivity.getSupportFragmentManager().beginTransaction();
        ft.add(this.mFragmentHolderId, tabFragment);
        // Allowing state loss lets the commit go through even after the activity has saved its
        // state, at the cost of the change being absent on restore.
        ft.commitAllowingStateLoss();
        //设置当前的fragment
        this.mCurrentFragment = tabFragment;
    }

    /**
     * 隐藏fragment
     *
     * @param tabFragment 需要隐藏的fragment
     */
    private void hideFragment(Fragment tabFragment) {
        if (tabFragment == null) {
            return;
        }
        FragmentTransaction ft = this.mActivity.getSupportFragmentManager().beginTransaction();
        ft.hide(tabFragment);
        ft.commitAllowingStateLoss();
        this.mCurrentFragment = null;

        //fragment隐藏后需要处理的事情
        tabFragment.onPause();
    }

    /**
     * 显示fragment
     *
     * @param tabFragment 需要显示的fragment
     */
    private void showFragment(Fragment tabFragment) {
        FragmentTransaction ft = this.mActivity.getSupportFragmentManager().beginTransaction();
        ft.show(tabFragment);
        ft.commitAllowingStateLoss();
        this.mCurrentFragment = tabFragment;

        //fragment显示后需要处理的事情
        tabFragment.onResume();
    }

    /**
     * 根据索引显示指定fragment
     *
     * @param idx 索引
     */
    public void showTab(int idx) {
        // Selecting the current tab again is ignored.
        if (idx < 0 || idx >= this.mFragments.length
                || idx == this.mCurrentIndex) {
            return;
        }
        //设置当前索引
        this.mCurrentIndex = idx;

        //获取Fragment
        Fragment tabFragment = getFragment(idx);

        //隐藏当前fragment
        hideFragment(this.mCurrentFragment);

        //如果fragment已添加就显示，否则添加到容器
        if (tabFragment.isAdded()) {
            showFragment(tabFragment);
        } else {
            addFragment(tabFragment);
        }

        //tab切换处理
        if (mListener != null) {
            // The listener receives mCurrentFragment, which the show or add has just set.
            mListener.onTabFragmentShow(this.mCurrentFragment, this.mCurrentIndex);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked id to a child position, so fragments follow the order of the children,
        // not their ids. An id that matches no child changes nothing.
        int radioCount = group.getChildCount(); //按钮下标，用于和fragment对应
        for (int i = 0; i < radioCount; i++) {
            View radioView = group.getChildAt(i);
            if (radioView.getId() == checkedId) {
                showTab(i);
                break;
            }
        }
    }

    /**
     * 获取当前fragment
     *
     * @return 当前fragment
     */
    public Fragment getCurrentFragment() {
        return this.mCurrentFragment;
    }

    /**
     * 获取所有fragment
     *
     * @return fragment数组
     */
    public Fragment[] getFragments() {
        // Returns the live array, with null slots for tabs never shown.
        return this.mFragments;
    }

    /**
     * 添加tab切换监听
     *
     * @param listener a {@link OnTabFragmentShowListener} instance
     */
    public void setOnTabFragmentShowListener(OnTabFragmentShowListener listener) {
        this.mListener = listener;
    }

    /**
     * 定义tab切换监听接口
     */
    public interface OnTabFragmentShowListener {

        /**
         * 处理tab切换
         *
         * @param newFragment    fragment
         * @param newTabPosition fragment下标
         */
        void onTabFragmentShow(Fragment newFragment, int newTabPosition);
    }
}
