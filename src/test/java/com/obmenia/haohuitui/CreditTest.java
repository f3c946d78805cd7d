/*
 * Robolectric tests that drive the credit screens through their views, then check what those
 * screens show and what was saved in server.users under PHONE. Each test first resets the user
 * with freshUser, directly or through creditInfo, and then waits with waitUntil wherever a screen
 * loads data asynchronously. The refused helper clicks a labelled control and checks the latest
 * toast. The pick helper opens a dictionary popup and chooses its first option, and label finds
 * the nth TextView with a given text. The address and contacts screens reach the form as RxBus
 * RefreshEvents, so the main looper is idled after each post for the form's subscriber to run
 * before the next check.
 */
package com.obmenia.haohuitui;

import static com.obmenia.haohuitui.MainHostTest.all;
import static com.obmenia.haohuitui.MainHostTest.click;
import static com.obmenia.haohuitui.MainHostTest.freshUser;
import static com.obmenia.haohuitui.MainHostTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_network.constant.UserComm;
import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.model_home.auth.AuthActivity;
import com.obmenia.haohuitui.ui.model_home.auth.AuthVM;
import com.obmenia.haohuitui.ui.model_home.credit.ContactsActivity;
import com.obmenia.haohuitui.ui.model_home.credit.ContactsVM;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditInfoVM;
import com.obmenia.haohuitui.ui.model_home.credit.CreditQuotaActivity;
import com.obmenia.haohuitui.ui.model_home.credit.CreditResultActivity;
import com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressActivity;
import com.obmenia.haohuitui.ui.model_home.credit.FamilyAddressVM;
import com.obmenia.haohuitui.ui.model_home.loan.LoanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** J17 to J20 and J22: the credit form, contacts, family address, identity check and quotas. */
public class CreditTest extends AppTest {

