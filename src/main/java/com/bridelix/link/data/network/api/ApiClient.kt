/*
 * Declares the network calls the data layer makes against paths relative to a base address,
 * covering GET, DELETE, PATCH, PUT, POST, a file upload and a file fetch. Each verb comes in two
 * overloads. One takes a Jackson TypeReference and emits a typed result as an RxJava Single. The
 * other returns a Completable, which only signals success or error. Query parameters and header
 * maps are nullable, and headers default to null.
 */
package com.bridelix.link.data.network.api

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.file.model.FileInfo
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

interface ApiClient {
    /**
     * The TypeReference keeps the full generic type T, such as a List of a model class, which a
     * plain Class object would lose to erasure.
     */
    fun <T> get(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        typeReference: TypeReference<T>,
        headers: Map<String, String?>? = null
    ): Single<T>

    /**
     * Takes no TypeReference, so only completion or an error reaches the subscriber and no value
     * is handed back.
     */
    fun get(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        headers: Map<String, String?>? = null
    ): Completable

    /**
     * Unlike GET, DELETE and the other body-carrying verbs take a nullable requestBody of any type
     * alongside the query parameters.
     */
    fun <T> delete(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String?>? = null
    ): Single<T>

    fun delete(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String?>? = null
    ): Completable

    fun <T> patch(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String?>? = null
    ): Single<T>

    fun patch(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String?>? = null
    ): Completable

    fun <T> put(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String?>? = null
    ): Single<T>

    fun put(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String?>? = null
    ): Completable

    fun <T> post(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String?>? = null
    ): Single<T>

    fun post(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String?>? = null
    ): Completable

    /**
     * Upload variant: takes a File and a name instead of query parameters, and its headers map is
     * declared MutableMap rather than read-only Map.
     */
    fun <T> postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: MutableMap<String, String?>? = null
    ): Single<T>

    fun postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any?,
        headers: MutableMap<String, String?>? = null
    ): Completable

    /**
     * Takes only a relative path, with no query parameters or headers, and emits the FileInfo
     * model.
     */
    fun getFile(relativePath: String): Single<FileInfo>
}
