/*
 * A Guava Function that dispatches on kind: kind 0 passes a Track through the stored
 * FragmentedMp4Extractor's modifyTrack, and any other kind escapes a String with the stored
 * Escaper.
 */
package app.helpers;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class FunctionAdapter implements Function {
	public final int kind;
	public final Object target;

	public FunctionAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object in) {
		switch (kind) {
			case 0:
				return ((FragmentedMp4Extractor) target).modifyTrack((Track) in);
			default:
				return ((Escaper) target).escape((String) in);
		}
	}
}
