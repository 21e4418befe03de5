/*
 * Passes every location given to accept straight to the stored androidx consumer, null included.
 */
package app.helpers;

import android.location.Location;

import java.util.function.Consumer;

// Adapts an androidx Consumer<Location> to java.util.function.Consumer.
public final class LocationConsumerAdapter implements Consumer<Location>
{
	public final androidx.core.util.Consumer<Location> delegate;

	public LocationConsumerAdapter(androidx.core.util.Consumer<Location> delegate)
	{
		this.delegate = delegate;
	}
	@Override public final void accept(Location location)
	{
		delegate.accept(location);
	}
}
