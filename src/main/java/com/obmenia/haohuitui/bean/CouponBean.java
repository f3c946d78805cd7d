package com.obmenia.haohuitui.bean;

/**
 * A user coupon. discount is a fraction as text ("0.76" shows as 7.6折) and type 0 is interest
 * free. select is only the app's own choice state in the coupon lists.
 */
public class CouponBean {
    private String id;
    private String name;
    private String comment;
    /**
     * Kept as text: "0.76" times ten gives the 7.6 shown before 折.
     */
    private String discount;
    /**
     * A missing type keeps int's default 0, so the coupon reads as interest free.
     */
    private int type;
    private String expireTime;
    private boolean select;

    public String getId() { return id; }

    public String getName() { return name; }

    public String getComment() { return comment; }

    public String getDiscount() { return discount; }

    public int getType() { return type; }

    public String getExpireTime() { return expireTime; }

    public boolean isSelect() { return select; }

    public void setSelect(boolean select) { this.select = select; }
}
