// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the name the code implements:
// onMenuStateChanged = onCloseMenu, onMenuOpened = onOpenSubMenu.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
    void onMenuStateChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuStateChanged((MenuModel) menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder menu) {
        return onMenuOpened((MenuModel) menu);
    }
}
