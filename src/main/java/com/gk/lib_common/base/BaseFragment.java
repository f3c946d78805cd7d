package com.gk.lib_common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gyf.immersionbar.ImmersionBar;


/**
 * Base fragment of the MVVM screens, the counterpart of {@link BaseActivity}: binds the layout to
 * the view model, carries out its UI requests and receives RxBus events in {@link #eventBus}
 * while its view lives. The status bar is set up by {@link #initImmersionBar} unless
 * {@link #immersionBarEnabled} is false; mImmersionBar exists either way.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, not again each time the view is recreated.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every new view, so a recreated view is bound again to the same view model.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        // Created even when immersionBarEnabled() is false, so subclasses can always use
        // mImmersionBar.
        mImmersionBar = ImmersionBar.with(this);
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
        initData();
        // Registered per view and unregistered in onDestroyView. Registering again replaces the
        // earlier subscriptions.
        RxBus.getDefault().register(this);
    }

    private void initViewDataBinding() {
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle, not the fragment's, so layout LiveData stops with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void registerUIChangeLiveDataCallBack() {
        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        viewModel.uc.loadingEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
        viewModel.uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<BaseViewModel.StartRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        viewModel.uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A finish request closes the hosting activity, not just this fragment.
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is set in onViewCreated, which comes before onResume.
        viewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with register in onViewCreated. The fragment itself may live on without a view.
        RxBus.getDefault().unregister(this);
        hideLoading();
    }

    /**
     * 布局id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 绑定的 viewModel 变量id
     */
    public abstract int initVariableId();

    /**
     * The view model; a plain BaseViewModel unless the screen makes its own.
     */
    @SuppressWarnings("unchecked")
    public VM initViewModel() {
        // Scoped to the fragment, so the same view model survives view recreation. The same
        // unchecked-cast rule as BaseActivity applies.
        return (VM) new ViewModelProvider(this).get(BaseViewModel.class);
    }

    /**
     * Reads the arguments; runs before the view is created.
     */
    public void initParam() {
    }

    /**
     * Whether {@link #initImmersionBar} sets up the status bar for this fragment.
     */
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * 状态栏, configured through mImmersionBar.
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
     * Receives every RefreshEvent posted on RxBus while the view lives (subclasses override it
     * with {@code @Subscribe}).
     */
    public void eventBus(RefreshEvent event) {
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Needs the fragment attached; getContext() is null otherwise.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // requireContext() throws if the fragment is not attached.
            loadingDialog = new LoadingDialog(requireContext());
        }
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
