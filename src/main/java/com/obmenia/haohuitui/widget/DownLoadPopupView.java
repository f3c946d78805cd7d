/*
 * A bottom sheet that shows download progress as a round bar and a text label, both updated by the
 * caller through setProgress. Its cancel area only dismisses the sheet.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DownLoadPopupView extends BottomPopupView {

    private TextView tv_progress;
    private LinearLayout ll_cancel;
    private RoundProgressBar rpb;
    private int progress = 0;

    public DownLoadPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Call this only after onCreate has looked up the views; before that, rpb and tv_progress are
     * null.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.rpb.setProgress(progress);
        // A value below 100 shows the in-progress label with a percentage, so 42 ends in 42%. A
        // value of 100 or more shows the finished label.
        if(progress<100){
            tv_progress.setText("下载中："+progress+"%");
        }else{
            tv_progress.setText("下载完成");
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_download_apk;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ll_cancel = (LinearLayout) findViewById(R.id.ll_cancel);
        rpb = (RoundProgressBar) findViewById(R.id.rpb);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
        ll_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
