/*
 * Click listener that, on any click, passes the StyledPlayerControlView it was built with to
 * StyledPlayerControlView.OooO00o.
 */
package app.helpers;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The control view used on click; the View argument to onClick is ignored.
     */
    public final StyledPlayerControlView view;

    public PlayerControlClickListener(StyledPlayerControlView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                StyledPlayerControlView.OooO00o(this.view);
                break;
            default:
                StyledPlayerControlView.OooO00o(this.view);
        }
    }
}
