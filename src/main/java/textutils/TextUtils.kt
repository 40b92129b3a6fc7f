/*
 * Helpers for sharing the referral link: a share message formatted from a string resource, and a
 * plain-text copy to the clipboard.
 */
package textutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.cyvator.R

/** The share message built around the referral link. */
suspend fun buildShareText(context: Context, link: String): String = context.getString(R.string.referral_share_text, link)

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever clip the clipboard held; "referral" is only the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText("referral", text))
}
