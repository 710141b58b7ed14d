package config;

/** The app's settings; the manage-account view model only holds them. */
public final class AppSettings {
}
