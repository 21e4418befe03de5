/*
 * Dialog button listener that reads the disabled flag and overrides from a TrackSelectionView and
 * passes them to the builder's OooO00o_9 callback.
 */
package app.helpers;

import android.content.DialogInterface;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.List;

public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {

  public final TrackSelectionDialogBuilder builder;
  public final TrackSelectionView view;

  public TrackSelectionClickListener(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
    this.builder = builder;
    this.view = view;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Read at click time, so the state of the view at the moment of the click is what gets passed.
    boolean isDisabled = view.getIsDisabled();
    List<DefaultTrackSelector.SelectionOverride> overrides = view.getOverrides();
    // Neither which nor dialog is read, so every button given this listener reports the selection.
    builder.OooO00o_9.onTracksSelected(isDisabled, overrides);
  }
}
