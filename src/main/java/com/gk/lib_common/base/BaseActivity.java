package com.gk.lib_common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gyf.immersionbar.ImmersionBar;


/**
 * Base activity of the MVVM screens: binds the layout from {@link #initContentView} to the view
 * model from {@link #initViewModel} under {@link #initVariableId}, carries out the view model's
 * UI requests and receives RxBus events in {@link #eventBus} while it lives.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before binding, so values read from the intent are ready when initContentView and
        // initViewModel run.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Needs viewModel, so it must follow initViewDataBinding.
        registerUIChangeLiveDataCallBack();
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar();
        initData();
        // Registered last, so events arrive only once initData has set up the screen. It is paired
        // with unregister in onDestroy.
        RxBus.getDefault().register(this);
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // The id must be a variable the layout declares. Otherwise setVariable returns false and
        // the view model is not bound.
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.uc.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Unboxed, so loadingEvent must never carry null; BaseViewModel only sends true or
                // false.
                if (show) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
        viewModel.uc.startActivityEvent.observe(this, new Observer<BaseViewModel.StartRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        viewModel.uc.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus subscriptions would keep the destroyed activity and keep calling
        // it.
        RxBus.getDefault().unregister(this);
        // Dismisses a dialog that is still showing so it does not outlive the activity's window.
        hideLoading();
    }

    /**
     * 布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 绑定的 viewModel 变量id
     */
    public abstract int initVariableId();

    /**
     * The view model; a plain BaseViewModel unless the screen makes its own.
     */
    @SuppressWarnings("unchecked")
    public VM initViewModel() {
        // The cast is unchecked: unless VM is BaseViewModel itself, the screen must override this.
        // Otherwise using viewModel as VM throws a ClassCastException.
        return (VM) new ViewModelProvider(this).get(BaseViewModel.class);
    }

    /**
     * Reads the intent's extras; runs before the layout is bound.
     */
    public void initParam() {
    }

    /**
     * 状态栏, configured through mImmersionBar after the layout is bound.
     */
    public void initImmersionBar() {
        mImmersionBar.statusBarDarkFont(true).init();
    }

    /**
     * Sets up the screen once binding and viewModel exist.
     */
    public void initData() {
    }

    /**
     * Receives every RefreshEvent posted on RxBus while the activity lives (subclasses override
     * it with {@code @Subscribe}).
     */
    public void eventBus(RefreshEvent event) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoading() {
        // Created on the first show and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A second show request while the dialog is up does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
