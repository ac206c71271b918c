// Stand-in: an obfuscated holder of Room's entry points (Room.databaseBuilder, CoroutinesRoom.execute);
// each member hands on to Room.
package A1

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    /** Room.databaseBuilder. */
    @JvmStatic
    fun <T : RoomDatabase> a(context: Context, klass: Class<T>, name: String): t_2<T> =
        t_2(Room.databaseBuilder(context, klass, name))

    /** CoroutinesRoom.execute in a transaction. */
    suspend fun b(database: RoomDatabase, callable: Callable<Any?>): Any? =
        CoroutinesRoom.execute(database, true, callable)

    /** CoroutinesRoom.execute outside a transaction, cancellable through signal. */
    suspend fun c(database: RoomDatabase, signal: CancellationSignal, callable: Callable<Any?>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)
}
