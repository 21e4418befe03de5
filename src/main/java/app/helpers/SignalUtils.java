/*
 * Looks up a fixed id key in a raw map, returning null when the key is absent, and parses HTML
 * with flags passed before the data.
 */
package app.helpers;

import android.text.Html;
import android.text.Spanned;

import java.util.Map;

public final class SignalUtils {
	public static Object getOneSignalId(Map map) {
		return map.getOrDefault("onesignal_id", null);
	}

	public static Spanned fromHtml(int flags, String data) {
		return Html.fromHtml(data, flags);
	}
}
