/*
 * Holds a single PhoneNumberChecker, created once with the validator and exposed as a final field
 * that is never replaced.
 */
package phone;

/** Checks phone numbers with the phone-number checker. */
public final class PhoneNumberValidator {
    public final PhoneNumberChecker checker = new PhoneNumberChecker();
}
