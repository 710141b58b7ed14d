package services;

/** Declared in an account's scope when its server keeps person accounts, which passkeys need. */
public final class PersonAccountInfo {
}
