package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paths of loans, repayments and their records. A loan (state "loans") holds its plan: per
 * period the principal (the amount split evenly, the remainder in the last period), the fee (the
 * amount times data.json's day rate times 30) and whether it is repaid. The quota that can be used
 * is data.json's limit less the principal not yet repaid. Repayments are kept in "loanRepays"; the
 * coupon that a loan applies with moves to the user's used coupons.
 */
final class LoanRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private LoanRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data = s.data.getAsJsonObject("loan");
        s.api("api/customer/loan/creditInfoQuery/" + Routes.T, c -> quota(c, data));
        s.api("api/customer/user/index/userQuota/" + Routes.T, c -> quota(c, data));
        s.api("api/customer/loan/loanTrial/" + Routes.T, c -> {
            BigDecimal amount = new BigDecimal(c.param("businessSum"));
            List<Map<String, Object>> plan = plan(amount, Integer.parseInt(c.param("loanPeriod")), data);
            BigDecimal fees = sum(plan, "fee");
            BigDecimal best = BigDecimal.ONE;
            List<JsonElement> coupons = coupons(c.state, data, "0");
            for (JsonElement coupon : coupons) {
                best = best.min(new BigDecimal(coupon.getAsJsonObject().get("discount").getAsString()));
            }
            Map<String, Object> trial = new HashMap<>();
            trial.put("firstRepaymentDate", plan.get(0).get("repayDate"));
            trial.put("firstRepayAmount", plan.get(0).get("totalAmount"));
            trial.put("rate", data.get("dayRate").getAsString());
            trial.put("repaymentDay", String.valueOf(LocalDate.now().getDayOfMonth()));
            trial.put("payAllInterestAmt", money(fees));
            trial.put("topDiscountAmount", money(fees.multiply(BigDecimal.ONE.subtract(best))));
            trial.put("userCouponList", coupons);
            trial.put("repayPlanList", plan);
            return trial;
        });
        s.api("api/customer/loan/newSingleBpApply/" + Routes.T, c -> {
            BigDecimal amount = new BigDecimal(c.param("contSmt"));
            if (amount.compareTo(available(c, data)) > 0) throw new BackendServer.Failure(500, "借款金额超出可用额度");
            Map<String, Object> card = card(c, c.param("bankCardId"));
            if (card == null) throw new BackendServer.Failure(500, "请选择还款账户");
            List<Map<String, Object>> loans = loans(c);
            String no = String.valueOf(loans.size() + 1);
            Map<String, Object> loan = new HashMap<>();
            loan.put("applyNo", "A" + no);
            loan.put("dueNo", "D" + no);
            loan.put("amount", money(amount));
            loan.put("periods", c.param("loanPeriod"));
            loan.put("plan", plan(amount, Integer.parseInt(c.param("loanPeriod")), data));
            loan.put("status", 1);
            loan.put("bankName", card.get("bankName"));
            loan.put("bankCardNo", card.get("bankCardNo"));
            loan.put("bankCardId", String.valueOf(card.get("id")));
            loan.put("loanPurpose", c.param("loanPurpose"));
            loan.put("userCouponId", c.param("userCouponId"));
            for (JsonElement coupon : coupons(c.state, data, "0")) {
                if (coupon.getAsJsonObject().get("id").getAsString().equals(c.param("userCouponId"))) coupon.getAsJsonObject().addProperty("status", "1");
            }
            loan.put("gmtCreate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            loans.add(0, loan);
            return loan.get("applyNo");
        });
        s.api("api/customer/loan/newSingleBpApplyQuery/" + Routes.T + "/(?<applyNo>[^/]+)", c -> {
            Map<String, Object> loan = loan(c, "applyNo", c.path.group("applyNo"));
            int status = (Integer) loan.get("status");
            return Map.of("dueNo", loan.get("dueNo"), "loanStatus", String.valueOf(status == 3 ? 1 : status),
                    "payLimit", loan.get("amount"), "contNo", "HT" + loan.get("applyNo"));
        });
        s.api("api/customer/member/coupon/list", c -> coupons(s.users.computeIfAbsent(c.param("un_id"), t -> new ConcurrentHashMap<>()), data, c.param("status")));

        s.api("api/customer/loanRepayRecord/get/appRepayScheduleQuery/" + Routes.T, c -> {
            // type 2: the periods due within 7 days; type 1: all periods not repaid
            String last = LocalDate.now().plusDays(7).format(DAY);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> loan : loans(c)) {
                for (Map<String, Object> period : plan(loan)) {
                    if ((Boolean) period.get("repaid")) continue;
                    if ("2".equals(c.param("type")) && ((String) period.get("repayDate")).compareTo(last) > 0) continue;
                    rows.add(row(loan, period, data));
                }
            }
            Map<String, Object> list = new HashMap<>();
            list.put("repayScheduleList", Routes.page(rows, c, "currentPage"));
            list.put("totalRepayAmount", money(sum(rows, "realMoney")));
            rows.stream().map(r -> (String) r.get("repayDate")).min(String::compareTo)
                    .ifPresent(date -> list.put("latelyRepayDate", date));
            return list;
        });
        s.api("api/customer/loanRepayRecord/appRepayTried/" + Routes.T, c -> {
            Map<String, Object> loan = loan(c, "dueNo", c.param("dueNo"));
            List<Map<String, Object>> unpaid = new ArrayList<>();
            for (Map<String, Object> period : plan(loan)) if (!(Boolean) period.get("repaid")) unpaid.add(period);
            Map<String, Object> tried = new HashMap<>();
            tried.put("currentRepayTriedDTO", tried(loan, periods(loan, c.param("installment")), "1", c.param("tradeId")));
            tried.put("advanceSettleRepayTriedDTO", tried(loan, unpaid, "2", loan.get("dueNo") + "-settle"));
            tried.put("ifCanAdvanceSettle", unpaid.size() > 1);
            for (JsonElement coupon : coupons(c.state, data, null)) {
                if (coupon.getAsJsonObject().get("id").getAsString().equals(loan.get("userCouponId"))) tried.put("userCouponVO", coupon);
            }
            return tried;
        });
        s.api("api/customer/user/bankCard/getDefaultRepayBankCard/" + Routes.T + "/(?<dueNo>[^/]+)",
                c -> card(c, (String) loan(c, "dueNo", c.path.group("dueNo")).get("bankCardId")));
        s.api("api/customer/user/bankCard/getRepayBankCardList/" + Routes.T + "/(?<dueNo>[^/]+)", LoanRoutes::cards);
        s.api("api/customer/loanRepayRecord/repayApply/" + Routes.T, c -> {
            Map<String, Object> loan = loan(c, "dueNo", c.param("dueNo"));
            if (card(c, c.param("repayBankCardId")) == null) throw new BackendServer.Failure(500, "请选择银行卡");
            List<Map<String, Object>> chosen = periods(loan, c.param("installment"));
            for (Map<String, Object> period : chosen) period.put("repaid", true);
            if (plan(loan).stream().allMatch(p -> (Boolean) p.get("repaid"))) loan.put("status", 3);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> repays = (List<Map<String, Object>>) c.state.computeIfAbsent("loanRepays", k -> new ArrayList<>());
            Map<String, Object> repay = new HashMap<>();
            repay.put("tradeId", "R" + (repays.size() + 1));
            repay.put("result", "0");
            repay.put("dueNo", loan.get("dueNo"));
            repay.put("installment", c.param("installment"));
            repay.put("amount", money(sum(chosen, "totalAmount")));
            repay.put("gmtCreate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            repays.add(repay);
            return Map.of("tradeId", repay.get("tradeId"), "result", "0");
        });
        s.api("api/customer/loanRepayRecord/repayApplyQuery/" + Routes.T, c -> {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> repays = (List<Map<String, Object>>) c.state.getOrDefault("loanRepays", List.of());
            for (Map<String, Object> repay : repays) {
                if (repay.get("tradeId").equals(c.param("tradeId"))) return repay;
            }
            throw new BackendServer.Failure(500, "还款记录不存在");
        });

        s.api("api/customer/user/index/loanRecords/" + Routes.T, c -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> loan : loans(c)) {
                records.add(Map.of("dueNo", loan.get("dueNo"), "gmtCreate", loan.get("gmtCreate"),
                        "loanAmount", loan.get("amount"), "status", loan.get("status"), "type", "借款"));
            }
            int size = Integer.parseInt(c.param("pageSize"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("currentPage", c.param("currentPage"));
            answer.put("pageSize", String.valueOf(size));
            answer.put("totalRecord", String.valueOf(records.size()));
            answer.put("totalPage", String.valueOf((records.size() + size - 1) / size));
            answer.put("datas", Routes.page(records, c, "currentPage"));
            return answer;
        });
        s.api("api/customer/user/index/loanInfo/" + Routes.T + "/(?<dueNo>[^/]+)", c -> {
            Map<String, Object> loan = loan(c, "dueNo", c.path.group("dueNo"));
            List<Map<String, Object>> periods = new ArrayList<>();
            for (Map<String, Object> period : plan(loan)) {
                periods.add(Map.of("periodNo", period.get("period"), "payDate", period.get("repayDate"),
                        "payAmount", period.get("totalAmount"), "repayAmount", period.get("totalAmount"),
                        "repaymentStatus", (Boolean) period.get("repaid") ? "1" : "0", "overdueDay", "0", "overdueStatus", "0"));
            }
            Map<String, Object> info = new HashMap<>();
            info.put("bankCardNo", loan.get("bankCardNo"));
            info.put("bankName", loan.get("bankName"));
            info.put("businessAmount", loan.get("amount"));
            info.put("interestAmt", money(sum(plan(loan), "fee")));
            info.put("loanId", loan.get("applyNo"));
            info.put("loanTime", ((String) loan.get("gmtCreate")).substring(0, 10));
            info.put("totalPeriod", loan.get("periods"));
            info.put("list", periods);
            return info;
        });
        s.api("api/customer/user/index/getLoanContractUrl/" + Routes.T + "/(?<loanId>[^/]+)",
                c -> s.baseUrl() + "contract/" + loan(c, "applyNo", c.path.group("loanId")).get("applyNo"));
    }

    /** The quota: data.json's limit, the principal not yet repaid and what is left. */
    private static Map<String, Object> quota(BackendServer.Call c, JsonObject data) {
        BigDecimal limit = new BigDecimal(data.get("limitAmt").getAsString());
        BigDecimal left = available(c, data);
        return Map.of("limitAmt", money(limit), "availableAmt", money(left), "loanAmt", money(limit.subtract(left)),
                "loanRate", data.get("dayRate").getAsString(), "creditStatus", "02");
    }

    private static BigDecimal available(BackendServer.Call c, JsonObject data) {
        BigDecimal left = new BigDecimal(data.get("limitAmt").getAsString());
        for (Map<String, Object> loan : loans(c)) {
            for (Map<String, Object> period : plan(loan)) {
                if (!(Boolean) period.get("repaid")) left = left.subtract(new BigDecimal((String) period.get("principal")));
            }
        }
        return left;
    }

    /** The plan of an amount over n periods, one a month from today. */
    private static List<Map<String, Object>> plan(BigDecimal amount, int n, JsonObject data) {
        BigDecimal principal = amount.divide(BigDecimal.valueOf(n), 2, RoundingMode.DOWN);
        BigDecimal fee = amount.multiply(new BigDecimal(data.get("dayRate").getAsString())).multiply(BigDecimal.valueOf(30))
                .setScale(2, RoundingMode.HALF_UP);
        List<Map<String, Object>> plan = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            BigDecimal part = i < n ? principal : amount.subtract(principal.multiply(BigDecimal.valueOf(n - 1)));
            Map<String, Object> period = new HashMap<>();
            period.put("period", String.valueOf(i));
            period.put("repayDate", LocalDate.now().plusMonths(i).format(DAY));
            period.put("principal", money(part));
            period.put("fee", money(fee));
            period.put("totalAmount", money(part.add(fee)));
            period.put("repaid", false);
            plan.add(period);
        }
        return plan;
    }

    /** A period of a loan as a row of the repay list. */
    private static Map<String, Object> row(Map<String, Object> loan, Map<String, Object> period, JsonObject data) {
        Map<String, Object> row = new HashMap<>();
        row.put("dueNo", loan.get("dueNo"));
        row.put("installment", period.get("period"));
        row.put("totalInstallment", loan.get("periods"));
        row.put("amount", period.get("totalAmount"));
        row.put("realMoney", period.get("totalAmount"));
        row.put("interest", period.get("fee"));
        row.put("loanMoney", loan.get("amount"));
        row.put("repayDate", period.get("repayDate"));
        row.put("repayType", "1");
        row.put("isOverdue", "0");
        row.put("overdueDay", "0");
        row.put("tradeId", loan.get("dueNo") + "-" + period.get("period"));
        row.put("fundPart", data.get("fundPartName").getAsString());
        row.put("fundPartName", data.get("fundPartName").getAsString());
        return row;
    }

    /** The trial of paying the given periods of a loan. */
    private static Map<String, Object> tried(Map<String, Object> loan, List<Map<String, Object>> periods, String type, String tradeId) {
        List<String> numbers = new ArrayList<>();
        for (Map<String, Object> period : periods) numbers.add((String) period.get("period"));
        Map<String, Object> tried = new HashMap<>();
        tried.put("dueNo", loan.get("dueNo"));
        tried.put("loanApplyNo", loan.get("applyNo"));
        tried.put("loanAmount", loan.get("amount"));
        tried.put("installment", String.join(",", numbers));
        tried.put("repayDate", "1".equals(type) ? periods.get(0).get("repayDate") : LocalDate.now().format(DAY));
        tried.put("repayPrincipal", money(sum(periods, "principal")));
        tried.put("repayInterest", money(sum(periods, "fee")));
        tried.put("totalRepayAmount", money(sum(periods, "totalAmount")));
        tried.put("compoundInterest", "0.00");
        tried.put("repayFeeAmount", "0.00");
        tried.put("repayPenaltyInterest", "0.00");
        tried.put("repayType", type);
        tried.put("tradeId", tradeId);
        return tried;
    }

    /** The periods named in installment ("3" or "3,4,5"); each must be unpaid. */
    private static List<Map<String, Object>> periods(Map<String, Object> loan, String installment) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> period : plan(loan)) {
            if (!Arrays.asList(installment.split(",")).contains(period.get("period"))) continue;
            if ((Boolean) period.get("repaid")) throw new BackendServer.Failure(500, "第" + period.get("period") + "期已还清");
            chosen.add(period);
        }
        if (chosen.isEmpty()) throw new BackendServer.Failure(500, "还款期数不存在");
        return chosen;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> loans(BackendServer.Call c) {
        return (List<Map<String, Object>>) c.state.computeIfAbsent("loans", k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> plan(Map<String, Object> loan) {
        return (List<Map<String, Object>>) loan.get("plan");
    }

    private static Map<String, Object> loan(BackendServer.Call c, String key, String value) {
        for (Map<String, Object> loan : loans(c)) if (loan.get(key).equals(value)) return loan;
        throw new BackendServer.Failure(500, "借款不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(BackendServer.Call c) {
        return (List<Map<String, Object>>) c.state.getOrDefault("cards", List.of());
    }

    private static Map<String, Object> card(BackendServer.Call c, String id) {
        for (Map<String, Object> card : cards(c)) if (String.valueOf(card.get("id")).equals(id)) return card;
        return null;
    }

    /**
     * The user's coupons of a status (0 usable, 1 used, 2 expired; null for all), kept in state
     * "coupons" from a copy of data.json's coupons.
     */
    private static List<JsonElement> coupons(Map<String, Object> state, JsonObject data, String status) {
        List<JsonElement> coupons = new ArrayList<>();
        for (JsonElement coupon : (JsonArray) state.computeIfAbsent("coupons", k -> data.getAsJsonArray("coupons").deepCopy())) {
            if (status == null || coupon.getAsJsonObject().get("status").getAsString().equals(status)) coupons.add(coupon);
        }
        return coupons;
    }

    private static BigDecimal sum(List<Map<String, Object>> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) total = total.add(new BigDecimal((String) row.get(key)));
        return total;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
