/*
 * Completion callback for a Graph API request tied to a list of instrument reports. When the
 * response has no error and its JSON says "success" is true, every report in the list is cleared.
 * Type 0 runs this check behind the Facebook crash shield for ANRHandler. Any other type runs it
 * directly and only swallows JSON errors.
 */
package app.helpers

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class ReportClearCallback(
    val type: Int,
    val reports: List<InstrumentData>
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (type != 0) {
            try {

                // getBoolean throws JSONException when "success" is missing or not a boolean; that
                // exception is ignored and nothing is cleared.
                if (response.error == null && response.jsonObject != null && response.jsonObject!!.getBoolean("success") == true ) {
                    for (report in reports) {
                        report.clear()
                    }
                }
            } catch (e: JSONException) { }
            return
        }
        // If ANRHandler is already flagged as crashing, the response is ignored and no report is
        // cleared.
        if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
            return
        }
        try {
            if (response.error == null && response.jsonObject != null) {
                // Only clear the reports when the server confirmed success.
                if (response.jsonObject!!.getBoolean("success") == true) {
                    for (report in reports) {
                        report.clear()
                    }
                }
            }
        } catch (e: JSONException) {
            /*no op*/
        } catch (t: Throwable) {
            // Any other failure, including one thrown from clear(), goes to the crash shield for
            // ANRHandler instead of reaching the caller.
            CrashShieldHandler.handleThrowable(t, ANRHandler::class.java)
        }
    }
}
