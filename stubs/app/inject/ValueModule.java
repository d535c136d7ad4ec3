// Stand-in for a dagger module of a Firebase library, whose provides method hands out the value it holds.
package app.inject;

public class ValueModule {
    public Object value;
}
