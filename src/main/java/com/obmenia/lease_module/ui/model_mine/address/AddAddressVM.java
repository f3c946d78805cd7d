/*
 * Backs the add/edit address form. initBind loads the province/city/area data and, in edit mode,
 * copies the given AddressBean into the observable fields, the detail EditText and the region
 * fields. onSelectAddClick opens a three-level picker over that data and stores the chosen codes,
 * names and wheel positions. onAddClick validates the inputs, reads the whole address list as JSON
 * from SpUtils, appends or updates one entry, writes the list back and closes the screen. initBind
 * must run before either command, since both use the context, binding and data it sets.
 */
package com.obmenia.lease_module.ui.model_mine.address;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.AddressBean;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseActAddressAddBinding;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.bean.ByTypeBean;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.utils.AddressDataHepler;
import com.gk.lib_common.utils.AddressPickerHepler;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_common.utils.StringUtils;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddAddressVM extends BaseViewModel<Repository> {

    private LeaseActAddressAddBinding mBinding;
    /**
     * Null means add mode; otherwise it is the entry being edited, matched by id when saving.
     */
    private AddressBean mBean;
    private Context mContext;
    /**
     * Region tree for the picker, filled by initBind; while it is empty the picker command shows a
     * toast instead of opening.
     */
    private List<ByTypeBean> mData = new ArrayList<>();
    public ObservableField<String> nameText = new ObservableField<>("");//姓名
    public ObservableField<String> phoneText = new ObservableField<>("");//手机号

    /**
     * Joined "province/city/area" text shown in the form; onAddClick only checks that it is
     * non-empty as proof that a region was chosen.
     */
    public ObservableField<String> addpcaText = new ObservableField<>("");//省市区

    /**
     * Set either by the picker callback or, in edit mode, copied from mBean, then written onto the
     * saved bean.
     */
    private String provinceID, cityID, areaID;
    private String provinceName, cityName, areaName;
    /**
     * Wheel indexes of the last pick, so reopening the picker starts on the same selection;
     * initBind does not set them, so in edit mode they start at 0.
     */
    private int position1 = 0, position2 = 0, position3 = 0;

    public BindingCommand onSelectAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //地址选择
            if (StringUtils.isNullOrEmpty(mData)) {
                ToastUtils.showShort("请获取省市区地址数据");
                return;
            }
            AddressPickerHepler cph = new AddressPickerHepler(mContext, mData);
            cph.showAddressPicker(position1, position2, position3, new AddressPickerHepler.OnCallBack() {
                @Override
                public void onAddress(int option1, int option2, int option3, String address, String proviceCode, String cityCode, String areaCode) {
                    position1 = option1;
                    position2 = option2;
                    position3 = option3;
                    addpcaText.set(address);
                    provinceID = proviceCode;
                    cityID = cityCode;
                    areaID = areaCode;
                    KLog.d("省市区code：" + provinceID + "::" + cityID + "::" + areaID);

                    // The picker's address string is split on "/" and its first three parts are
                    // taken in order, e.g. "A/B/C" gives province A, city B and area C.
                    List<String> parts = Arrays.asList(address.split("/"));
                    provinceName = parts.get(0);
                    cityName = parts.get(1);
                    areaName = parts.get(2);
                }
            });
        }
    });

    public BindingCommand onAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //添加修改
            if (TextUtils.isEmpty(nameText.get())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(phoneText.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(addpcaText.get())) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }

            // The detail address is read directly from the EditText rather than from an observable
            // field.
            String address = mBinding.etAddress.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }

            List<AddressBean> mListData = new ArrayList<>();
            // The stored value is a JSON array of AddressBean; with the empty default, mListData
            // stays the new empty list.
            String data = (String) SpUtils.getParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, "");
            if (!TextUtils.isEmpty(data)) {
                Gson gson = new Gson();
                mListData = gson.fromJson(data, new TypeToken<List<AddressBean>>() {
                }.getType());
            }
            if (mBean == null) {
                //添加
                AddressBean item = new AddressBean();
                item.setName(nameText.get());
                item.setPhone(phoneText.get());
                item.setProvinceID(provinceID);
                item.setCityID(cityID);
                item.setAreaID(areaID);
                item.setProvinceName(provinceName);
                item.setCityName(cityName);
                item.setAreaName(areaName);
                item.setAddress(address);

                // Gson returns null for a stored JSON "null", so this branch also covers that case
                // by creating a fresh list.
                if (null == mListData || mListData.size() == 0) {
                    mListData = new ArrayList<>();
                    item.setId("1");
                    mListData.add(item);
                } else {
                    // A new id is the list size plus one, as a string; with two stored entries the
                    // new one gets id "3".
                    item.setId((mListData.size() + 1) + "");
                    mListData.add(item);
                }
            } else {
                //修改
                for (AddressBean addressBean : mListData) {
                    // Ids are compared as strings; if none matches, the list is unchanged and the
                    // same JSON is written back.
                    if (addressBean.getId().equals(mBean.getId())) {
                        addressBean.setId(mBean.getId());
                        addressBean.setName(nameText.get());
                        addressBean.setPhone(phoneText.get());
                        addressBean.setProvinceID(provinceID);
                        addressBean.setCityID(cityID);
                        addressBean.setAreaID(areaID);
                        addressBean.setProvinceName(provinceName);
                        addressBean.setCityName(cityName);
                        addressBean.setAreaName(areaName);
                        addressBean.setAddress(address);

                        // The element was already changed in place, so set stores the same object
                        // again; it does not change the list size, so the loop continues normally.
                        mListData.set(mListData.indexOf(addressBean), addressBean);
                    }
                }
            }

            // The full list, untouched entries included, replaces the stored string; AddressVM
            // rereads it in onResume, which is how the list screen shows the change.
            String json = GsonUtil.getInstance().ObjToJson(mListData);
            SpUtils.setParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, json);

            finish();
        }
    });

    public AddAddressVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context context, LeaseActAddressAddBinding binding, AddressBean addressBean) {
        mContext = context;
        mBinding = binding;
        mBean = addressBean;
        mData = AddressDataHepler.getInstance(context).getBeans();
        if (mBean != null) {
            nameText.set(mBean.getName());
            phoneText.set(mBean.getPhone());
            provinceID = mBean.getProvinceID();
            cityID = mBean.getCityID();
            areaID = mBean.getAreaID();
            provinceName = mBean.getProvinceName();
            cityName = mBean.getCityName();
            areaName = mBean.getAreaName();

            mBinding.etAddress.setText(mBean.getAddress());
            // Rebuilds the region text in the same "/" format that the picker produces, so the
            // field is filled before any new pick.
            addpcaText.set(provinceName + "/" + cityName + "/" + areaName);
        }

    }

}
