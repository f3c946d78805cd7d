/*
 * Drives a credit-information form. Binding the screen restricts the company field, then loads
 * four dictionary lists; once all four are filled, it fetches the saved answers and maps their
 * codes back to display names. Each picker command opens a single-select popup over its list and
 * stores the chosen code in a private field and the name in an observable field for the layout.
 * Address and contacts values arrive from other screens through setAddressData and setContacts.
 * Submit checks each required value in turn, posts the codes, address and company name as JSON,
 * and on success refreshes home and opens the result screen.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.CreditInfoBean;
import com.obmenia.haohuitui.bean.CreditResultBean;
import com.obmenia.haohuitui.databinding.ActCreditInfoBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.AddressDataHepler;
import com.gk.lib_common.utils.EditUtils;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.widget.popup.SingleSelectPopupView;
import com.gk.lib_network.bean.BaseResponse;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.GsonUtil;
import com.gk.lib_network.utils.RxUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreditInfoVM extends BaseViewModel<Repository> {
    /**
     * Set by initBinding; select, queryCreditInfo and the submit command all use the binding or
     * context, so initBinding must run before any of them.
     */
    private ActCreditInfoBinding mBinding;
    private Context mContext;

    /**
     * Dictionary lists filled by getByType. Whether a list is empty decides where the next
     * response goes, and select refuses to open a picker over an empty list.
     */
    private List<ByTypeBean> workIdData = new ArrayList<>();
    private List<ByTypeBean> educationData = new ArrayList<>();
    private List<ByTypeBean> marryData = new ArrayList<>();
    private List<ByTypeBean> incomeData = new ArrayList<>();
    /**
     * Display names the layout shows; the matching dictionary codes are kept in the private fields
     * below.
     */
    public ObservableField<String> workIdText = new ObservableField<>("");
    public ObservableField<String> educationText = new ObservableField<>("");
    public ObservableField<String> marryText = new ObservableField<>("");
    public ObservableField<String> incomeText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> contactsText = new ObservableField<>("");

    /**
     * Dictionary codes of the current choices, set by a picker or by the saved-data echo; these
     * are what submit checks and sends.
     */
    private String occupation;
    private String degree;
    private String marriage;
    private String personalMonthIncome;
    //现居住地址信息
    private String province;
    /**
     * Region IDs and street text from setAddressData or queryCreditInfo. They are passed to the
     * address screen and sent on submit.
     */
    private String city;
    private String area;
    private String address;
    //单位名称
    private String companyName;

    public CreditInfoVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Blocks spaces and special characters in the company field and validates it on each change,
     * then starts dictionary loading, which leads on to queryCreditInfo.
     */
    public void initBinding(ActCreditInfoBinding binding, Context context) {
        mBinding = binding;
        mContext = context;
        EditUtils.setEditTextInhibitInputSpace(binding.etCompany);
        EditUtils.setEditTextInhibitInputSpeChat(binding.etCompany);
        binding.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validates the whole current text on every change, including text set in code
                // such as the echoed company name.
                EditUtils.validate(s.toString(), binding.etCompany);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the listener is attached, so the later echo of the company name also goes
        // through validation.
        getByType();
    }

    /**
     * Each picker passes its own list and title; the title is also used in the retry toast when
     * that list is still empty.
     */
    public BindingCommand onWorkIdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select(SelectEnum.CTXD_OCCUPATION, workIdData, "职业身份");
        }
    });
    public BindingCommand onEducationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select(SelectEnum.CTXD_EDUCATION, educationData, "最高学历");
        }
    });
    public BindingCommand onMarryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select(SelectEnum.CTXD_MARRIAGE, marryData, "婚姻状况");
        }
    });
    public BindingCommand onIncomeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            select(SelectEnum.CTXD_JOB_INCOME, incomeData, "月均收入");
        }
    });
    public BindingCommand onFamilyAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the current address values, which are null until set, so the address screen
            // can start from them.
            Bundle bundle = new Bundle();
            bundle.putString("province", province);
            bundle.putString("city", city);
            bundle.putString("area", area);
            bundle.putString("address", address);
            startActivity(FamilyAddressActivity.class, bundle);
        }
    });
    public BindingCommand onContactsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens with no arguments; the contacts label changes only through setContacts or the
            // echo.
            startActivity(ContactsActivity.class);
        }
    });
    /**
     * Checks run in a fixed order and stop at the first missing value with a toast. The company
     * name is read from the field at this moment, so edits made after the echo count. contactsText
     * is non-empty only after setContacts(true) or a positive saved contact count.
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(occupation)) {
                ToastUtils.showShort("请选择职业身份");
                return;
            }
            if (TextUtils.isEmpty(degree)) {
                ToastUtils.showShort("请选择最高学历");
                return;
            }
            if (TextUtils.isEmpty(marriage)) {
                ToastUtils.showShort("请选择婚姻状况");
                return;
            }
            if (TextUtils.isEmpty(personalMonthIncome)) {
                ToastUtils.showShort("请选择月均收入");
                return;
            }
            if (TextUtils.isEmpty(province)) {
                ToastUtils.showShort("请选择居住地址");
                return;
            }
            companyName = mBinding.etCompany.getText().toString();
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.showShort("请填写单位名称");
                return;
            }
            if (TextUtils.isEmpty(contactsText.get())) {
                ToastUtils.showShort("请填写联系人信息");
                return;
            }
            appCreditSubmit();
        }
    });

    //获取字段数据
    public void getByType() {
        // One loading indicator covers all four requests; it is hidden on every result and on
        // failure.
        showLoading();
        Observable<BaseResponse<List<ByTypeBean>>> OCCUPATION = model.getByType("CTXD_OCCUPATION");
        Observable<BaseResponse<List<ByTypeBean>>> EDUCATION = model.getByType("CTXD_EDUCATION");
        Observable<BaseResponse<List<ByTypeBean>>> MARRIAGE = model.getByType("CTXD_MARRIAGE");
        Observable<BaseResponse<List<ByTypeBean>>> JOB_INCOME = model.getByType("CTXD_JOB_INCOME");
        // The four requests are concatenated, so each list arrives as a separate onResult call in
        // the order occupation, education, marriage, income.
        Observable.concat(OCCUPATION, EDUCATION, MARRIAGE, JOB_INCOME)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<ByTypeBean>>(this, false) {
                    @Override
                    public void onResult(List<ByTypeBean> data) {
                        hideLoading();
                        // Each response fills the first list that is still empty, in the order
                        // occupation, education, marriage, income, the order the requests run in.
                        // An empty response leaves its slot empty, so the next response lands
                        // there too.
                        if (StringUtils.isNullOrEmpty(workIdData)) {
                            KLog.d("职业返回：" + data.toString());
                            workIdData.addAll(data);
                        } else if (StringUtils.isNullOrEmpty(educationData)) {
                            KLog.d("学历返回：" + data.toString());
                            educationData.addAll(data);
                        } else if (StringUtils.isNullOrEmpty(marryData)) {
                            KLog.d("婚姻返回：" + data.toString());
                            marryData.addAll(data);
                        } else if (StringUtils.isNullOrEmpty(incomeData)) {
                            KLog.d("收入返回：" + data.toString());
                            incomeData.addAll(data);
                        }
                        // Runs only after the fourth list is filled, normally by the income
                        // response. If any list ends up empty, for example after an empty
                        // response, the saved data is never fetched.
                        if (!StringUtils.isNullOrEmpty(workIdData) && !StringUtils.isNullOrEmpty(educationData)
                                && !StringUtils.isNullOrEmpty(marryData) && !StringUtils.isNullOrEmpty(incomeData)) {
                            queryCreditInfo();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        hideLoading();
                    }
                });
    }

    /**
     * An empty list shows a toast such as the title prefixed with the retry text and opens
     * nothing. Otherwise the chosen item goes back through setSelectData with the same enum.
     */
    public void select(SelectEnum selectEnum, List<ByTypeBean> data, String title) {
        if (StringUtils.isNullOrEmpty(data)) {
            ToastUtils.showShort("请重新获取" + title);
            return;
        }
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(true)
                .hasNavigationBar(false)
                .asCustom(new SingleSelectPopupView(mContext, title, data, new SingleSelectPopupView.CallBack() {
                    @Override
                    public void onCallBack(ByTypeBean item) {
                        setSelectData(selectEnum, item);
                    }
                }))
                .show();
    }

    public void setSelectData(SelectEnum selectEnum, ByTypeBean item) {
        // The enum selects which code and name pair to set. For example, picking an education item
        // with code X and name Y sets degree to X and educationText to Y.
        switch (selectEnum) {
            case CTXD_OCCUPATION:
                occupation = item.getDictCode();
                workIdText.set(item.getDictName());
                break;
            case CTXD_EDUCATION:
                degree = item.getDictCode();
                educationText.set(item.getDictName());
                break;
            case CTXD_MARRIAGE:
                marriage = item.getDictCode();
                marryText.set(item.getDictName());
                break;
            case CTXD_JOB_INCOME:
                personalMonthIncome = item.getDictCode();
                incomeText.set(item.getDictName());
                break;
        }
    }

    /**
     * Expects the keys addPCA, addressInfo, provinceID, cityID and areaID. A missing key appears
     * as the word null in the label, because Java string concatenation turns a null reference into
     * "null".
     */
    public void setAddressData(Map<String, String> params) {
        addressText.set(params.get("addPCA") + " " + params.get("addressInfo"));
        province = params.get("provinceID");
        city = params.get("cityID");
        area = params.get("areaID");
        address = params.get("addressInfo");
    }

    /**
     * Only true changes the label, so false leaves any earlier value, including one set by the
     * echo.
     */
    public void setContacts(boolean isSuccess) {
        if (isSuccess) {
            contactsText.set("已填写");
        }
    }

    //获取信息回显
    public void queryCreditInfo() {
        // Fetches the user's saved form. It is called only once all dictionaries are loaded,
        // because codes are turned into names by scanning those lists.
        model.queryCreditInfo(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CreditInfoBean>(this, true) {
                    @Override
                    public void onResult(CreditInfoBean bean) {
                        //判断数据
                        if (bean != null) {
                            // The code is kept even if no item matches, in which case the label is
                            // left unchanged. The loop does not break, so with duplicate codes the
                            // last match sets the name.
                            occupation = bean.getOccupation();
                            for (ByTypeBean item : workIdData) {
                                if (item.getDictCode().equals(occupation)) {
                                    workIdText.set(item.getDictName());
                                }
                            }
                            degree = bean.getDegree();
                            for (ByTypeBean item : educationData) {
                                if (item.getDictCode().equals(degree)) {
                                    educationText.set(item.getDictName());
                                }
                            }
                            marriage = bean.getMarriage();
                            for (ByTypeBean item : marryData) {
                                if (item.getDictCode().equals(marriage)) {
                                    marryText.set(item.getDictName());
                                }
                            }
                            personalMonthIncome = bean.getPersonalMonthIncome();
                            for (ByTypeBean item : incomeData) {
                                if (item.getDictCode().equals(personalMonthIncome)) {
                                    incomeText.set(item.getDictName());
                                }
                            }
                            province = bean.getProvince();
                            city = bean.getCity();
                            area = bean.getArea();
                            address = bean.getAddress();
                            String provinceStr = "";
                            String cityStr = "";
                            String areaStr = "";
                            // Walks province, then its cities, then that city's areas in the
                            // shared address helper. Any level without a match leaves its name
                            // empty; for example, a matched province with an unmatched city gives
                            // "Name//" followed by a space and the street text.
                            for (ByTypeBean item : AddressDataHepler.getInstance(mContext).getBeans()) {//遍历省份
                                if (item.getDictCode().equals(province)) {//匹配到对于省份
                                    provinceStr = item.getDictName();//保存省份名称
                                    for (ByTypeBean.CityBean cityItem : item.getChildren()) {//遍历市级
                                        if (cityItem.getDictCode().equals(city)) {//匹配到对于市级
                                            cityStr = cityItem.getDictName();
                                            // The area lookup is skipped when no area is stored,
                                            // so areaStr stays empty.
                                            if (!TextUtils.isEmpty(area)) {//判断是否有区级
                                                for (ByTypeBean.AreaBean areaItem : cityItem.getChildren()) {//遍历区级
                                                    if (areaItem.getDictCode().equals(area)) {//匹配到对于区级
                                                        areaStr = areaItem.getDictName();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Uses a slash-separated label here, while setAddressData uses the
                            // addPCA string it receives.
                            addressText.set(provinceStr + "/" + cityStr + "/" + areaStr + " " + address);
                            companyName = bean.getCompanyName();
                            // Setting the text triggers the TextWatcher, so the echoed name is
                            // validated like typed input.
                            mBinding.etCompany.setText(companyName);
                            // The contact value is read as an integer count; only a value above
                            // zero marks contacts as filled.
                            if (!TextUtils.isEmpty(bean.getContact()) && Integer.valueOf(bean.getContact()) > 0) {
                                contactsText.set("已填写");
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    //提交信息
    public void appCreditSubmit() {
        // Nine fields of codes, IDs and text go in the body; the contacts status is not part of
        // it.
        Map<String, String> params = new HashMap<>();
        params.put("occupation", occupation);
        params.put("degree", degree);
        params.put("marriage", marriage);
        params.put("personalMonthIncome", personalMonthIncome);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("companyName", companyName);
        String requestJson = GsonUtil.getInstance().ObjToJson(params);
        KLog.d("json：" + requestJson);
        // Sends the JSON as the request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        model.appCreditSubmit(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CreditResultBean>(this, true) {
                    @Override
                    public void onResult(CreditResultBean bean) {
                        // The home refresh is posted before the null check, so it happens even
                        // when the result body is null.
                        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.REFRESH_HOME, null));
                        // Only a non-null result opens the result screen, passing the apply status
                        // under surveyStatusEnum, and closes this form.
                        if (null != bean) {
                            Bundle bundle = new Bundle();
                            bundle.putString("surveyStatusEnum", bean.getCreditApplyStatus());
                            startActivity(CreditResultActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Names which picker produced a selection; setSelectData switches on the constant itself.
     */
    public enum SelectEnum {
        CTXD_OCCUPATION("CTXD_OCCUPATION", "职业身份"),
        CTXD_EDUCATION("CTXD_EDUCATION", "最高学历"),
        CTXD_MARRIAGE("CTXD_MARRIAGE", "婚姻状况"),
        CTXD_JOB_INCOME("CTXD_JOB_INCOME", "月均收入");

        SelectEnum(String type, String name) {
        }
    }
}
