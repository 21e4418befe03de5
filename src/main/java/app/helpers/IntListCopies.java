/*
 * Returns a mutable copy of a protobuf int list, created with the given capacity.
 */
package app.helpers;

import com.google.protobuf.Internal;

public final class IntListCopies {
			public static Internal.ProtobufList copyWithCapacity(Internal.IntList intList, int capacity) {
				return intList.mutableCopyWithCapacity(capacity);
			}
			}
