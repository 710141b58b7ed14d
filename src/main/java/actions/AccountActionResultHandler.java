package actions;

/** Declared in an account's scope to take the results of account actions; the manage-account view model looks it up. */
public final class AccountActionResultHandler {
}
