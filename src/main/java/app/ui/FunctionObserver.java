/*
 * Adapts a Kotlin one-argument callback to a LiveData Observer and forwards each changed value to
 * it. Mode 0 expects an AllChatsCallback and any other mode a SwitchCallback. A listener of the
 * wrong type fails with ClassCastException on first use.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final int mode;
    public final Function1 listener;

    public FunctionObserver(Function1 listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                ((AllChatsCallback) this.listener).invoke(value);
                return;
            }

            default: {
                ((SwitchCallback) this.listener).invoke(value);
            }
        }
    }

    /**
     * Returns the wrapped listener whatever the mode; equals reads it from the other observer.
     */
    public final Function1 getListener() {
        switch (this.mode) {
            case 0:
                return this.listener;

            default:
                return this.listener;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.mode) {
            case 0:
                return other instanceof Observer && other instanceof FunctionObserver ? ((AllChatsCallback) this.listener).equals(((FunctionObserver) other).getListener()) : false;

            default:
                return other instanceof Observer && other instanceof FunctionObserver ? ((SwitchCallback) this.listener).equals(((FunctionObserver) other).getListener()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return ((AllChatsCallback) this.listener).hashCode();

            default:
                return ((SwitchCallback) this.listener).hashCode();
        }
    }
}
