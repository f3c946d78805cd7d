/*
 * Builds the repayment screen's two-page pager and keeps the tabs and pages in step. initBind
 * fills parallel title and fragment lists, so title i labels page i. It attaches them through
 * FrgPagerFragmentAdapter on the host fragment's child fragment manager. Tab clicks move the
 * pager, and page changes update the tab and record the shown page in listFragment through
 * setFragment.
 */
package com.obmenia.haohuitui.ui.model_repay;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.databinding.FragmentRepayBinding;
import com.obmenia.haohuitui.ui.model_repay.adt.FrgPagerFragmentAdapter;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayListFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gk.lib_common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RepayVM extends BaseViewModel<Repository> {

    private FragmentRepayBinding mBinding;
    private Context mContext;
    private Fragment mFragment;

    public RepayVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Both lists are handed to the adapter and read by the page listener, so their order must stay
     * aligned.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ArrayList<String> mTitles = new ArrayList<String>();

    /**
     * Each call starts the titles and fragments lists anew, so a recreated fragment gets two tabs
     * again.
     */
    public void initBind(FragmentRepayBinding binding, Context context, Fragment fragment) {
        mBinding = binding;
        mContext = context;
        mFragment = fragment;
        mTitles.clear();
        fragments.clear();

        // The order of these titles matches the order of the fragments added below.
        mTitles.add("近7日待还");
        mTitles.add("全部待还");

        // Argument 0 goes with the first title and 1 with the second.
        fragments.add(RepayListFragment.newInstance(0));
        fragments.add(RepayListFragment.newInstance(1));

        // The child fragment manager nests the pages inside the host fragment rather than its
        // activity.
        FrgPagerFragmentAdapter pagerFragmentAdapter = new FrgPagerFragmentAdapter(mFragment.getChildFragmentManager(), mTitles, fragments);
        binding.mViewPager.setAdapter(pagerFragmentAdapter);

        // With two pages the limit is 1, so the other page stays alive while either one is shown.
        binding.mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Called after setAdapter, so the tab layout attaches to a pager that already has its
        // pages.
        binding.tabLayout.setViewPager(binding.mViewPager);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager here, pager to tab in onPageSelected below: together they keep both
                // views on the same index.
                binding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                // isFirst is passed as false, and the list passed is the same fragments list the
                // adapter uses.
                setFragment(false, position, fragments);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    //当前显示的列表页
    private RepayListFragment listFragment;

    //切换页面时调用
    public void setFragment(boolean isFirst, int position, List<Fragment> fragments) {
        // The cast holds because initBind adds only RepayListFragment pages, and the value is set
        // only from onPageSelected.
        listFragment = (RepayListFragment) fragments.get(position);
    }
}
