package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.constant.Constant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.haohuitui.bean.BankCardBean;
import com.obmenia.haohuitui.ui.model_mine.bank.AddBankActivity;
import com.obmenia.haohuitui.ui.model_mine.bank.AddBankVM;
import com.obmenia.haohuitui.ui.model_mine.bank.BankActivity;
import com.obmenia.haohuitui.ui.model_mine.bank.SelectBankNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** J32, J33 and J34: the bank card list in its three modes, adding a card and picking its bank. */
public class BankTest extends AppTest {
    /**
     * The list shows the debit card as "0004" and the credit card as "0001".
     */
    static final String ICBC_DEBIT = "6222021234000000004";
    static final String ICBC_CREDIT = "6253301234000001";

    /** Logs a user of its own in (the token names the user), with no data yet. */
    static String user(String token) {
        SpUtils.setParam(Constant.TAG_ACCESS_TOKEN, token);
        SpUtils.setParam(Constant.TAG_LOGIN_PHONE, token);
        // Removing the token's entry gives the user no cards or ID data, even when an earlier test
        // used the same token.
        server.users.remove(token);
        return token;
    }

    /** Passes the credit area's ID check (name, ID number and phone) for the user. */
    static void verified(String token) {
        // The name and ID number sent here are what the add screen later fills in for the holder.
        call("api/customer/idcard/credit/" + token, Map.of("fullName", "张测试", "idcardNo", "110105199003070017", "linkNum", token));
    }

