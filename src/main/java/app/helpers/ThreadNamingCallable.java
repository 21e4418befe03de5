/*
 * Callable wrapper that runs a delegate with the current thread renamed to a supplied name; the
 * name is fetched anew on every call.
 */
package app.helpers;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class ThreadNamingCallable implements Callable {
    public final Callable delegate;
    public final Supplier nameSupplier;

    public ThreadNamingCallable(Supplier supplier, Callable callable) {
        this.nameSupplier = supplier;
        this.delegate = callable;
    }

    @Override
    public final Object call() throws Exception {
        Callable callable = this.delegate;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // trySetName returns false instead of throwing when the rename is refused, and the task
        // then still runs under its old name.
        boolean renamed = Callables.trySetName((String) this.nameSupplier.get(), currentThread);
        try {
            // The finally block runs whether the delegate returns or throws, so exceptions pass
            // through after the name is restored.
            return callable.call();
        } finally {
            // restore the original thread name only if it was changed
            if (renamed) {
                Callables.trySetName(name, currentThread);
            }
        }
    }
}
