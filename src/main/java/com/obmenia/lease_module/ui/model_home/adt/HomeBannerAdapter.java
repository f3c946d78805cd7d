/*
 * Feeds the banner widget its pages: the base adapter keeps the list and builds the holders, and
 * this class only fills a holder when the widget binds it.
 */
package com.obmenia.lease_module.ui.model_home.adt;

import com.bumptech.glide.Glide;
import com.obmenia.lease_module.bean.HomeBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Shows each home banner's image in the banner's own ImageView, loaded with Glide.
 */
public class HomeBannerAdapter extends BannerImageAdapter<HomeBean.BannerList> {

    public HomeBannerAdapter(List<HomeBean.BannerList> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBean.BannerList data, int position, int size) {
        // The load goes into the holder's reused ImageView, which clears any earlier request on
        // it, so a recycled page does not show an older image.
        Glide.with(holder.itemView).load(data.getImage()).into(holder.imageView);
    }
}
