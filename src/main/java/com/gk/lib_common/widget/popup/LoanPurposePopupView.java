/*
 * Lists the purpose items in a bottom popup with a single-choice check; selected holds the index
 * of the checked item and is shared by the row drawing, the click toggle and the confirm button.
 */
package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gk.lib_common.R;
import com.gk.lib_common.bean.ByTypeBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

/**
 * Bottom sheet for the loan purpose. The item named like the current text starts selected; tapping
 * an item selects it, tapping the selected one clears it. Confirm returns the selection, or null
 * when none, and closes the sheet.
 */
public class LoanPurposePopupView extends BottomPopupView {
    private final List<ByTypeBean> data;
    private final String current;
    private final OnCallBack callBack;
    /**
     * -1 means nothing is checked; any other value is an index into data.
     */
    private int selected = -1;

    public LoanPurposePopupView(@NonNull Context context, List<ByTypeBean> data, String current, OnCallBack callBack) {
        super(context);
        this.data = data;
        this.current = current;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_loan_purpose;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 60% of the app height, e.g. 1200 px of 2000.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // There is no break, so when several items share the current name the last one is checked;
        // a null current matches none.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDictName() != null && data.get(i).getDictName().equals(current)) {
                selected = i;
            }
        }
        RecyclerView recycler = findViewById(R.id.mRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        final BaseQuickAdapter<ByTypeBean, BaseViewHolder> adapter = new BaseQuickAdapter<ByTypeBean, BaseViewHolder>(R.layout.item_loan_purpose) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ByTypeBean item) {
                holder.setText(R.id.tv_name, item.getDictName());
                // A row shows the checked icon only when its position equals selected, so
                // redrawing all rows moves the check.
                holder.setImageResource(R.id.iv_check, getItemPosition(item) == selected ? R.mipmap.cb_sel : R.mipmap.cb_unsel);
            }
        };
        recycler.setAdapter(adapter);
        // Adapter positions line up with indexes into data, which the confirm lookup relies on.
        adapter.setNewInstance(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                // Tapping the checked row unchecks it and tapping another moves the check: with
                // selected 2, tapping 4 gives 4, and tapping 4 again gives -1.
                selected = position == selected ? -1 : position;
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses before calling back; an empty selection reports null, while cancel
                // reports nothing.
                callBack.onConfirm(selected < 0 ? null : data.get(selected));
            }
        });
    }

    public interface OnCallBack {
        void onConfirm(ByTypeBean bean);
    }
}
