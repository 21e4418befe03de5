/*
 * Runs one of four activity tasks chosen by kind and casts target to the type that task needs. Any
 * kind other than 0, 1 or 2 takes the fully-drawn branch.
 */
package androidx.activity

/** Runs one of several small activity tasks, selected by [kind]. */
class OooO00o(
	@JvmField val kind: Int,
	@JvmField val target: Any?,
) : Runnable {

	override fun run() {
		when (kind) {
			0 -> {
				val impl = target as ComponentActivity.ReportFullyDrawnExecutorApi16Impl
				val runnable = impl.mRunnable
				if (runnable != null) {
					runnable.run()
					// The runnable is cleared after it runs, so this path fires it at most once.
					impl.mRunnable = null
				}
			}

			1 -> {
				val ma = target as ComponentActivity
				ma.invalidateMenu()
			}

			2 -> {
				ComponentDialog.OooO00o(target as ComponentDialog)
			}

			else -> {
				val r = target as FullyDrawnReporter
				synchronized(r.lock) {
					r.reportPosted = false
					// reportPosted is reset first so a later report can be posted again. Reporting
					// happens only when no reporters remain and nothing was reported yet.
					if (r.reporterCount == 0 &&
						!r.reportedFullyDrawn
					) {
						r.reportFullyDrawn()
						r.fullyDrawnReported()
					}
				}
			}
		}
	}
}
