/*
 * Turns each file into a multipart form part, sends all parts in one upload call, and emits the
 * returned list to the given collector.
 */
package app.batch

import app.upload.UploadImageApi
import app.wrappers.IndexedHolder
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageMultipartUpload(
    private val files: List<File>,
    private val uploader: IndexedHolder,
) {
    suspend fun upload(collector: FlowCollector<List<*>>) {
        val parts = files.mapIndexed { index, file ->
            val fileBody = file.asRequestBody("text/plain".toMediaTypeOrNull())
            val filename = file.name
            // Field names carry the list position, so three files give image[0], image[1] and
            // image[2].
            val part = MultipartBody.Part.createFormData("image[$index]", filename, fileBody)
            part
        }.toTypedArray()
        val response = (uploader.target as UploadImageApi).upload(parts)
        val parsed = response.result as List<*>?
        collector.emit(parsed ?: emptyList<Any?>())
    }
}
