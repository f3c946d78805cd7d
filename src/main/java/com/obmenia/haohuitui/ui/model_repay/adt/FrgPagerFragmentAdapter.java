/*
 * Pager adapter that serves a fixed, caller-supplied list of fragments. The position chooses both
 * the page fragment and the tab title from two parallel lists.
 */
package com.obmenia.haohuitui.ui.model_repay.adt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; titles is parallel to fragments and gives the tab texts.
 */
public class FrgPagerFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Parallel to fragments: titles.get(i) is the tab text for fragments.get(i).
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public FrgPagerFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position comes from the pager and stays below getCount, so the lookup stays within
        // the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes only from fragments, so titles must have at least as many entries or
        // getPageTitle goes out of range.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, with three fragments, titles needs entries 0 to 2 for the three tabs.
        return titles.get(position);
    }
}
