/*
 * Supplies view models to ViewModelProvider. getInstance lazily creates one shared factory that
 * holds the Application. create compares the requested class by identity against each known view
 * model and fetches a fresh Repository from Injection on every call after the BaseViewModel check.
 * Any other class, including a subclass of a listed one, ends in IllegalArgumentException, so each
 * new view model needs its own branch here.
 */
package com.obmenia.haohuitui.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gk.lib_common.base.BaseViewModel;
import com.obmenia.haohuitui.ui.LeaseMainVM;
import com.obmenia.haohuitui.ui.MainVM;
import com.obmenia.haohuitui.ui.login.InSmsCodeVM;
import com.obmenia.haohuitui.ui.login.LoginVM;
import com.obmenia.haohuitui.ui.model_home.HomeVM;
import com.obmenia.haohuitui.ui.model_home.auth.AuthVM;
import com.obmenia.haohuitui.ui.model_home.credit.ContactsVM;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM;
import com.obmenia.haohuitui.ui.model_home.credit.CreditQuotaVM;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultVM;
import com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM;
import com.obmenia.haohuitui.ui.model_home.loan.LoanResultVM;
import com.obmenia.haohuitui.ui.model_home.loan.LoanVM;
import com.obmenia.haohuitui.ui.model_mine.MineVM;
import com.obmenia.haohuitui.ui.model_mine.agreement.AgreementVM;
import com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM;
import com.obmenia.haohuitui.ui.model_mine.bank.BankVM;
import com.obmenia.haohuitui.ui.model_mine.bank.SelectBankNameVM;
import com.obmenia.haohuitui.ui.model_mine.browse.BrowseRecordVM;
import com.obmenia.haohuitui.ui.model_mine.coupon.CouponVM;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordDetailVM;
import com.obmenia.haohuitui.ui.model_mine.loan_record.LoanRecordVM;
import com.obmenia.haohuitui.ui.model_mine.quota.QuotaVM;
import com.obmenia.haohuitui.ui.model_mine.set.SettingVM;
import com.obmenia.haohuitui.ui.model_mine.vip.VipInterestsVM;
import com.obmenia.haohuitui.ui.model_mine.wallet.WalletVM;
import com.obmenia.haohuitui.ui.model_repay.RepayVM;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayDetailVM;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayListVM;
import com.obmenia.haohuitui.ui.model_repay.repay.RepayResultVM;
import com.obmenia.haohuitui.ui.model_vip.VipVM;
import com.obmenia.haohuitui.ui.model_vip.order.VipOrderVM;

/**
 * Creates the view models of this module, each with the Application and the Repository from
 * Injection (BaseViewModel with the Application only).
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile, so a thread that skips the lock in getInstance still sees a fully built factory
     * once another thread has published it.
     */
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * Private, so instances come only from getInstance.
     */
    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the factory exists, and
     * the inner check stops two threads that both saw null from building two factories. Only the
     * first caller's application is kept; later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // Locks on the class object, so every caller shares the same lock whatever application
            // it passes.
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The unchecked casts hold because each branch builds exactly the class that was asked for.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Compared with == on Class objects, so only that exact class matches. It is checked
        // before the repository is fetched, so this case never touches Injection.
        if (modelClass == BaseViewModel.class) {
            return (T) new BaseViewModel(mApplication);
        }
        // Fetched anew on every create call other than for BaseViewModel. Whether those calls get
        // the same Repository object is decided by Injection.
        Repository repository = Injection.provideDemoRepository();
        // Branch order does not matter, because each branch tests exact identity and passes the
        // same Application and repository.
        if (modelClass == LeaseMainVM.class) {
            return (T) new LeaseMainVM(mApplication, repository);
        } else if (modelClass == MainVM.class) {
            return (T) new MainVM(mApplication, repository);
        } else if (modelClass == InSmsCodeVM.class) {
            return (T) new InSmsCodeVM(mApplication, repository);
        } else if (modelClass == LoginVM.class) {
            return (T) new LoginVM(mApplication, repository);
        } else if (modelClass == HomeVM.class) {
            return (T) new HomeVM(mApplication, repository);
        } else if (modelClass == AuthVM.class) {
            return (T) new AuthVM(mApplication, repository);
        } else if (modelClass == ContactsVM.class) {
            return (T) new ContactsVM(mApplication, repository);
        } else if (modelClass == CreditInfoVM.class) {
            return (T) new CreditInfoVM(mApplication, repository);
        } else if (modelClass == CreditQuotaVM.class) {
            return (T) new CreditQuotaVM(mApplication, repository);
        } else if (modelClass == CreditResultVM.class) {
            return (T) new CreditResultVM(mApplication, repository);
        } else if (modelClass == FamilyAddressVM.class) {
            return (T) new FamilyAddressVM(mApplication, repository);
        } else if (modelClass == LoanResultVM.class) {
            return (T) new LoanResultVM(mApplication, repository);
        } else if (modelClass == LoanVM.class) {
            return (T) new LoanVM(mApplication, repository);
        } else if (modelClass == MineVM.class) {
            return (T) new MineVM(mApplication, repository);
        } else if (modelClass == AgreementVM.class) {
            return (T) new AgreementVM(mApplication, repository);
        } else if (modelClass == AddBankVM.class) {
            return (T) new AddBankVM(mApplication, repository);
        } else if (modelClass == BankVM.class) {
            return (T) new BankVM(mApplication, repository);
        } else if (modelClass == SelectBankNameVM.class) {
            return (T) new SelectBankNameVM(mApplication, repository);
        } else if (modelClass == BrowseRecordVM.class) {
            return (T) new BrowseRecordVM(mApplication, repository);
        } else if (modelClass == CouponVM.class) {
            return (T) new CouponVM(mApplication, repository);
        } else if (modelClass == LoanRecordDetailVM.class) {
            // LoanRecordDetailVM and LoanRecordVM are separate classes, and each is matched only
            // by its own branch.
            return (T) new LoanRecordDetailVM(mApplication, repository);
        } else if (modelClass == LoanRecordVM.class) {
            return (T) new LoanRecordVM(mApplication, repository);
        } else if (modelClass == QuotaVM.class) {
            return (T) new QuotaVM(mApplication, repository);
        } else if (modelClass == SettingVM.class) {
            return (T) new SettingVM(mApplication, repository);
        } else if (modelClass == VipInterestsVM.class) {
            return (T) new VipInterestsVM(mApplication, repository);
        } else if (modelClass == WalletVM.class) {
            return (T) new WalletVM(mApplication, repository);
        } else if (modelClass == RepayVM.class) {
            return (T) new RepayVM(mApplication, repository);
        } else if (modelClass == RepayDetailVM.class) {
            return (T) new RepayDetailVM(mApplication, repository);
        } else if (modelClass == RepayListVM.class) {
            return (T) new RepayListVM(mApplication, repository);
        } else if (modelClass == RepayResultVM.class) {
            return (T) new RepayResultVM(mApplication, repository);
        } else if (modelClass == VipVM.class) {
            return (T) new VipVM(mApplication, repository);
        } else if (modelClass == VipOrderVM.class) {
            return (T) new VipOrderVM(mApplication, repository);
        }
        // Reached for any class without a branch, such as a view model added to the module but not
        // listed here. The exception propagates out of the ViewModelProvider call that asked for
        // it.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
