/*
 * Drives the mine tab of LeaseMainActivity and the screens it leads to: the address list and form,
 * the account name editor, the order, web and settings entries, the hotline dialog and the logout
 * and cancel-account dialogs. The small static helpers find a row by the text of its label, act on
 * that label's parent view, and then call settle() so the work a click queues has run before the
 * next check. They are static and package-private, so other tests in the package can call them.
 * Screens are reached through LeaseHomeTest's open() and its list of opened controllers, which
 * closeAll empties after each test. The checks rely on values kept in SpUtils: the saved address
 * list, the access token and the push flag.
 */
package com.obmenia.lease_module;

import static com.obmenia.lease_module.LeaseHomeTest.byText;
import static com.obmenia.lease_module.LeaseHomeTest.click;
import static com.obmenia.lease_module.LeaseHomeTest.clickItem;
import static com.obmenia.lease_module.LeaseHomeTest.detail;
import static com.obmenia.lease_module.LeaseHomeTest.host;
import static com.obmenia.lease_module.LeaseHomeTest.open;
import static com.obmenia.lease_module.LeaseHomeTest.opened;
import static com.obmenia.lease_module.LeaseHomeTest.settle;
import static com.obmenia.lease_module.LeaseHomeTest.tab;
import static com.obmenia.lease_module.LeaseHomeTest.text;
import static com.obmenia.lease_module.LeaseHomeTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.constant.Constant;
import com.obmenia.haohuitui.AppTest;
import com.obmenia.haohuitui.ui.LeaseMainActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.obmenia.lease_module.constant.LeaseConstant;
import com.obmenia.lease_module.ui.model_home.detail.SubmitOrderActivity;
import com.obmenia.lease_module.ui.model_mine.account.AccountActivity;
import com.obmenia.lease_module.ui.model_mine.account.EditNameActivity;
import com.obmenia.lease_module.ui.model_mine.address.AddAddressActivity;
import com.obmenia.lease_module.ui.model_mine.address.AddressActivity;
import com.obmenia.lease_module.ui.model_mine.order.OrderActivity;
import com.obmenia.lease_module.ui.model_mine.set.SettingActivity;
import com.obmenia.lease_module.ui.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J10 to J13: addresses, account and name, the mine tab and the lease settings. */
public class LeaseMineTest extends AppTest {

    /**
     * Hands the screens opened during the test to LeaseHomeTest.closeOpened, so they don't carry
     * into the next test.
     */
    @After
    public void closeAll() {
        LeaseHomeTest.closeOpened();
    }

    /**
     * The activity's content frame, used as the root for the byText and field lookups below.
     */
    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The row (parent) of the label with this text, as tapped. */
    static void clickRow(View root, String label) {
        ((View) byText(root, label).getParent()).performClick();
        // Without settle() the work posted by the click would not have run when the caller checks
        // the screen.
        settle();
    }

    /** The edit field in the row of the label. */
    static EditText field(View root, String label) {
        // The label and its edit field must share a parent. The first EditText child of that
        // parent is taken, and a row without one fails the test with the label as its message.
        ViewGroup row = (ViewGroup) byText(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
        }
        throw new AssertionError(label);
    }

    /** Takes the screen back to the front, as when the one above it closes. */
    static void resume(Activity activity) {
        // Pausing and resuming the matching controller from LeaseHomeTest's opened list replays
        // onPause and onResume; an activity not in that list is only settled.
        for (ActivityController<?> c : opened) if (c.get() == activity) c.pause().resume();
        settle();
    }

