/*
 * Screen listing orders under a title taken from the launching intent's extras. initParam stores
 * the title and initData then uses it twice: for the title bar and in the empty-state text. The
 * list uses OrderAdapter in a vertical linear layout, with an inflated empty view that the adapter
 * shows while it has no items.
 */
package com.obmenia.lease_module.ui.model_mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmenia.lease_module.BR;
import com.obmenia.lease_module.R;
import com.obmenia.lease_module.databinding.LeaseActOrderBinding;
import com.obmenia.lease_module.ui.model_mine.adt.OrderAdapter;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;

public class OrderActivity extends BaseActivity<LeaseActOrderBinding, BaseViewModel> {

    /**
     * Stays null when there are no extras or no "title" entry; both uses then keep the layout's
     * default text.
     */
    private String mTitle;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("title");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lease_act_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        if(!TextUtils.isEmpty(mTitle)){
            binding.titlebar.getCenterTextView().setText(mTitle);
        }
        // The title bar's left button only closes this screen.
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Tells RecyclerView that changes to the items may change its own size.
        binding.mRecycler.setHasFixedSize(false);
        OrderAdapter mAdapter = new OrderAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        // Inflated with no parent so the adapter can attach it as its empty view.
        View viewEmpty = View.inflate(this, R.layout.lease_act_empty, null);
        mAdapter.setEmptyView(viewEmpty);
        TextView tvTitle = viewEmpty.findViewById(R.id.tv_title);
        // With a title of "Rent", the empty text becomes "暂无Rent". An empty or missing title
        // leaves the layout's text.
        if(!TextUtils.isEmpty(mTitle)){
            tvTitle.setText("暂无" + mTitle);
        }
    }

}
