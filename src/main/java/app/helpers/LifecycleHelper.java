/*
 * Returns the Lifecycle of a LifecycleRegistryOwner through getLifecycle, marked NonNull for
 * callers.
 */
package app.helpers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleHelper {
  @NonNull
  public static Lifecycle lifecycleOf(LifecycleRegistryOwner lifecycleRegistryOwner) {
    return lifecycleRegistryOwner.getLifecycle();
  }
}
