package app.helpers;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Shared function for extracting values from DynamicColors in a DynamicScheme.
 */
public final class DynamicColorFunction implements Function {

  /** Selects which tone value is read. */
  public final int kind;

  /** The DynamicScheme to use for extracting values from DynamicColors. */
  public final DynamicScheme scheme;

  /**
   * Constructs a new DynamicColorFunction.
   *
   * @param kind selects which tone value is read.
   * @param scheme The DynamicScheme to use for extracting values from DynamicColors.
   */
  public DynamicColorFunction(final int kind, final DynamicScheme scheme) {
    this.kind = kind;
    this.scheme = scheme;
  }

  /**
   * Applies the function to extract values from a DynamicColor within the specified DynamicScheme.
   *
   * @param color the DynamicColor from which to extract values.
   * @return the result of applying the function to the DynamicColor.
   */
  @Override
  public Object apply(final Object color) {
    // Kind 0 reads the tone at minimum contrast and kind 1 the tone at the scheme's own contrast.
    // Every other kind reads the tone at maximum contrast, so unknown kinds fall back to maximum
    // contrast.
    switch (kind) {
      case 0 -> {
        return ((DynamicColor) color).toneMinContrast.apply(this.scheme);
      }
      case 1 -> {
        return ((DynamicColor) color).getTone(this.scheme);
      }
      default -> {
        return ((DynamicColor) color).toneMaxContrast.apply(this.scheme);
      }
    }
  }
}
