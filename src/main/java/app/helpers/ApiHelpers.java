/*
 * Static one-call wrappers over map lookup, stream and spliterator construction, and quick
 * settings tile state. Each forwards its arguments unchanged to the platform or library call.
 */
package app.helpers;

import android.service.quicksettings.Tile;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class ApiHelpers {

  public static Object getOrNull(ConcurrentHashMap map, Object key) {
    // Returns null when the key is absent. A null key throws NullPointerException, because
    // ConcurrentHashMap allows no null keys.
    return map.getOrDefault(key, null);
  }

  public static Stream toStream(Spliterator spliterator) {
    // Builds a sequential, not parallel, stream.
    return StreamSupport.stream(spliterator, false);
  }

  public static Spliterator toSpliterator(Iterator iterator) {
    // Reports no size and only the ORDERED characteristic.
    return Spliterators.spliteratorUnknownSize(iterator,
        Spliterator.ORDERED);
  }

  public static Stream toSizedStream(SizedSpliterator sizedSpliterator) {
    // This three-argument overload takes a supplier. The spliterator is fetched only when a
    // terminal operation starts, and the stream sees only the ORDERED characteristic.
    return StreamSupport.stream(sizedSpliterator,
        Spliterator.ORDERED,
        false);
  }

  public static void setTileActive(Tile tile) {
    tile.setState(Tile.STATE_ACTIVE);
  }

  public static void setTileInactive(Tile tile) {
    tile.setState(Tile.STATE_INACTIVE);
  }
}
