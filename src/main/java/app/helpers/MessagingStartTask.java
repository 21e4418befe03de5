package app.helpers;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.ServiceStarter;

import java.util.concurrent.Callable;

/**
 * Callable task that starts the FCM messaging service for the given context and intent.
 */
public final class MessagingStartTask implements Callable {

  /**
   * The context used to start the messaging service.
   */
  public final Context context;

  /**
   * The intent passed to the messaging service.
   */
  public final Intent intent;

  /**
   * Constructs a new MessagingStartTask with the given context and intent.
   *
   * @param context The context used to start the messaging service
   * @param intent  The intent passed to the messaging service
   */
  public MessagingStartTask(final Context context, final Intent intent) {
    // Both values are stored as given, so the task starts the service with exactly this context
    // and intent.
    this.context = context;
    this.intent = intent;
  }

  /**
   * Executes the task by starting the messaging service.
   *
   * @return The result of startMessagingService operation.
   */
  @Override
  public Object call() {
    // Reads a static field, which initializes FcmBroadcastProcessor.
    Object staticState = FcmBroadcastProcessor.OooO00o_2;
    // The static read above must come first so FcmBroadcastProcessor is initialized before the
    // service start runs. The returned value is whatever startMessagingService yields, unchanged.
    return ServiceStarter.getInstance().startMessagingService(this.context, this.intent);
  }
}
