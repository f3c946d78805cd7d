/*
 * Loads the coupons for one status into a fragment's RecyclerView. initBind must be called first:
 * it stores the binding, context and status, builds a CouponAdt for that status, and makes the
 * first request. onResume reloads only once the adapter exists, so a resume that comes before
 * initBind makes no request. couponList sends the user's id and the status as a JSON body and
 * replaces the whole list with the reply; on failure the server message is shown as a toast and
 * the current rows stay.
 */
package com.obmenia.haohuitui.ui.model_mine.coupon;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.CouponBean;
import com.obmenia.haohuitui.databinding.FragmentCouponBinding;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;
import com.obmenia.haohuitui.ui.model_mine.adt.CouponAdt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.http.RetrofitUtil;
import com.gk.lib_network.utils.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券
 */
public class CouponVM extends BaseViewModel<Repository> {


    /**
     * Set only by initBind and null before it; couponList and the click listener depend on them.
     */
    private FragmentCouponBinding mBinding;
    private Context mContext;
    private CouponAdt mAdapter;


    /**
     *0:可用；1：已使用；2：已失效
     */
    private int mType;


    public CouponVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initBind(FragmentCouponBinding binding, Context context,int type) {
        this.mBinding = binding;
        this.mContext = context;
        this.mType = type;

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCoupon.setHasFixedSize(false);
        // The adapter is given the status so each row can be drawn for that status.
        mAdapter = new CouponAdt(mType);
        binding.rvCoupon.setAdapter(mAdapter);

        // Pull-to-refresh and load-more are both off: the list is fetched in one request with no
        // paging, and onResume triggers the reload.
        mBinding.mRefresh.setEnableRefresh(false);
        mBinding.mRefresh.setEnableLoadMore(false);


        // Shown by the adapter when the list has no rows, for example when the server returns an
        // empty list for this status.
        mAdapter.setEmptyView(View.inflate(mContext,R.layout.layout_empty,null));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean bean = mAdapter.getItem(position);
                // Tapping any row opens LoanActivity with no extras, whichever coupon was tapped.
                startActivity(LoanActivity.class);
            }
        });

        couponList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload until initBind has built the adapter; otherwise the reply would reach a
        // null mAdapter.
        if (mAdapter!=null){
            couponList();
        }
    }

    /**
     * 优惠券列表
     */
    public void couponList() {

        Map<String, String> map = new HashMap<>();
        map.put("un_id", UserComm.user.getUnId());
        // Sends the status as a decimal string, for example type 2 becomes "2".
        map.put("status", String.valueOf(mType));

        model.couponList(RetrofitUtil.jsonToRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<CouponBean>>(this,true) {
                    @Override
                    public void onResult(List<CouponBean> bean) {
                        // Replaces the rows rather than appending, so each reload shows exactly
                        // the latest reply.
                        mAdapter.setNewInstance(bean);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                });


    }


}
