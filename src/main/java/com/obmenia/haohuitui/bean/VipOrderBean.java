/*
 * Plain data holder read only through getters: one list of VIP order rows, each row with a type
 * code, an amount and a creation time kept as text.
 */
package com.obmenia.haohuitui.bean;

import java.util.List;

/**
 * One page of VIP orders.
 */
public class VipOrderBean {
    private List<VipOrderRecords> records;

    public List<VipOrderRecords> getRecords() { return records; }

    /**
     * type 0 purchase, 1 renewal, 2 refund.
     */
    public static class VipOrderRecords {
        private int type;
        private String money;
        private String gmtCreate;

        public int getType() { return type; }

        public String getMoney() { return money; }

        public String getGmtCreate() { return gmtCreate; }
    }
}
