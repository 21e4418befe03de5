/*
 * Checks whether a package is signed with a given certificate, which must be passed as its SHA-256
 * digest rather than as raw certificate bytes.
 */
package app.helpers;

import android.content.pm.PackageManager;

public final class SignatureChecker {
    public static boolean matchesSigningCertificate(PackageManager pm, String packageName, byte[] certificate) {
        return pm.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }
}