    /** Opens the picker of the region row and confirms its first choice. */
    static void pickRegion(View form) {
        // The row's tap must leave an AlertDialog as the latest dialog. Its positive button takes
        // the picker's first choice, which these tests expect to show as 北京市/北京市/东城区.
        clickRow(form, "所在地区");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static View mine(LeaseMainActivity host) {
        // The mine screen is the view of the host's third tab, index 2.
        return tab(host, 2).getView();
    }

    /**
     * Tapping the parent of the label 李明, the user name the tests expect at start, opens the
     * account screen.
     */
    static AccountActivity account(LeaseMainActivity host) {
        ((View) byText(mine(host), "李明").getParent()).performClick();
        settle();
        return open(AccountActivity.class);
    }

    /** From the address list: new address, fill the form, save, back on the list. */
    static void addAddress(AddressActivity list, String name, String street) {
        // The add form is filled in the order its checks run: name, phone, region, then street.
        click(content(list), "新增收货地址");
        AddAddressActivity add = open(AddAddressActivity.class);
        View form = content(add);
        field(form, "收货人").setText(name);
        field(form, "手机号码").setText("13100000000");
        pickRegion(form);
        ((EditText) add.findViewById(R.id.et_Address)).setText(street);
        click(form, "保存");
        // A complete form closes the add screen; resuming the list, as when the screen above it
        // closes, lets it show the new entry.
        assertTrue(add.isFinishing());
        resume(list);
    }

    @Test
    public void addressesAreAddedEditedAndPicked() {
        AccountActivity account = account(host());
        click(content(account), "收货地址");
        AddressActivity list = open(AddressActivity.class);
        // The test expects no saved address at start, so the list shows its empty text.
        assertNotNull(byText(content(list), "暂无数据"));
        addAddress(list, "王五", "长安街1号");
        addAddress(list, "孙八", "人民路2号");
        // The list line joins the picked region and the street with a space.
        assertNotNull(byText(content(list), "北京市/北京市/东城区 长安街1号"));

        // Row 0 is the first address added, so the form opens in edit mode with the title 修改地址,
        // filled with 王五.
        clickItem(content(list), R.id.mRecycler, 0);
        AddAddressActivity edit = open(AddAddressActivity.class);
        assertEquals("修改地址", title(edit));
        assertEquals("王五", field(content(edit), "收货人").getText().toString());
        field(content(edit), "收货人").setText("赵六");
        click(content(edit), "保存");
        resume(list);
        // Saving an edit replaces the entry rather than adding one: the count stays at 2, with 赵六
        // in place of 王五 and 孙八 unchanged.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.mRecycler)).getAdapter().getItemCount());
        assertNotNull(byText(content(list), "赵六"));
        assertNotNull(byText(content(list), "孙八"));

        // Without any choice, the lease order from the detail screen fills in the first address,
        // now 赵六.
        click(content(detail()), "立即租赁");
        SubmitOrderActivity order = open(SubmitOrderActivity.class);
        assertNotNull(byText(content(order), "赵六"));
        // From the order screen, the list acts as a picker: tapping row 1 finishes it and hands
        // 孙八's name and street back to the order screen.
        clickRow(content(order), "请选择收货地址 >");
        AddressActivity pick = open(AddressActivity.class);
        clickItem(content(pick), R.id.mRecycler, 1);
        assertTrue(pick.isFinishing());
        assertNotNull(byText(content(order), "孙八"));
        assertNotNull(byText(content(order), "人民路2号"));
    }

    @Test
    public void addressFormChecksEachField() {
        // Opened with an empty Intent, so the form starts blank and not from the list.
        AddAddressActivity add = open(AddAddressActivity.class, new Intent());
        View form = content(add);
        // Each save stops at the first empty field and shows its toast; filling one field moves
        // the message on to the next.
        click(form, "保存");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        field(form, "收货人").setText("钱七");
        click(form, "保存");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        field(form, "手机号码").setText("13200000000");
        click(form, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        pickRegion(form);
        click(form, "保存");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A rejected form writes nothing, so the stored list is still at its default.
        assertEquals("", SpUtils.getParam(LeaseConstant.TAG_ADDRESS_LIST_JSON, ""));
    }

    @Test
    public void changedNameIsSavedAndShown() {
        LeaseMainActivity host = host();
        AccountActivity account = account(host);
        assertEquals("李明", text(account.findViewById(R.id.tv_user_name)));
        clickRow(content(account), "用户名");
        EditNameActivity edit = open(EditNameActivity.class);
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals("李明", name.getText().toString());
        // An empty name is refused with a toast and the editor stays open.
        name.setText("");
        click(content(edit), "保存");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        name.setText("张三");
        click(content(edit), "保存");
        assertTrue(edit.isFinishing());
        // The account screen must show the new name once resumed, and the mine tab must show it
        // after the host is resumed.
        resume(account);
        assertEquals("张三", text(account.findViewById(R.id.tv_user_name)));
        resume(host);
        assertNotNull(byText(mine(host), "张三"));
    }

    @Test
    public void mineTabShowsUserAndOpensItsEntries() {
        View mine = mine(host());
        assertNotNull(byText(mine, "李明"));
        assertNotNull(byText(mine, "v1.0.0"));
        // The logo drawable arrives later than the texts, so the test polls for it instead of
        // checking it once.
        waitUntil(() -> ((ImageView) mine.findViewById(R.id.cpcv_logo)).getDrawable() != null);

        // Each pair is the entry's label and the "title" extra that its OrderActivity intent must
        // carry.
        String[][] orders = {{"待付款", "待付款订单"}, {"待发货", "待发货订单"}, {"待收货", "待收货订单"},
                {"租用中", "租用中订单"}, {"已完成", "已完成订单"}};
        for (String[] entry : orders) {
            click(mine, entry[0]);
            // Each click is checked by the intent it starts, not by an opened screen.
            Intent intent = nextIntent();
            assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(entry[1], intent.getStringExtra("title"));
        }
        click(mine, "官方网站");
        Intent web = nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("示例官网", web.getStringExtra("title"));
        click(mine, "设置");
        assertEquals(SettingActivity.class.getName(), nextIntent().getComponent().getClassName());

        // The hotline asks first in a lib_common dialog. Only its confirm button starts
        // ACTION_DIAL, with the number as tel: data.
        click(mine, "客服热线");
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(com.gk.lib_common.R.id.tv_confirm).performClick();
        settle();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void settingsLogOutOrCancelTheAccount() {
        LeaseMainActivity host = host();
        click(mine(host), "设置");
        SettingActivity settings = open(SettingActivity.class);
        Switch push = settings.findViewById(R.id.st_switch);
        // The switch starts checked, and one tap must write 1 under "isPush" at once, with no
        // settle() in between.
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals(1, SpUtils.getParam("isPush", 0));
        click(content(settings), "隐私政策");
        assertEquals("file:android_asset/hht_ysxy.html", nextIntent().getStringExtra("url"));

        click(content(settings), "注销账号");
        Dialog popup = ShadowDialog.getLatestDialog();
        // Cancelling the cancel-account dialog must leave the token, still PHONE, and keep the
        // settings screen open.
        popup.findViewById(com.gk.lib_common.R.id.tv_cancel).performClick();
        settle();
        assertEquals(PHONE, SpUtils.getParam(Constant.TAG_ACCESS_TOKEN, ""));
        assertFalse(settings.isFinishing());

        click(content(settings), "退出登录");
        ShadowDialog.getLatestDialog().findViewById(com.gk.lib_common.R.id.tv_confirm).performClick();
        // The login is cleared once the stand-in has answered the logout call.
        waitUntil(() -> "".equals(SpUtils.getParam(Constant.TAG_ACCESS_TOKEN, "")));
        // Logging out finishes both the settings screen and the host. LoginActivity is the only
        // screen started, since nextIntent() gives null after it.
        assertTrue(settings.isFinishing());
        assertTrue(host.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertNull(nextIntent());
    }
}
