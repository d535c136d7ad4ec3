// Stand-in for the player internals that PlayerStopper stops: an active flag and a pipeline with a state.
package player.chunk;

public final class Player {
    public boolean active;
    public final Pipeline pipeline = new Pipeline();

    public static final class Pipeline {
        public int state;

        public void setState(int state) {
            this.state = state;
        }
    }
}
