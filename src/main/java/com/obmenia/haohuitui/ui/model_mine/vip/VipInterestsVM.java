/*
 * Backs the VIP benefits screen. initBind sets up a vertical list with VipInterestsAdt, then
 * speedInfo asks whether the user is a member. A member status of 1 fills the list with fixed
 * benefit images and shows the data block. Any other status, a null body or a failed request shows
 * the no-data block instead. A tap on any item calls speedIndex, which fetches a URL and opens it
 * in WebActivity.
 */
package com.obmenia.haohuitui.ui.model_mine.vip;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.SpeedCreateOrder;
import com.obmenia.haohuitui.bean.SpeedInfo;
import com.obmenia.haohuitui.databinding.ActVipInterestsBinding;
import com.obmenia.haohuitui.ui.model_mine.adt.VipInterestsAdt;
import com.obmenia.haohuitui.ui.web.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: VIP权益
 */
public class VipInterestsVM extends BaseViewModel<Repository> {

    private ActVipInterestsBinding mBinding;
    private Context mContext;

    private VipInterestsAdt mAdapter;
    /**
     * Reused list of image resource ids; getData clears it before adding, so repeated calls never
     * add duplicate entries.
     */
    private List<Integer> mData = new ArrayList<>();


    public VipInterestsVM(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * 初始化
     *
     * @param binding
     * @param context
     */
    public void initBind(ActVipInterestsBinding binding, Context context) {
        this.mBinding = binding;
        this.mContext = context;

        // LinearLayoutManager with only a context lays the items out vertically.
        binding.rvVipInterests.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvVipInterests.setHasFixedSize(false);
        mAdapter = new VipInterestsAdt();
        mBinding.rvVipInterests.setAdapter(mAdapter);
        // The listener ignores the position, so every benefit leads to the same page request.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                speedIndex();
            }
        });

        // This runs only after the adapter is set, because a member response calls getData, which
        // gives mData to mAdapter.
        speedInfo();
    }

    /**
     * Fills mData anew with the seven fixed benefit images.
     */
    public void getData() {
        mData.clear();

        mData.add(R.mipmap.ic_speed_vip_mydy);
        mData.add(R.mipmap.ic_speed_vip_elm);
        mData.add(R.mipmap.ic_speed_vip_hldc);
        mData.add(R.mipmap.ic_speed_vip_kfc);
        mData.add(R.mipmap.ic_speed_vip_keep);
        mData.add(R.mipmap.ic_speed_vip_nxdc);
        mData.add(R.mipmap.ic_speed_vip_jd);

        // setNewInstance replaces whatever the adapter showed with mData.
        mAdapter.setNewInstance(mData);
    }

    /**
     * 权益查询
     */
    public void speedInfo() {
        Map<String, String> params = new HashMap<>();
        // The user's unId goes in a JSON request body here, while speedIndex sends the same id in
        // a plain map under the key userId.
        params.put("unId", UserComm.user.getUnId());
        model.speedInfo(RetrofitUtil.jsonToRequestBody(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<SpeedInfo>(this, true) {
                    @Override
                    public void onResult(SpeedInfo bean) {
                        if (bean != null) {
                            //1-是会员
                            if (bean.getMemberStatus() == 1) {
                                // This is the only place the list is filled; the data block is
                                // made visible after its items are set.
                                getData();
                                mBinding.llHasData.setVisibility(View.VISIBLE);
                                mBinding.llNoData.setVisibility(View.GONE);
                            } else {
                                mBinding.llHasData.setVisibility(View.GONE);
                                mBinding.llNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null body is handled the same as a non-member: only the no-data
                            // block shows.
                            mBinding.llHasData.setVisibility(View.GONE);
                            mBinding.llNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                        // A failed lookup also falls back to the no-data view, after the message
                        // is toasted.
                        mBinding.llHasData.setVisibility(View.GONE);
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 跳转链接
     */
    public void speedIndex() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserComm.user.getUnId());
        model.speedIndex(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<SpeedCreateOrder>(this, true) {
                    @Override
                    public void onResult(SpeedCreateOrder bean) {
                        // With a null body nothing opens and no message is shown.
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "加速包行权");
                            bundle.putString("url", bean.getUrl());
                            // The page title and its URL are passed in the bundle under the keys
                            // title and url.
                            startActivity(WebActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

}
