package com.obmenia.haohuitui.bean;

import java.util.List;

/**
 * One page of loan products (home list, refused-credit list); the browse history returns a plain
 * list of ProductList.
 */
public class ProductBean {
    /**
     * Null rather than an empty list when never filled; check before iterating.
     */
    private List<ProductList> records;

    public List<ProductList> getRecords() { return records; }

    public static class ProductList {
        private String productId;
        private String name;
        private String logo;
        /** 最高额度 */
        private String maxCredit;
        /** 最低利率，不含% */
        private String minRate;

        public String getProductId() { return productId; }

        public String getName() { return name; }

        public String getLogo() { return logo; }

        public String getMaxCredit() { return maxCredit; }

        /**
         * The value comes without a % sign, so callers must add it themselves.
         */
        public String getMinRate() { return minRate; }
    }
}
