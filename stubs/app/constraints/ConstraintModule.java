// Stand-in for a dagger module under the name the code casts to: it holds the value it provides.
package app.constraints;

public class ConstraintModule {
    public Object value;
}
