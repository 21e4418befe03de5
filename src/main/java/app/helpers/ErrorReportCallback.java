/*
 * Feature-check callback that saves the error report named by its key once the check completes
 * enabled.
 */
package app.helpers;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

public final class ErrorReportCallback implements FeatureManager.Callback {
    public final String reportKey;

    public ErrorReportCallback(String reportKey) {
        this.reportKey = reportKey;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // When the feature is disabled, nothing is saved.
        if (enabled) {
            try {
                ErrorReportHandler.save(this.reportKey);
            } catch (Exception unused) {
                // saving the report is best-effort
            }
        }
    }
}
