package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The paths of bank cards, the wallet and the browse records. The holder is the real-name data of
 * the credit area's passed ID check ("creditIdentity"), with the token as creditId. A card number
 * is valid when it has 16 to 19 digits, passes the Luhn check and starts with a prefix of a bank in
 * data.json (which also tells debit "DC" from credit "CC"). Binding is an SMS apply (kept in
 * "cardsApply" by bindId) and a submit that stores the card in "cards"; the stand-in sends no SMS,
 * so any code is taken. The wallet (its unId is the token) holds what the coupon of a loan takes
 * off the fees of the periods repaid ("loanRepays" of the loan routes). The browse records are the
 * products whose URL the credit area gave ("creditViewed").
 */
final class CardRoutes {
    private CardRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data = s.data.getAsJsonObject("cards");
        s.api("api/customer/user/bankCard/getCreditInfo/" + Routes.T, CardRoutes::identity);
        s.api("api/customer/user/bankCard/validateCardInfo/" + Routes.T + "/(?<bankNo>[^/]+)", c -> {
            String no = c.path.group("bankNo").replaceAll("\\s", "");
            String[] bank = bank(data, no);
            Map<String, Object> info = new HashMap<>();
            info.put("validated", bank != null);
            info.put("stat", "ok");
            info.put("cardNo", no);
            if (bank != null) {
                info.put("bank", bank[0]);
                info.put("cardType", bank[1]);
            }
            return info;
        });
        s.api("api/customer/user/bankCard/bindCardApply/" + Routes.T, c -> {
            String[] bank = bank(data, c.param("bankCardNo"));
            if (bank == null) throw new BackendServer.Failure(500, "请输入正确有效的银行卡号");
            if (!bank[0].equals(c.param("bankCode"))) throw new BackendServer.Failure(500, "卡号与所选银行不符");
            Map<String, Map<String, String>> applies = applies(c);
            String n = String.valueOf(applies.size() + 1);
            Map<String, String> apply = new HashMap<>();
            for (String key : c.body.keySet()) apply.put(key, c.param(key));
            apply.put("requestId", "Q" + n);
            applies.put("B" + n, apply);
            boolean bound = cards(c).stream().anyMatch(card -> card.get("bankCardNo").equals(c.param("bankCardNo")));
            return Map.of("bindId", "B" + n, "requestId", "Q" + n, "needBinding", bound ? "NO" : "YES");
        });
        s.api("api/customer/user/bankCard/bindCardSubmit/" + Routes.T, c -> {
            Map<String, String> apply = applies(c).get(String.valueOf(c.param("bindId")));
            if (apply == null || !apply.get("requestId").equals(c.param("requestId"))
                    || !apply.get("bankCardNo").equals(c.param("bankCardNo"))) {
                throw new BackendServer.Failure(500, "请先获取验证码");
            }
            List<Map<String, Object>> cards = cards(c);
            if (cards.stream().anyMatch(card -> card.get("bankCardNo").equals(apply.get("bankCardNo")))) {
                throw new BackendServer.Failure(500, "该银行卡已绑定！");
            }
            JsonObject bank = bankOf(data, apply.get("bankCode"));
            Map<String, Object> card = new HashMap<>();
            card.put("id", String.valueOf(cards.size() + 1));
            card.put("bankName", bank.get("bankName").getAsString());
            card.put("bankCardNo", apply.get("bankCardNo"));
            // the type is the one the submit sends: 0 debit, 2 credit
            card.put("bankCardType", Integer.parseInt(c.param("bankCardType") == null ? "0" : c.param("bankCardType")));
            card.put("bankUrl", bank.get("bankUrl").getAsString());
            card.put("backUrl", "");
            cards.add(card);
            return null;
        });
        s.api("api/customer/user/bankCard/getBankCard/" + Routes.T, CardRoutes::cards);
        s.api("api/customer/user/index/getBankCard/" + Routes.T, CardRoutes::cards);
        s.api("api/customer/api/product/viewHistory/" + Routes.T, c -> c.state.getOrDefault("creditViewed", List.of()));
        s.api("api/customer/user/bankCard/getBankList/" + Routes.T, c -> {
            List<Map<String, String>> banks = new ArrayList<>();
            for (JsonElement bank : data.getAsJsonArray("banks")) {
                JsonObject b = bank.getAsJsonObject();
                banks.add(Map.of("bankCode", b.get("bankCode").getAsString(), "bankName", b.get("bankName").getAsString(),
                        "bankUrl", b.get("bankUrl").getAsString()));
            }
            return banks;
        });
        s.api("api/customer/smallChange/getUserUserSmallChangeDetail", c -> wallet(s, c.param("unId")));
    }

    /** The bank code and card type ("DC"/"CC") of a valid card number, else null. */
    private static String[] bank(JsonObject data, String no) {
        if (no == null || !no.matches("\\d{16,19}")) return null;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        if (sum % 10 != 0) return null;
        for (JsonElement bank : data.getAsJsonArray("banks")) {
            for (Map.Entry<String, JsonElement> bin : bank.getAsJsonObject().getAsJsonObject("bins").entrySet()) {
                if (no.startsWith(bin.getKey())) {
                    return new String[]{bank.getAsJsonObject().get("bankCode").getAsString(), bin.getValue().getAsString()};
                }
            }
        }
        return null;
    }

    private static JsonObject bankOf(JsonObject data, String code) {
        for (JsonElement bank : data.getAsJsonArray("banks")) {
            if (bank.getAsJsonObject().get("bankCode").getAsString().equals(code)) return bank.getAsJsonObject();
        }
        throw new BackendServer.Failure(500, "银行不存在");
    }

    /** The user's real-name data, once the credit area's ID check has passed ("creditIdentity"). */
    private static Object identity(BackendServer.Call c) {
        JsonObject identity = (JsonObject) c.state.get("creditIdentity");
        if (identity == null) throw new BackendServer.Failure(500, "请先完成实名认证");
        identity = identity.deepCopy();
        identity.addProperty("creditId", c.token);
        return identity;
    }

    /** The balance and records of the wallet of the user unId (the user's token). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> wallet(BackendServer s, String unId) {
        Map<String, Object> state = s.users.getOrDefault(unId, Map.of());
        List<Map<String, Object>> loans = (List<Map<String, Object>>) state.getOrDefault("loans", List.of());
        List<Map<String, Object>> repays = (List<Map<String, Object>>) state.getOrDefault("loanRepays", List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal balance = BigDecimal.ZERO;
        for (Map<String, Object> repay : repays) {
            Map<String, Object> loan = loans.stream().filter(l -> l.get("dueNo").equals(repay.get("dueNo"))).findFirst().orElse(null);
            BigDecimal discount = discount(s, loan == null ? null : (String) loan.get("userCouponId"));
            if (discount == null) continue;
            List<String> numbers = Arrays.asList(((String) repay.get("installment")).split(","));
            BigDecimal fees = BigDecimal.ZERO;
            for (Map<String, Object> period : (List<Map<String, Object>>) loan.get("plan")) {
                if (numbers.contains(period.get("period"))) fees = fees.add(new BigDecimal((String) period.get("fee")));
            }
            BigDecimal back = fees.multiply(BigDecimal.ONE.subtract(discount)).setScale(2, RoundingMode.HALF_UP);
            if (back.signum() == 0) continue;
            balance = balance.add(back);
            Map<String, Object> row = new HashMap<>();
            row.put("id", repay.get("tradeId"));
            row.put("unId", unId);
            row.put("dueNo", repay.get("dueNo"));
            row.put("repayNum", repay.get("installment"));
            row.put("repayAmount", back.toPlainString());
            row.put("interestFreeAmount", back.toPlainString());
            row.put("createAt", repay.get("gmtCreate"));
            row.put("repaymentCreate", repay.get("gmtCreate"));
            row.put("type", 1);
            list.add(0, row);
        }
        return Map.of("balanceAmount", balance.setScale(2, RoundingMode.HALF_UP).toPlainString(), "list", list);
    }

    /** The discount (0.76 is 24 % off) of the loan coupon id of data.json's "loan", else null. */
    private static BigDecimal discount(BackendServer s, String couponId) {
        if (couponId == null || !s.data.has("loan")) return null;
        for (JsonElement coupon : s.data.getAsJsonObject("loan").getAsJsonArray("coupons")) {
            JsonObject o = coupon.getAsJsonObject();
            if (o.get("id").getAsString().equals(couponId)) return new BigDecimal(o.get("discount").getAsString());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(BackendServer.Call c) {
        return (List<Map<String, Object>>) c.state.computeIfAbsent("cards", k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> applies(BackendServer.Call c) {
        return (Map<String, Map<String, String>>) c.state.computeIfAbsent("cardsApply", k -> new HashMap<>());
    }
}
