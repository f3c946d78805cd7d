package backend;

/** The loan host's paths of the credit screens. */
final class CreditRoutes {
    private CreditRoutes() {
    }

    static void register(BackendServer s) {
    }
}
