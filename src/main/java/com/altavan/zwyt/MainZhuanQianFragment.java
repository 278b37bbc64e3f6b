/*
 * Runs a rewards screen with three parts: a seven-cell daily sign-in strip, a task list of
 * ad-watching and friend-invite tasks, and a balance line whose converted value comes from an
 * exchange ratio. User data comes in through the UserManagerVM LiveData observer set up in
 * initData or through setData, and settings come in through setSettingData. Each path copies
 * values into fields and then rebuilds the task list with setList4Date1, which builds no rows
 * until jlBean (the bonus settings) is set and then reads userBean. Tapping a task row asks the
 * presenter for a reward when its rwType is 2; otherwise it opens an activity or posts a
 * MessageEventBus event. The reward dialog's amount is chosen by type code in get_today_bonus and
 * shown with HongBaoBtnDialog.
 */
package com.altavan.zwyt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainZhuanQianBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.ScreenUtil;
import com.altavan.utils.dialog.HongBaoBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.GoodBean;
import com.altavan.zwyt.bean.SettingBonusSettingBean;
import com.altavan.zwyt.bean.SignSettingBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.bean.ZQListBean;
import com.altavan.zwyt.kt.base.vm.UserManagerVM;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TabActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_zq.MainQDContentAdapter;
import com.altavan.zwyt.main_zq.MyContentList4Adapter;
import com.altavan.zwyt.request.MainZhuanQianContract;
import com.altavan.zwyt.request.MainZhuanQianPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives presenter results through the MainZhuanQianContract.View callbacks setData,
 * setSettingData and get_today_bonus; mPresenter and mBinding are inherited from
 * BaseBindingFragment and are used from initData onward.
 */
