/*
 * Talks to the school server over OkHttp. Every request goes to baseUrl + path and carries
 * "Authorization: Token <token>" when a token is known. A non-2xx answer becomes an ApiException
 * with the server's {"error", "message"}; an unreachable server is the IOException OkHttp throws.
 */
package app.api

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class ApiClient(val baseUrl: String, val token: String?) {

    /** A request builder for [path] (written with its leading and trailing slash) on this server. */
    fun request(path: String): Request.Builder {
        val url = (baseUrl + path).toHttpUrlOrNull() ?: throw IOException("Not a web address: $baseUrl")
        val builder = Request.Builder().url(url)
        if (token != null) builder.header("Authorization", "Token $token")
        return builder
    }

    /** Exchanges the credentials for `{"token", "me", "school"}`. */
    suspend fun login(username: String, password: String, device: String): JSONObject = withContext(Dispatchers.IO) {
        val body = JSONObject().put("username", username).put("password", password).put("device", device)
        parseJson(request("/api/v1/login/").post(body.toString().toRequestBody(JSON_MEDIA_TYPE)).build())
    }

    /** Sends the JPEG as the student's photo; answers `{"photo": <new version>}`. */
    fun uploadPhoto(studentId: Long, file: File): JSONObject =
        parseJson(request("/api/v1/students/$studentId/photo/").post(file.asRequestBody(JPEG)).build())

    /** Saves the student's current photo in [dest]; nothing is written when the request fails. */
    fun downloadPhoto(studentId: Long, dest: File) = dest.writeBytes(execute(request("/api/v1/students/$studentId/photo/").build()))

    /** Saves the school's logo in [dest]; nothing is written when the request fails. */
    fun downloadLogo(dest: File) = dest.writeBytes(execute(request("/api/v1/school/logo/").build()))

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        private val JPEG = "image/jpeg".toMediaType()
        private val http = OkHttpClient()

        /** Runs [request] and returns the body of a 2xx answer; any other status throws an ApiException. */
        @JvmStatic
        @Throws(IOException::class)
        fun execute(request: Request): ByteArray = http.newCall(request).execute().use { response ->
            val bytes = response.body!!.bytes()
            if (!response.isSuccessful) {
                val json = try { JSONObject(String(bytes, Charsets.UTF_8)) } catch (e: JSONException) { JSONObject() }
                val message = if (json.isNull("message")) "" else json.optString("message")
                throw ApiException(response.code, if (json.isNull("error")) null else json.optString("error"),
                    message.ifEmpty { "The server answered HTTP ${response.code}." })
            }
            bytes
        }

        /** Runs [request] and returns its answer as a JSON object. */
        @JvmStatic
        @Throws(IOException::class)
        fun parseJson(request: Request): JSONObject {
            val text = String(execute(request), Charsets.UTF_8)
            return try {
                JSONObject(text)
            } catch (e: JSONException) {
                throw ApiException(200, "bad_response", "The server's answer could not be read.")
            }
        }
    }
}
