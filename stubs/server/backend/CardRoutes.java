package backend;

/** The paths of bank cards and the wallet. */
final class CardRoutes {
    private CardRoutes() {
    }

    static void register(BackendServer s) {
    }
}
