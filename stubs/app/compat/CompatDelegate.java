// Stand-in for androidx AppCompatDelegateImpl's panel handling (not public there): the window, its open
// panels, and closing one with the window callback told.
package app.compat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class CompatDelegate {
    public Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
        panel.isOpen = false;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }
}
