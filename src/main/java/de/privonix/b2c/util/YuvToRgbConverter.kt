/*
 * Converts a camera Image in YUV_420_888 format into a Bitmap using the RenderScript YUV-to-RGB
 * intrinsic. yuvToRgb packs the three planes into one NV21 byte array, copies it into an input
 * allocation, runs the intrinsic into an allocation bound to the output bitmap, and copies the
 * result into that bitmap. The byte array and both allocations are created on the first call,
 * sized from that image and bitmap, and reused afterwards. The method is synchronized so two calls
 * never fill the shared buffer at once.
 */
package de.privonix.b2c.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

class YuvToRgbConverter(context: Context) {
    private val renderScript = RenderScript.create(context)
    private val yuvIntrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))

    private var yuvBuffer: ByteArray? = null
    private var inputAllocation: Allocation? = null
    private var outputAllocation: Allocation? = null
    /**
     * Luma byte count of the crop. It stays -1 until yuvToRgb sets it, and packPlanes needs it to
     * place the chroma bytes after the luma block.
     */
    private var ySize = -1

    // Packs the planes of a YUV_420_888 image into an NV21 layout (Y, then interleaved V/U)
    private fun packPlanes(image: Image, packed: ByteArray) {
        val imageCrop = image.cropRect
        val planes = image.planes
        var channelOffset = 0
        for ((planeIndex, plane) in planes.withIndex()) {
            val outputStride: Int
            when (planeIndex) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }
                1 -> {
                    // NV21 stores V before U in each pair, so U from plane 1 lands on odd offsets
                    // after the luma block and V from plane 2 on even ones.
                    channelOffset = ySize + 1
                    outputStride = 2
                }
                2 -> {
                    channelOffset = ySize
                    outputStride = 2
                }
                else -> {
                    // Image contains more than 3 planes, something strange is going on
                    continue
                }
            }

            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            val planeCrop = if (planeIndex == 0) {
                imageCrop
            } else {
                // Chroma is subsampled by two in each direction, so the crop is halved; for
                // example, left 10 and top 6 become 5 and 3.
                Rect(
                    imageCrop.left / 2,
                    imageCrop.top / 2,
                    imageCrop.right / 2,
                    imageCrop.bottom / 2
                )
            }
            val planeW = planeCrop.width()
            val planeH = planeCrop.height()
            val rowBuffer = ByteArray(plane.rowStride)
            // Only a tightly packed luma plane is copied row by row in bulk. Otherwise the read
            // covers just the span from the first to the last used sample, and every
            // pixelStride-th byte is picked; for example, width 320 with pixelStride 2 reads 639
            // bytes.
            val rowLength = if (pixelStride == 1 && outputStride == 1) {
                planeW
            } else {
                ((planeW - 1) * pixelStride) + 1
            }

            for (row in 0 until planeH) {
                buffer.position(
                    (row + planeCrop.top) * rowStride + planeCrop.left * pixelStride
                )
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(packed, channelOffset, rowLength)
                    channelOffset += rowLength
                } else {
                    buffer.get(rowBuffer, 0, rowLength)
                    for (col in 0 until planeW) {
                        packed[channelOffset] = rowBuffer[col * pixelStride]
                        channelOffset += outputStride
                    }
                }
            }
        }
    }

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        if (yuvBuffer == null) {
            ySize = image.cropRect.width() * image.cropRect.height()
            // YUV_420_888 reports 12 bits per pixel, so a 640x480 crop needs 307200 luma plus
            // 153600 chroma bytes, 460800 in total.
            val totalSize = ySize * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
            yuvBuffer = ByteArray(totalSize)
        }
        packPlanes(image, yuvBuffer!!)
        if (inputAllocation == null) {
            val yuvType = Type.Builder(renderScript, Element.YUV(renderScript))
                .setYuvFormat(ImageFormat.NV21)
                .create()

            inputAllocation = Allocation.createSized(renderScript, yuvType.element,
                yuvBuffer!!.size
            )
        }
        if (outputAllocation == null) {
            outputAllocation = Allocation.createFromBitmap(renderScript, output)
        }
        inputAllocation!!.copyFrom(yuvBuffer!!)
        yuvIntrinsic.setInput(inputAllocation!!)
        yuvIntrinsic.forEach(outputAllocation!!)
        outputAllocation!!.copyTo(output)
    }
}
