package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.obmenia.haohuitui.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** J15: the loan host's protocol popup, its four tabs, the tab events and back handling. */
public class MainHostTest extends AppTest {

    /** The latest showing popup that holds a view of this id, or null. */
    static Dialog popup(int id) {
        // This walks from newest to oldest so the latest match wins. Dismissed dialogs stay in the
        // list, so isShowing filters them out.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) return dialogs.get(i);
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type, List<T> found) {
        // This appends to found and returns it, so callers pass a fresh list each time.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }


    /** Clicks the view that handles taps on the text shown under root. */
    static void click(View root, String label) {
        // When the label appears more than once, the last match in layout order is used.
        View view = null;
        for (TextView text : all(root, TextView.class, new ArrayList<>())) {
            if (text.getText().toString().equals(label)) view = text;
        }
        // The failure message names the label when no text matches it.
        assertNotNull(label, view);
        click(view);
    }

    /** Clicks the view, or the nearest parent, that handles taps on it. */
    static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Idling here lets whatever the click posted run before the caller checks.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, String label) {
        click(activity.findViewById(android.R.id.content), label);
    }


    /** The logged-in test account with nothing sent to the stand-in yet. */
    static void freshUser() {
        // Dropping the record first means the account starts from nothing kept for it: no
        // signature and no orders.
        server.users.remove(PHONE);
        login();
    }

    /**
     * Tags "0" to "3" are the four tabs. Exactly the given one must be present and not hidden, and
     * a tab never added counts as not shown.
     */
    private static void assertShown(FragmentManager fragments, int tab) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            Fragment fragment = fragments.findFragmentByTag("" + i);
            assertEquals("tab " + i, i == tab, fragment != null && !fragment.isHidden());
        }
    }

    @Test
    public void protocolTabsEventsAndBack() {
        freshUser();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The popup shows only after the protocol check answers, so the test waits for it.
        waitUntil(() -> popup(R.id.tv_submit) != null);
        Dialog agreement = popup(R.id.tv_submit);
        agreement.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> !agreement.isShowing());
        assertEquals(true, server.users.get(PHONE).get("signed"));

        // Signed: the next start asks no more (the home list loads after the protocol check).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.mRecycler);
        // Three rows prove this second start has finished loading. Only then does the missing
        // popup show it was never asked for.
        waitUntil(() -> products.getAdapter().getItemCount() == 3);
        assertNull(popup(R.id.tv_submit));

        FragmentManager fragments = main.getSupportFragmentManager();
        List<BaseTabItem> tabs = all(main.findViewById(R.id.pagerBottomTab), BaseTabItem.class, new ArrayList<>());
        assertEquals(4, tabs.size());
        assertShown(fragments, 0);
        tabs.get(3).performClick();
        assertShown(fragments, 3);
        tabs.get(0).performClick();
        assertShown(fragments, 0);
        // GO_REPAY must select tag 2 and GO_VIP tag 1, whatever tab is current.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.GO_REPAY, null));
        assertShown(fragments, 2);
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.GO_VIP, null));
        assertShown(fragments, 1);

        // Back on the membership tab, whose page has no history, reaches the exit check: the
        // first press asks to press again, a second one within 2 s exits.
        main.onBackPressed();
        // The first press only warns and the screen stays open.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
