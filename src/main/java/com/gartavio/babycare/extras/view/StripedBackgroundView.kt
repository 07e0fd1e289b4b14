/*
 * A view that fills its whole area with a tiled striped pattern. The drawable is rasterised once
 * into a bitmap at construction, wrapped in a repeating BitmapShader, and painted over the full
 * bounds on each draw.
 */
package com.gartavio.babycare.extras.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.gartavio.babycare.R

class StripedBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val shader: BitmapShader
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val stripedDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_striped)
        // The !! throws if the striped drawable cannot be loaded.
        val bitmap = drawableToBitmap(stripedDrawable!!)
        // REPEAT on both axes tiles the bitmap across the view.
        shader = BitmapShader(
            bitmap,
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )

        paint.shader = shader
    }

    /**
     * Tiles start at the view's top-left corner and fill the current width and height.
     */
    override fun onDraw(canvas: Canvas) {
        // Draw the background with the shader
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, and
        // createBitmap rejects that.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
