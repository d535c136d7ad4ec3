// Stand-in for the media3 player-internal object PlayerStopper acts on: active, and its pipeline's state.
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
