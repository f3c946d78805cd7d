/*
 * Forwards every ApiService call to one wrapped ApiService, so callers can hold a single
 * Repository object that is itself an ApiService. One process-wide instance is built lazily by
 * getInstance from the first source it receives and kept in a volatile static field, and
 * destroyInstance clears it so tests can start over. Each override passes its arguments through
 * unchanged and returns the wrapped service's Observable as is. No caching, retry, threading or
 * error mapping is added here, so subscribing and reading the BaseResponse is left to the caller.
 */
package com.obmenia.haohuitui.api;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.obmenia.haohuitui.bean.AccessToken;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.bean.BankList;
import com.obmenia.haohuitui.bean.CardApplyBean;
import com.obmenia.haohuitui.bean.ContactsBean;
import com.obmenia.haohuitui.bean.CouponBean;
import com.obmenia.haohuitui.bean.CreditApplyBean;
import com.obmenia.haohuitui.bean.CreditBean;
import com.obmenia.haohuitui.bean.CreditInfoBean;
import com.obmenia.haohuitui.bean.CreditQuotaBean;
import com.obmenia.haohuitui.bean.CreditQuotaUseBean;
import com.obmenia.haohuitui.bean.CreditResultBean;
import com.obmenia.haohuitui.bean.FaceCheckBean;
import com.obmenia.haohuitui.bean.FaceInitBean;
import com.obmenia.haohuitui.bean.FaceResultBean;
import com.obmenia.haohuitui.bean.IdCardBean;
import com.obmenia.haohuitui.bean.LoanBpApplyQueryBean;
import com.obmenia.haohuitui.bean.LoanInfoBean;
import com.obmenia.haohuitui.bean.LoanRecordsBean;
import com.obmenia.haohuitui.bean.LoanTrialBean;
import com.obmenia.haohuitui.bean.LoginPhoneBean;
import com.obmenia.haohuitui.bean.MyProtocolBean;
import com.obmenia.haohuitui.bean.ProductBean;
import com.obmenia.haohuitui.bean.ProtocolBean;
import com.obmenia.haohuitui.bean.RepayList;
import com.obmenia.haohuitui.bean.RepayResultBean;
import com.obmenia.haohuitui.bean.RepayTriedBean;
import com.obmenia.haohuitui.bean.SpeedCreateOrder;
import com.obmenia.haohuitui.bean.SpeedInfo;
import com.obmenia.haohuitui.bean.UserQuotaBean;
import com.obmenia.haohuitui.bean.ValidateCardInfo;
import com.obmenia.haohuitui.bean.ValidateCode;
import com.obmenia.haohuitui.bean.VipOrderBean;
import com.obmenia.haohuitui.bean.WalletBean;
import com.gk.lib_common.base.BaseModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_network.bean.BaseResponse;
import com.gk.lib_network.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Being both a BaseModel and an ApiService lets this object go wherever either type is expected.
 * Every interface method below is a one-line pass-through to apiService, so a change in
 * ApiService's signatures must be mirrored here for the class to compile.
 */
public class Repository extends BaseModel implements ApiService {
    /**
     * The field must stay volatile for the double-checked locking in getInstance. Without it, a
     * thread could see a non-null reference to an object whose apiService field is not yet visibly
     * set.
     */
    private static volatile Repository INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned, so every method of one instance forwards
     * to the same source.
     */
    private final ApiService apiService;

    /**
     * Private, so getInstance is the only way to build one. NonNull is only an annotation and is
     * not checked at run time: a null source would be stored and surface as a NullPointerException
     * on the first delegated call.
     */
    private Repository(@NonNull ApiService dataSource) {
        apiService = dataSource;
    }

