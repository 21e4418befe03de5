/*
 * Callback for one share request code. On each activity result it builds a ResultProcessor from
 * the stored FacebookCallback. It then has ShareInternalUtility handle the result under that
 * request code.
 */
package app.helpers;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.internal.ShareInternalUtility;

/** Routes activity results for a share request to the share result processor. */
public final class ShareResultCallback implements CallbackManagerImpl.Callback {

  public final int requestCode;
  public final FacebookCallback callback;

  public ShareResultCallback(int requestCode, FacebookCallback callback) {
    this.requestCode = requestCode;
    this.callback = callback;
  }

  @Override
  public boolean onActivityResult(int resultCode, Intent data) {
    // A new processor is built for each result, always bound to the callback fixed at
    // construction.
    ResultProcessor resultProcessor = ShareInternalUtility.getShareResultProcessor(callback);
    // The boolean from handleActivityResult is returned to the caller unchanged.
    return ShareInternalUtility.handleActivityResult(
        requestCode, resultCode, data, resultProcessor);
  }
}
