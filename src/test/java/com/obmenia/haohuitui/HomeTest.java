/*
 * Robolectric tests of the home tab inside MainActivity. They cover the index it loads, the
 * product list and where the borrow button leads as the user's credit state moves forward. The
 * home fragment is found by tag "0" in the activity's fragment manager. The reload helper edits
 * the user's entry in server.users, asks HomeVM for the index again and waits until UserComm.user
 * matches a predicate. Each test sets the main field before it calls home() or reload, and both of
 * those depend on it.
 */
package com.obmenia.haohuitui;

import static com.obmenia.haohuitui.MainHostTest.click;
import static com.obmenia.haohuitui.MainHostTest.freshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.model_home.HomeVM;
import com.obmenia.haohuitui.ui.model_home.auth.AuthActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditQuotaActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultActivity;
import com.obmenia.haohuitui.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

/** J16: the home tab shows the index and the products, opens a product, and routes the borrow button. */
public class HomeTest extends AppTest {

    /**
     * Each test assigns this before calling home() or reload; both read it, and it is null before
     * that.
     */
    private MainActivity main;

    /**
     * The home tab's fragment is registered under tag "0".
     */
    private Fragment home() {
        return main.getSupportFragmentManager().findFragmentByTag("0");
    }

    /** Sets the user's state at the stand-in, reloads the home index and waits for it. */
    private void reload(String key, Object value, Predicate<UserInfoBean> loaded) {
        // Earlier calls are awaited before the state is changed, so the getIndex call below is the
        // one whose answer the predicate waits for.
        awaitCalls();
        server.users.get(PHONE).put(key, value);
        vm(home(), HomeVM.class).getIndex();
        // The predicate is applied to UserComm.user as refreshed by the index, for example
        // getUserCredited() == 1 once an identity is stored.
        waitUntil(() -> loaded.test(UserComm.user));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void homeShowsIndexAndProducts() {
        freshUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.mRecycler);
        // The list is complete when all three products from the server are bound.
        waitUntil(() -> products.getChildCount() == 3);
        HomeVM home = vm(home(), HomeVM.class);
        assertEquals(PHONE, UserComm.user.getUnId());
        // A fresh user has no credit yet, so the flag is false and the larger default loanable
        // amount shows.
        assertFalse(home.isCreditFlag.get());
        assertEquals("200000.00", home.loanableText.get());
        // Under the xhdpi qualifier the density is 2, so 480 px here corresponds to a 240dp title
        // background.
        assertEquals(480, main.findViewById(R.id.ll_bg_title).getLayoutParams().height);
        assertEquals(List.of("汇易贷", "快享花", "安心借"), column(products, R.id.tv_name));
        assertEquals(List.of("7.2%", "9.6%", "6.5%"), column(products, R.id.tv_minRate));

        // The second product opens WebActivity. Its URL is built from the server base, product
        // 1002 and position INDEX, and the title is the product's name.
        products.getChildAt(1).performClick();
        // The activity starts asynchronously, so the code waits until one has been recorded before
        // reading it.
        waitUntil(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "product/1002?position=INDEX", web.getStringExtra("url"));
        assertEquals("快享花", web.getStringExtra("title"));
    }

    @Test
    public void borrowFollowsTheCreditProgress() {
        freshUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> UserComm.user != null && PHONE.equals(UserComm.user.getUnId()));
        // A user with no identity who taps borrow is sent to the identity screen.
        click(home().getView(), "立即申请");
        waitUntil(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        assertEquals(AuthActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Identified but not yet face-verified: the face check runs, the refusing SDK stand-in
        // fails it, and nothing is submitted or opened.
        reload("creditIdentity", server.data.getAsJsonObject("credit").get("identity"), u -> u.getUserCredited() == 1);
        click(home().getView(), "立即申请");
        // Tapping borrow with an identity but no face verification creates a face order. The
        // looper is idled so the failed check is handled before the checks below.
        waitUntil(() -> server.users.get(PHONE).containsKey("creditFaceOrder"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextIntent());
        assertNull(server.users.get(PHONE).get("creditFaceVerified"));

        // Once the face is verified, borrow opens the credit form.
        reload("creditFaceVerified", true, u -> "1".equals(u.getFaceCredited()));
        click(home().getView(), "立即申请");
        assertEquals(CreditInfoActivity.class.getName(), nextIntent().getComponent().getClassName());
        // An index with no survey status opens the result screen, as an empty status does.
        UserComm.user.setSurveyStatusEnum(null);
        // With the survey status cleared locally, borrow goes to the result screen rather than the
        // form.
        click(home().getView(), "立即申请");
        assertEquals(CreditResultActivity.class.getName(), nextIntent().getComponent().getClassName());

        // A refused status is passed to the result screen as its surveyStatusEnum extra.
        reload("creditStatus", "BANK_REFUSE", u -> "BANK_REFUSE".equals(u.getSurveyStatusEnum()));
        click(home().getView(), "立即申请");
        Intent result = nextIntent();
        assertEquals(CreditResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("BANK_REFUSE", result.getStringExtra("surveyStatusEnum"));

        // Credit passed: the loanable amount shows, and borrowing opens the quotas.
        reload("creditStatus", "CREDIT_PASS", u -> "CREDIT_PASS".equals(u.getSurveyStatusEnum()));
        // Once credit has passed, the flag turns on, the loanable amount falls to the credit line,
        // and the button shows 去借款, which opens the quota list.
        HomeVM home = vm(home(), HomeVM.class);
        assertTrue(home.isCreditFlag.get());
        assertEquals("20000.00", home.loanableText.get());
        click(home().getView(), "去借款");
        assertEquals(CreditQuotaActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
