/*
 * Holds one player and sets its pipeline state to 2, but only while that player is active.
 */
package player.chunk;

public final class PlayerStopper {
    public final Player player;

    public PlayerStopper(Player player) {
        this.player = player;
    }

    public final void stopIfActive() {
        // An inactive player is left untouched.
        if (player.active) {
            player.pipeline.setState(2);
        }
    }
}
