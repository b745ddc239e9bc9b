/*
 * Each public verb wraps a Request-building lambda in single() or completable(). The request is
 * built and run synchronously inside fromCallable/fromAction, so it runs on whatever scheduler
 * subscribes. execute() reads the body and turns a non-2xx status into a ServerError. single()
 * then decodes the body with the TypeReference. builder() resolves the URL and attaches query
 * parameters and headers, and request() and fileRequest() choose the body.
 */
package com.bridelix.link.data.network.api

import com.bridelix.link.data.entities.file.model.FileInfo
import com.bridelix.link.data.network.ServerError
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import java.io.File
import java.io.IOException
import java.net.URLConnection

/**
 * Sends JSON requests to baseUrl + relativePath; a non-2xx answer becomes a ServerError read from
 * its {"type", "message"} body.
 */
class ApiClientImpl(
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
    private val baseUrl: String
) : ApiClient {

    /**
     * Because request() is called inside fromCallable, a bad URL (InvalidUrlException) also
     * arrives as the Single's error instead of being thrown to the caller.
     */
    override fun <T> get(relativePath: String, queryParams: Map<String, Any?>?, typeReference: TypeReference<T>, headers: Map<String, String?>?): Single<T> =
        single(typeReference) { request("GET", relativePath, queryParams, null, headers) }

    /**
     * The Completable forms read the body only to build a ServerError. A successful body is
     * discarded.
     */
    override fun get(relativePath: String, queryParams: Map<String, Any?>?, headers: Map<String, String?>?): Completable =
        completable { request("GET", relativePath, queryParams, null, headers) }

    override fun <T> delete(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, typeReference: TypeReference<T>, headers: Map<String, String?>?): Single<T> =
        single(typeReference) { request("DELETE", relativePath, queryParams, requestBody, headers) }

    override fun delete(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, headers: Map<String, String?>?): Completable =
        completable { request("DELETE", relativePath, queryParams, requestBody, headers) }

    override fun <T> patch(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, typeReference: TypeReference<T>, headers: Map<String, String?>?): Single<T> =
        single(typeReference) { request("PATCH", relativePath, queryParams, requestBody, headers) }

    override fun patch(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, headers: Map<String, String?>?): Completable =
        completable { request("PATCH", relativePath, queryParams, requestBody, headers) }

    override fun <T> put(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, typeReference: TypeReference<T>, headers: Map<String, String?>?): Single<T> =
        single(typeReference) { request("PUT", relativePath, queryParams, requestBody, headers) }

    override fun put(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, headers: Map<String, String?>?): Completable =
        completable { request("PUT", relativePath, queryParams, requestBody, headers) }

    override fun <T> post(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, typeReference: TypeReference<T>, headers: Map<String, String?>?): Single<T> =
        single(typeReference) { request("POST", relativePath, queryParams, requestBody, headers) }

    override fun post(relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, headers: Map<String, String?>?): Completable =
        completable { request("POST", relativePath, queryParams, requestBody, headers) }

    /**
     * Sends the file as one multipart part named name, plus requestBody flattened into text
     * fields. The Completable form below uses the same request.
     */
    override fun <T> postFile(relativePath: String, file: File, name: String, requestBody: Any?, typeReference: TypeReference<T>, headers: MutableMap<String, String?>?): Single<T> =
        single(typeReference) { fileRequest(relativePath, file, name, requestBody, headers) }

    override fun postFile(relativePath: String, file: File, name: String, requestBody: Any?, headers: MutableMap<String, String?>?): Completable =
        completable { fileRequest(relativePath, file, name, requestBody, headers) }

    /**
     * Bypasses execute() because it needs the raw bytes rather than a String. The body is fully
     * copied into the Buffer before use closes the response.
     */
    override fun getFile(relativePath: String): Single<FileInfo> = Single.fromCallable {
        httpClient.newCall(builder(relativePath, null, null).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw serverError(response.body()?.string() ?: "")
            FileInfo(Buffer().apply { response.body()!!.source().readAll(this) })
        }
    }

    /**
     * A body that does not match T makes Jackson throw inside fromCallable, which fails the
     * Single.
     */
    private fun <T> single(typeReference: TypeReference<T>, request: () -> Request): Single<T> =
        Single.fromCallable { objectMapper.readValue(execute(request()), typeReference) }

    private fun completable(request: () -> Request): Completable = Completable.fromAction { execute(request()) }

    /**
     * The body is read before the status check, so the error body is still available to
     * serverError. A missing body counts as "".
     */
    private fun execute(request: Request): String =
        httpClient.newCall(request).execute().use { response ->
            val body = response.body()?.string() ?: ""
            if (!response.isSuccessful) throw serverError(body)
            body
        }

    /**
     * For example, {"type":"REFRESH_TOKEN_NOT_VALID","message":"x"} gives that type with message
     * x. {"type":"OTHER"} gives UNKNOWN with no message, because path() yields a missing node
     * whose textValue is null. Non-JSON text makes Jackson throw an IOException subtype, so it
     * also becomes UNKNOWN with no message.
     */
    private fun serverError(body: String): ServerError = try {
        val node = objectMapper.readTree(body)
        ServerError(ServerError.Type.fromString(node?.path("type")?.textValue()), node?.path("message")?.textValue())
    } catch (e: IOException) {
        ServerError(ServerError.Type.UNKNOWN, null)
    }

    private fun request(method: String, relativePath: String, queryParams: Map<String, Any?>?, requestBody: Any?, headers: Map<String, String?>?): Request {
        // GET carries no body; the other verbs send the JSON of requestBody, or nothing when null.
        val body = when {
            // OkHttp rejects a body on GET, so requestBody is ignored here even when set.
            method == "GET" -> null
            // Any non-null body, DELETE included, is serialized with the same ObjectMapper that
            // decodes responses.
            requestBody != null -> RequestBody.create(JSON, objectMapper.writeValueAsBytes(requestBody))
            // DELETE may go without a body, but OkHttp rejects a null body for POST, PUT and
            // PATCH. Those verbs fall through to an empty JSON body, so post(path, null, null)
            // sends a zero-length application/json body.
            method == "DELETE" -> null
            else -> RequestBody.create(JSON, ByteArray(0))
        }
        return builder(relativePath, queryParams, headers).method(method, body).build()
    }

    private fun fileRequest(relativePath: String, file: File, name: String, requestBody: Any?, headers: Map<String, String?>?): Request {
        // The content type is guessed from the file extension, so photo.jpg goes out as
        // image/jpeg. An unknown extension falls back to application/octet-stream.
        val type = MediaType.parse(URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(name, file.name, RequestBody.create(type, file))
        // requestBody is converted to a Map. Each non-null top-level value becomes a text field
        // through toString, so {"title":"a","size":3,"note":null} yields title=a and size=3. A
        // nested object arrives as its Map's toString, not as JSON.
        requestBody?.let { objectMapper.convertValue(it, Map::class.java) }
            ?.forEach { (key, value) -> if (value != null) multipart.addFormDataPart(key.toString(), value.toString()) }
        // File uploads are always POST and never carry query parameters.
        return builder(relativePath, null, headers).post(multipart.build()).build()
    }

    private fun builder(relativePath: String, queryParams: Map<String, Any?>?, headers: Map<String, String?>?): Request.Builder {
        // Standard URL resolution applies. With base path /api/, the path devices/x resolves to
        // /api/devices/x. Without the trailing slash, /api is replaced and the result is
        // /devices/x. A parse or resolve failure gives null and ends in InvalidUrlException.
        val url = HttpUrl.parse(baseUrl)?.resolve(relativePath)?.newBuilder() ?: throw InvalidUrlException()
        // Null values are skipped, and the rest go through toString. For example, limit 20 and
        // offset 40 produce ?limit=20&offset=40.
        queryParams?.forEach { (key, value) -> if (value != null) url.addQueryParameter(key, value.toString()) }
        val builder = Request.Builder().url(url.build())
        // header() replaces an earlier value of the same name, and null values are left out.
        headers?.forEach { (key, value) -> if (value != null) builder.header(key, value) }
        return builder
    }

    companion object {
        private val JSON = MediaType.parse("application/json; charset=utf-8")
    }
}
