package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The lease shop's paths: home banners and tabs, and one tab's products page by page. */
final class LeaseRoutes {
    private LeaseRoutes() {
    }

    static void register(BackendServer s) {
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
            return Map.of("products", Map.of("records", Routes.page(tab, c, "pageNum")));
        });
    }
}
