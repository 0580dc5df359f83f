package media

import android.net.Uri
import java.io.File

/** An image written to the app's cache, with the content URI that other apps read it by. */
class CachedImage(val uri: Uri, val contentType: String, val file: File)
