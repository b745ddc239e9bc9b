package com.bridelix.link.data.entities.file

import com.bridelix.link.data.network.api.ApiClient
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class FileServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : FileService {

    override fun uploadFile(file: File): Single<String> = upload("files/image", file)

    override fun uploadVoiceFile(file: File): Single<String> = upload("files/audio", file)

    private fun upload(relativePath: String, file: File): Single<String> {
        return apiClient.postFile(relativePath, file, "file", null,
            object : TypeReference<FileResponse>() {}
        ).map { it.url }
    }

    data class FileResponse(val url: String)
}
