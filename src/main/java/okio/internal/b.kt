/*
 * Hands a ZipEntry's canonicalPath, with ResourceFileSystem.b_3, to ResourceFileSystem.a_2.a and
 * returns the result.
 */
package okio.internal

object b : (ZipEntry) -> Any? {
  override fun invoke(entry: ZipEntry): Any? {
    return ResourceFileSystem.a_2.a(ResourceFileSystem.b_3, entry.canonicalPath)
  }
}