    /**
     * The first caller's source wins. After getInstance(a), a later getInstance(b) returns the
     * instance wrapping a and ignores b. The outer null check skips locking once the instance
     * exists. The check is repeated inside the lock because two threads can both pass the outer
     * check before either one assigns.
     */
    public static Repository getInstance(ApiService dataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a fresh instance around whatever source it is
     * given. Objects that already hold the old instance keep using it and its old source.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * No access token argument here: the body alone is forwarded. The returned Observable is not
     * subscribed in this class, so what happens on subscription depends entirely on the wrapped
     * service.
     */
    @Override
    public Observable<BaseResponse<ValidateCode>> sendValidateCode(RequestBody body) {
        return apiService.sendValidateCode(body);
    }

    @Override
    public Observable<BaseResponse<AccessToken>> loginByCode(RequestBody body) {
        return apiService.loginByCode(body);
    }

    @Override
    public Observable<BaseResponse<Object>> login(RequestBody body) {
        return apiService.login(body);
    }

    @Override
    public Observable<BaseResponse<ProductBean>> productList(Map<String, String> body) {
        return apiService.productList(body);
    }

    /**
     * The type string is forwarded as given. A null or empty value is not checked here.
     */
    @Override
    public Observable<BaseResponse<List<ByTypeBean>>> getByType(String type) {
        return apiService.getByType(type);
    }


    /**
     * Methods that take access_token receive it as a separate argument on every call. Repository
     * stores no token of its own, so callers must supply the current one each time.
     */
    @Override
    public Observable<BaseResponse<LoginPhoneBean>> getLoginPhone(String access_token) {
        return apiService.getLoginPhone(access_token);
    }

    @Override
    public Observable<BaseResponse<AccessToken>> phoneLogin(RequestBody body) {
        return apiService.phoneLogin(body);
    }

    @Override
    public Observable<BaseResponse<Object>> logout(String access_token) {
        return apiService.logout(access_token);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelAccount(String access_token) {
        return apiService.cancelAccount(access_token);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getIndex(String access_token) {
        return apiService.getIndex(access_token);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String access_token) {
        return apiService.getUserInfo(access_token);
    }

    /**
     * Arguments go on in the order token, side, file list. The part list is handed over as the
     * same reference, and an empty list is forwarded without any check.
     */
    @Override
    public Observable<BaseResponse<IdCardBean>> up_idcard(String access_token, String side, List<MultipartBody.Part> file) {
        return apiService.up_idcard(access_token, side, file);
    }

    @Override
    public Observable<BaseResponse<CreditBean>> credit(String access_token, RequestBody body) {
        return apiService.credit(access_token, body);
    }

    @Override
    public Observable<BaseResponse<FaceInitBean>> faceInit(String access_token) {
        return apiService.faceInit(access_token);
    }

    @Override
    public Observable<BaseResponse<FaceResultBean>> faceResultSubmit(String access_token, String order_no) {
        return apiService.faceResultSubmit(access_token, order_no);
    }

    @Override
    public Observable<BaseResponse<Object>> contactSubmit(String access_token, RequestBody body) {
        return apiService.contactSubmit(access_token, body);
    }

    @Override
    public Observable<BaseResponse<List<ContactsBean>>> contactList(String access_token) {
        return apiService.contactList(access_token);
    }

    /**
     * Unlike otherCreditSubmit, this takes no token argument, so only the body reaches the wrapped
     * service.
     */
    @Override
    public Observable<BaseResponse<CreditResultBean>> appCreditSubmit(RequestBody body) {
        return apiService.appCreditSubmit(body);
    }

    @Override
    public Observable<BaseResponse<CreditInfoBean>> queryCreditInfo(String access_token) {
        return apiService.queryCreditInfo(access_token);
    }

    @Override
    public Observable<BaseResponse<CreditResultBean>> otherCreditSubmit(String access_token, RequestBody body) {
        return apiService.otherCreditSubmit(access_token, body);
    }

    @Override
    public Observable<BaseResponse<CreditApplyBean>> creditApply(String access_token) {
        return apiService.creditApply(access_token);
    }


    @Override
    public Observable<BaseResponse<CreditResultBean>> creditSubmit(String access_token) {
        return apiService.creditSubmit(access_token);
    }

    @Override
    public Observable<BaseResponse<IdCardBean>> idcard_name(String access_token) {
        return apiService.idcard_name(access_token);
    }

    @Override
    public Observable<BaseResponse<List<CreditQuotaBean>>> creditQuotaList(String access_token) {
        return apiService.creditQuotaList(access_token);
    }

    @Override
    public Observable<BaseResponse<CreditQuotaUseBean>> creditQuotaUse(String access_token) {
        return apiService.creditQuotaUse(access_token);
    }

    @Override
    public Observable<BaseResponse<LoanTrialBean>> loanTrial(String access_token, RequestBody body) {
        return apiService.loanTrial(access_token, body);
    }

    /**
     * The response payload here is a plain String, where most calls use a dedicated bean type.
     */
    @Override
    public Observable<BaseResponse<String>> loanBpApply(String access_token, RequestBody body) {
        return apiService.loanBpApply(access_token, body);
    }

    @Override
    public Observable<BaseResponse<LoanBpApplyQueryBean>> loanBpApplyQuery(String access_token, String applyNo) {
        return apiService.loanBpApplyQuery(access_token, applyNo);
    }

    @Override
    public Observable<BaseResponse<List<BankCardBean>>> getLoanBankCardList(String access_token) {
        return apiService.getLoanBankCardList(access_token);
    }

    @Override
    public Observable<BaseResponse<List<BankCardBean>>> getMineBankCard(String access_token) {
        return apiService.getMineBankCard(access_token);
    }

    @Override
    public Observable<BaseResponse<List<BankList>>> getBankNameList(String access_token) {
        return apiService.getBankNameList(access_token);
    }

    @Override
    public Observable<BaseResponse<ValidateCardInfo>> validateCardInfo(String access_token, String bankNumber) {
        return apiService.validateCardInfo(access_token, bankNumber);
    }

    @Override
    public Observable<BaseResponse<CardApplyBean>> bindCardApply(String access_token, RequestBody body) {
        return apiService.bindCardApply(access_token, body);
    }

    @Override
    public Observable<BaseResponse<Object>> bindCardSubmit(String access_token, RequestBody body) {
        return apiService.bindCardSubmit(access_token, body);
    }

    /**
     * Map-based calls hand the same map reference to the wrapped service. No copy or validation
     * happens in this class.
     */
    @Override
    public Observable<BaseResponse<SpeedCreateOrder>> paySpeedCreateOrder(Map<String, String> body) {
        return apiService.paySpeedCreateOrder(body);
    }

    @Override
    public Observable<BaseResponse<SpeedCreateOrder>> speedIndex(Map<String, String> body) {
        return apiService.speedIndex(body);
    }

    /**
     * Like the other body-only calls, no token is passed through here.
     */
    @Override
    public Observable<BaseResponse<Object>> openSpeed(RequestBody body) {
        return apiService.openSpeed(body);
    }

    @Override
    public Observable<BaseResponse<SpeedInfo>> speedInfo(RequestBody body) {
        return apiService.speedInfo(body);
    }


    @Override
    public Observable<BaseResponse<LoanRecordsBean>> loanRecords(String access_token, RequestBody body) {
        return apiService.loanRecords(access_token, body);
    }

    @Override
    public Observable<BaseResponse<LoanInfoBean>> loanInfo(String access_token, String dueNo) {
        return apiService.loanInfo(access_token, dueNo);
    }

    @Override
    public Observable<BaseResponse<String>> getLoanContractUrl(String access_token, String id) {
        return apiService.getLoanContractUrl(access_token, id);
    }

    /**
     * This combines a token argument with a string map, both forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<RepayList>> appRepayScheduleQuery(String access_token, Map<String, String> body) {
        return apiService.appRepayScheduleQuery(access_token, body);
    }

    @Override
    public Observable<BaseResponse<RepayTriedBean>> appRepayTried(String access_token, RequestBody body) {
        return apiService.appRepayTried(access_token, body);
    }

    @Override
    public Observable<BaseResponse<UserQuotaBean>> userQuota(String access_token) {
        return apiService.userQuota(access_token);
    }

    /**
     * The dueNo string is forwarded as the second argument after the token, as in loanInfo and
     * getRepayBankCardList.
     */
    @Override
    public Observable<BaseResponse<BankCardBean>> getDefaultRepayBankCard(String access_token, String dueNo) {
        return apiService.getDefaultRepayBankCard(access_token, dueNo);
    }

    @Override
    public Observable<BaseResponse<List<BankCardBean>>> getRepayBankCardList(String access_token, String dueNo) {
        return apiService.getRepayBankCardList(access_token, dueNo);
    }

    @Override
    public Observable<BaseResponse<RepayResultBean>> repayApply(String access_token, RequestBody body) {
        return apiService.repayApply(access_token, body);
    }

    @Override
    public Observable<BaseResponse<RepayResultBean>> repayApplyQuery(String access_token, RequestBody body) {
        return apiService.repayApplyQuery(access_token, body);
    }

    /**
     * Takes no arguments at all, so nothing from the caller reaches the wrapped service for this
     * call or for getProtocol.
     */
    @Override
    public Observable<BaseResponse<String>> getCustomerPhone() {
        return apiService.getCustomerPhone();
    }

    @Override
    public Observable<BaseResponse<ProtocolBean>> getProtocol() {
        return apiService.getProtocol();
    }

    /**
     * Returns the same ProtocolBean type as getProtocol and protocolSign, but it is a separate
     * call on the wrapped service.
     */
    @Override
    public Observable<BaseResponse<ProtocolBean>> checkoutSign(String access_token) {
        return apiService.checkoutSign(access_token);

    }

    @Override
    public Observable<BaseResponse<ProtocolBean>> protocolSign(Map<String, String> body) {
        return apiService.protocolSign(body);
    }

    @Override
    public Observable<BaseResponse<MyProtocolBean>> myProtocol(String access_token) {
        return apiService.myProtocol(access_token);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> getWallet(RequestBody body) {
        return apiService.getWallet(body);
    }

    /**
     * All three parameters are Strings, so swapping productUid and sourcePosition would still
     * compile. The order here must match the order in ApiService.
     */
    @Override
    public Observable<BaseResponse<String>> getProductUrl(String access_token, String productUid, String sourcePosition) {
        return apiService.getProductUrl(access_token, productUid, sourcePosition);
    }

    /**
     * The list elements are the nested ProductBean.ProductList type rather than ProductBean
     * itself.
     */
    @Override
    public Observable<BaseResponse<List<ProductBean.ProductList>>> viewHistory(String access_token) {
        return apiService.viewHistory(access_token);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> couponList(RequestBody body) {
        return apiService.couponList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addUserPoint(RequestBody body) {
        return apiService.addUserPoint(body);
    }

    @Override
    public Observable<BaseResponse<VipOrderBean>> queryVipOrder(RequestBody body) {
        return apiService.queryVipOrder(body);
    }

    /**
     * This is the last pass-through. Like the rest, it returns the wrapped service's Observable
     * without changing it.
     */
    @Override
    public Observable<BaseResponse<FaceCheckBean>> faceStatusCheck(String access_token) {
        return apiService.faceStatusCheck(access_token);
    }

}
