/*
 * Supplies the lease module's view models to ViewModelProvider from one process-wide factory.
 * getInstance builds that factory on the first call and keeps the Application it was given. create
 * then compares the requested class against nine view-model classes and builds the match with that
 * Application and a Repository from Injection.provideDemoRepository(). A class with no branch,
 * including a subclass of a listed one, ends in IllegalArgumentException.
 */
package com.obmenia.lease_module.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obmenia.lease_module.ui.model_class.LeaseClassVM;
import com.obmenia.lease_module.ui.model_home.LeaseHomeVM;
import com.obmenia.lease_module.ui.model_home.detail.ProductDetailVM;
import com.obmenia.lease_module.ui.model_home.detail.SubmitOrderVM;
import com.obmenia.lease_module.ui.model_mine.LeaseMineVM;
import com.obmenia.lease_module.ui.model_mine.account.AccountVM;
import com.obmenia.lease_module.ui.model_mine.address.AddAddressVM;
import com.obmenia.lease_module.ui.model_mine.address.AddressVM;
import com.obmenia.lease_module.ui.model_mine.set.SettingVM;

/**
 * Creates the view models of this module, each with the Application and the Repository from
 * Injection.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * factory rather than a half-initialised one.
     */
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Only the first call's application is kept. Later calls return the same factory and ignore
     * their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a factory.
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Fetched on every create call before the class is matched, so a request for an unknown
        // class still asks Injection for a repository first.
        Repository repository = Injection.provideDemoRepository();
        // Matching is by identity (==), so only these exact classes succeed.
        if (modelClass == LeaseClassVM.class) {
            return (T) new LeaseClassVM(mApplication, repository);
        } else if (modelClass == LeaseHomeVM.class) {
            return (T) new LeaseHomeVM(mApplication, repository);
        } else if (modelClass == ProductDetailVM.class) {
            return (T) new ProductDetailVM(mApplication, repository);
        } else if (modelClass == SubmitOrderVM.class) {
            return (T) new SubmitOrderVM(mApplication, repository);
        } else if (modelClass == LeaseMineVM.class) {
            return (T) new LeaseMineVM(mApplication, repository);
        } else if (modelClass == AccountVM.class) {
            return (T) new AccountVM(mApplication, repository);
        } else if (modelClass == AddAddressVM.class) {
            return (T) new AddAddressVM(mApplication, repository);
        } else if (modelClass == AddressVM.class) {
            return (T) new AddressVM(mApplication, repository);
        } else if (modelClass == SettingVM.class) {
            return (T) new SettingVM(mApplication, repository);
        }
        // Reached by any class not matched above, for example a subclass of LeaseHomeVM.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
