package backend;

/** The paths of loans, repayments and their records. */
final class LoanRoutes {
    private LoanRoutes() {
    }

    static void register(BackendServer s) {
    }
}
