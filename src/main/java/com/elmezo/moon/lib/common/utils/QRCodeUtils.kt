/*
 * Renders a text string as a QR code bitmap with custom foreground and background colours.
 * createQRCodeBitmap passes its defaulted arguments to encodeQRCode inside runCatching, so any
 * failure is logged and turned into a null return. encodeQRCode gets a BitMatrix of the requested
 * size from ZXing's QRCodeWriter, maps set modules to color_black and clear ones to color_white in
 * a row-major pixel array, and copies that array into an ARGB_8888 bitmap.
 */
package com.elmezo.moon.lib.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.elmezo.moon.lib.log.KLog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

/**
 * @Description: 二维码生成工具
 */
object QRCodeUtils {
    /**
     * 生成二维码
     */
    fun createQRCodeBitmap(
        content: String = "",
        /**条形码的宽度  */
        width: Int = 200,
        /**条形码的高度  */
        height: Int = 200,
        /**字符集  */
        character_set: String = "UTF-8",
        /**容错级别  */
        error_correction_level: String = "L",
        /**空白边距，可修改  */
        margin: String = "1",
        /**黑色色块的自定义颜色  */
        color_black: Int = Color.BLACK,
        /**白色色块的自定义颜色  */
        color_white: Int = Color.WHITE
    ): Bitmap? {
        // runCatching catches every Throwable, not only WriterException, so encoder or bitmap
        // errors all end as null and callers must handle a null bitmap.
        return runCatching {
            encodeQRCode(
                content,
                width,
                height,
                character_set,
                error_correction_level,
                margin,
                color_black,
                color_white
            )
        }.onFailure {
            KLog.e(
                "SimpleDownload",
                "createQRCodeBitmap onFailure:${it.message}"
            )
        }
            .getOrNull()
    }

    /**
     * 生成二维码
     */
    @Throws(WriterException::class)
    private fun encodeQRCode(
        content: String,
        /**条形码的宽度  */
        width: Int,
        /**条形码的高度  */
        height: Int,
        /**字符集  */
        character_set: String,
        /**容错级别  */
        error_correction_level: String,
        /**空白边距，可修改  */
        margin: String,
        /**黑色色块的自定义颜色  */
        color_black: Int,
        /**白色色块的自定义颜色  */
        color_white: Int
    ): Bitmap {
        // ZXing reads error_correction_level as an ErrorCorrectionLevel name (L, M, Q or H) and
        // margin as a quiet zone width in modules.
        val hints: MutableMap<EncodeHintType, String> = Hashtable()
        hints[EncodeHintType.CHARACTER_SET] = character_set //字符集
        hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level //容错级别
        hints[EncodeHintType.MARGIN] = margin //空白边距，可修改
        //创建一个二位矩阵。
        val bitMatrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE,
            width, height, hints
        )
        //创建一个数组
        val pixels = IntArray(width * height)
        //根据二维码的规则，黑色的地方就是有文字信息的，白色的地方就是背景。
        //for循环以此来遍历生成的二维码图片的所有像素点。
        for (y in 0 until height) {
            for (x in 0 until width) {
                // BitMatrix is indexed (x, y) while pixels is row-major, so a module lands at y *
                // width + x; with width 200, x 5 and y 2 that is index 405, and setPixels reads it
                // back with width as the stride.
                if (bitMatrix.get(x, y)) {
                    //这里如果是黑色点，并不是直接涂上黑色。
                    //因为我们生成的二维码是支持自定义二维码的颜色的，所以这里是调用自定义的二维码颜色
                    pixels[y * width + x] = color_black
                } else {
                    //如果不是黑色的点，那就是背景了，涂上自定义的背景色。
                    pixels[y * width + x] = color_white
                }
            }
        }
        //最后生成一张Bitmap位图
        val bitmap: Bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //通过遍历二维码上的所有像素点，已经把要现实的项目信息转换成一个二维码位图了。
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

}
