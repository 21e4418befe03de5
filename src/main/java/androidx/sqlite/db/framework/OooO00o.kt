/*
 * Handles a framework corruption report by mapping the raw SQLiteDatabase through dbRef to its
 * wrapped form. The support callback receives that wrapper, not the raw database.
 */
package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Forwards database corruption to the callback with the wrapped database. */
class OooO00o(
	@JvmField val callback: SupportSQLiteOpenHelper.Callback,
	@JvmField val dbRef: FrameworkSQLiteOpenHelper.DBRefHolder,
) : DatabaseErrorHandler {

	override fun onCorruption(dbObj: SQLiteDatabase) {
		val wrappedDb = FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb(dbRef, dbObj)
		callback.onCorruption(wrappedDb)
	}
}
