/*
 * Abstract binding for the main host layout. It exposes the fragment container and the bottom tab
 * view for the activity to fill, and stores a MainVM variable for a subclass to set. Its static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.act_main.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.MainVM;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding base for R.layout.act_main: the fragment container and the bottom tab view of the loan
 * host.
 */
public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pagerBottomTab;
    /**
     * Bindable, so a subclass may announce changes; it stays null until setVm runs.
     */
    @Bindable
    public MainVM mVm;

    /**
     * Both views are resolved by the subclass and handed in here. The fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        PageNavigationView pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    public abstract void setVm(@Nullable MainVM vm);

    @Nullable
    public MainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The non-deprecated forms use DataBindingUtil's default component; the deprecated forms
        // take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not attached, so the caller adds it.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }

    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the binding that matches act_main.
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }
}
