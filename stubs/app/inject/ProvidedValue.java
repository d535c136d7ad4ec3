// Stand-in for the type of the value a ValueModule provides, which the provider casts to.
package app.inject;

public class ProvidedValue {
}
