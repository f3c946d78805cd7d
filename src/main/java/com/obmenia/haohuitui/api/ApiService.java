/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, covering login, products and
 * protocols, credit quotas, loans and repayment, bank cards, identity and face checks, contacts,
 * wallet and paid speed-up orders. Every method returns an RxJava Observable of BaseResponse
 * wrapping the typed payload, so no request goes out until a caller subscribes. Most signed-in
 * calls carry the access token as a path segment; checkoutSign and myProtocol take it as a query
 * parameter, and calls with only a body or map, such as addUserPoint or getWallet, have no token
 * argument of their own.
 */
package com.obmenia.haohuitui.api;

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
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_network.bean.BaseResponse;
import com.gk.lib_network.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * 登录
     */
    @POST("api/customer/user/loginByCode")
    Observable<BaseResponse<AccessToken>> loginByCode(@Body RequestBody requestBody);

    /**
     * 密码登录
     */
    @POST("api/customer/user/login")
    Observable<BaseResponse<AccessToken>> phoneLogin(@Body RequestBody requestBody);

    /**
     * 注册
     */
    @POST("api/customer/user/login")
    Observable<BaseResponse<Object>> login(@Body RequestBody requestBody);

    /**
     * 获取用户信息（简单信息）
     */
    @GET("api/customer/index/{access_token}")
    Observable<BaseResponse<UserInfoBean>> getIndex(@Path("access_token") String accessToken);

    /**
     * 获取验证码
     */
    @POST("api/customer/common/sendValidateCode")
    Observable<BaseResponse<ValidateCode>> sendValidateCode(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @POST("api/customer/user/logout/{access_token}")
    Observable<BaseResponse<Object>> logout(@Path("access_token") String accessToken);

    /**
     * 注销账号
     */
    @POST("api/customer/user/cancelAccount/{access_token}")
    Observable<BaseResponse<Object>> cancelAccount(@Path("access_token") String accessToken);

    /**
     * 获取产品列表（首页）
     */
    @GET("api/customer/api/product/list")
    Observable<BaseResponse<ProductBean>> productList(@QueryMap Map<String, String> params);

    /**
     * 获取产品链接
     */
    @GET("api/customer/api/product/getUrl/{access_token}")
    Observable<BaseResponse<String>> getProductUrl(@Path("access_token") String accessToken, @Query("productId") String productId, @Query("position") String position);

    /**
     * 获取最近浏览
     */
    @GET("api/customer/api/product/viewHistory/{access_token}")
    Observable<BaseResponse<List<ProductBean.ProductList>>> viewHistory(@Path("access_token") String accessToken);

    /**
     * 判断协议签署情况
     */
    @GET("api/customer/protocolSign/checkoutSign")
    Observable<BaseResponse<ProtocolBean>> checkoutSign(@Query("access_token") String accessToken);

    /**
     * 协议签署
     */
    @GET("api/customer/protocolSign/userSign")
    Observable<BaseResponse<ProtocolBean>> protocolSign(@QueryMap Map<String, String> params);

    /**
     * 协议列表
     */
    @GET("api/customer/protocolSign/myProtocol")
    Observable<BaseResponse<MyProtocolBean>> myProtocol(@Query("access_token") String accessToken);

    /**
     * 获取url
     */
    @GET("api/customer/backstage/protocol/detail")
    Observable<BaseResponse<ProtocolBean>> getProtocol();

    /**
     * 获取用户信息
     */
    @POST("api/customer/user/index/userInfo/{access_token}")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Path("access_token") String accessToken);

    /**
     * 获取用户额度列表
     */
    @POST("api/customer/user/index/userQuotaList/{access_token}")
    Observable<BaseResponse<List<CreditQuotaBean>>> creditQuotaList(@Path("access_token") String accessToken);

    /**
     * 获取用户额度
     */
    @POST("api/customer/user/index/userQuota/{access_token}")
    Observable<BaseResponse<UserQuotaBean>> userQuota(@Path("access_token") String accessToken);

    /**
     * 额度信息
     */
    @POST("api/customer/loan/creditInfoQuery/{access_token}")
    Observable<BaseResponse<CreditQuotaUseBean>> creditQuotaUse(@Path("access_token") String accessToken);

    /**
     * 获取借款记录
     */
    @POST("api/customer/user/index/loanRecords/{access_token}")
    Observable<BaseResponse<LoanRecordsBean>> loanRecords(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 借款周期
     */
    @GET("api/customer/dictionary/getByType")
    Observable<BaseResponse<List<ByTypeBean>>> getByType(@Query("type") String cs);

    /**
     * 借款试算
     */
    @POST("api/customer/loan/loanTrial/{access_token}")
    Observable<BaseResponse<LoanTrialBean>> loanTrial(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 借款申请
     */
    @POST("api/customer/loan/newSingleBpApply/{access_token}")
    Observable<BaseResponse<String>> loanBpApply(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 借款申请结果查询
     */
    @POST("api/customer/loan/newSingleBpApplyQuery/{access_token}/{applyNo}")
    Observable<BaseResponse<LoanBpApplyQueryBean>> loanBpApplyQuery(@Path("access_token") String accessToken, @Path("applyNo") String applyNo);

    /**
     * 还款试算
     */
    @POST("api/customer/loanRepayRecord/appRepayTried/{access_token}")
    Observable<BaseResponse<RepayTriedBean>> appRepayTried(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 还款页面（还款方案查询）
     */
    @GET("api/customer/loanRepayRecord/get/appRepayScheduleQuery/{access_token}")
    Observable<BaseResponse<RepayList>> appRepayScheduleQuery(@Path("access_token") String accessToken, @QueryMap Map<String, String> params);

    /**
     * 借款详情
     */
    @POST("api/customer/user/index/loanInfo/{access_token}/{dueNo}")
    Observable<BaseResponse<LoanInfoBean>> loanInfo(@Path("access_token") String accessToken, @Path("dueNo") String dueNo);

    /**
     * 获取用户名称和卡号
     */
    @POST("api/customer/user/bankCard/getCreditInfo/{access_token}")
    Observable<BaseResponse<IdCardBean>> idcard_name(@Path("access_token") String accessToken);

    /**
     * 验证银行卡信息
     */
    @POST("api/customer/user/bankCard/validateCardInfo/{access_token}/{bankNo}")
    Observable<BaseResponse<ValidateCardInfo>> validateCardInfo(@Path("access_token") String accessToken, @Path("bankNo") String bankNo);

    /**
     * 绑定银行卡申请
     */
    @POST("api/customer/user/bankCard/bindCardApply/{access_token}")
    Observable<BaseResponse<CardApplyBean>> bindCardApply(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 绑卡提交
     */
    @POST("api/customer/user/bankCard/bindCardSubmit/{access_token}")
    Observable<BaseResponse<Object>> bindCardSubmit(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 银行卡列表
     */
    @POST("api/customer/user/bankCard/getBankCard/{access_token}")
    Observable<BaseResponse<List<BankCardBean>>> getLoanBankCardList(@Path("access_token") String accessToken);

    /**
     * App提交评分卡
     */
    @POST("api/customer/idcard/credit/{access_token}")
    Observable<BaseResponse<CreditBean>> credit(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 获取我的银行卡
     */
    @POST("api/customer/user/index/getBankCard/{access_token}")
    Observable<BaseResponse<List<BankCardBean>>> getMineBankCard(@Path("access_token") String accessToken);

    /**
     * 联系人列表
     */
    @GET("api/customer/contact/list/{access_token}")
    Observable<BaseResponse<List<ContactsBean>>> contactList(@Path("access_token") String accessToken);

    /**
     * 联系人提交
     */
    @POST("api/customer/contact/submit/{access_token}")
    Observable<BaseResponse<Object>> contactSubmit(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 获取银行信息
     */
    @POST("api/customer/user/bankCard/getBankList/{access_token}")
    Observable<BaseResponse<List<BankList>>> getBankNameList(@Path("access_token") String accessToken);

    /**
     * 获取还款银行卡信息
     */
    @POST("api/customer/user/bankCard/getRepayBankCardList/{access_token}/{dueNo}")
    Observable<BaseResponse<List<BankCardBean>>> getRepayBankCardList(@Path("access_token") String accessToken, @Path("dueNo") String dueNo);

    /**
     * 获取默认支付卡信息
     */
    @POST("api/customer/user/bankCard/getDefaultRepayBankCard/{access_token}/{dueNo}")
    Observable<BaseResponse<BankCardBean>> getDefaultRepayBankCard(@Path("access_token") String accessToken, @Path("dueNo") String dueNo);

    /**
     * 还款申请
     */
    @POST("api/customer/loanRepayRecord/repayApply/{access_token}")
    Observable<BaseResponse<RepayResultBean>> repayApply(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 还款结果查询
     */
    @POST("api/customer/loanRepayRecord/repayApplyQuery/{access_token}")
    Observable<BaseResponse<RepayResultBean>> repayApplyQuery(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * 查询用户表中的手机号
     */
    @POST("api/customer/user/getLoginPhone/{access_token}")
    Observable<BaseResponse<LoginPhoneBean>> getLoginPhone(@Path("access_token") String accessToken);

    /**
     * 获取当前登陆用户电子合同协议
     */
    @POST("api/customer/user/index/getLoanContractUrl/{access_token}/{loanId}")
    Observable<BaseResponse<String>> getLoanContractUrl(@Path("access_token") String accessToken, @Path("loanId") String loanId);

    /**
     * 增加sign_id值
     */
    @POST("api/customer/userPoint/addUserPoint")
    Observable<BaseResponse<Object>> addUserPoint(@Body RequestBody requestBody);

    /**
     * 第三方上传身份证文件
     */
    @Multipart
    @POST("api/customer/idcard/{access_token}/{link_num}")
    Observable<BaseResponse<IdCardBean>> up_idcard(@Path("access_token") String accessToken, @Path("link_num") String linkNum, @Part List<MultipartBody.Part> parts);

    /**
     * App查看评分卡状态
     */
    @POST("api/customer/creditApply/{access_token}")
    Observable<BaseResponse<CreditApplyBean>> creditApply(@Path("access_token") String accessToken);

    /**
     * 第三方授信提交
     */
    @POST("api/customer/credit/{access_token}")
    Observable<BaseResponse<CreditResultBean>> creditSubmit(@Path("access_token") String accessToken);

    /**
     * App初始化人脸识别
     */
    @POST("api/customer/face/app/init/verify/{access_token}")
    Observable<BaseResponse<FaceInitBean>> faceInit(@Path("access_token") String accessToken);

    /**
     * APP人脸核身结果查询
     */
    @POST("api/customer/face/faceStatusCheck/{access_token}")
    Observable<BaseResponse<FaceCheckBean>> faceStatusCheck(@Path("access_token") String accessToken);

    /**
     * 第三方人脸核身结果提交
     */
    @POST("api/customer/face/credit/verify/{access_token}/{order_no}")
    Observable<BaseResponse<FaceResultBean>> faceResultSubmit(@Path("access_token") String accessToken, @Path("order_no") String order_no);

    /**
     * 第三方授信提交
     */
    @POST("api/customer/otherCredit/submit/{access_token}")
    Observable<BaseResponse<CreditResultBean>> otherCreditSubmit(@Path("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * App授信信息提交
     */
    @POST("api/customer/otherCredit/appSubmit")
    Observable<BaseResponse<CreditResultBean>> appCreditSubmit(@Body RequestBody requestBody);

    /**
     * 授信结果查询
     */
    @GET("api/customer/otherCredit/query/{access_token}")
    Observable<BaseResponse<CreditInfoBean>> queryCreditInfo(@Path("access_token") String accessToken);

    /**
     * 获取钱包
     */
    @POST("api/customer/smallChange/getUserUserSmallChangeDetail")
    Observable<BaseResponse<WalletBean>> getWallet(@Body RequestBody requestBody);

    /**
     * 获取 流程页或线下凭证页
     */
    @GET("api/customer/pub/speed/index")
    Observable<BaseResponse<SpeedCreateOrder>> speedIndex(@QueryMap Map<String, String> map);

    /**
     * 获取加急详情信息
     */
    @POST("api/customer/member/speed/get")
    Observable<BaseResponse<SpeedInfo>> speedInfo(@Body RequestBody requestBody);

    /**
     * 购买会员
     */
    @POST("api/customer/member/speed/add")
    Observable<BaseResponse<Object>> openSpeed(@Body RequestBody requestBody);

    /**
     * 获取订单信息
     */
    @GET("api/customer/pub/create/speed")
    Observable<BaseResponse<SpeedCreateOrder>> paySpeedCreateOrder(@QueryMap Map<String, String> map);

    /**
     * 查询加速订单状态
     */
    @POST("api/customer/member/queryOrder")
    Observable<BaseResponse<VipOrderBean>> queryVipOrder(@Body RequestBody requestBody);

    /**
     * 获取优惠券
     */
    @POST("api/customer/member/coupon/list")
    Observable<BaseResponse<List<CouponBean>>> couponList(@Body RequestBody requestBody);

    /**
     * 获取客服电话
     */
    @POST("api/customer/user/index/getCustomerPhone")
    Observable<BaseResponse<String>> getCustomerPhone();

}
