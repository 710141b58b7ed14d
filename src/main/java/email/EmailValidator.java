package email;

/** Checks e-mail addresses; the rule is applied by the person-edit action. */
public final class EmailValidator {
}
