/*
 * Its handle method returns without acting on any signal it receives.
 */
package app.helpers;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class ShutdownSignalHandler implements SignalHandler  {

    @Override
    public void handle(Signal signal) {
    }
}
