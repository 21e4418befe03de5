/*
 * Static helpers that parse an HTML string into a Spanned in legacy mode, and unwrap an Optional
 * into its value or null.
 */
package app.helpers;

import android.text.Html;
import android.text.Spanned;

import java.util.Optional;

/**
 * Helpers for HTML text and Optional values.
 */
public final class TextConversions {

    public static Spanned fromHtmlString(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Object orNull(Optional optional) {
        return optional.orElse(null);
    }
}
