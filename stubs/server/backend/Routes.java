package backend;

import java.util.List;

/**
 * The paths of the back-end stand-in, grouped by the screens that call them. Paths are regexes
 * after the base URL; the named group token is the user's access token.
 */
final class Routes {
    /** A path segment that is the user's access token. */
    static final String T = "(?<token>[^/]+)";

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

        LeaseRoutes.register(s);
        CreditRoutes.register(s);
        LoanRoutes.register(s);
        CardRoutes.register(s);
        VipRoutes.register(s);
    }

    /** The page of pageSize items whose number (from 1) is the parameter pageParam. */
    static <E> List<E> page(List<E> items, BackendServer.Call c, String pageParam) {
        int size = Integer.parseInt(c.param("pageSize"));
        int from = Math.min(items.size(), (Integer.parseInt(c.param(pageParam)) - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }
}
