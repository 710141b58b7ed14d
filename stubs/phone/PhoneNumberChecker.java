// Stand-in for a phone-number library's renamed parser: an optional '+', then 7 to 15 digits (spaces, dots, dashes
// and brackets ignored).
package phone;

public final class PhoneNumberChecker {
    public Object parse(String text) {
        String digits = text.replaceAll("[\\s().-]", "");
        if (!digits.matches("\\+?[0-9]+")) {
            throw new IllegalArgumentException("not a phone number: " + text);
        }
        return digits.startsWith("+") ? digits.substring(1) : digits;
    }

    public boolean isValidNumber(Object number) {
        int length = ((String) number).length();
        return length >= 7 && length <= 15;
    }
}
