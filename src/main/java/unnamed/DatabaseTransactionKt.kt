/*
 * Runs body inside a SQLite transaction and marks it successful only when body returns, so a
 * thrown exception makes endTransaction roll back.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.withTransaction(exclusive: Boolean = true, body: SQLiteDatabase.() -> T): T {
    if (exclusive) {
        this.beginTransaction()
    } else {
        this.beginTransactionNonExclusive()
    }
    return try {
        val returnValue = body()
        this.setTransactionSuccessful()
        returnValue
    } finally {
        this.endTransaction()
    }
}
