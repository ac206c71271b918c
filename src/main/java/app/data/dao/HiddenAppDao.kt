/*
 * Keeps the set of hidden package names in hidden_apps. insert and delete each run one adapter
 * inside a write transaction on Room's coroutine executor, and observeAll streams the table as a
 * list. Both adapters bind only packageName, the key that both statements use. Because each write
 * commits through inTransaction, observeAll's flow queries again after every hide or show.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import entity.HiddenApp
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** The `hidden_apps` DAO: hide (insert), show (delete) and the hidden apps as a flow. */
class HiddenAppDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<HiddenApp>(database) {
        // OR REPLACE makes hiding an already hidden package replace its row instead of failing on
        // the primary key.
        override fun createQuery() = "INSERT OR REPLACE INTO `hidden_apps` (`packageName`) VALUES (?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HiddenApp) {
            statement.bindString(1, entity.packageName)
        }
    }

    @JvmField
    val deleteAdapter = object : EntityDeletionOrUpdateAdapter<HiddenApp>(database) {
        override fun createQuery() = "DELETE FROM `hidden_apps` WHERE `packageName` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: HiddenApp) {
            statement.bindString(1, entity.packageName)
        }
    }

    suspend fun insert(entity: HiddenApp) {
        CoroutinesRoom.execute(database, true, Callable { inTransaction { insertAdapter.insert(entity) } })
    }

    suspend fun delete(entity: HiddenApp) {
        CoroutinesRoom.execute(database, true, Callable { inTransaction { deleteAdapter.handle(entity) } })
    }

    /** As Room's generated DAOs write: ending the transaction tells the invalidation tracker. */
    private fun <T> inTransaction(body: () -> T): T {
        database.beginTransaction()
        try {
            // setTransactionSuccessful runs only after body returns. If body throws,
            // endTransaction rolls the write back and the exception propagates.
            return body().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    fun observeAll(): Flow<List<HiddenApp>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM hidden_apps", 0)
        // createFlow runs the Callable again each time hidden_apps changes, reusing the same
        // acquired query, and emits the fresh list.
        return CoroutinesRoom.createFlow(database, false, arrayOf("hidden_apps"), Callable {
            val cursor = query(database, query, false, null)
            try {
                // Throws if the result has no packageName column.
                val packageNameIndex = getColumnIndexOrThrow(cursor, "packageName")
                val list = ArrayList<HiddenApp>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(HiddenApp(cursor.getString(packageNameIndex)))
                }
                list
            } finally {
                cursor.close()
            }
        })
    }
}
