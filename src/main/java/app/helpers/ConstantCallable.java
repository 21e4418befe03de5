/*
 * Callable that returns the object given at construction on every call, the same reference each
 * time, without throwing.
 */
package app.helpers;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
