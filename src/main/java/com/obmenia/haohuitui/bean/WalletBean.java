/*
 * Models a wallet: a balance string plus a list of WalletList entries. Each entry describes one
 * record with ids, amounts, a repayment count, timestamps kept as text and an integer type. The
 * outer bean only stores the list reference. WalletList is a non-static inner class, so every
 * entry is tied to an enclosing WalletBean instance.
 */
package com.obmenia.haohuitui.bean;

import java.util.List;

public class WalletBean {

    /**
     * The balance is text, and no arithmetic is done on it here.
     */
    private String balanceAmount;
    /**
     * The setter stores the given list reference and the getter returns that same object. The
     * caller and the bean therefore share one list, and it is null until set.
     */
    private List<WalletList> list;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public List<WalletList> getList() {
        return list;
    }

    public void setList(List<WalletList> list) {
        this.list = list;
    }

    /**
     * Because it is not static, creating an entry directly needs an outer instance, as in
     * wallet.new WalletList(). Each entry also keeps a hidden reference to that WalletBean.
     */
    public class WalletList {

        private String createAt;
        private String dueNo;
        private String id;
        private String interestFreeAmount;
        private String repayAmount;
        private String repayNum;
        private String repaymentCreate;
        /**
         * This is the only primitive field. It defaults to 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int type;
        private String unId;
        private String updateAt;

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getDueNo() {
            return dueNo;
        }

        public void setDueNo(String dueNo) {
            this.dueNo = dueNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInterestFreeAmount() {
            return interestFreeAmount;
        }

        public void setInterestFreeAmount(String interestFreeAmount) {
            this.interestFreeAmount = interestFreeAmount;
        }

        public String getRepayAmount() {
            return repayAmount;
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        public String getRepayNum() {
            return repayNum;
        }

        public void setRepayNum(String repayNum) {
            this.repayNum = repayNum;
        }

        public String getRepaymentCreate() {
            return repaymentCreate;
        }

        public void setRepaymentCreate(String repaymentCreate) {
            this.repaymentCreate = repaymentCreate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnId() {
            return unId;
        }

        public void setUnId(String unId) {
            this.unId = unId;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }
    }
}
