/*
 * Task success listener that keeps a value given at construction. Its onSuccess ignores the task
 * result.
 */
package app.helpers;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Object value;

    public TaskSuccessListener(Object value) {
        this.value = value;
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
