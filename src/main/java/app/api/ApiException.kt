/*
 * A refusal from the server: a non-2xx answer, or a 2xx answer that isn't the JSON object asked
 * for. It carries the HTTP status, the body's "error" code and its "message", the text the user sees.
 */
package app.api

import java.io.IOException

class ApiException(val statusCode: Int, val error: String?, message: String) : IOException(message) {
    /** The same status under the name SyncTask reads. */
    val code: Int get() = statusCode
}
