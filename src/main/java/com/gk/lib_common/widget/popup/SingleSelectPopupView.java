/*
 * Takes the title, items and callback at construction and uses them only in onCreate. The title
 * goes to the header, and the list feeds a BaseQuickAdapter that shows each item's dictName in a
 * vertical RecyclerView. The click handler then looks the tapped item up in that same list by
 * position. getMaxHeight caps the sheet, so a long list scrolls inside it.
 */
package com.gk.lib_common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
 * Bottom sheet listing dictionary items under a title; tapping one closes the sheet and returns it.
 */
public class SingleSelectPopupView extends BottomPopupView {
    private final String title;
    /**
     * The adapter displays this list, and the click handler reads it by position, so both see the
     * same order.
     */
    private final List<ByTypeBean> data;
    private final CallBack callBack;

    public SingleSelectPopupView(@NonNull Context context, String title, List<ByTypeBean> data, CallBack callBack) {
        super(context);
        this.title = title;
        this.data = data;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_single_select;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 60% of the app height. For example, an app height of 2000 px gives a
        // 1200 px cap, and any taller content scrolls.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        RecyclerView recycler = findViewById(R.id.mRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<ByTypeBean, BaseViewHolder> adapter = new BaseQuickAdapter<ByTypeBean, BaseViewHolder>(R.layout.item_single_select) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ByTypeBean item) {
                holder.setText(R.id.tv_name, item.getDictName());
            }
        };
        recycler.setAdapter(adapter);
        adapter.setNewInstance(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                dismiss();
                // position indexes data directly. This matches the adapter because it shows this
                // same list and no header is added.
                callBack.onCallBack(data.get(position));
            }
        });
        // Cancel only dismisses, so the callback never runs without a chosen item.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Called once per item tap, after dismiss, with the tapped element of the given list.
     */
    public interface CallBack {
        void onCallBack(ByTypeBean item);
    }
}