    /**
     * Clicks the control that shows the button text and compares the newest toast with toast. In a
     * chain of refusals, each step therefore names the first field that is still missing.
     */
    private static void refused(Activity screen, String button, String toast) {
        click(screen, button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens a dictionary picker (once its options have loaded) and picks the first option; its name. */
    private static String pick(TextView row) {
        // The click is retried inside waitUntil because the picker opens only once its options
        // have loaded. Each pass clicks again until popup finds a window that holds mRecycler.
        waitUntil(() -> {
            click(row);
            return popup(R.id.mRecycler) != null;
        });
        // popup returns the popup's root, so findViewById is still needed to reach the list
        // itself.
        RecyclerView options = popup(R.id.mRecycler).findViewById(R.id.mRecycler);
        // The rows bind after layout, so the code waits for at least one child before reading
        // index 0.
        waitUntil(() -> options.getChildCount() > 0);
        // The label is read from the row's tv_name before the click, so the caller can compare it
        // later with what the form shows.
        String name = ((TextView) options.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        options.getChildAt(0).performClick();
        return name;
    }

    /**
     * Collects every TextView under the content view whose whole text equals text. The index then
     * chooses among duplicates: on the contacts screen the two 关系 rows are index 0 and index 1. An
     * index past the last match throws IndexOutOfBoundsException.
     */
    private static TextView label(Activity screen, String text, int index) {
        List<TextView> found = new ArrayList<>();
        for (TextView view : all(screen.findViewById(android.R.id.content), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) found.add(view);
        }
        return found.get(index);
    }

    /**
     * freshUser runs before the activity is built, so every form starts with no saved choices.
     */
    private static CreditInfoActivity creditInfo() {
        freshUser();
        return Robolectric.buildActivity(CreditInfoActivity.class).setup().get();
    }

    @Test
    public void creditFormRefusesGapsThenSubmits() {
        CreditInfoActivity info = creditInfo();
        CreditInfoVM vm = vm(info, CreditInfoVM.class);
        // With nothing filled in, submitting is refused at the first field the form checks, the
        // occupation.
        refused(info, "提交", "请选择职业身份");
        List<String> picked = new ArrayList<>();
        // The four dictionary rows are picked in this order. The chosen names are kept in the same
        // order to compare with the reopened form at the end.
        for (String row : new String[]{"职业身份", "最高学历", "婚姻状况", "月均收入"}) picked.add(pick(label(info, row, 0)));
        assertFalse(vm.incomeText.get().isEmpty());
        refused(info, "提交", "请选择居住地址");
        // The address and contacts screens answer through these events (see the tests below).
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.SEND_ADDRESS, Map.of("addPCA", "北京市/北京市/东城区",
                "provinceID", "110000", "cityID", "110100", "areaID", "110101", "addressInfo", "幸福路8号院3单元")));
        // Idling delivers the SEND_ADDRESS event. Its map carries the region path, the province,
        // city and area codes, and the detail line that the form later shows.
        shadowOf(Looper.getMainLooper()).idle();
        // With the address accepted, the next gap is the company name.
        refused(info, "提交", "请填写单位名称");
        ((EditText) info.findViewById(R.id.et_company)).setText("测试科技有限公司");
        refused(info, "提交", "请填写联系人信息");
        // SEND_CONTACTS with true is the signal the form takes as filled contacts, which removes
        // the last gap.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.SEND_CONTACTS, true));
        shadowOf(Looper.getMainLooper()).idle();

        // Every field is now set. Submitting finishes the form and starts the result screen, and
        // the status extra is read from that intent.
        click(info, "提交");
        waitUntil(info::isFinishing);
        Intent result = nextIntent();
        assertEquals(CreditResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("CREDIT_PROCESSING", result.getStringExtra("surveyStatusEnum"));

        // The form is kept: reopened, it shows the choices, and home shows the processing state.
        CreditInfoActivity again = Robolectric.buildActivity(CreditInfoActivity.class).setup().get();
        // The reopened form loads its saved values asynchronously. The wait on addressText keeps
        // the comparisons below from reading empty fields.
        CreditInfoVM kept = vm(again, CreditInfoVM.class);
        waitUntil(() -> !kept.addressText.get().isEmpty());
        assertEquals(picked, List.of(kept.workIdText.get(), kept.educationText.get(), kept.marryText.get(), kept.incomeText.get()));
        // The saved address shows as the region path and the detail line joined by a single space.
        assertEquals("北京市/北京市/东城区 幸福路8号院3单元", kept.addressText.get());
        assertEquals("测试科技有限公司", ((EditText) again.findViewById(R.id.et_company)).getText().toString());
        // Building MainActivity fetches the user again. The wait passes once UserComm.user reports
        // CREDIT_PROCESSING.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> UserComm.user != null && "CREDIT_PROCESSING".equals(UserComm.user.getSurveyStatusEnum()));
    }

    @Test
    public void submittedContactsComeBack() {
        CreditInfoActivity info = creditInfo();
        click(info, "紧急联系人");
        ContactsActivity contacts = next(ContactsActivity.class);
        String relation1 = pick(label(contacts, "关系", 0));
        String relation2 = pick(label(contacts, "关系", 1));
        // The fields are used in layout order: first name, first phone, second name, second phone.
        // This matches the order the reopened screen reports them in at the end.
        List<EditText> fields = all(contacts.findViewById(android.R.id.content), EditText.class, new ArrayList<>());
        fields.get(0).setText("王一");
        fields.get(1).setText("13100000001");
        fields.get(2).setText("王一");
        fields.get(3).setText("13100000001");
        // Identical names are checked before phones. Only after the second name changes does the
        // identical phone number get refused.
        refused(contacts, "提交", "第一联系人和第二联系人姓名不可相同");
        fields.get(2).setText("王二");
        refused(contacts, "提交", "第一联系人和第二联系人手机号不可相同");
        fields.get(3).setText("13100000002");
        click(contacts, "提交");
        waitUntil(contacts::isFinishing);
        // Finishing the contacts screen marks the form's contacts row as filled.
        assertEquals("已填写", vm(info, CreditInfoVM.class).contactsText.get());

        click(info, "紧急联系人");
        ContactsVM again = vm(next(ContactsActivity.class), ContactsVM.class);
        // The reopened screen fills its fields from the saved contacts asynchronously. The code
        // waits for the second relation before comparing all five values.
        waitUntil(() -> relation2.equals(again.relation2Text.get()));
        assertEquals(List.of(relation1, "王一", "13100000001", "王二", "13100000002"), List.of(again.relation1Text.get(),
                again.name1Text.get(), again.phone1Text.get(), again.name2Text.get(), again.phone2Text.get()));
    }

    @Test
    public void pickedAddressReachesTheForm() {
        CreditInfoActivity info = creditInfo();
        click(info, "居住地址");
        FamilyAddressActivity address = next(FamilyAddressActivity.class);
        // Confirming with no region chosen is refused before the detail line is checked.
        refused(address, "确定", "请选择地区");
        click(address, "所在地区");
        // The region picker is an AlertDialog, found through its positive button id. Confirming it
        // at once accepts its default selection.
        AlertDialog picker = (AlertDialog) popup(android.R.id.button1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String pca = vm(address, FamilyAddressVM.class).addpcaText.get();
        // Even the default selection yields a path of three slash-separated parts: province, city
        // and district.
        assertEquals(3, pca.split("/").length);
        EditText detail = address.findViewById(R.id.et_Address);
        detail.setText("8号院");
        // "8号院" is three characters, below the six-character minimum. "幸福路8号院3单元" has nine
        // characters and passes.
        refused(address, "确定", "详细地址最少输入6位数");
        detail.setText("幸福路8号院3单元");
        click(address, "确定");
        assertTrue(address.isFinishing());
        // The form receives the picked region and the detail line joined by a space, without any
        // RxBus post from the test.
        assertEquals(pca + " 幸福路8号院3单元", vm(info, CreditInfoVM.class).addressText.get());

        // Opened again, the screen shows the chosen region from the codes it is given.
        click(info, "居住地址");
        FamilyAddressActivity again = next(FamilyAddressActivity.class);
        assertEquals(pca, vm(again, FamilyAddressVM.class).addpcaText.get());
        assertEquals("幸福路8号院3单元", ((EditText) again.findViewById(R.id.et_Address)).getText().toString());
    }

    /**
     * Writes an 8×8 ARGB bitmap, compressed as JPEG at quality 90, into the screen's cache
     * directory under name and returns its path. The try-with-resources block closes the stream,
     * so the file is complete before an upload reads it.
     */
    private static String photo(Activity screen, String name) throws IOException {
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void idPhotosFillTheFormAndFaceCheckFails() throws IOException {
        freshUser();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        AuthVM vm = vm(auth, AuthVM.class);
        // Going on with no photo chosen is refused first.
        refused(auth, "下一步", "请选择身份证照片");
        // The picker and camera are the device's: the photos it would return go up as a pick does,
        // the front as a renamed copy while the picked file keeps its name.
        File picked = new File(photo(auth, "IMG_0001.jpg"));
        // chageFileName returns the renamed copy used as the front photo. The next line checks
        // that the picked original is still on disk.
        String front = vm.chageFileName(picked.getPath(), "front_1.jpg").getPath();
        assertTrue(picked.exists());
        // Uploading both sides sets isVisible once the recognised name and number have been filled
        // into the form.
        vm.up_idcard(front, photo(auth, "back.jpg"));
        waitUntil(() -> vm.isVisible.get());
        List<EditText> fields = all(auth.findViewById(android.R.id.content), EditText.class, new ArrayList<>());
        assertEquals("张测试", fields.get(0).getText().toString());
        assertEquals("110105199003070017", fields.get(1).getText().toString());
        // Changing one digit makes the number fail the form's ID check, so going on is refused
        // until the recognised number is restored.
        fields.get(1).setText("110105199003070018");
        refused(auth, "下一步", "请输入合法的身份证号码");
        fields.get(1).setText("110105199003070017");

        // The three factors match, so the face check follows; the refusing face SDK stand-in
        // fails it, and nothing is submitted.
        click(auth, "下一步");
        // Going on with valid fields creates a face order at the server. The looper is then idled
        // so the face check's failure is handled before the checks below.
        waitUntil(() -> server.users.get(PHONE).containsKey("creditFaceOrder"));
        shadowOf(Looper.getMainLooper()).idle();
        // The identity is saved while creditFaceVerified stays unset, no screen is started, and
        // the auth screen stays open.
        assertTrue(server.users.get(PHONE).containsKey("creditIdentity"));
        assertNull(server.users.get(PHONE).get("creditFaceVerified"));
        assertNull(nextIntent());
        assertFalse(auth.isFinishing());
    }

    @Test
    public void quotasListTheServersEntries() {
        freshUser();
        // computeIfAbsent creates the user's state map if it is missing, then marks credit as
        // passed before the quota screen loads.
        server.users.computeIfAbsent(PHONE, t -> new ConcurrentHashMap<>()).put("creditStatus", "CREDIT_PASS");
        CreditQuotaActivity quota = Robolectric.buildActivity(CreditQuotaActivity.class).setup().get();
        RecyclerView list = quota.findViewById(R.id.rv_credit_line);
        // The quota list fills asynchronously. The first bound tv_fundPart shows that the server's
        // entry has arrived.
        waitUntil(() -> list.findViewById(R.id.tv_fundPart) != null);
        assertEquals(List.of("崇天小贷"), column(list, R.id.tv_fundPart));
        assertEquals("20000.00", ((TextView) list.findViewById(R.id.tv_creditAmount)).getText().toString());
        // Tapping the entry opens LoanActivity, passing the entry's fundPart code "04" as an
        // extra.
        list.getChildAt(0).performClick();
        Intent loan = nextIntent();
        assertEquals(LoanActivity.class.getName(), loan.getComponent().getClassName());
        assertEquals("04", loan.getStringExtra("fundPart"));
    }
}
