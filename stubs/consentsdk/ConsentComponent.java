// Stand-in for the User Messaging Platform's component: get(Context) = the one instance;
// consentInformation gives the consent information, backgroundExecutor runs its work, formSource gives
// the consent-form source. applicationProvider, loaderDependency, viewDependency and formDependency
// (and backgroundExecutor, read there as a provider) belong to the form-building path, which nothing
// reaches: no form ever loads.
package consentsdk;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Provider consentInformation = new Provider(new ConsentInformationImpl(this));
    public final Object backgroundExecutor = new BackgroundExecutor();
    public final Provider formSource = new Provider(new ConsentFormSource(this));
    public Object applicationProvider;
    public Object loaderDependency;
    public Object viewDependency;
    public Object formDependency;

    private ConsentComponent() {
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
