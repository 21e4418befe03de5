/*
 * Function whose kind picks one of four mappings. Kind 0 casts to Track, 1 gives an iterator over
 * a map's keys, and 2 copies a collection into an ImmutableMultiset. Any other kind quotes a
 * string.
 */
package app.helpers;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class ValueMapper implements Function {

  public final int kind;

  public ValueMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.kind) {
      case 0:
        return (Track) input;
      case 1:
        return ((Map) input).keySet().iterator();
      case 2:
        return ImmutableMultiset.copyOf((Collection) input);
      default:
        // Values that are empty or not plain tokens are quoted with escapes.
        String value = (String) input;
        // A non-empty value that the MediaType.OooO00o matcher accepts in full is returned
        // unchanged.
        if (!MediaType.OooO00o.matchesAllOf(value) || value.isEmpty()) {
          StringBuilder stringBuilder =
              new StringBuilder(value.length() + 16);
          stringBuilder.append('\"');
          for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Only carriage return, backslash and double quote get a backslash; other characters,
            // newline included, are copied as they are. For example, a"b, once rejected by the
            // matcher, becomes "a\"b".
            if (ch == '\r'
                || ch == '\\'
                || ch == '\"') {
              stringBuilder.append('\\');
            }
            stringBuilder.append(ch);
          }
          stringBuilder.append('\"');
          value = stringBuilder.toString();
        }
        return value;
    }
  }
}
