package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The loan host's paths of the credit screens: the start-up protocol, the home index and products,
 * dictionaries, the credit form and contacts, the ID check, face verification and the quotas.
 * ID reading and face verification are identity services: plain stand-ins that answer with the
 * test user's identity data from data.json and issue face orders. The user's credit status is
 * state "creditStatus" (default INIT); the bank's decision is an outside event, so only a test
 * sets it (e.g. CREDIT_PASS).
 */
final class CreditRoutes {
    private CreditRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data = s.data.getAsJsonObject("credit");
        JsonObject protocol = data.getAsJsonObject("protocol").deepCopy();
        protocol.addProperty("url", s.baseUrl() + protocol.get("url").getAsString());
        JsonObject identity = data.getAsJsonObject("identity");

        // Protocol: signed once, then it stays signed
        s.api("api/customer/protocolSign/checkoutSign", c -> protocolState(c, protocol));
        s.api("api/customer/protocolSign/userSign", c -> {
            if (protocol.get("id").getAsString().equals(c.param("protocolId"))) c.state.put("signed", true);
            return protocolState(c, protocol);
        });
        s.api("api/customer/protocolSign/myProtocol", c -> {
            if (!Boolean.TRUE.equals(c.state.get("signed"))) throw new BackendServer.Failure(500, "暂无已签署的协议");
            JsonObject mine = new JsonObject();
            mine.add("result", protocol.get("url"));
            return mine;
        });

