/*
 * Dialog callback that turns a track choice for one renderer into new DefaultTrackSelector
 * parameters and applies them to the selector.
 */
package app.helpers;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.List;

public final class TrackSelectionCallback implements TrackSelectionDialogBuilder.DialogCallback {

  public final DefaultTrackSelector selector;
  /**
   * Captured at construction; updates build on this snapshot, not on whatever parameters the
   * selector holds when the dialog closes.
   */
  public final DefaultTrackSelector.Parameters parameters;
  public final int rendererIndex;
  public final TrackGroupArray trackGroups;

  public TrackSelectionCallback(
      DefaultTrackSelector selector,
      DefaultTrackSelector.Parameters parameters,
      int rendererIndex,
      TrackGroupArray trackGroups) {
    this.selector = selector;
    this.parameters = parameters;
    this.rendererIndex = rendererIndex;
    this.trackGroups = trackGroups;
  }

  @Override
  public void onTracksSelected(
      boolean isDisabled,
      List<DefaultTrackSelector.SelectionOverride> overrides) {
    // Only the first override is used: an empty list gives null, and any later overrides are
    // ignored.
    DefaultTrackSelector.SelectionOverride override =
        overrides.isEmpty() ? null : overrides.get(0);
    // The stored parameters, renderer index, track groups, disabled flag and override combine into
    // a new Parameters object, which then replaces the selector's parameters.
    DefaultTrackSelector.Parameters updatedParameters =
        TrackSelectionUtil.updateParametersWithOverride(
            parameters, rendererIndex, trackGroups, isDisabled, override);
    selector.setParameters(updatedParameters);
  }
}
