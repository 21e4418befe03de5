package app.helpers;

import com.google.protobuf.Internal;

/**
 * Helper class for creating mutable copies of Protobuf boolean lists.
 */
public final class ProtobufListUtils {
  /**
   * Creates a mutable copy of the provided BooleanList with the specified capacity.
   */
  public static Internal.ProtobufList copyWithCapacity(Internal.BooleanList instance, int size) {
    // The copy is mutable and independent of instance; size sets its capacity, not its contents.
    return instance.mutableCopyWithCapacity(size);
  }
}
