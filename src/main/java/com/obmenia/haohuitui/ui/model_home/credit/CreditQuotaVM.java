/*
 * Shows the current user's credit quota entries in a RecyclerView loaded with the access token.
 * Tapping an entry opens the loan screen with that entry's fundPart, and the footer image posts a
 * GO_VIP event and closes the screen. initBind must run first because it creates the adapter that
 * getData fills.
 */
package com.obmenia.haohuitui.ui.model_home.credit;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.Repository;
import com.obmenia.haohuitui.bean.CreditQuotaBean;
import com.obmenia.haohuitui.databinding.ActCreditQuotaBinding;
import com.obmenia.haohuitui.ui.model_home.adt.CreditQuotaAdt;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_network.constant.UserComm;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;

import java.util.List;

public class CreditQuotaVM extends BaseViewModel<Repository> {
    private ActCreditQuotaBinding mBinding;
    private Context mContext;

    private CreditQuotaAdt mAdapter;

    public CreditQuotaVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Sets up the list, creates the adapter and starts loading. It then attaches the footer and
     * the click handlers; the footer is added whether or not the request succeeds.
     */
    public void initBind(ActCreditQuotaBinding binding, Context context) {
        mBinding = binding;
        mContext = context;
        binding.rvCreditLine.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvCreditLine.setHasFixedSize(false);
        mAdapter = new CreditQuotaAdt();
        mBinding.rvCreditLine.setAdapter(mAdapter);
        getData();
        // Inflated with no parent, then given to the adapter as its footer.
        View vFooter = View.inflate(mContext, R.layout.layout_credit_quota_footer, null);
        mAdapter.setFooterView(vFooter);
        ImageView ivToVip = vFooter.findViewById(R.id.iv_to_vip);
        ivToVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts GO_VIP with a null payload for a subscriber elsewhere to act on, then
                // closes this screen.
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EventEnum.GO_VIP, null));
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the tapped entry from the adapter's current data by position and passes
                // only its fundPart.
                bundle.putString("fundPart", mAdapter.getItem(position).getFundPart());
                startActivity(LoanActivity.class, bundle);
            }
        });
    }

    public void getData() {
        model.creditQuotaList(UserComm.accessToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<CreditQuotaBean>>(this, true) {
                    @Override
                    public void onResult(List<CreditQuotaBean> data) {
                        // Replaces the adapter's data with the response list.
                        mAdapter.setNewInstance(data);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure the message is shown and the list keeps whatever it held
                        // before.
                        ToastUtils.showShort(message);
                    }
                });
    }
}
