// Stand-in for androidx AppCompatDelegateImpl.PanelFeatureState (not public there): the panel's feature id and menu.
package app.compat;

import app.menu.MenuModel;

public final class PanelState {
    public int featureId;
    public MenuModel menu;
    public boolean isOpen;
}
