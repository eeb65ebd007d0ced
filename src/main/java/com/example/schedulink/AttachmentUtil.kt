/*
 * Gives the chat list a usable mime type and address for an attachment. A given type is trimmed
 * and lowercased. Otherwise any query string is stripped before guessing from the name, so
 * "a.jpg?v=2" is guessed from "a.jpg". The explicit url is preferred over file_path.
 */
package com.example.schedulink

import java.net.URLConnection

/** Mime type and address of a chat attachment, as MobileChatAdapter shows it. */
object AttachmentUtil {
    /** The given mime type, else one guessed from the file's extension, else "". */
    fun guessMime(mime: String?, path: String?): String {
        if (!mime.isNullOrBlank()) return mime.trim().lowercase()
        val name = path?.substringBefore('?') ?: return ""
        return URLConnection.guessContentTypeFromName(name) ?: ""
    }

    /** The absolute url when given, else file_path resolved against the site root; null when neither is. */
    fun resolveUrl(filePath: String?, url: String?): String? =
        ApiConfig.resolveAssetUrl(url) ?: ApiConfig.resolveAssetUrl(filePath)
}
