/*
 * Provider that returns a fixed empty value chosen by kind: kind 0 yields null, and any other kind
 * yields an empty immutable set.
 */
package app.helpers;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptyProvider implements Provider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return null;
            default:
                return Collections.emptySet();
        }
    }
}
