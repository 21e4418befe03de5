/*
 * Compare-and-set on an object field at a raw offset through Unsafe, retrying failures that leave
 * the field unchanged.
 */
package app.helpers;

import rx.internal.util.atomic.LinkedQueueNode;

import sun.misc.Unsafe;

/** Compare-and-set helper for linked queue node fields. */
public final class QueueUtil {

  public static boolean compareAndSetNode(Unsafe unsafe, Object object, long fieldOffset, LinkedQueueNode expected, Object update) {
    // Retries while the field still holds expected; once another thread has changed it, returns
    // false without writing.
    do {
      if (unsafe.compareAndSwapObject(object, fieldOffset, expected, update)) {
        return true;
      }
    } while (unsafe.getObject(object, fieldOffset) == expected);
    return false;
  }
}
