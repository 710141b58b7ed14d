/*
 * Immutable route arguments for an account: id, tier, token and region, all strings fixed at
 * construction.
 */
package routes;

public final class AccountRoute {
    public final String accountId;
    public final String tier;
    public final String token;
    public final String region;

    public AccountRoute(String accountId, String tier, String token, String region) {
        this.accountId = accountId;
        this.tier = tier;
        this.token = token;
        this.region = region;
    }
}
