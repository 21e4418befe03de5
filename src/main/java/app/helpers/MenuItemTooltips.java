/*
 * Static forwarders that set the content description or tooltip text on a SupportMenuItem. They
 * return the MenuItem that the call itself returns, so calls can be chained, and null text is
 * passed straight through.
 */
package app.helpers;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Helpers for SupportMenuItem content description and tooltip.
 */
public final class MenuItemTooltips {

    // SupportMenuItem

    @NonNull
    public static MenuItem setMenuItemContentDescription(SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem setMenuItemTooltip(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
