/*
 * Base for a receiver of one success value or one error that holds a SubscriptionList; adding and
 * unsubscribing go to that list, so unsubscribing this object also unsubscribes the subscriptions
 * added to it.
 */
package rx;

import rx.internal.util.SubscriptionList;

public abstract class SingleSubscriber<T> implements Subscription {
    public final SubscriptionList OooO00o = new SubscriptionList();

    public final void add(Subscription subscription) {
        this.OooO00o.add(subscription);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.OooO00o.isUnsubscribed();
    }

    public abstract void onError(Throwable th);

    public abstract void onSuccess(T t);

    @Override
    public final void unsubscribe() {
        this.OooO00o.unsubscribe();
    }
}
