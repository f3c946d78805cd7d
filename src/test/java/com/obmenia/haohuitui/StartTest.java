/*
 * Checks that the launcher screen finishes during setup and routes to login when no token is
 * stored, or to the main host once login() has stored one.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.SplashActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the launcher routes by login state and finishes. */
public class StartTest extends AppTest {

    @Test
    public void freshStartOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void storedTokenOpensLoanHost() {
        // Login has to run before the splash is built, because the routing already happens during
        // setup.
        login();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
