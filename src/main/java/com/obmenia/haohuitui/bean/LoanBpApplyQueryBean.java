/*
 * Holds dueNo, the applyResult and loanStatus codes, payLimit and contNo, all as Strings behind
 * plain accessors that store and return them unchanged.
 */
package com.obmenia.haohuitui.bean;

public class LoanBpApplyQueryBean {
    /**
     * 借据号 dueNo
     */
    private String dueNo;
    /**
     * 01：审批通过   02: 审批中，需轮询 03： 审批未通过
     */
    private String applyResult;
    /**
     * 01：签约   02:未签约 03: 签约过
     */
    private String loanStatus;
    private String payLimit;
    /**
     *  合同编号
     */
    private String contNo;

    public String getDueNo() {
        return dueNo;
    }

    public void setDueNo(String dueNo) {
        this.dueNo = dueNo;
    }

    /**
     * applyResult is kept as text, so "01" must be compared as a string; parsing it to an int
     * would turn it into 1 and lose the two-digit form.
     */
    public String getApplyResult() {
        return applyResult;
    }

    public void setApplyResult(String applyResult) {
        this.applyResult = applyResult;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    /**
     * payLimit is returned exactly as set; a caller that needs a number must parse it.
     */
    public String getPayLimit() {
        return payLimit;
    }

    public void setPayLimit(String payLimit) {
        this.payLimit = payLimit;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }
}
