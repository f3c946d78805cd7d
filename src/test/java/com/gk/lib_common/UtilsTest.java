/*
 * Runs two lib_common helpers against Robolectric's preferences. UserComm saves, reads and clears
 * the login user, and saving depends on the token that login() stores. IdcardValidator is checked
 * on the check digit of an 18-character number.
 */
package com.gk.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gk.lib_common.utils.IdcardValidator;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.AppTest;

import org.junit.Test;

/** lib_common rules the jobs rest on: the stored login user and the ID number check. */
public class UtilsTest extends AppTest {

    @Test
    public void userInfoSavedOnlyWhenLoggedInReadBackAndCleared() {
        UserInfoBean bean = new UserInfoBean();
        bean.setBankName("招商银行");
        bean.setCreditStatus(3);
        // With no token stored, saving is refused and nothing is written, so the preference keeps
        // its default.
        assertFalse(UserComm.SaveUserInfo(bean, null));
        assertEquals("", SpUtils.getParam(Constant.TAG_USER_INFO, ""));

        login();
        UserComm.SetUserInfo(bean);
        // Dropping the in-memory user makes ReadUserInfo rebuild it from what was stored, so the
        // asserts below test the stored copy.
        UserComm.user = null;
        assertTrue(UserComm.ReadUserInfo());
        assertEquals("招商银行", UserComm.user.getBankName());
        assertEquals(3, UserComm.user.getCreditStatus());

        UserComm.ClearUserInfo();
        assertFalse(UserComm.isLogin());
        assertNull(UserComm.user);
        assertFalse(UserComm.ReadUserInfo());
    }

    @Test
    public void idNumberNeedsItsCheckDigit() {
        assertTrue(IdcardValidator.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(IdcardValidator.isValidatedAllIdcard("11010519491231002x"));
        // This has the same first 17 digits with 1 in place of X, so the check digit fails. The
        // lowercase x above shows the letter is accepted in either case.
        assertFalse(IdcardValidator.isValidatedAllIdcard("110105194912310021"));
    }
}
