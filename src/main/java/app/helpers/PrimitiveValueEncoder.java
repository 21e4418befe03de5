package app.helpers;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Kind 0 writes the value as a String, and any other kind unboxes it as a Boolean. A mismatched
 * type throws ClassCastException, and a null Boolean throws NullPointerException.
 */
public final class PrimitiveValueEncoder implements ValueEncoder {
  public final int kind;
  public PrimitiveValueEncoder(int i) {
   this.kind=i;
  }
  @Override // com.google.firebase.encoders.ValueEncoder
  public final void encode(Object obj, Object obj2) throws IOException {
    switch (kind) {
      case 0:
      { String str = (String) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(str);

        return;}
      default:
      { boolean booleanValue = ((Boolean) obj).booleanValue();
        ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
        valueEncoderContext2.add(booleanValue);
        return;}
    }

  }
}
