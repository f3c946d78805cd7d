/*
 * Lists the addresses stored as JSON under TAG_ADDRESS_LIST_JSON and routes taps by mode. initBind
 * sets up the RecyclerView and AddressAdapter, loads the list once and registers the item
 * listener. onResume reloads the same JSON, so entries saved by AddAddressActivity appear when
 * this screen is shown again. In pick mode a tap posts the item on RxBus as a SEND_ADDRESS
 * RefreshEvent and finishes; otherwise it opens AddAddressActivity with the item as "bean".
 */
package com.obmenia.lease_module.ui.model_mine.address;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.lease_module.R;
import com.obmenia.lease_module.api.Repository;
import com.obmenia.lease_module.bean.AddressBean;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.databinding.LeaseActAddressBinding;
import com.obmenia.lease_module.ui.model_mine.adt.AddressAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.binding.command.BindingAction;
import com.gk.lib_common.binding.command.BindingCommand;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AddressVM extends BaseViewModel<Repository> {

    private LeaseActAddressBinding mBinding;
    private Context mContext;
    private AddressAdapter mAdapter;
    /**
     * Copied from the activity's "type" extra; 1 selects pick mode.
     */
    private int mType;

    public BindingCommand onAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //添加
            startActivity(AddAddressActivity.class);
        }
    });

    public AddressVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(Context context, LeaseActAddressBinding binding, int type) {
        mContext = context;
        mBinding = binding;
        mType = type;

        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mBinding.mRecycler.setHasFixedSize(false);
        mAdapter = new AddressAdapter();
        mBinding.mRecycler.setAdapter(mAdapter);
        // The empty layout appears while the adapter has no items, which covers the case where
        // nothing is stored yet and the JSON branch below is skipped.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.lease_act_empty, null));

        String data = (String) SpUtils.getParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, "");
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List<AddressBean> mDatas = gson.fromJson(data, new TypeToken<List<AddressBean>>() {
            }.getType());
            mAdapter.setNewInstance(mDatas);
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressBean item = mAdapter.getItem(position);
                //选择地址
                if (mType == 1) {
                    // Subscribers to SEND_ADDRESS receive the chosen bean, and the list then
                    // closes without opening the form.
                    RxBus.getDefault().post(new RefreshEvent<AddressBean>(RefreshEvent.EventEnum.SEND_ADDRESS, item));
                    finish();
                    return;
                }

                //修改
                Bundle extras = new Bundle();
                extras.putSerializable("bean", item);
                startActivity(AddAddressActivity.class, extras);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新
        if (mBinding == null || mAdapter == null) {
            return;
        }

        String data = (String) SpUtils.getParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, "");
        // An empty stored string leaves the current items in place rather than clearing them.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List<AddressBean> mDatas = gson.fromJson(data, new TypeToken<List<AddressBean>>() {
            }.getType());
            mAdapter.setNewInstance(mDatas);
        }
    }

}
