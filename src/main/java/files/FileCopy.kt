@file:JvmName("FileCopy")

package files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Copies the content behind [uri] (a picked image or document) into a new file in the app's cache
 * folder, so that it can be sent as a multipart part; the file keeps the content's extension.
 */
fun copyUriToFile(uri: Uri, context: Context): File {
    val resolver = context.contentResolver
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
        ?: uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        ?: "jpg"
    val file = File.createTempFile("upload_", ".$extension", context.cacheDir)
    try {
        val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    } catch (e: Throwable) {
        file.delete()
        throw e
    }
    return file
}
