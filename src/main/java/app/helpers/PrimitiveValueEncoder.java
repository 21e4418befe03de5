/*
 * A Firebase ValueEncoder that writes the value to a ValueEncoderContext as a String when kind is
 * 0, and as a boolean for any other kind.
 */
package app.helpers;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
  public final int kind;
  public PrimitiveValueEncoder(int kind) {
   this.kind=kind;
  }
  @Override // com.google.firebase.encoders.ValueEncoder
  public final void encode(Object value, Object context) throws IOException {
    switch (kind) {
      case 0:
      { ((ValueEncoderContext) context).add((String) value);

        return;}
      default:
      { ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
        return;}
    }

  }
}
