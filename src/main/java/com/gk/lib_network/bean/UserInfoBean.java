/*
 * Holds one user's credit, loan, repayment and VIP state as a plain mutable bean with a getter and
 * setter per field, and no logic of its own. Money amounts, day counts, dates and several yes/no
 * flags are kept as strings, so any arithmetic or comparison is left to callers; the remaining
 * status flags are ints. UserComm keeps the current instance in a static field, turns it into JSON
 * through GsonUtil to persist it, and rebuilds a fresh instance from that JSON when reading it
 * back.
 */
package com.gk.lib_network.bean;

/**
 * No constructor is declared, so a new instance starts with every String field null and every int
 * field 0 until setters run or a deserializer fills them.
 */
public class UserInfoBean {

    /**
     * 用户授信后可借额度
     */
    private String freeLoanable;
    /**
     * 逾期天数
     */
    private String overDueDays;
    /**
     * 回款日期
     */
    private String payRepayDate;
    /**
     * 回款金额
     */
    private String payRepayAmount;
    /**
     * 实际已借额度
     */
    private String loaned;

    /**
     * 用户授信总额度
     */
    private String totalLoanable;

    /**
     * 禁借天数
     */
    private String forbiddenDays;

    /**
     * 授信状态
     */
    private int creditStatus;
    /**
     * 0首贷用户，1复贷用户
     */
    private int userCredited;
    /**
     * 授信成功的银行名称
     */
    private String bankName;

    /**
     * 是否降价标记位置，如果为1即表示降价，0不降价
     */
    private int fundLimitSwitch;

    /**
     * 当前授信流程临时id
     */
    private String creditApplyId;

    /**
     * 用户是否活体识别成功
     */
    private String faceCredited;

    /**
     * 是否超级vip标志， 1是 0否
     */
    private String superVipFlag;

    /**
     * Read as an int, so 1 means a reduced price and 0 means no reduction; an unset instance also
     * reads 0.
     */
    public int getFundLimitSwitch() {
        return fundLimitSwitch;
    }

    public void setFundLimitSwitch(int fundLimitSwitch) {
        this.fundLimitSwitch = fundLimitSwitch;
    }

    /**
     * Declared without a doc comment and read only through its int getter and setter; it defaults
     * to 0 when never set.
     */
    private int loanProduct;

    /**
     * 超级vip到期时间
     */
    private String superVipExpireTime;

    public int getLoanProduct() {
        return loanProduct;
    }

    public void setLoanProduct(int loanProduct) {
        this.loanProduct = loanProduct;
    }


    public String getSuperVipExpireTime() {
        return superVipExpireTime;
    }

    public void setSuperVipExpireTime(String superVipExpireTime) {
        this.superVipExpireTime = superVipExpireTime;
    }

    /**
     * 授信id
     */
    private String creditId;

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    /**
     * Returned as a String rather than a boolean, so callers must compare the text themselves; it
     * is null if never set.
     */
    public String getFaceCredited() {
        return faceCredited;
    }

    public void setFaceCredited(String faceCredited) {
        this.faceCredited = faceCredited;
    }

    /**
     * Holds the "1"/"0" flag as text, so checks need string equality rather than ==, and a null
     * value matches neither.
     */
    public String getSuperVipFlag() {
        return superVipFlag;
    }

    public void setSuperVipFlag(String superVipFlag) {
        this.superVipFlag = superVipFlag;
    }

    /**
     * 问卷调查状态
     */
    private String surveyStatusEnum;
    /**
     * 大数据用户唯一id
     */
    private String unId;
    /**
     * 是否授信 1是 0否
     */
    private String credited;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCreditApplyId() {
        return creditApplyId;
    }

    public void setCreditApplyId(String creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    /**
     * Unlike the String flag returned by getCredited, this status is an int, so an instance whose
     * status was never filled reads 0.
     */
    public int getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
    }

    /**
     * The text "1" or "0" described on the field; it is separate from creditStatus, and nothing
     * here keeps the two in step.
     */
    public String getCredited() {
        return credited;
    }

    public void setCredited(String credited) {
        this.credited = credited;
    }
    /**
     * A day count kept as text, so callers must parse it and handle null or non-numeric values.
     */
    public String getForbiddenDays() {
        return forbiddenDays;
    }

    public void setForbiddenDays(String forbiddenDays) {
        this.forbiddenDays = forbiddenDays;
    }

    /**
     * Returned as raw text; it is neither derived from totalLoanable and loaned nor checked
     * against them.
     */
    public String getFreeLoanable() {
        return freeLoanable;
    }

    public void setFreeLoanable(String freeLoanable) {
        this.freeLoanable = freeLoanable;
    }

    public String getLoaned() {
        return loaned;
    }

    public void setLoaned(String loaned) {
        this.loaned = loaned;
    }

    public String getOverDueDays() {
        return overDueDays;
    }

    public void setOverDueDays(String overDueDays) {
        this.overDueDays = overDueDays;
    }

    public String getPayRepayAmount() {
        return payRepayAmount;
    }

    public void setPayRepayAmount(String payRepayAmount) {
        this.payRepayAmount = payRepayAmount;
    }

    public String getPayRepayDate() {
        return payRepayDate;
    }

    public void setPayRepayDate(String payRepayDate) {
        this.payRepayDate = payRepayDate;
    }

    public String getSurveyStatusEnum() {
        return surveyStatusEnum;
    }

    public void setSurveyStatusEnum(String surveyStatusEnum) {
        this.surveyStatusEnum = surveyStatusEnum;
    }

    public String getTotalLoanable() {
        return totalLoanable;
    }

    public void setTotalLoanable(String totalLoanable) {
        this.totalLoanable = totalLoanable;
    }

    public String getUnId() {
        return unId;
    }

    public void setUnId(String unId) {
        this.unId = unId;
    }

    /**
     * An int where 0 marks a first-time borrower and 1 a repeat borrower; it defaults to 0, so an
     * unfilled instance looks like a first-time borrower.
     */
    public int getUserCredited() {
        return userCredited;
    }

    public void setUserCredited(int userCredited) {
        this.userCredited = userCredited;
    }
}
