/*
 * Static dispatch helpers for a LocationListenerCompat. Only dispatchLocations reaches the
 * listener, calling onLocationChanged once for each entry in list order; the code, provider and
 * status helpers have empty bodies.
 */
package app.helpers;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerCompats {
	public static void dispatchLocations(LocationListenerCompat locationListenerCompat, @NonNull List<Location> list) {
		// The size is read once before the loop, so the list must keep its length during dispatch;
		// an empty list makes no calls.
		int size = list.size();
		for (int i = 0; i < size; i++) {
			locationListenerCompat.onLocationChanged(list.get(i));
		}
	}

	public static void dispatchCode(LocationListenerCompat locationListenerCompat, int code) {}

	public static void dispatchProviderStatus(LocationListenerCompat locationListenerCompat, @NonNull String provider) {}

	public static void dispatchProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {}

	public static void dispatchStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String provider, int status, @Nullable Bundle extras) {}
}
