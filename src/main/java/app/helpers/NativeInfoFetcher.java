/*
 * Runnable that asks each NativeProtocol.NativeAppInfo in NativeProtocol.OooO00o_2 to fetch its
 * available versions, then clears the shared NativeProtocol.OooO00o_4 flag. Errors go to
 * CrashShieldHandler.
 */
package app.helpers;

import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeInfoFetcher implements Runnable {

  @Override
  public void run() {
    AtomicBoolean updating = NativeProtocol.OooO00o_4;
    // When NativeProtocol is already marked as crashing, nothing runs and the flag is not touched.
    if (!CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
      try {
        try {
          Iterator iterator = NativeProtocol.OooO00o_2.iterator();
          while (iterator.hasNext()) {
            ((NativeProtocol.NativeAppInfo) iterator.next()).fetchAvailableVersions(true);
          }
        } finally {
          // Placed in finally so the flag is cleared even when a fetch throws, before the
          // Throwable reaches the handler below.
          updating.set(false);
        }
      } catch (Throwable e) {
        CrashShieldHandler.handleThrowable(e, NativeProtocol.class);
      }
    }
  }
}
