package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paths of the speed membership, a purchase that answers unpaid. These calls name the user by
 * unId (the unId of the getIndex answer, which is the user's token) instead of a token. Each
 * created order stays status "UNPAID": nothing here pays it, only a test's own call may set an
 * order's status to "PAID" in the user's "vipOrders"; the user is a member once an order is paid.
 */
final class VipRoutes {
    private VipRoutes() {
    }

    static void register(BackendServer s) {
        // Creates an order for the membership price; payParam is the pay page, which is not served.
        s.api("api/customer/pub/create/speed", c -> {
            List<Map<String, Object>> orders = orders(s, c.param("userId"));
            String orderNo = c.param("userId") + "-" + (orders.size() + 1);
            String price = s.data.getAsJsonObject("vip").get("price").getAsString();
            Map<String, Object> order = new HashMap<>();
            order.put("orderNo", orderNo);
            order.put("type", 0);
            order.put("money", price);
            order.put("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            order.put("status", "UNPAID");
            orders.add(order);
            return Map.of("code", "1", "desc", "下单成功",
                    "payParam", s.baseUrl() + "flash/vip/pay/?orderNo=" + orderNo,
                    "speedOrderDO", Map.of("orderNo", orderNo, "orderAmount", price));
        });
        s.api("api/customer/member/speed/get", c -> Map.of("memberStatus", paid(s, c.param("unId")) ? 1 : 0));
        // Opening the membership needs a paid order.
        s.api("api/customer/member/speed/add", c -> {
            if (!paid(s, c.param("unId"))) throw new BackendServer.Failure(500, "订单未支付");
            return null;
        });
        // The member's page of the pack; a user without a paid order has none.
        s.api("api/customer/pub/speed/index", c -> {
            if (!paid(s, c.param("userId"))) throw new BackendServer.Failure(500, "订单未支付");
            return Map.of("url", s.baseUrl() + "flash/vip/speed/?userId=" + c.param("userId"));
        });
        // The user's paid orders, newest first, page currentPage (from 1) of pageSize.
        s.api("api/customer/member/queryOrder", c -> {
            List<Map<String, Object>> orders = new ArrayList<>(orders(s, c.param("unId")));
            orders.removeIf(o -> !"PAID".equals(o.get("status")));
            Collections.reverse(orders);
            return Map.of("records", Routes.page(orders, c, "currentPage"));
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders(BackendServer s, String unId) {
        Map<String, Object> state = s.users.computeIfAbsent(unId, t -> new ConcurrentHashMap<>());
        return (List<Map<String, Object>>) state.computeIfAbsent("vipOrders", k -> new ArrayList<>());
    }

    private static boolean paid(BackendServer s, String unId) {
        return orders(s, unId).stream().anyMatch(o -> "PAID".equals(o.get("status")));
    }
}
