/*
 * SavedStateProvider that returns the Bundle from SavedStateHandle.OooO00o for the stored handle.
 * The kind field does not change the result, because both paths make the same call.
 */
package app.helpers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider
        implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final SavedStateHandle handle;

    public SavedStateHandleProvider(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 0:
                return SavedStateHandle.OooO00o(handle);
        }
        return SavedStateHandle.OooO00o(handle);
    }
}
