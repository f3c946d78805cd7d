/*
 * Shows coupons in three swipeable pages under a tab strip. The pages are labelled "可使用", "已使用"
 * and "已失效", and each is a CouponFragment built with its own index 0, 1 or 2. The titles and
 * fragments go to FrgPagerFragmentAdapter as two parallel lists. Listeners on both the tab strip
 * and the pager keep the selected tab and the visible page in step in both directions.
 */
package com.obmenia.haohuitui.ui.model_mine.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.databinding.ActCouponBinding;
import com.obmenia.haohuitui.ui.model_repay.adt.FrgPagerFragmentAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.ToastUtils;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity<ActCouponBinding, BaseViewModel> {


    /**
     * Parallel to mTitles: the fragment at index i is labelled by the title at index i, so both
     * lists must be added to in the same order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.getRightTextView().setVisibility(View.GONE);
        binding.titlebar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("规则");
            }
        });

        mTitles.add("可使用");
        mTitles.add("已使用");
        mTitles.add("已失效");

        // Each fragment receives its own position, so page i is built with index i and shows under
        // title i.
        fragments.add(CouponFragment.newInstance(0));
        fragments.add(CouponFragment.newInstance(1));
        fragments.add(CouponFragment.newInstance(2));

        FrgPagerFragmentAdapter pagerFragmentAdapter = new FrgPagerFragmentAdapter(this.getSupportFragmentManager(), mTitles, fragments);
        binding.mViewPager.setAdapter(pagerFragmentAdapter);
        // With three pages, a limit of size - 1 = 2 keeps every page attached from any position,
        // so switching tabs never destroys a fragment or rebuilds its list.
        binding.mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Called after setAdapter, because the tab strip builds its tabs from the pager's adapter
        // and titles.
        binding.tabLayout.setViewPager(binding.mViewPager);

        // A tapped tab moves the pager; together with the page listener below, this keeps tabs and
        // pages in step whichever one the user touches.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                // A swipe updates the highlighted tab, the reverse of onTabSelect above.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


}
