package backend;

/** The paths of the speed membership, a purchase that answers unpaid. */
final class VipRoutes {
    private VipRoutes() {
    }

    static void register(BackendServer s) {
    }
}
