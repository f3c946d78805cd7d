/*
 * Holds the membership screen's view state: a bindable title field that starts with a fixed label,
 * with the shared repository handed to the base view model.
 */
package com.obmenia.haohuitui.ui.model_vip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obmenia.haohuitui.api.Repository;
import com.gk.lib_common.base.BaseViewModel;

public class VipVM extends BaseViewModel<Repository> {


    public ObservableField<String> title = new ObservableField<>("会员");

    public VipVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

}
