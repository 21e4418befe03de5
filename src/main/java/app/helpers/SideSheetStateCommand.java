/*
 * Accessibility command that moves a side sheet behavior to a fixed state, ignoring the view and
 * arguments it receives.
 */
package app.helpers;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateCommand implements AccessibilityViewCommand {
  public final SideSheetBehavior behavior;
  public final int state;

  public SideSheetStateCommand(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public boolean perform(View view, CommandArguments arguments) {
    int sheetConstant = SideSheetBehavior.OooO0oo;
    this.behavior.setState(this.state);
    // Always reports the command as performed, whatever setState did.
    return true;
  }
}