public class MainZhuanQianFragment extends BaseBindingFragment<FragmentMainZhuanQianBinding, MainZhuanQianPresenter>
        implements MainZhuanQianContract.View {
    /**
     * Event key posted with the integer 0 as its value by rows 1, 2 and 4 when their rwType is not
     * 2.
     */
    private static final String EVENT_HOME_SET_PAGE = "homeSetPage";

    /**
     * Keys of MessageEventBus messages posted on the default EventBus with an empty value when a
     * row whose rwType is not 2 is tapped; EVENT_GET_AD is used by rows 0, 3 and 6.
     */
    private static final String EVENT_GET_AD = "获取广告";
    private static final String EVENT_GET_CSJ_AD = "获取穿山甲广告";
    private static final String EVENT_GET_BD_AD = "获取百度广告";
    private static final String EVENT_GET_KS_AD = "获取快手广告";
    private static final String EVENT_GET_YLH_AD = "获取优量汇广告";
    private static final String EVENT_RECEIVE_REWARD = "领取奖励";
    /**
     * Keys posted by rows 12 to 15 in order, from EVENT_GET_MAOYAN_AD for row 12 up to
     * EVENT_GET_MAOYAN_AD3 for row 15.
     */
    public static final String EVENT_GET_MAOYAN_AD = "获取猫眼广告";
    public static final String EVENT_GET_MAOYAN_AD1 = "获取猫眼广告1";
    public static final String EVENT_GET_MAOYAN_AD2 = "获取猫眼广告2";
    public static final String EVENT_GET_MAOYAN_AD3 = "获取猫眼广告3";

    /**
     * Type codes passed to mPresenter.get_today_bonus when rows 0 to 3 are claimable: AD_TYPE_YLH
     * for row 0, AD_TYPE_CSJ for row 1, AD_TYPE_KS for row 2 and AD_TYPE_BD for row 3. AD_TYPE_CSJ
     * is also searched for in the visit-type JSON by addAdvertisementTasks.
     */
    private static final String AD_TYPE_YLH = "20";
    private static final String AD_TYPE_CSJ = "10";
    private static final String AD_TYPE_KS = "30";
    private static final String AD_TYPE_BD = "40";
    /**
     * Code sent to the presenter when row 6 is claimable.
     */
    private static  String AD_TYPE_MAOYAN = "60";
    private static  String AD_TYPE_MAOYAN1 = "61";
    private static  String AD_TYPE_MAOYAN2 = "62";
    private static  String AD_TYPE_MAOYAN3 = "63";

    /**
     * Keys posted by rows 16 to 24 when their rwType is not 2, from EVENT_GET_TAKU_AD for row 16
     * through EVENT_GET_TAKU_AD8 for row 24.
     */
    public static final String EVENT_GET_TAKU_AD = "获取TAKU广告";
    public static final String EVENT_GET_TAKU_AD1 = "获取TAKU广告1";
    public static final String EVENT_GET_TAKU_AD2 = "获取TAKU广告2";
    public static final String EVENT_GET_TAKU_AD3 = "获取TAKU广告3";
    public static final String EVENT_GET_TAKU_AD4 = "获取TAKU广告4";
    public static final String EVENT_GET_TAKU_AD5 = "获取TAKU广告5";
    public static final String EVENT_GET_TAKU_AD6 = "获取TAKU广告6";
    public static final String EVENT_GET_TAKU_AD7 = "获取TAKU广告7";
    public static final String EVENT_GET_TAKU_AD8 = "获取TAKU广告8";
    public static final String EVENT_GET_TAKU_AD9 = "获取TAKU广告9";

    /**
     * Codes searched for as substrings in the JSON text of the visit advertisement types. Each one
     * found adds its ad task row, from id 16 for AD_TYPE_TAKU to id 24 for AD_TYPE_TAKU8.
     */
    private static  String AD_TYPE_TAKU = "60";
    private static  String AD_TYPE_TAKU1 = "61";
    private static  String AD_TYPE_TAKU2 = "62";
    private static  String AD_TYPE_TAKU3 = "63";
    private static  String AD_TYPE_TAKU4 = "64";
    private static  String AD_TYPE_TAKU5 = "65";
    private static  String AD_TYPE_TAKU6 = "66";
    private static  String AD_TYPE_TAKU7 = "67";
    private static  String AD_TYPE_TAKU8 = "68";
    private static  String AD_TYPE_TAKU9 = "69";

    // 任务ID
    private static final int TASK_ID_INVITE_FRIEND = 5;
    private static final int TASK_ID_INVITE_FRIEND_10 = 102;
    private static final int TASK_ID_INVITE_FRIEND_30 = 103;
    /**
     * Id that createTrialPlayTask gives the trial-play row; tapping a row with this id always
     * opens TabActivity, whatever its rwType.
     */
    private static final int TASK_ID_TRIAL_PLAY = 104;

    /**
     * List handed to MainQDContentAdapter at construction; setList2Date builds a separate local
     * list of the same name and passes that one to setList.
     */
    private List<GoodBean> qdList = new ArrayList<>();
    private MainQDContentAdapter qdAdapter;
    /**
     * Task list adapter; its click listener maps each row id either to a presenter claim or to a
     * navigation step.
     */
    private MyContentList4Adapter l4Adapter;
    /**
     * Backing list given to MyContentList4Adapter at construction; setList4Date1 later supplies
     * goodsList through setList.
     */
    private List<ZQListBean> l4 = new ArrayList<>();

    /**
     * Number of sign-in days already claimed in the seven-day cycle. It is also the zero-based
     * position of the next claimable cell, so with sign_day 3 the fourth cell (day 4) is the one
     * that can be tapped.
     */
    private int sign_day;
    // 签到次数
    private int sign_count;
    // 今日是否已签到
    private int today_is_sign;
    // 流量主广告完成次数
    private int today_advertisement_finish_count;
    // 优量汇广告完成次数
    private int today_advertisement_ylh_finish_count;
    // 快手广告完成次数
    private int today_advertisement_ks_finish_count;
    private int today_course_finish_count;
    private int today_course_un_lock_count;

    /**
     * Fallback amount in get_today_bonus for every type code without its own case.
     */
    private String advertisement_bonus;
    private String video_bonus;
    private String un_lock_bonus;
    private String red_packet_bonus;
    private int advertisement_mission;

    // 签到奖励金额
    private String userSignMoney = "";

    /**
     * Amount shown for type code "80"; updateBonusSettings copies it from the bonus settings.
     */
    private String visit_ylh_advertisement_bonus;
    /**
     * Bonus shown on the five-friend invite row and for type code "70".
     */
    private String invite_user_bonus;
    private int invite_user_mission;
    private String twenty_advertisement_bonus;
    private String thirty_video_bonus;
    /**
     * Last user record applied. addAdvertisementTasks and addOtherTasks read its per-task counts
     * and mission flags without a null check, so it must be set before a non-null jlBean lets
     * setList4Date1 get past its early return.
     */
    private UserInfoBean userBean;

    /**
     * Rows of the task list. Every setList4Date1 call clears and refills it, so each rebuild shows
     * only the current settings and counts.
     */
    private List<ZQListBean> goodsList = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Target count for every ad task. A row becomes claimable when its finish count reaches this
     * value, and the value is shown as the denominator, as in 4/10.
     */
    private int zongNum = 10;
    /**
     * Exchange ratio from the withdraw settings. It stays 0.0 until setSettingData parses one, and
     * updateMoneyDisplay skips the conversion while it is not positive.
     */
    private Double dhBl = 0.00;
    /**
     * Bonus settings; null until setSettingData receives them, and setList4Date1 builds no rows
     * while it is null.
     */
    private SettingBonusSettingBean jlBean = null;
    private int red_packet_mission;
    /**
     * Invites made today; the same value is compared with the targets 5, 10 and 30 of the three
     * invite rows.
     */
    private int today_invite_user_count;
    private int video_mission;
    private int video_thirty_mission;
    private int un_lock_mission;
    private int ks_advertisement_mission;
    private int advertisement_twenty_mission;
    private int ylh_advertisement_mission;

    // 使用Map存储点击处理器
    private Map<Integer, TaskClickHandler> taskClickHandlers = new HashMap<>();

    /**
     * Uses the one-argument inflate, so container does not become the parent of the inflated root.
     */
    @Override
    public FragmentMainZhuanQianBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainZhuanQianBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both adapters are built before the observer is attached. LiveData delivers its current value
     * once the view lifecycle is active, and that delivery calls setList4Date1, which uses
     * l4Adapter. Observing with the view lifecycle owner stops updates when the view is destroyed.
     */
    @Override
    protected void initData() {
        initSignAdapter();
        initTaskAdapter();
        initClickHandlers();

        // 使用 observe 初始化
        UserManagerVM.INSTANCE.getUserInfo().observe(getViewLifecycleOwner(), user -> {
            // Only a non-null user with a nonzero user id is applied; a record with id 0 is
            // ignored and the screen keeps its previous values.
            if (user != null && (user == null || user.getUser_id() != 0)) {
                mBinding.tv313.setText(user.getDealer().getMoney());
                this.userBean = user;
                // updateUserData runs before setList4Date1 so that the invite count and mission
                // fields read while building the rows are current.
                updateUserData(user);
                setList4Date1();
                updateMoneyDisplay(user.getDealer());
            }
        });

        mBinding.tv312.setOnClickListener(v -> {
            // The withdrawal screen opens for every channel except "6661".
            if (!"6661".equals(App.channelCode)) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
    }

    private void initSignAdapter() {
        qdAdapter = new MainQDContentAdapter(qdList, getActivity());
        qdAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean>() {
            @Override
            public void onItemClicked(int position, GoodBean bean) {
                // position is zero-based, so a tap counts only on the cell whose index equals
                // sign_day (day sign_day + 1), and only while today_is_sign is not 1. The tapped
                // cell's category name becomes the amount get_today_bonus uses for type code "00".
                if (position == sign_day && today_is_sign != 1) {
                    userSignMoney = bean.getCategoryName();
                    mPresenter.userSign();
                }
            }
        });
        // Seven columns hold the seven sign-in days in a single row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rv322.setLayoutManager(layoutManager);
        // With no item animator, setList refreshes redraw the cells without change animations.
        mBinding.rv322.setItemAnimator(null);
        mBinding.rv322.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 0), ScreenUtil.dip2px(getActivity(), 0)));
        mBinding.rv322.setAdapter(qdAdapter);
    }

    /**
     * Rows are matched by bean id in an if-else chain. The ids this class produces are 104 for
     * trial play, 10 and 16 to 24 for ad tasks, and 5, 102 and 103 for invite tasks.
     */
    private void initTaskAdapter() {
        l4Adapter = new MyContentList4Adapter(l4, getContext());
        l4Adapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean>() {
            @Override
            public void onItemClicked(int position, ZQListBean bean) {
                try {
                    // Every branch follows one rule. rwType 2 means the target is reached and the
                    // reward is unclaimed, so the row asks the presenter for that reward with a
                    // type code. Any other rwType, including 3 for an already claimed reward,
                    // posts an event or opens a screen instead.
                    if (bean.getId() == 0) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus(AD_TYPE_YLH);
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                        }
                    } else if (bean.getId() == 1) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus(AD_TYPE_CSJ);
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                        }
                    } else if (bean.getId() == 2) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus(AD_TYPE_KS);
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                        }
                    } else if (bean.getId() == 3) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus(AD_TYPE_BD);
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                        }
                    } else if (bean.getId() == 4) {
                        // Row 4 claims with code "50", which get_today_bonus pairs with
                        // thirty_video_bonus.
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("50");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                        }
                    } else if (bean.getId() == 5) {
                        // The invite rows (5, 102 and 103) open TeamInviteFriendActivity until
                        // their reward is claimable.
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("70");
                        } else {
                            startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                        }
                    } else if (bean.getId() == 102) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("102");
                        } else {
                            startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                        }
                    } else if (bean.getId() == 103) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("103");
                        } else {
                            startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                        }
                    } else if (bean.getId() == 6) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus(AD_TYPE_MAOYAN);
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                        }
                    } else if (bean.getId() == 8) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("80");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_YLH_AD, ""));
                        }
                    } else if (bean.getId() == 9) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("90");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_KS_AD, ""));
                        }
                    } else if (bean.getId() == 10) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("100");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_CSJ_AD, ""));
                        }
                    } else if (bean.getId() == 11) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("110");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_BD_AD, ""));
                        }
                    } else if (bean.getId() == 12) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("104");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD, ""));
                        }
                    } else if (bean.getId() == 13) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("105");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD1, ""));
                        }
                    } else if (bean.getId() == 14) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("106");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD2, ""));
                        }
                    } else if (bean.getId() == 15) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("107");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD3, ""));
                        }
                        // TAKU
                    } else if (bean.getId() == 16) {
                        // Example: row 16 with rwType 2 sends "108". get_today_bonus in this class
                        // maps "108" to getVisit_taku_advertisement_bonus, the same amount that
                        // createAdTask put on that row's label.
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("108");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD, ""));
                        }
                    } else if (bean.getId() == 17) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("109");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD1, ""));
                        }
                    } else if (bean.getId() == 18) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("110");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD2, ""));
                        }
                    } else if (bean.getId() == 19) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("111");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD3, ""));
                        }
                    } else if (bean.getId() == 20) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("114");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD4, ""));
                        }
                    } else if (bean.getId() == 21) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("115");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD5, ""));
                        }
                    } else if (bean.getId() == 22) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("116");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD6, ""));
                        }
                    } else if (bean.getId() == 23) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("117");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD7, ""));
                        }
                    } else if (bean.getId() == 24) {
                        if (bean.getRwType() == 2) {
                            mPresenter.get_today_bonus("118");
                        } else {
                            EventBus.getDefault().post(new MessageEventBus(EVENT_GET_TAKU_AD8, ""));
                        }
                    }else if (bean.getId() == 104) {
                         // 试玩任务奖励
                        Intent intent = new Intent(requireContext(), TabActivity.class);
                        // TabActivity receives the extra "type" set to 1.
                        intent.putExtra("type",1);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling a click is printed and dropped, so a
                    // failing click does not propagate out of the listener.
                    e.printStackTrace();
                }
            }
        });
        // The task list is a vertical list; GridDecoration is given 0 and 10 dp, converted to
        // pixels with ScreenUtil.dip2px.
        mBinding.rv334.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv334.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 0), ScreenUtil.dip2px(getActivity(), 10)));
        mBinding.rv334.setAdapter(l4Adapter);
    }

    // 初始化点击处理器映射
    private void initClickHandlers() {
        taskClickHandlers.put(0, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus(AD_TYPE_YLH);
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-0";
            }
        });

        taskClickHandlers.put(1, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus(AD_TYPE_CSJ);
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-1";
            }
        });

        taskClickHandlers.put(2, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus(AD_TYPE_KS);
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-2";
            }
        });

        taskClickHandlers.put(3, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus(AD_TYPE_BD);
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-3";
            }
        });

        taskClickHandlers.put(4, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("50");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_HOME_SET_PAGE, 0));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-4";
            }
        });

        taskClickHandlers.put(TASK_ID_INVITE_FRIEND, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("70");
                } else {
                    startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-5";
            }
        });

        taskClickHandlers.put(102, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("102");
                } else {
                    startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-102";
            }
        });

        taskClickHandlers.put(103, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("103");
                } else {
                    startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-103";
            }
        });

        taskClickHandlers.put(6, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus(AD_TYPE_MAOYAN);
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-6";
            }
        });

        taskClickHandlers.put(8, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("80");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_YLH_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-8";
            }
        });

        taskClickHandlers.put(9, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("90");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_KS_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-9";
            }
        });

        taskClickHandlers.put(10, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("100");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_CSJ_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-9";
            }
        });

        taskClickHandlers.put(11, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("110");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_BD_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-11";
            }
        });

        taskClickHandlers.put(12, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("104");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-12";
            }
        });

        taskClickHandlers.put(13, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("105");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD1, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-13";
            }
        });

        taskClickHandlers.put(14, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("106");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD2, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-14";
            }
        });

        taskClickHandlers.put(15, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                if (bean.getRwType() == 2) {
                    mPresenter.get_today_bonus("107");
                } else {
                    EventBus.getDefault().post(new MessageEventBus(EVENT_GET_MAOYAN_AD3, ""));
                }
            }
            @Override
            public String toString() {
                return "TaskHandler-15";
            }
        });
        taskClickHandlers.put(104, new TaskClickHandler() {
            @Override
            public void handleTaskClick(ZQListBean bean) {
                // 试玩任务奖励
                Intent intent = new Intent(requireContext(), TabActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
            @Override
            public String toString() {
                return "TaskHandler- 104";
            }
        });
    }

    // 处理签到数据
    private void setList2Date(SignSettingBean signObject) {
        // The local qdList shadows the field of the same name, and the field is left as it was.
        List<GoodBean> qdList = new ArrayList<>();

        // Days are numbered 1 to 7, and the order of these calls fixes the order of the cells in
        // the grid.
        qdList.add(createSignDayBean(signObject.getFirst_sign(), 1));
        qdList.add(createSignDayBean(signObject.getSecond_sign(), 2));
        qdList.add(createSignDayBean(signObject.getThird_sign(), 3));
        qdList.add(createSignDayBean(signObject.getFourth_sign(), 4));
        qdList.add(createSignDayBean(signObject.getFifth_sign(), 5));
        qdList.add(createSignDayBean(signObject.getSixth_sign(), 6));
        qdList.add(createSignDayBean(signObject.getSeventh_sign(), 7));

        qdAdapter.setList(qdList);

        // This runs after setList so that getSignString has already filled userSignMoney for the
        // claimable day. It runs only while sign_day is below 7 and today is not yet signed.
        if (sign_day < 7 && today_is_sign != 1) {
            mPresenter.userSign();
        }
    }

    /**
     * Wraps one day's amount from the sign settings in a GoodBean; getSignString then sets its
     * count and label from sign_day and today_is_sign.
     */
    private GoodBean createSignDayBean(String categoryName, int day) {
        GoodBean bean = new GoodBean();
        bean.setCategoryName(categoryName);
        return getSignString(bean, day);
    }

    /**
     * Example with sign_day 3 and today_is_sign 0: days 1 to 3 get count 0 and the claimed label.
     * Day 4 takes the first branch, gets count 1 and the claimable label, and sets userSignMoney
     * to its amount. Days 5 and 6 get count 1 and their day label, and day 7 ends with count 2 and
     * its day label.
     */
    private GoodBean getSignString(GoodBean bean, int day) {
        String strSign = day + "天";

        // Only the day right after the claimed ones is claimable, and only if today is not yet
        // signed. At most one day can match, so userSignMoney gets that day's amount; when no day
        // matches, userSignMoney keeps its earlier value.
        if (day - 1 == sign_day && today_is_sign != 1) {
            userSignMoney = bean.getCategoryName();
            bean.setCount(1);
            strSign = "可领";
        } else if (sign_day + 1 <= day) {
            bean.setCount(1);
        } else {
            // Days up to sign_day are already claimed.
            bean.setCount(0);
            strSign = "已领";
        }

        // Day 7 always overrides the branches above with count 2 and its day label, unless today
        // is signed and sign_day is 7, when it shows as claimed. With sign_day 6 and today
        // unsigned, day 7 still sets userSignMoney in the first branch, but its label is reset to
        // the day label here.
        if (day == 7) {
            bean.setCount(2);
            if (today_is_sign == 1 && sign_day == 7) {
                bean.setCount(0);
                strSign = "已领";
            } else {
                strSign = day + "天";
            }
        }

        bean.setDesc(strSign);
        return bean;
    }

    // 处理任务列表（l4）
    private void setList4Date1() {
        goodsList.clear();
        if (jlBean == null) {
            return;
        }

        // Gson turns the advertisement-type setting into JSON text, so each AD_TYPE code can be
        // found with a plain substring test.
        String getadk = gson.toJson(jlBean.getVisit_advertisement_type());

        // The trial-play row is added first, and only when App.djSdkConfigFileName is "kxxq.json".
        if ("kxxq.json".equals(App.djSdkConfigFileName)) {
            goodsList.add(createTrialPlayTask());
        }

        addAdvertisementTasks(getadk);

        // The invite rows are left out for channel "6661".
        if (!"6661".equals(App.channelCode)) {
            addOtherTasks();
        }

        // The adapter receives the full rebuilt list once, after all rows have been added.
        l4Adapter.setList(goodsList);
    }

    /**
     * The trial-play row has no progress and a fixed +0 amount, and setRwType is not called for
     * it.
     */
    private ZQListBean createTrialPlayTask() {
        ZQListBean d = new ZQListBean();
        d.setT1("试玩任务奖励");
        d.setT2("邀请好友");
        d.setT3("");
        d.setT4("+0");
        d.setImgUrl(R.mipmap.ic_zq_bg_lgg);
        d.setId(TASK_ID_TRIAL_PLAY);
        return d;
    }

    /**
     * Adds one row for each code found, in this fixed order: TAKU, TAKU1, CSJ, then TAKU2 to
     * TAKU8. Each row takes today's finish count and mission flag from userBean and its amount
     * from jlBean.
     */
    private void addAdvertisementTasks(String getadk) {
        Log.d("获取任务状态：", getadk);
        // An empty JSON text adds no ad rows.
        if (TextUtils.isEmpty(getadk)) {
            return;
        }

        // contains checks the whole JSON text, so a code counts as present wherever its two
        // characters appear in it, not only when it is a whole element.
        if (getadk.contains(AD_TYPE_TAKU)) {
            goodsList.add(createAdTask(16, "今日看10个A广告领奖", userBean.getToday_advertisement_taku_finish_count(), jlBean.getVisit_taku_advertisement_bonus(), userBean.getTaku_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }

        if (getadk.contains(AD_TYPE_TAKU1)) {
            goodsList.add(createAdTask(17, "今日看10个B广告领奖", userBean.getToday_advertisement_taku1_finish_count(), jlBean.getVisit_taku1_advertisement_bonus(), userBean.getTaku1_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }

        if (getadk.contains(AD_TYPE_CSJ)) {
            goodsList.add(createAdTask(10, "今日看10个C广告领奖", userBean.getToday_advertisement_csj_finish_count(), jlBean.getVisit_csj_advertisement_bonus(), userBean.getCsj_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }

        if (getadk.contains(AD_TYPE_TAKU2)) {
            goodsList.add(createAdTask(18, "今日看10个D广告领奖", userBean.getToday_advertisement_taku2_finish_count(), jlBean.getVisit_taku2_advertisement_bonus(), userBean.getTaku2_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }

        if (getadk.contains(AD_TYPE_TAKU3)) {
            goodsList.add(createAdTask(19, "今日看10个E广告领奖", userBean.getToday_advertisement_taku3_finish_count(), jlBean.getVisit_taku3_advertisement_bonus(), userBean.getTaku3_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
        if (getadk.contains(AD_TYPE_TAKU4)) {
            goodsList.add(createAdTask(20, "今日看10个F广告领奖", userBean.getToday_advertisement_taku4_finish_count(), jlBean.getVisit_taku4_advertisement_bonus(), userBean.getTaku4_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
        if (getadk.contains(AD_TYPE_TAKU5)) {
            goodsList.add(createAdTask(21, "今日看10个G广告领奖", userBean.getToday_advertisement_taku5_finish_count(), jlBean.getVisit_taku5_advertisement_bonus(), userBean.getTaku5_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
        if (getadk.contains(AD_TYPE_TAKU6)) {
            goodsList.add(createAdTask(22, "今日看10个I广告领奖", userBean.getToday_advertisement_taku6_finish_count(), jlBean.getVisit_taku6_advertisement_bonus(), userBean.getTaku6_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
        if (getadk.contains(AD_TYPE_TAKU7)) {
            goodsList.add(createAdTask(23, "今日看10个K广告领奖", userBean.getToday_advertisement_taku7_finish_count(), jlBean.getVisit_taku7_advertisement_bonus(), userBean.getTaku7_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
        if (getadk.contains(AD_TYPE_TAKU8)) {
            goodsList.add(createAdTask(24, "今日看10个R广告领奖", userBean.getToday_advertisement_taku8_finish_count(), jlBean.getVisit_taku8_advertisement_bonus(), userBean.getTaku8_advertisement_mission(), R.mipmap.ic_zq_bg_ad, "完成可领取红包,\n已完成"));
        }
    }

    /**
     * Builds one ad task row. t3Prefix is shown in T2 ahead of the progress, and T3 is left empty.
     */
    private ZQListBean createAdTask(int id, String title, int finishCount, String bonus, int mission, int imgUrl, String t3Prefix) {
        ZQListBean d = new ZQListBean();
        d.setT1(title);
        // The progress reads finishCount out of zongNum, so the prefix is followed by text such as
        // 4/10.
        d.setT2(t3Prefix + finishCount + "/" + zongNum);
        d.setT3("");
        // A null or empty bonus is shown as +0.
        d.setT4("+" + (bonus != null && !TextUtils.isEmpty(bonus) ? bonus : "0"));
        d.setImgUrl(imgUrl);

        // rwType comes from the count: 0 at zero or below, 1 from 1 to 9, and from 10 up either 2
        // when mission is not 1 or 3 when it is. For example, finishCount 10 with mission 0 gives
        // 2, so the row is claimable.
        if (finishCount > 0 && finishCount < zongNum) {
            d.setRwType(1);
        } else if (finishCount >= zongNum) {
            d.setRwType(2);
            if (mission == 1) {
                d.setRwType(3);
            }
        } else {
            d.setRwType(0);
        }
        d.setId(id);
        return d;
    }

    // 添加其他任务（邀请好友等）
    private void addOtherTasks() {
        // The three invite rows share today_invite_user_count but have targets 5, 10 and 30. The
        // five-friend row takes its amount and mission flag from fields, while the other two read
        // jlBean and userBean directly.
        goodsList.add(createInviteTask(5, "今日邀请5位好友", today_invite_user_count, 5, invite_user_bonus, invite_user_mission));

        goodsList.add(createInviteTask(102, "今日邀请10位好友", today_invite_user_count, 10, jlBean != null ? jlBean.getInvite_user_bonus_ten() : "0", userBean.getInvite_user_mission_ten()));

        goodsList.add(createInviteTask(103, "今日邀请30位好友", today_invite_user_count, 30, jlBean != null ? jlBean.getInvite_user_bonus_thirty() : "0", userBean.getInvite_user_mission_thirty()));
    }

    /**
     * Uses the same rwType rule as createAdTask, but the progress goes in T3 and the target is a
     * parameter. With 7 invites today, the five-friend row gets 2 or 3 depending on mission, and
     * the 10- and 30-friend rows get 1.
     */
    private ZQListBean createInviteTask(int id, String title, int postCount, int targetCount, String bonus, int mission) {
        ZQListBean b = new ZQListBean();
        b.setT1(title);
        b.setT2("邀请好友领钱，已完成");
        b.setT3(postCount + "/" + targetCount);
        b.setT4("+" + (bonus != null && !TextUtils.isEmpty(bonus) ? bonus : "0"));
        b.setImgUrl(R.mipmap.ic_zq_bg_lgg);

        if (postCount > 0 && postCount < targetCount) {
            b.setRwType(1);
        } else if (postCount >= targetCount) {
            b.setRwType(2);
            if (mission == 1) {
                b.setRwType(3);
            }
        } else {
            b.setRwType(0);
        }
        b.setId(id);
        return b;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes this fragment to the presenter as the contract View.
     */
    @Override
    protected MainZhuanQianPresenter createPresenter() {
        return new MainZhuanQianPresenter(getContext(),this);
    }

    /**
     * Unregisters from the default EventBus only when currently registered, so nothing happens for
     * a fragment that never registered.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Ignores a null bean or one without user info. Otherwise it follows the same steps as the
     * LiveData observer: store the user, copy its fields, rebuild the task list and refresh the
     * balance.
     */
    @Override
    public void setData(CYLoginBean bean) {
        if (bean == null || bean.getUserInfo() == null) {
            return;
        }

        this.userBean = bean.getUserInfo();
        updateUserData(bean.getUserInfo());
        setList4Date1();
        updateMoneyDisplay(bean.getUserInfo().getDealer());
    }

    /**
     * Copies counts and mission flags into fields that setList4Date1 and its helpers read later.
     * It also writes the sign count to tv3231 and saves today_residue_csj_advertisement through
     * AccountUtils.
     */
    private void updateUserData(UserInfoBean userInfo) {
        // 更新用户签到信息
        sign_day = userInfo.getSign_day();
        sign_count = userInfo.getSign_count();
        mBinding.tv3231.setText(String.valueOf(sign_count));
        today_is_sign = userInfo.getToday_is_sign();

        today_advertisement_finish_count=userInfo.getToday_advertisement_finish_count();
        today_advertisement_ylh_finish_count = userInfo.getToday_advertisement_ylh_finish_count();
        today_advertisement_ks_finish_count = userInfo.getToday_advertisement_ks_finish_count();
        int today_residue_csj_advertisement = userInfo.getToday_residue_csj_advertisement();
        AccountUtils.saveToday_residue_csj_advertisement(today_residue_csj_advertisement);

        today_course_finish_count = userInfo.getToday_course_finish_count();
        today_course_un_lock_count = userInfo.getToday_course_un_lock_count();
        video_mission=userInfo.getVideo_mission();
        un_lock_mission=userInfo.getUn_lock_mission();
        red_packet_mission=userInfo.getRed_packet_mission();
        advertisement_mission=userInfo.getAdvertisement_mission();
        ylh_advertisement_mission=userInfo.getYlh_advertisement_mission();
        today_invite_user_count=userInfo.getToday_invite_user_count();
        invite_user_mission=userInfo.getInvite_user_mission();
        video_thirty_mission=userInfo.getVideo_thirty_mission();
        ks_advertisement_mission=userInfo.getKs_advertisement_mission();
        advertisement_twenty_mission=userInfo.getAdvertisement_twenty_mission();
    }

    /**
     * A null dealer leaves the balance unchanged.
     */
    private void updateMoneyDisplay(DealerBean dealer) {
        if (dealer != null) {
            mBinding.tv313.setText(dealer.getMoney());
            // setDHMoney reads the text set just above, so it has to run after it; the call is
            // skipped until a positive ratio has been loaded.
            if (dhBl > 0) {
                setDHMoney();
            }
        }
    }

    @Override
    public void setAdData(List<WithdrawalInfoListBean> data) {
    }

    /**
     * Applies up to three setting blocks, each only if present. Sign settings rebuild the strip
     * and may start a sign-in; bonus settings set jlBean and rebuild the task list; a non-empty
     * exchange ratio sets dhBl and refreshes the converted balance.
     */
    @Override
    public void setSettingData(CYLoginBean bean) {
        // The sign strip uses sign_day and today_is_sign as updateUserData last set them, so it
        // reflects only user data applied before this call.
        if (bean.getSign_setting() != null) {
            setList2Date(bean.getSign_setting());
        }

        if (bean.getBonus_setting() != null) {
            jlBean = bean.getBonus_setting();
            updateBonusSettings(bean.getBonus_setting());
            setList4Date1();
        }

        if (bean.getWithdraw_setting() != null && !TextUtils.isEmpty(bean.getWithdraw_setting().getExchange_ratio())) {
            // parseDouble throws NumberFormatException for a non-numeric ratio, which ends this
            // method after the sign and bonus steps have already run.
            dhBl = Double.parseDouble(bean.getWithdraw_setting().getExchange_ratio());
            setDHMoney();
        }
    }

    /**
     * Copies the bonus amounts that get_today_bonus and the five-friend invite row read from
     * fields; the other amounts are read from jlBean at the point where they are used.
     */
    private void updateBonusSettings(SettingBonusSettingBean setting) {
        advertisement_bonus = setting.getAdvertisement_bonus();
        visit_ylh_advertisement_bonus = setting.getVisit_ylh_advertisement_bonus();
        video_bonus = setting.getVideo_bonus();
        un_lock_bonus = setting.getUn_lock_bonus();
        red_packet_bonus = setting.getRed_packet_bonus();
        invite_user_bonus = setting.getInvite_user_bonus();
        twenty_advertisement_bonus = setting.getTwenty_advertisement_bonus();
        thirty_video_bonus = setting.getThirty_video_bonus();
    }

    /**
     * Converts the balance shown in tv313 by dividing it by dhBl through AccountUtils.divide. An
     * empty balance text returns early and leaves tvProportion unchanged.
     */
    private void setDHMoney() {
        String moneyStr = mBinding.tv313.getText().toString();
        if (TextUtils.isEmpty(moneyStr)) return;

        // Example: balance text "100" and ratio 10 give divide(100.0, 10.0). If that returns 10.0,
        // the label reads "≈ 10.0元" outside channel "6661".
        double money = AccountUtils.divide(Double.parseDouble(moneyStr), dhBl);
        String displayText = money + "元";

        // Channel "6661" shows the amount without the ≈ prefix.
        if (!"6661".equals(App.channelCode)) {
            displayText = "≈ " + money + "元";
        }

        mBinding.tvProportion.setText(displayText);
    }

    /**
     * Picks the amount and title for the reward dialog from the type code, using the same codes
     * the task rows send. Any code without a case, such as "20" or "104", keeps
     * advertisement_bonus and the generic title.
     */
    @Override
    public void get_today_bonus(String type) {
        String bonus = advertisement_bonus;
        String desc = "不错哦，获得了任务奖励";

        switch (type) {
            // "00" is the sign-in reward and uses the amount saved by getSignString or by the tap
            // on a sign cell.
            case "00":
                bonus = userSignMoney;
                desc = "签到奖励";
                break;
            case "10":
                bonus = video_bonus;
                break;
            case "30":
                bonus = un_lock_bonus;
                break;
            case "40":
                bonus = red_packet_bonus;
                break;
            case "50":
                bonus = thirty_video_bonus;
                break;
            case "60":
                bonus = twenty_advertisement_bonus;
                break;
            case "70":
                bonus = invite_user_bonus;
                break;
            case "80":
                bonus = visit_ylh_advertisement_bonus;
                // For "80" and "90" the title adds the unlock count from jlBean, or adds nothing
                // after the text when jlBean is null.
                desc = "解锁广告次数" + (jlBean != null?jlBean.getVisit_ylh_unlock_csj():"");
                break;
            case "90":
                bonus = jlBean != null?jlBean.getVisit_ks_advertisement_bonus():"0";
                desc = "解锁广告次数" + (jlBean != null?jlBean.getVisit_ks_unlock_csj():"");
                break;
            case "100":
                bonus = jlBean != null?jlBean.getVisit_csj_advertisement_bonus():"0";
                break;
            case "102":
                bonus = jlBean != null?jlBean.getInvite_user_bonus_ten():"0";
                break;
            case "103":
                bonus = jlBean != null?jlBean.getInvite_user_bonus_thirty():"0";
                break;
            case "108":
                bonus = jlBean != null?jlBean.getVisit_taku_advertisement_bonus():"0";
                break;
            case "109":
                bonus = jlBean != null?jlBean.getVisit_taku1_advertisement_bonus():"0";
                break;
            case "110":
                bonus = jlBean != null?jlBean.getVisit_taku2_advertisement_bonus():"0";
                break;
            case "111":
                bonus = jlBean != null?jlBean.getVisit_taku3_advertisement_bonus():"0";
                break;
            case "114":
                bonus = jlBean != null?jlBean.getVisit_taku4_advertisement_bonus():"0";
                break;
            case "115":
                bonus = jlBean != null?jlBean.getVisit_taku5_advertisement_bonus():"0";
                break;
            case "116":
                bonus = jlBean != null?jlBean.getVisit_taku6_advertisement_bonus():"0";
                break;
            case "117":
                bonus = jlBean != null?jlBean.getVisit_taku7_advertisement_bonus():"0";
                break;
            case "118":
                bonus = jlBean != null?jlBean.getVisit_taku8_advertisement_bonus():"0";
                break;
            case "120":
                bonus = jlBean != null?jlBean.getVisit_cateye_advertisement_bonus():"0";
                break;
            default:
                break;
        }

        // Shows the chosen amount and title with the host activity as context.
        setDialog(bonus, desc, getActivity());
    }

    /**
     * The button callback dismisses the dialog whatever the value of isAccept, and nothing else
     * depends on the choice.
     */
    private void setDialog(String bonus, String title, Context context) {
        HongBaoBtnDialog.showDialog(context, bonus, title, new HongBaoBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isAccept, HongBaoBtnDialog dialog) {
                // 领取奖励后的操作
                dialog.dismiss();
            }
        });
    }

    @FunctionalInterface
    private interface TaskClickHandler {
        void handleTaskClick(ZQListBean task);
    }
}
