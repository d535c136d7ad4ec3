// Stand-in for a small library state object (built with its initial state).
package app.state;

public class StateHolder {
    public int state;

    public StateHolder(int state) {
        this.state = state;
    }
}
