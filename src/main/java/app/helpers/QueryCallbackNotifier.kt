package app.helpers

import androidx.room.QueryInterceptorStatement

// Every mode reports the query the same way.
class QueryCallbackNotifier(private val statement: QueryInterceptorStatement, private val mode: Int) : Runnable {
    override fun run() {
        // Forwards the recorded query text and bound arguments to the registered callback.
        statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)
    }
}
