/*
 * An immutable holder of the signed-in account, its token and its region; the nested Account
 * carries only a tier string.
 */
package accounts;

/** The signed-in session: its account, token and region. */
public final class Session {
    public final Account account;
    public final String token;
    public final String region;

    public Session(Account account, String token, String region) {
        this.account = account;
        this.token = token;
        this.region = region;
    }

    public static final class Account {
        public final String tier;

        public Account(String tier) {
            this.tier = tier;
        }
    }
}
