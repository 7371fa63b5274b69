package de.syritia.blaetterkatalog.android.codebase.app.util

import android.os.StatFs
import java.io.File

/**
 * Helper class to calculate useful values to work with cache-structures in the app's context.
 */
class CacheUtil {

    companion object {

        /**
         * Utility method to calculate a proper cache size for the okhttp cache.
         *
         * @param dir Directory to base calculation on.
         * @param minCacheSize Minimum cache size.
         * @param maxCacheSize Maximum cache size.
         * @param diskUsagePercentage Divisor applied to the disk's total space to get the cache size.
         */
        fun calculateDiskCacheSize(dir: File, minCacheSize: Int = 5 * 1024 * 1024, maxCacheSize: Int = 200 * 1024 * 1024, diskUsagePercentage: Int = 12): Long {
            val minFallbackSize = minCacheSize.toLong()
            val maxFallbackSize = maxCacheSize.toLong()

            var size: Long
            try {
                val statFs = StatFs(dir.absolutePath)
                // This is the disk's total size, not its free space. For example, 1,000,000 blocks
                // × 4096 bytes is about 4.1 GB, and dividing by 12 gives about 341 MB, which is
                // then capped at 200 MB.
                val available = statFs.blockCountLong * statFs.blockSizeLong
                // Target a fraction of the disk's total bytes.
                size = available / diskUsagePercentage
            } catch (e: IllegalArgumentException) {
                // If the long-based getters throw, the int-based ones are tried. If those also
                // throw, the minimum size is used.
                try {
                    val statFs = StatFs(dir.absolutePath)
                    val available = statFs.blockCount.toLong() * statFs.blockSize.toLong()
                    // Target a fraction of the disk's total bytes.
                    size = available / diskUsagePercentage
                } catch (e: IllegalArgumentException) {
                    size = minFallbackSize
                }
            }
            // Bound inside min/max size for disk cache.
            return Math.max(Math.min(size, maxFallbackSize), minFallbackSize)
        }
    }
}
