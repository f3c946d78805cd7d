/*
 * Holds one page of loan records: the paging values (currentPage, pageSize, startRecord,
 * totalPage, totalRecord) as Strings, and a list of inner RecordsBean entries, each with a due
 * number, creation time, amount, int status and type text. The accessors store and return values
 * unchanged, and getDatas returns the stored list object itself.
 */
package com.obmenia.haohuitui.bean;

import java.util.List;

public class LoanRecordsBean {
    private String currentPage;
    private List<RecordsBean> datas;
    private String pageSize;
    private String startRecord;
    /**
     * The paging counts are text, so arithmetic such as comparing currentPage with totalPage needs
     * parsing first. Nothing here keeps them consistent with datas.size().
     */
    private String totalPage;
    private String totalRecord;

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public List<RecordsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<RecordsBean> datas) {
        this.datas = datas;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartRecord() {
        return startRecord;
    }

    public void setStartRecord(String startRecord) {
        this.startRecord = startRecord;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(String totalRecord) {
        this.totalRecord = totalRecord;
    }



    /**
     * A non-static inner class, so every RecordsBean is tied to an enclosing LoanRecordsBean
     * instance and is created from outside as records.new RecordsBean().
     */
    public class RecordsBean{
        private String dueNo;
        private String gmtCreate;// 借款时间
        private String loanAmount;
        /**
         * status is the only primitive field in this file; if it is never set it reads 0, which is
         * neither 1 nor 4.
         */
        private int status;// 状态 1 待支用  4已领取
        private String type;// 类型  申请（余利宝） 申请（汇利达）借记卡 贷记卡

        public String getDueNo() {
            return dueNo;
        }

        public void setDueNo(String dueNo) {
            this.dueNo = dueNo;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
