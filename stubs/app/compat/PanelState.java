// Stand-in for androidx AppCompatDelegateImpl.PanelFeatureState (not public there): the panel's feature id and menu.
package app.compat;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
