/*
 * Acts as one callback object for five listener interfaces, and each callback casts first and
 * second to the types it needs. Only execute reads kind: kind 3 records successful uploads and any
 * other kind records dropped events. attachCompleter ties a coroutine Deferred to a future, and
 * invoke forwards player events. onComplete installs a downloaded model file, and onShake may
 * start codeless setup.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.helpers.CodelessSetupTask
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet
import kotlinx.coroutines.Deferred
import java.io.File
import java.util.concurrent.CancellationException

/** Shared callback whose behaviour depends on [kind] and the two captured values. */
class OooO00o(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback,
	SynchronizationGuard.CriticalSection<Any?>, ListenerSet.IterationFinishedEvent<Any?> {

	/**
	 * Completes the future once the Deferred finishes, then returns second to the adapter.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
		val deferred = first as Deferred<*>
		deferred.invokeOnCompletion { cause ->
			if (cause != null) {
				// A cancellation cancels the future, and any other failure becomes the future's
				// exception.
				if (cause is CancellationException) {
					completer.setCancelled()
				} else {
					completer.setException(cause)
				}
			} else {
				// A null cause means the Deferred completed normally, so getCompleted returns its
				// result.
				completer.set(deferred.getCompleted())
			}
		}
		return second
	}

	override fun execute(): Any? {
		when (kind) {
			3 -> {
				// For kind 3, second holds persisted events that the event store marks as
				// successfully sent.
				val t = first as Uploader
				val i = second as Iterable<*>
				t.eventStore.recordSuccess(i as MutableIterable<PersistedEvent?>)
				return null
			}

			else -> {
				val u = first as Uploader
				// Each entry pairs a log source with a dropped count. For example, an entry "x" to
				// 4 records 4 events dropped as an invalid payload for source x.
				for (entry in (second as Map<*, *>).entries) {
					val count = entry.value as Int
					val eventsDropped =
						count.toLong()
					val reason =
						LogEventDropped.Reason.INVALID_PAYLOD
					val logSource = entry.key as String
					u.clientHealthMetricsStore.recordLogEventDropped(eventsDropped, reason, logSource)
				}
				return null
			}
		}
	}

	override fun invoke(listener: Any, flags: ExoFlags) {
		// Wraps the flags with the collector's event times, so the listener gets both along with
		// the player held in second.
		val ac = first as AnalyticsCollector
		val p = second as Player
		(listener as AnalyticsListener).onEvents(
			p,
			AnalyticsListener.Events(
				flags,
				ac.eventTimes
			)
		)
	}

	override fun onComplete(file: File) {
		val taskHandler = first as ModelManager.TaskHandler
		val model = second as Model
		// Model and rule file are set before onPostExecute runs, so that callback sees them.
		taskHandler.model = model
		taskHandler.ruleFile = file
		taskHandler.onPostExecute?.run()
	}

	override fun onShake() {
		val settings = first as FetchedAppSettings?
		val appId = second as String?
		val cm = CodelessManager as Any
		// Returns at once while CrashShieldHandler marks CodelessManager as crashing.
		if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
			return
		}
		try {
			// Null settings count as codeless events being disabled.
			val codelessEventsEnabled = settings != null && settings.getCodelessEventsEnabled()
			val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
			if (codelessEventsEnabled && codelessSetupEnabled) {
				val cm2 = CodelessManager as Any
				if (CrashShieldHandler.isObjectCrashing(cm2)) {
					return
				}
				try {
					// The flag is set before the task is queued, so further shakes while it stays
					// true start no second setup task.
					if (!CodelessManager.isCheckingSession) {
						CodelessManager.isCheckingSession = true
						FacebookSdk.getExecutor()
							.execute(CodelessSetupTask(appId, 1))
					}
				} catch (e: Throwable) {
					CrashShieldHandler.handleThrowable(e, cm2)
				}
			}
		} catch (e: Throwable) {
			// Throwables go to CrashShieldHandler and do not propagate out of the shake callback.
			CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
		}
	}
}