        // Home
        s.api("api/customer/index/" + Routes.T, c -> index(c, s.data));
        s.api("api/customer/api/product/list", c -> {
            List<JsonElement> all = new ArrayList<>();
            data.getAsJsonArray("products").forEach(all::add);
            return Map.of("records", Routes.page(all, c, "currentPage"));
        });
        s.api("api/customer/api/product/getUrl/" + Routes.T, c -> {
            JsonObject product = null;
            for (JsonElement p : data.getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("productId").getAsString().equals(c.param("productId"))) product = p.getAsJsonObject();
            }
            if (product == null) throw new BackendServer.Failure(500, "产品不存在");
            // Viewed products, latest first, for the browse records
            @SuppressWarnings("unchecked")
            List<JsonObject> viewed = (List<JsonObject>) c.state.computeIfAbsent("creditViewed", k -> new ArrayList<>());
            viewed.remove(product);
            viewed.add(0, product);
            return s.baseUrl() + "product/" + c.param("productId") + "?position=" + c.param("position");
        });

        // Dictionary options of each type
        s.api("api/customer/dictionary/getByType", c -> {
            JsonElement options = data.getAsJsonObject("dictionary").get(c.param("type"));
            if (options == null) throw new BackendServer.Failure(500, "字典类型不存在");
            return options;
        });

        // Credit form and contacts. The form's submit carries no access token: its user is the one
        // that the session cookie names. The kept form comes back with the count of contacts.
        s.api("api/customer/otherCredit/query/" + Routes.T, c -> {
            JsonObject form = (JsonObject) c.state.get("creditForm");
            if (form == null) return null;
            form = form.deepCopy();
            form.addProperty("contact", String.valueOf(((JsonArray) c.state.getOrDefault("creditContacts", new JsonArray())).size()));
            return form;
        });
        s.api("api/customer/otherCredit/appSubmit", c -> {
            for (String field : new String[]{"occupation", "degree", "marriage", "personalMonthIncome", "province", "companyName"}) {
                if (c.param(field) == null || c.param(field).isEmpty()) throw new BackendServer.Failure(500, "授信信息不完整：" + field);
            }
            c.state.put("creditForm", c.body.deepCopy());
            c.state.put("creditStatus", "CREDIT_PROCESSING");
            JsonObject result = new JsonObject();
            result.addProperty("creditApplyStatus", "CREDIT_PROCESSING");
            return result;
        });
        s.api("api/customer/contact/list/" + Routes.T, c -> c.state.getOrDefault("creditContacts", new JsonArray()));
        s.api("api/customer/contact/submit/" + Routes.T, c -> {
            JsonArray contacts = c.body.getAsJsonArray("contactDTOList").deepCopy();
            for (int i = 0; i < contacts.size(); i++) {
                JsonObject contact = contacts.get(i).getAsJsonObject();
                for (String field : new String[]{"name", "phone", "relationship"}) {
                    if (!contact.has(field)) throw new BackendServer.Failure(500, "联系人信息不完整");
                }
                if (!contact.has("id")) contact.addProperty("id", UUID.randomUUID().toString());
            }
            c.state.put("creditContacts", contacts);
            return null;
        });

        // ID card: reading the photos, then the three-factor check (name, ID number, phone)
        s.api("api/customer/idcard/credit/" + Routes.T, c -> {
            boolean match = identity.get("fullName").getAsString().equals(c.param("fullName"))
                    && identity.get("idcardNo").getAsString().equals(c.param("idcardNo"))
                    && c.token.equals(c.param("linkNum"));
            if (match) c.state.put("creditIdentity", identity);
            JsonObject result = new JsonObject();
            result.addProperty("threeFactorStatus", match ? "1" : "0");
            return result;
        });
        s.api("api/customer/idcard/" + Routes.T + "/(?<link>[^/]+)", c -> identity);

        // Face verification: an order is issued, and only its own result passes
        s.api("api/customer/face/faceStatusCheck/" + Routes.T, c -> {
            JsonObject check = new JsonObject();
            check.addProperty("needFaceVerify", !Boolean.TRUE.equals(c.state.get("creditFaceVerified")));
            return check;
        });
        s.api("api/customer/face/app/init/verify/" + Routes.T, c -> {
            String orderNo = "FACE" + System.nanoTime();
            c.state.put("creditFaceOrder", orderNo);
            JsonObject init = new JsonObject();
            init.addProperty("faceId", UUID.randomUUID().toString());
            init.addProperty("orderNo", orderNo);
            init.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
            init.addProperty("userId", c.token);
            init.addProperty("newSign", UUID.randomUUID().toString().replace("-", ""));
            return init;
        });
        s.api("api/customer/face/credit/verify/" + Routes.T + "/(?<order>[^/]+)", c -> {
            boolean passed = c.path.group("order").equals(c.state.get("creditFaceOrder"));
            if (passed) c.state.put("creditFaceVerified", true);
            JsonObject result = new JsonObject();
            result.addProperty("code", passed ? 0 : 1);
            return result;
        });

        // Quotas granted once credit has passed
        s.api("api/customer/user/index/userQuotaList/" + Routes.T, c -> {
            JsonArray quotas = new JsonArray();
            if (!"CREDIT_PASS".equals(c.state.get("creditStatus"))) return quotas;
            Object passTime = c.state.computeIfAbsent("creditPassTime", k -> String.valueOf(System.currentTimeMillis()));
            for (JsonElement q : data.getAsJsonArray("quotas")) {
                JsonObject quota = q.getAsJsonObject().deepCopy();
                quota.addProperty("unId", quota.get("fundPart").getAsString() + c.token);
                quota.addProperty("applyTime", (String) passTime);
                quotas.add(quota);
            }
            return quotas;
        });
    }

    private static JsonObject protocolState(BackendServer.Call c, JsonObject protocol) {
        JsonObject state = new JsonObject();
        state.addProperty("result", Boolean.TRUE.equals(c.state.get("signed")));
        state.add("protocolDto", protocol);
        return state;
    }

    /**
     * The user's index (unId is the token): credit progress from state, a member once a speed
     * order is paid (until the latest paid order's gmtCreate plus data.json's vip term), and once
     * credit passed the lender's name and the quotas less the principal of periods not repaid.
     */
    @SuppressWarnings("unchecked")
    private static JsonObject index(BackendServer.Call c, JsonObject all) {
        JsonObject data = all.getAsJsonObject("credit");
        String status = (String) c.state.getOrDefault("creditStatus", "INIT");
        JsonObject index = new JsonObject();
        index.addProperty("unId", c.token);
        index.addProperty("loanProduct", 1);
        index.addProperty("userCredited", c.state.containsKey("creditIdentity") ? 1 : 0);
        index.addProperty("faceCredited", Boolean.TRUE.equals(c.state.get("creditFaceVerified")) ? "1" : "0");
        index.addProperty("surveyStatusEnum", status);
        index.addProperty("credited", "CREDIT_PASS".equals(status) ? "1" : "0");
        List<Map<String, Object>> orders = (List<Map<String, Object>>) c.state.getOrDefault("vipOrders", List.of());
        String paidAt = orders.stream().filter(o -> "PAID".equals(o.get("status"))).map(o -> (String) o.get("gmtCreate"))
                .max(String::compareTo).orElse(null);
        index.addProperty("superVipFlag", paidAt != null ? "1" : "0");
        if (paidAt != null) {
            DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            int months = all.getAsJsonObject("vip").get("termMonths").getAsInt();
            index.addProperty("superVipExpireTime", LocalDateTime.parse(paidAt, time).plusMonths(months).format(time));
        }
        index.addProperty("fundLimitSwitch", 0);
        if ("CREDIT_PASS".equals(status)) {
            index.add("bankName", all.getAsJsonObject("loan").get("fundPartName"));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement q : data.getAsJsonArray("quotas")) total = total.add(q.getAsJsonObject().get("creditAmount").getAsBigDecimal());
            BigDecimal loaned = BigDecimal.ZERO;
            for (Map<String, Object> loan : (List<Map<String, Object>>) c.state.getOrDefault("loans", List.of())) {
                for (Map<String, Object> period : (List<Map<String, Object>>) loan.get("plan")) {
                    if (!(Boolean) period.get("repaid")) loaned = loaned.add(new BigDecimal((String) period.get("principal")));
                }
            }
            index.addProperty("totalLoanable", total.setScale(2).toPlainString());
            index.addProperty("loaned", loaned.setScale(2).toPlainString());
            index.addProperty("freeLoanable", total.subtract(loaned).setScale(2).toPlainString());
        }
        return index;
    }
}
