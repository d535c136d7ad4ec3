// Stand-in for the User Messaging Platform's form components: component = the component they come from.
package consentsdk;

public final class FormComponents {
    public final ConsentComponent component;

    public FormComponents(ConsentComponent component) {
        this.component = component;
    }
}
