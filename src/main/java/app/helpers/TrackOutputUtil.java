/*
 * Static forwarders to TrackOutput.sampleData that fix the part to SAMPLE_DATA_PART_MAIN. One
 * reads from a DataReader, the other from a ParsableByteArray.
 */
package app.helpers;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Sample data overloads for {@link TrackOutput} that pass a sample data part of 0. */
public final class TrackOutputUtil {

  public static int sampleDataFromReader(
      TrackOutput output, DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    // Returns sampleData's count of bytes appended, or C.RESULT_END_OF_INPUT when input ends and
    // allowEndOfInput is true.
    return output.sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }

  public static void sampleDataFromArray(TrackOutput output, ParsableByteArray buffer, int length) {
    output.sampleData(buffer, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }
}
