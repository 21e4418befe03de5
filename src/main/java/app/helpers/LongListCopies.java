package app.helpers;

import com.google.protobuf.Internal;

public final class LongListCopies {
			/**
			 * Capacity must be at least the list's size, and the copy is mutable.
			 */
			public static Internal.ProtobufList copyWithCapacity(Internal.LongList longList, int capacity) {
				return longList.mutableCopyWithCapacity(capacity);
			}
			}
