/*
 * Task failure listener that ignores the exception it receives.
 */
package app.helpers;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
