package com.obmenia.haohuitui.ui.web;

import android.os.Bundle;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.databinding.ActWebBinding;

/**
 * The app's web screen: the lease module's web screen on act_web.
 */
public class WebActivity extends com.obmenia.lease_module.ui.web.WebActivity<ActWebBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Only the layout is chosen here; act_web must produce ActWebBinding, the binding type
        // named above.
        return R.layout.act_web;
    }
}
