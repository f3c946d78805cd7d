package com.obmenia.lease_module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The products of one tab, one page at a time in products.records.
 */
public class ProductBean {
    /**
     * No defaults: products and its records may each be null.
     */
    private Products products;

    public Products getProducts() { return products; }

    public static class Products {
        private List<ProductList> records;

        public List<ProductList> getRecords() { return records; }
    }

    /**
     * A lease product. Serializable because it is passed whole under "bean" to the detail and
     * order screens.
     */
    public static class ProductList implements Serializable {
        private String name;
        private String image;
        /**
         * Price and count are text; any sum or comparison must parse them first.
         */
        private String price;
        /** 已租数量 */
        private String salesVolume;

        public String getName() { return name; }

        public String getImage() { return image; }

        public String getPrice() { return price; }

        public String getSalesVolume() { return salesVolume; }
    }
}
