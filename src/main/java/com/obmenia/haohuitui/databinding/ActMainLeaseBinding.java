/*
 * Declares the binding type for the act_main_lease layout, holding its frame container, its bottom
 * tab navigation view and a LeaseMainVM. Each static inflate and bind method ends in
 * ViewDataBinding's lookup for R.layout.act_main_lease. The forms without a component fill in
 * DataBindingUtil's default component, and setVm is left to a subclass.
 */
package com.obmenia.haohuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmenia.haohuitui.R;
import com.obmenia.haohuitui.ui.LeaseMainVM;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActMainLeaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageNavigationView pagerBottomTab;
    @Bindable
    public LeaseMainVM mVm;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass will register.
     */
    public ActMainLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        PageNavigationView pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    public abstract void setVm(@Nullable LeaseMainVM vm);

    @Nullable
    public LeaseMainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActMainLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // the view is not added to root.
        return ViewDataBinding.<ActMainLeaseBinding>inflateInternal(inflater, R.layout.act_main_lease, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActMainLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActMainLeaseBinding>inflateInternal(inflater, R.layout.act_main_lease, null, false,
            component);
    }

    public static ActMainLeaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMainLeaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library lookup for a view already inflated from act_main_lease.
        return (ActMainLeaseBinding)bind(component, view, R.layout.act_main_lease);
    }
}
