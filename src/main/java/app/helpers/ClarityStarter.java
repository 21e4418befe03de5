/*
 * Runnable that hands a Context and a ClarityConfig to one of two static methods in
 * com.microsoft.clarity.a_2.a_3. The constructor used decides which method is called, and the call
 * runs on whatever thread runs this.
 */
package app.helpers;

import android.content.Context;

import com.microsoft.clarity.ClarityConfig;

public final class ClarityStarter implements Runnable {
    public final int variant;
    public final Context context;
    public final com.microsoft.clarity.ClarityConfig config;

    /**
     * Context-first order sets variant 0, so run calls d(context, config).
     */
    public ClarityStarter(Context context, ClarityConfig clarityConfig) {
        this.variant = 0;
        this.context = context;
        this.config = clarityConfig;
    }

    /**
     * Config-first order sets variant 1, so run calls a(config, context); the two constructors
     * differ only in parameter order.
     */
    public ClarityStarter(ClarityConfig clarityConfig, Context context) {
        this.variant = 1;
        this.context = context;
        this.config = clarityConfig;
    }

    @Override
    public final void run() {
        if (this.variant == 0) {
            com.microsoft.clarity.a_2.a_3.d(this.context, this.config);
        } else {
            com.microsoft.clarity.a_2.a_3.a(this.config, this.context);
        }
    }
}
