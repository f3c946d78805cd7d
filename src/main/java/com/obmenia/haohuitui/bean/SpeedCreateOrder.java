package com.obmenia.haohuitui.bean;

/**
 * Speed pack order answer. For order creation code "1" means created and payParam is the pay page,
 * otherwise desc says why; the index call only gives url.
 */
public class SpeedCreateOrder {
    /**
     * Text, not a number: test it with "1".equals(code), which also copes with null.
     */
    private String code;
    private String desc;
    private String payParam;
    private String url;
    private SpeedOrderDO speedOrderDO;

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getPayParam() { return payParam; }

    public String getUrl() { return url; }

    public SpeedOrderDO getSpeedOrderDO() { return speedOrderDO; }

    public static class SpeedOrderDO {
        /** 订单金额（元） */
        private String orderAmount;

        /**
         * The amount is in yuan as text, so no conversion from cents is needed.
         */
        public String getOrderAmount() { return orderAmount; }
    }
}
