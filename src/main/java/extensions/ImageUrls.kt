package extensions

import com.ralvovia.network.NetworkKeys

/** The full URL of an image path the server returns: the image base URL, then the path; null stays null. */
fun String?.toImageUrl(): String? = this?.let { NetworkKeys.getImageBaseUrl() + it }
