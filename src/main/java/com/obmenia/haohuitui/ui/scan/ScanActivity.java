/*
 * Shows a camera scanner screen that reports recognised codes. initData sets up the scanner view
 * with a custom viewfinder and recognition options. It also registers a callback that logs each
 * result, vibrates, and pauses recognition for two seconds. The scanner follows the activity
 * lifecycle through onResume and onPause, and the vibrator, fetched on the first result, is
 * cancelled on destroy.
 */
package com.obmenia.haohuitui.ui.scan;

import android.annotation.SuppressLint;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obmenia.haohuitui.BR;
import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.databinding.ActScanBinding;
import com.gk.lib_common.base.BaseActivity;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.utils.KLog;
import com.bradero.scanner.Callback;
import com.bradero.scanner.Result;

public class ScanActivity extends BaseActivity<ActScanBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        // Uses the plain base view model, since this screen keeps no state of its own in a view
        // model.
        return new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication())).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_scan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Null until the first scan result, and set back to null in onDestroy.
     */
    public Vibrator vibrator;
    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 设置是否调整扫码框光标
        binding.scannerView.setShouldAdjustFocusArea(true);
        // 设置框
        binding.scannerView.setViewFinder(new ViewFinder(this));
        // 保存截图
        binding.scannerView.setSaveBmp(false);
        // 是否识别翻转90度的图片
        binding.scannerView.setRotateDegree90Recognition(true);
        // 是否识别身份证
        binding.scannerView.setEnableIdCard(true);
        // 设置回调
        binding.scannerView.setCallback(new Callback() {
            @Override
            public void result(Result result) {
                KLog.d("识别结果：\n" + result.toString());
                // The scanner view's restart call resumes recognition 2000 ms after each result.
                startVibrator();
                // 扫码后2秒才能再次识别
                binding.scannerView.restartPreviewAfterDelay(2000);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void startVibrator() {
        // The vibrator service is fetched once and reused for later results.
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        }
        // Vibrates for 300 milliseconds for each recognised result.
        vibrator.vibrate(300);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded after the superclass call, so the scanner view resumes in step with the
        // activity.
        binding.scannerView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded after the superclass call, so the scanner view pauses whenever the activity
        // pauses.
        binding.scannerView.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels any vibration still running and drops the reference before the base teardown.
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
        super.onDestroy();
    }
}
