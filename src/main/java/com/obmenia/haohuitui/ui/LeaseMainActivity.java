/*
 * Hosts the lease section's three bottom tabs (home, class, mine) and swaps one fragment per tab
 * into R.id.frameLayout. initData builds the fragment list first, shows position 0, then builds
 * the tab bar, whose selections feed the same position into commitAllowingStateLoss. Because of
 * that, list order, tab order and the string tags "0" to "2" must stay aligned. Bus events for
 * logout and home refresh reroute the user, and back presses go through a two-press exit check.
 */
package com.obmenia.haohuitui.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActMainLeaseBinding;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.lease_module.ui.model_class.LeaseClassFragment;
import com.obmenia.lease_module.ui.model_home.LeaseHomeFragment;
import com.obmenia.lease_module.ui.model_mine.LeaseMineFragment;
import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.Subscribe;
import com.gk.lib_common.rxbus.ThreadMode;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class LeaseMainActivity extends BaseActivity<ActMainLeaseBinding, LeaseMainVM> {

    private NavigationController navigationController;
    private ArrayList<Fragment> fragments;
    private long mPressedTime;
    /**
     * Window in milliseconds for a second back press to exit; mPressedTime starts at 0, so the
     * first press always falls outside it.
     */
    private long mIntervalTime = 2000;//默认2s
    private int mIndex = 0;

    @Override
    public LeaseMainVM initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(LeaseMainVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_main_lease;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        fragments = getFragments();
        // The fragment list must exist before this first commit, which shows the home page before
        // the tab bar is built.
        commitAllowingStateLoss(0);

        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_lease_home_unselected, R.mipmap.ic_lease_home_selected, "首页", 0xFFFF2401))
                .addItem(newItem(R.mipmap.ic_lease_class_unselected, R.mipmap.ic_lease_class_selected, "分类", 0xFFFF2401))
                .addItem(newItem(R.mipmap.ic_lease_mine_unselected, R.mipmap.ic_lease_mine_selected, "我的", 0xFFFF2401))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                mIndex = index;
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }


    /**
     * Order here is the tab order: index i is both the list position and the tag used to find the
     * fragment later.
     */
    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(LeaseHomeFragment.newInstance());
        fragments.add(LeaseClassFragment.newInstance());
        fragments.add(LeaseMineFragment.newInstance());
        return fragments;
    }


    /**
     * The unselected text color is fixed here; only the checked text color comes from the caller.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, int chechColor) {
        NormalItemView mainTab = new NormalItemView(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xFFCED4E2);
        mainTab.setTextCheckedColor(chechColor);
        return mainTab;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBus(RefreshEvent event) {
        super.eventBus(event);
        // Timeout logout also finishes this activity after opening login; the account logout
        // branch below does the same steps minus finish().
        if (event.what == RefreshEvent.EventEnum.LOGOUT_TIMEOUT) {//退出登录
            UserComm.OutLogin();
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
            finish();
        } else if (event.what == RefreshEvent.EventEnum.LOGOUT_ACCOUNT) {
            UserComm.OutLogin();
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        } else if (event.what == RefreshEvent.EventEnum.REFRESH_HOME) {
            // Jumps back to the first tab, then hands this class to AppManager.finishOther.
            navigationController.setSelect(0);
            AppManager.getAppManager().finishOther(LeaseMainActivity.class);
        }
    }

    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already added under this position's tag, including one the FragmentManager
        // restored after recreation, is only shown; otherwise the prebuilt list instance is added
        // under that tag.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("" + position);
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            currentFragment = fragments.get(position);
            transaction.add(R.id.frameLayout, currentFragment, "" + position);
        }
        // commitAllowingStateLoss does not throw if state was already saved, but the change may
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    //隐藏所有的Fragment
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every tagged fragment in one transaction, committed separately before the show
        // transaction that follows it.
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
        // The default back handling is not called, so back never simply finishes this activity.
        back();
    }


    private void back() {
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        // Example: presses at t and t+1500 ms exit the app, since 1500 is not above 2000; a second
        // press at t+2500 only shows the hint again and restarts the window.
        if ((mNowTime - mPressedTime) > mIntervalTime) {//比较两次按键时间差
            ToastUtils.showShort(getString(R.string.press_again_txt));
            mPressedTime = mNowTime;
        } else {//退出程序
            AppManager.getAppManager().AppExit();
        }
    }


}
