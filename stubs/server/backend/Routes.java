package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The paths of the back-end stand-in, grouped by the screens that call them. Paths are regexes
 * after the base URL; the named group token is the user's access token.
 */
final class Routes {
    private static final String T = "(?<token>[^/]+)";

    private Routes() {
    }

    static void register(BackendServer s) {
        // Account
        s.api("api/customer/user/logout/" + T, c -> null);
        s.api("api/customer/user/cancelAccount/" + T, c -> {
            c.state.clear();
            return null;
        });
        s.api("api/customer/userPoint/addUserPoint", c -> null);

        // Lease shop
        s.lease("hzsx/aliPay/index/getIndexActionListByPage", c -> {
            JsonObject home = new JsonObject();
            home.add("bannerList", s.data.getAsJsonObject("lease").get("bannerList"));
            home.add("tabList", s.data.getAsJsonObject("lease").get("tabList"));
            return home;
        });
        s.lease("hzsx/aliPay/index/getIndexTabAndProductByPage", c -> {
            List<JsonElement> tab = new ArrayList<>();
            for (JsonElement product : s.data.getAsJsonObject("lease").getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("tabId").getAsString().equals(c.param("tabId"))) tab.add(product);
            }
            return Map.of("products", Map.of("records", page(tab, c)));
        });
    }

    /** The page pageNum (from 1) of pageSize items. */
    static <E> List<E> page(List<E> items, BackendServer.Call c) {
        int size = Integer.parseInt(c.param("pageSize"));
        int from = Math.min(items.size(), (Integer.parseInt(c.param("pageNum")) - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }
}
