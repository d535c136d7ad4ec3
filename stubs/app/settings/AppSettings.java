// Stand-in for Crashlytics' Settings under the name the code casts to.
package app.settings;

public class AppSettings {
}
