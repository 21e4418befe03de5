/*
 * Callable that makes one reflective Method call on a fixed delegate with fixed arguments, so the
 * call can be submitted as a task.
 */
package app.helpers;

import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class MethodInvokeCallable<T> implements Callable<T> {
  public final Method interruptibleMethod;
  public final Object delegate;
  public final Object[] args;

  public MethodInvokeCallable(Method interruptibleMethod, Object delegate, Object[] args) {
    this.interruptibleMethod = interruptibleMethod;
    this.delegate = delegate;
    this.args = args;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T call() throws Exception {
    try {
      // The result is cast to T unchecked, so a wrong type only fails where the caller uses it;
      // access and argument errors from invoke propagate as thrown.
      return (T) interruptibleMethod.invoke(delegate, args);
    } catch (InvocationTargetException e) {
      // An exception thrown by the invoked method arrives wrapped and is passed, with false, to
      // SimpleTimeLimiter.OooO0O0.
      SimpleTimeLimiter.OooO0O0(e, false);
      throw null;
    }
  }
}
