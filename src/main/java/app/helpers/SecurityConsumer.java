package app.helpers;

import androidx.core.util.Consumer;

/**
 * Consumer whose kind picks between dropping the message and failing with it.
 */
public final class SecurityConsumer implements Consumer {
    public final int kind;

    public SecurityConsumer(int kind) {
        this.kind = kind;
    }

    // kind 0 ignores the message, any other kind throws it as a SecurityException
    @Override // androidx.core.util.Consumer
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // The value must be a String or the cast fails before the SecurityException is
                // thrown.
                throw new SecurityException((String) t);
        }
    }
}
