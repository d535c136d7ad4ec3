// Stand-in for the value a dagger module provides, under the name the code casts to.
package app.values;

public class ProvidedValue {
}
