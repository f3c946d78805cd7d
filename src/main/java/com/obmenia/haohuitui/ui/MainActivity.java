/*
 * Hosts the main four-tab screen (home, VIP, repay, mine) and shows one fragment per tab in
 * R.id.frameLayout, found again by its position tag. initData builds the fragments, shows tab 0,
 * wires the tab bar, and then asks MainVM whether the startup agreement is signed. Bus events log
 * the user out or switch to the VIP or repay tab, and selecting the mine tab broadcasts a home
 * refresh. Back presses on the VIP tab first go to a listener that a fragment can register; on the
 * other tabs they go straight to the two-press exit check.
 */
package com.obmenia.haohuitui.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActMainBinding;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.haohuitui.ui.model_home.HomeFragment;
import com.obmenia.haohuitui.ui.model_mine.MineFragment;
import com.obmenia.haohuitui.ui.model_repay.RepayFragment;
import com.obmenia.haohuitui.ui.model_vip.VipFragment;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActMainBinding, MainVM> {

    private NavigationController navigationController;
    private ArrayList<Fragment> fragments;
    private long mPressedTime;
    /**
     * Two-press exit window in ms; because mPressedTime starts at 0, the first press falls outside
     * it.
     */
    private long mIntervalTime = 2000;//默认2s
    /**
     * Currently selected tab; onBackPressed reads it to give tab 1 its own back handling.
     */
    private int mIndex = 0;

    @Override
    public MainVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(MainVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        fragments = getFragments();
        commitAllowingStateLoss(0);

        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_home_unselected, R.mipmap.ic_home_selected, "首页", 0xFF048DFE))
                .addItem(newItem(R.mipmap.ic_vip_unselected, R.mipmap.ic_vip_selected, "会员", 0xFF048DFE))
                .addItem(newItem(R.mipmap.ic_refund_unselected, R.mipmap.ic_refund_selected, "还款", 0xFF048DFE))
                .addItem(newItem(R.mipmap.ic_mine_unselected, R.mipmap.ic_mine_selected, "我的", 0xFF048DFE))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                mIndex = index;
                commitAllowingStateLoss(index);
                // REFRESH_HOME goes out on the RxBus to other subscribers; this activity's own
                // eventBus has no branch for it.
                if (index == 3) {//当点击我的时候，去更新首页数据
                    RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_HOME, null));
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });


        // Runs last, after the tabs exist; if the server reports the agreement as unsigned, MainVM
        // shows a popup on this activity.
        viewModel.checkoutSign(this);
    }


    /**
     * List index, tab index and fragment tag must match: GO_VIP selects 1 and GO_REPAY selects 2,
     * so those slots must stay VipFragment and RepayFragment.
     */
    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(VipFragment.newInstance());
        fragments.add(RepayFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }


    /**
     * Only the checked text color varies per tab; the unselected color is fixed.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, int chechColor) {
        NormalItemView mainTab = new NormalItemView(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xFF9DA4B6);
        mainTab.setTextCheckedColor(chechColor);
        return mainTab;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Timeout logout finishes this activity after opening login; account logout does the same
        // steps without that finish() call.
        if (event.what == RefreshEvent.EventEnum.LOGOUT_TIMEOUT) {//退出登录
            UserComm.OutLogin();
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
            finish();
        } else if (event.what == RefreshEvent.EventEnum.LOGOUT_ACCOUNT) {
            UserComm.OutLogin();
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        } else if (event.what == RefreshEvent.EventEnum.GO_VIP) {
            // Lets other screens open the VIP or repay tab through the bus instead of holding a
            // reference to this activity.
            navigationController.setSelect(1);
        } else if (event.what == RefreshEvent.EventEnum.GO_REPAY) {
            navigationController.setSelect(2);
        }
    }

    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already added under this position's tag, including one restored after
        // recreation, is only shown; otherwise the list instance is added with that tag.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("" + position);
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            currentFragment = fragments.get(position);
            transaction.add(R.id.frameLayout, currentFragment, "" + position);
        }
        transaction.commitAllowingStateLoss();
    }

    //隐藏所有的Fragment
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides each tagged fragment in its own transaction, committed before the show transaction
        // runs.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // On tab 1 the exit check runs only when a listener is registered and its canBack returns
        // false; with no listener set, the press is not handled here.
        if (mIndex == 1) {
            if (onFragmentBackListener != null && !onFragmentBackListener.canBack()) {
                back();
            }
        } else {
            back();
        }
    }

    /**
     * Set by a fragment through setOnFragmentBackListener and consulted only while tab 1 is
     * selected.
     */
    private OnFragmentBackListener onFragmentBackListener;

    private void back() {
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        // Example: presses at t and t+1500 ms exit, since 1500 is not above 2000; a press at
        // t+2500 only shows the hint and restarts the window.
        if ((mNowTime - mPressedTime) > mIntervalTime) {//比较两次按键时间差
            ToastUtils.showShort(getString(R.string.press_again_txt));
            mPressedTime = mNowTime;
        } else {//退出程序
            AppManager.getAppManager().AppExit();
        }
    }


    public void setOnFragmentBackListener(OnFragmentBackListener onFragmentBackListener) {
        this.onFragmentBackListener = onFragmentBackListener;
    }

    /**
     * Returning true means the fragment dealt with the back press, so the exit check is skipped.
     */
    public interface OnFragmentBackListener {
        boolean canBack();
    }


}
