/*
 * Returns a mutable copy of a protobuf float list, created with the given capacity.
 */
package app.helpers;

import com.google.protobuf.Internal;

public final class FloatListCopies {
			public static Internal.ProtobufList copyWithCapacity(Internal.FloatList floatList, int capacity) {
				return floatList.mutableCopyWithCapacity(capacity);
			}
			}
