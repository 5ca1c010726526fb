/* The outcome of one sync pass (SyncTask.run): Success, NotAuthenticated, or Offline with its message. */
package app.sync

abstract class SyncResult

object Success : SyncResult()

/** No token, or the server no longer accepts it: the user must sign in again. */
object NotAuthenticated : SyncResult()
