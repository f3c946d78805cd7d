package com.obmenia.lease_module.bean;

import java.util.List;

/**
 * Lease home header: the banners and the product tabs.
 */
public class HomeBean {
    /**
     * No setters; both lists stay null unless filled from outside, so readers must allow for null.
     */
    private List<BannerList> bannerList;
    private List<TabList> tabList;

    public List<BannerList> getBannerList() { return bannerList; }

    public List<TabList> getTabList() { return tabList; }

    /**
     * A banner; image is its picture address.
     */
    public static class BannerList {
        private String image;

        public String getImage() { return image; }
    }

    public static class TabList {
        /**
         * The tab id is text, not a number.
         */
        private String id;
        private String name;

        public String getId() { return id; }

        public String getName() { return name; }
    }
}
