/*
 * Returns the shared empty CreationExtras for any owner. The argument is never read, so the result
 * is the same object on every call.
 */
package app.helpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class ViewModelExtras {
    @NotNull
    public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
