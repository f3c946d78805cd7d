/*
 * Drives the login screen and the SMS-code screen under Robolectric. It covers the first-run
 * agreement popup, the phone-number checks that each end in a toast with no screen started, and
 * the hand-off from login to code entry to the lease host. find walks a view tree to reach widgets
 * without looking them up by id. submit types a number, taps the first button found and checks the
 * toast that follows.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.constant.Constant;
import com.obmenia.haohuitui.ui.LeaseMainActivity;
import com.obmenia.haohuitui.ui.login.InSmsCodeActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** J2 and J3: login with the test account, then the SMS code logs in. */
public class LoginTest extends AppTest {

    /**
     * Depth-first, pre-order search: the root itself counts and children are tried in index order,
     * so the first match in layout order wins. It returns null when no view of the type is under
     * view.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void submit(LoginActivity login, String phone, String toast) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        find(login.findViewById(android.R.id.content), AppCompatButton.class).performClick();
        // Idling the main looper runs the posted work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A rejected number must not start any screen, so no started intent may be waiting.
        assertNull(nextIntent());
    }

    @Test
    public void agreementThenChecksThenSmsScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_submit).performClick();
        assertFalse(popup.isShowing());
        // Accepting the popup clears the first-run flag and stores a device id that is not empty.
        assertFalse((Boolean) SpUtils.getParam("IsFirst", true));
        assertNotEquals("", SpUtils.getParam("deviceId", ""));

        shadowOf(Looper.getMainLooper()).idle();
        CheckBox agree = find(login.findViewById(android.R.id.content), CheckBox.class);
        assertTrue(agree.isChecked());
        // The box starts checked, so this click unchecks it for the first rejected submit and the
        // next click checks it again.
        agree.performClick();
        submit(login, PHONE, "请阅读并同意用户协议！");
        agree.performClick();
        submit(login, "1234", "请输入正确的手机号");
        // A well-formed number that is not the test account is refused as well.
        submit(login, "13900000000", "服务器处于内测阶段，请使用我们提供的测试账号进行登录！");

        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        AppCompatButton send = find(login.findViewById(android.R.id.content), AppCompatButton.class);
        send.performClick();
        // The button label turning into digits plus the countdown suffix shows the code request
        // went through.
        waitUntil(() -> send.getText().toString().matches("\\d+s后重新获取"));
        assertEquals(PHONE, next(InSmsCodeActivity.class).getIntent().getStringExtra("phone"));
    }

    @Test
    public void smsCodeLogsInAndOpensLeaseHost() {
        android.content.Intent intent = new android.content.Intent().putExtra("phone", PHONE);
        InSmsCodeActivity sms = Robolectric.buildActivity(InSmsCodeActivity.class, intent).setup().get();
        ViewGroup boxes = sms.findViewById(R.id.verification_code_view);
        // Filling every box of the code view with one digit completes the code. The token and
        // login phone are asserted before the looper idles, and the lease-host start is checked
        // only after idling.
        for (int i = 0; i < boxes.getChildCount(); i++) ((EditText) boxes.getChildAt(i)).setText("1");
        assertEquals(PHONE, SpUtils.getParam(Constant.TAG_ACCESS_TOKEN, ""));
        assertEquals(PHONE, SpUtils.getParam(Constant.TAG_LOGIN_PHONE, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LeaseMainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
