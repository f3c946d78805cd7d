/*
 * View model for the lease main screen that only passes the application and Repository to
 * BaseViewModel.
 */
package com.obmenia.haohuitui.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obmenia.haohuitui.api.Repository;
import com.gk.lib_common.base.BaseViewModel;

public class LeaseMainVM extends BaseViewModel<Repository> {
    public LeaseMainVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

}