    /** Hands the add screen a bank as the name picker does. */
    static void pickBank(String code) {
        // Gson parses leniently, so the bare key and code work only for a code that is a single
        // unquoted token such as ICBC.
        RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.SELECT_BANK_NAME,
                new com.google.gson.Gson().fromJson("{bankCode:" + code + "}", com.obmenia.haohuitui.bean.BankList.class)));
    }

    /** A loan API call to the stand-in, as the app makes it; its data. */
    static JsonElement call(String path, Map<String, String> body) {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), new com.google.gson.Gson().toJson(body))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole answer is the failure message, so a refusal shows the server's msg.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Binds a card through the SMS apply and the submit; its id. */
    static String bind(String token, String cardNo, String bankCode, String type) {
        // The submit must carry the bindId and requestId that this apply returned.
        JsonObject apply = call("api/customer/user/bankCard/bindCardApply/" + token, Map.of("bankCardNo", cardNo,
                "bankCode", bankCode, "bankCardType", type, "phone", "13000000000")).getAsJsonObject();
        call("api/customer/user/bankCard/bindCardSubmit/" + token, Map.of("bankCardNo", cardNo, "bankCardType", type, "smsCode", "1234",
                "bindId", apply.get("bindId").getAsString(), "requestId", apply.get("requestId").getAsString()));
        JsonElement cards = call("api/customer/user/index/getBankCard/" + token, Map.of());
        // The card just bound is taken to be the last one listed.
        return cards.getAsJsonArray().get(cards.getAsJsonArray().size() - 1).getAsJsonObject().get("id").getAsString();
    }

    static BankActivity bankList(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), BankActivity.class);
        return Robolectric.buildActivity(BankActivity.class, intent).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The card rows that the list shows. */
    static List<View> rows(BankActivity bank) {
        RecyclerView list = bank.findViewById(R.id.rv_bank);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are told apart by tv_card_no, so the add-button row is left out.
            if (list.getChildAt(i).findViewById(R.id.tv_card_no) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text view under view with this hint, or else with this text. */
    static TextView field(View view, String hint) {
        // The hint is checked before the text, and the depth-first search returns the first match.
        if (view instanceof TextView && (hint.equals(String.valueOf(((TextView) view).getHint()))
                || hint.equals(((TextView) view).getText().toString()))) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = field(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listInEachMode() {
        String token = user("cards-list");
        bind(token, ICBC_DEBIT, "ICBC", "0");
        String credit = bind(token, ICBC_CREDIT, "ICBC", "2");

        // Mode 0 (the mine tab's entry, no extras): the user's cards, no add button, taps do nothing.
        BankActivity mine = bankList(new Intent());
        // The cards load from the server off the main thread, so the rows are waited for.
        waitUntil(() -> rows(mine).size() == 2);
        assertEquals("中国工商银行", text(rows(mine).get(0), R.id.tv_bank_name));
        assertEquals("储蓄卡", text(rows(mine).get(0), R.id.tv_bank_type));
        assertEquals("0004", text(rows(mine).get(0), R.id.tv_card_no));
        assertEquals("信用卡", text(rows(mine).get(1), R.id.tv_bank_type));
        assertFalse(mine.findViewById(R.id.rv_bank).findViewById(R.id.ll_add_bank).isShown());
        rows(mine).get(1).performClick();
        // In mode 0 a tap neither returns a card nor closes the screen.
        assertFalse(mine.isFinishing());

        // Mode 1 (the loan form passes type 1): a tap hands the card back over SELECT_BANK_INFO.
        AtomicReference<BankCardBean> chosen = new AtomicReference<>();
        io.reactivex.disposables.Disposable bus = RxBus.getDefault().toObservable(RefreshEvent.class)
                .filter(e -> e.what == RefreshEvent.EventEnum.SELECT_BANK_INFO)
                .subscribe(e -> chosen.set((BankCardBean) e.getData()));
        BankActivity loan = bankList(new Intent().putExtra("type", 1));
        waitUntil(() -> rows(loan).size() == 2);
        assertTrue(loan.findViewById(R.id.rv_bank).findViewById(R.id.ll_add_bank).isShown());
        rows(loan).get(1).performClick();
        // The second row is the credit card, bound last.
        assertEquals(credit, chosen.get().getId());
        assertTrue(loan.isFinishing());

        // Mode 2 (the repay detail passes type 2, the loan's dueNo and trade id): the repay cards;
        // its add button opens the add screen for the REPAY scene with that loan.
        BankActivity repay = bankList(new Intent().putExtra("type", 2).putExtra("dueNo", "D1").putExtra("loanApplyNo", "T1"));
        waitUntil(() -> rows(repay).size() == 2);
        repay.findViewById(R.id.rv_bank).findViewById(R.id.ll_add_bank).performClick();
        Intent add = nextIntent();
        assertEquals(AddBankActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("REPAY", add.getStringExtra("scene"));
        assertEquals("T1", add.getStringExtra("loanApplyNo"));
        bus.dispose();
    }

    @Test
    public void addCardFromLoanListWithBankPickedByName() {
        verified(user("cards-add"));
        BankActivity loan = bankList(new Intent().putExtra("type", 1));
        waitUntil(() -> loan.findViewById(R.id.ll_add_bank).isShown());
        loan.findViewById(R.id.ll_add_bank).performClick();
        AddBankActivity add = next(AddBankActivity.class);
        AddBankVM vm = new ViewModelProvider(add, ViewModelFactory.getInstance(add.getApplication())).get(AddBankVM.class);
        View screen = add.findViewById(android.R.id.content);
        TextView name = field(screen, "持卡人姓名");
        // The holder's name appears only once the verified ID data has loaded.
        waitUntil(() -> "张测试".equals(name.getText().toString()));
        assertEquals("110105199003070017", field(screen, "持卡人身份证号").getText().toString());

        // J34: the bank row opens the names; the tapped one comes back over SELECT_BANK_NAME.
        TextView bankName = field(screen, "请选择银行");
        ((View) bankName.getParent()).performClick();
        SelectBankNameActivity names = next(SelectBankNameActivity.class);
        RecyclerView list = names.findViewById(R.id.rv_bank);
        waitUntil(() -> list.getChildCount() == 5);
        assertEquals("中国工商银行", text(list.getChildAt(0), R.id.tv_bank_name));
        list.getChildAt(0).performClick();
        assertTrue(names.isFinishing());
        waitUntil(() -> "中国工商银行".equals(bankName.getText().toString()));

        // A number that fails the check is refused; a valid one is taken as the server gives it.
        TextView cardNo = field(screen, "请输入银行卡号");
        // This number differs from ICBC_DEBIT only in its last digit, and it is refused.
        cardNo.setText("6222021234000000005");
        vm.validateCardInfo(); // what hiding the keyboard does; Robolectric shows no soft keyboard
        waitUntil(() -> "请输入正确有效的银行卡号！".equals(ShadowToast.getTextOfLatestToast()));
        // The leading space is gone afterwards, because the field is set to the number the server
        // returns.
        cardNo.setText(" " + ICBC_CREDIT);
        vm.validateCardInfo();
        waitUntil(() -> ICBC_CREDIT.equals(cardNo.getText().toString()));

        // The SMS apply starts the countdown; the code then submits the card to the list.
        field(screen, "请输入银行预留手机号").setText("13000000000");
        AppCompatButton submit = LoginTest.find(screen, AppCompatButton.class);
        submit.performClick();
        // Submitting before a code has been requested is refused at once, with no call made.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        TextView send = field(screen, "获取验证码");
        send.performClick();
        // The countdown shows as seconds, for example "59s", and the button stays disabled while
        // it runs.
        waitUntil(() -> send.getText().toString().matches("\\d+s"));
        assertFalse(send.isEnabled());
        field(screen, "请输入验证码").setText("123456");
        submit.performClick();
        waitUntil(add::isFinishing);
        // The loan list reloads by itself once the add screen closes; the new card is this user's
        // only one.
        waitUntil(() -> rows(loan).size() == 1);
        assertEquals("0001", text(rows(loan).get(0), R.id.tv_card_no));
        assertEquals("信用卡", text(rows(loan).get(0), R.id.tv_bank_type));
    }

    @Test
    public void bindingRefusals() {
        String token = user("cards-refused");
        Intent intent = new Intent().putExtra("scene", "LOAN");
        AddBankActivity unverified = Robolectric.buildActivity(AddBankActivity.class, intent).setup().get();
        // Without the ID check, the add screen shows a toast and leaves the holder's name empty.
        waitUntil(() -> "请先完成实名认证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", field(unverified.findViewById(android.R.id.content), "持卡人姓名").getText().toString());

        verified(token);
        bind(token, ICBC_DEBIT, "ICBC", "0");
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, intent).setup().get();
        View screen = add.findViewById(android.R.id.content);
        waitUntil(() -> "张测试".equals(field(screen, "持卡人姓名").getText().toString()));
        field(screen, "请输入银行预留手机号").setText("13000000000");
        TextView send = field(screen, "获取验证码");

        // A card of another bank than the one picked, then a card already bound.
        field(screen, "请输入银行卡号").setText(ICBC_CREDIT);
        pickBank("CMB");
        // Idling lets the screen take the picked bank before the code is requested.
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        waitUntil(() -> "卡号与所选银行不符".equals(ShadowToast.getTextOfLatestToast()));
        field(screen, "请输入银行卡号").setText(ICBC_DEBIT);
        pickBank("ICBC");
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        waitUntil(() -> "该银行卡已绑定！".equals(ShadowToast.getTextOfLatestToast()));
        // The refused apply starts no countdown.
        assertEquals("获取验证码", send.getText().toString());
        // Cleared so the toast checked next can only come from the submit.
        ShadowToast.reset();
        field(screen, "请输入验证码").setText("123456");
        LoginTest.find(screen, AppCompatButton.class).performClick();
        assertEquals("该银行卡已绑定！", ShadowToast.getTextOfLatestToast());
        // Neither refusal bound anything: the user still has only the first card.
        assertEquals(1, call("api/customer/user/index/getBankCard/" + token, Map.of()).getAsJsonArray().size());
    }
}
