package com.gk.lib_common.bean;

import java.util.List;

/**
 * A dictionary item (code and display name). Provinces from the address data carry their cities
 * as children, and each city its districts.
 */
public class ByTypeBean {
    /**
     * No setters or constructor, so only reflection can fill these fields.
     */
    private String dictCode;
    private String dictName;
    /**
     * Never initialized here, so null unless the data supplies it.
     */
    private List<CityBean> children;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public static class CityBean {
        private String dictCode;
        private String dictName;
        /**
         * Never initialized here, so null unless the data supplies it.
         */
        private List<AreaBean> children;

        public String getDictCode() {
            return dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public List<AreaBean> getChildren() {
            return children;
        }
    }

    public static class AreaBean {
        private String dictCode;
        private String dictName;

        public String getDictCode() {
            return dictCode;
        }

        public String getDictName() {
            return dictName;
        }
    }
}
