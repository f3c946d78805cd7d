/*
 * A centred consent dialog that shows the agreement text with two tappable links and three
 * buttons. Each button only forwards to the OnCall callback, and the dialog never dismisses
 * itself. onCreate looks up the views, styles the text and binds the clicks.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AgrPopupView extends CenterPopupView {
    private Context mContext;

    public OnCall mCall;
    private TextView tv_submit;
    private TextView tv_exit;
    private TextView tv_to_agr;

    private TextView tv_content;
    private String content;

    public AgrPopupView(@NonNull Context context, String content, OnCall call) {
        super(context);
        mContext = context;
        this.content = content;
        mCall = call;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_agr;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tv_content= (TextView) findViewById(R.id.tv_content);
        tv_submit= (TextView) findViewById(R.id.tv_submit);
        tv_exit= (TextView) findViewById(R.id.tv_exit);
        tv_to_agr= (TextView) findViewById(R.id.tv_to_agr);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listeners read mCall when a button is tapped, so a callback set later
                // through setOnCall is the one that receives the tap.
                mCall.isOk();
            }
        });

        SpannableStringBuilder style = new SpannableStringBuilder(getResources().getString(R.string.app_xy));
        // The ranges 17–23 and 64–70 are fixed offsets into the app_xy string, each six characters
        // long to cover a bracketed title. If that string is shorter than 70 characters, setSpan
        // throws IndexOutOfBoundsException. If its wording changes, the links cover the wrong
        // text.
        style.setSpan(new CustomizedClickableSpan( "《用户协议》",mContext), 17, 23, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new CustomizedClickableSpan( "《隐私政策》",mContext), 64, 70, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod sends taps on the text to the clickable spans. Without it the links
        // are coloured but do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(style);

        tv_to_agr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCall.toAgr();
            }
        });
        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCall.onExit();
            }
        });
    }

    /**
     * Replaces the callback, which takes effect for the next tap because the listeners read the
     * field at click time.
     */
    public void setOnCall(OnCall call) {
        this.mCall = call;
    }

    public interface OnCall {
        void isOk();
        void toAgr();
        void onExit();
    }
}
