/*
 * Lets the user pick a province, city and area and type a detail address, then sends the result
 * back through RxBus. initBinding stores the incoming codes, limits and validates the detail text
 * box, loads the region tree, and rebuilds the "province/city/area" label from those codes.
 * onSelectAddClick opens a three-level picker over the same tree and overwrites the label, codes
 * and picker positions. onSubmitClick checks the inputs, posts a SEND_ADDRESS RefreshEvent that
 * carries a map of the values, and finishes the screen. initBinding must run first, because both
 * commands use mActivity, mBinding and beans.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.databinding.ActFamilyAddressBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.AddressDataHepler;
import com.gk.lib_common.utils.AddressPickerHepler;
import com.gk.lib_common.utils.EditUtils;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyAddressVM extends BaseViewModel<Repository> {

    private ActFamilyAddressBinding mBinding;
    private Activity mActivity;
    /**
     * Bound "province/city/area" label, set from the incoming codes or from the picker.
     */
    public ObservableField<String> addpcaText = new ObservableField<>("");

    private String provinceID;
    private String cityID;
    private String areaID;

    /**
     * Picker positions, remembered between openings. Incoming codes do not set them, so the first
     * opening starts at index 0 of each level even when codes were passed in.
     */
    private int position1 = 0, position2 = 0, position3 = 0;

    /**
     * Region tree with three levels: provinces, their cities, and each city's areas.
     * getAddressData fills it.
     */
    public List<ByTypeBean> beans = new ArrayList<>();

    public FamilyAddressVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBinding(ActFamilyAddressBinding binding, Activity mActivity, String provinceID, String cityID, String areaID, String address) {
        mBinding = binding;
        this.mActivity = mActivity;
        this.provinceID = provinceID;
        this.cityID = cityID;
        this.areaID = areaID;

        binding.etAddress.setText(address);
        EditUtils.setEditTextInhibitInputSpace(binding.etAddress);
        EditUtils.setEditTextInhibitInputSpeChat(binding.etAddress);

        // Caps the detail address at 40 characters.
        binding.etAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change is passed to EditUtils.validate, together with the box.
                EditUtils.validate(s.toString(), binding.etAddress);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getAddressData();
    }

    public BindingCommand onSelectAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty or missing region tree shows a toast instead of opening the picker.
            if (StringUtils.isNullOrEmpty(beans)) {
                ToastUtils.showShort("请获取省市区地址数据");
                return;
            }
            AddressPickerHepler mAddressPicker = new AddressPickerHepler(mActivity, beans);
            mAddressPicker.showAddressPicker(position1, position2, position3, new AddressPickerHepler.OnCallBack() {
                @Override
                public void onAddress(int options1, int options2, int options3, String pca, String provinceId, String cityId, String areaId) {
                    position1 = options1;
                    position2 = options2;
                    position3 = options3;
                    // The picker returns the display text and the three codes together, and all of
                    // them replace the current values.
                    addpcaText.set(pca);

                    provinceID = provinceId;
                    cityID = cityId;
                    areaID = areaId;

                    KLog.d("省市区code：" + provinceID + "::" + cityID + "::" + areaID);
                }
            });
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The region check fails only when both the label and provinceID are empty, so
            // incoming codes alone are enough to pass it.
            if (TextUtils.isEmpty(addpcaText.get()) && TextUtils.isEmpty(provinceID)) {
                ToastUtils.showShort("请选择地区");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            // The minimum is 6 characters: for example, a 5-character address is rejected even
            // though it is non-empty.
            if (mBinding.etAddress.getText().toString().length() < 6) {
                ToastUtils.showShort("详细地址最少输入6位数");
                return;
            }
            Map<String, String> pca = new HashMap<>();
            // The map keys are the ones the receiver of SEND_ADDRESS reads: addPCA, provinceID,
            // cityID, areaID and addressInfo.
            pca.put("addPCA", addpcaText.get());
            pca.put("provinceID", provinceID);
            pca.put("cityID", cityID);
            pca.put("areaID", areaID);
            pca.put("addressInfo", mBinding.etAddress.getText().toString());
            // The event is posted before finish, so listeners get the map while this screen is
            // closing.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.SEND_ADDRESS, pca));
            finish();
        }
    });

    public void getAddressData() {
        // The tree is loaded from AddressDataHepler instead of over the network.
        beans = AddressDataHepler.getInstance(mActivity).getBeans();
        String provinceName = "";
        String cityName = "";
        String areaName = "";
        // The label is rebuilt only when a province code was passed in. The loops do not stop at
        // the first match, so the last matching entry at each level wins.
        if (!TextUtils.isEmpty(provinceID)) {
            for (ByTypeBean bean : beans) {
                if (bean.getDictCode().equals(provinceID)) {
                    provinceName = bean.getDictName();
                    for (ByTypeBean.CityBean city : bean.getChildren()) {
                        if (city.getDictCode().equals(cityID)) {
                            cityName = city.getDictName();
                            // Areas are searched only when an area code is given, and only inside
                            // the matching city.
                            if (!TextUtils.isEmpty(areaID)) {
                                for (ByTypeBean.AreaBean area : city.getChildren()) {
                                    if (area.getDictCode().equals(areaID)) {
                                        areaName = area.getDictName();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unmatched levels stay empty. For example, if the province matches but the city code
            // does not, the label becomes the province name followed by "//".
            addpcaText.set(provinceName + "/" + cityName + "/" + areaName);
        }
    }
}
