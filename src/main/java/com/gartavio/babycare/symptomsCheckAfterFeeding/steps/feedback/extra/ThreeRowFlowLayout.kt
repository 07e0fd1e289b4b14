/*
 * Measures the visible children and splits them, in child order, into at most three rows whose
 * widths come as close as possible to a third of their total, then places the rows top to bottom,
 * filling each from the left or, for right-to-left languages, from the right. onMeasure clears and
 * refills rows, rowWidths and rowHeights, and onLayout only reads them, so layout depends on the
 * measure pass that ran before it. Break points come from trying every pair of split indices over
 * prefix sums of child widths and keeping the pair with the smallest squared deviation from that
 * target.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.extra

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.toPx

/**
 * Flow-layout строго из 3 строк (2 переноса).
 * rtl: элементы раскладываются справа-налево.
 *
 */
class ThreeRowFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {


    // Распределённые ряды
    private val rows: Array<MutableList<View>> = Array(3) { mutableListOf() }
    /**
     * Width of each row: child widths including horizontal margins, plus itemSpacingPx between
     * neighbours; filled by assignRow.
     */
    private val rowWidths = IntArray(3)
    /**
     * Height of each row: the tallest child in it, including vertical margins.
     */
    private val rowHeights = IntArray(3)

    /**
     * Gap between neighbouring children in a row; rowSpacingPx is the gap between non-empty rows.
     */
    private val itemSpacingPx = 8.toPx().toInt()
    private val rowSpacingPx = 8.toPx().toInt()

    /**
     * Direction comes from a boolean resource, not from the view's layoutDirection.
     */
    private val isRtl: Boolean = context.resources.getBoolean(R.bool.is_rtl_lang)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet) =
        MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams) =
        MarginLayoutParams(p)

    /**
     * Only MarginLayoutParams are accepted, which the casts in onLayout, measureChildrenCollect
     * and remeasureIfTooWide depend on.
     */
    override fun checkLayoutParams(p: LayoutParams) =
        p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measure can run several times before one layout; without the reset, each pass would
        // append the same views to the rows again.
        resetLayoutState()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val availableWidth = computeAvailableWidth(widthMode, widthSize)

        // Измеряем и собираем ширины/высоты
        val measureResult = measureChildrenCollect(availableWidth, heightMeasureSpec)
        // No visible children: the view is only as big as its padding.
        if (measureResult.wList.isEmpty()) {
            setMeasuredDimension(
                resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(paddingTop + paddingBottom, heightMeasureSpec)
            )
            return
        }

        // The target counts widths and margins only, not the gaps that sumWidth adds, so a row's
        // width is always judged with its spacing included.
        val targetPerRow = measureResult.totalChildrenWidth / 3

        // Префиксные суммы для быстрого подсчета ширины ряда
        val pref = buildPrefixSums(measureResult.wList)

        // Находим лучшие 2 точки разбиения
        val (c1, c2) = findBestBreakpoints(measureResult.wList, targetPerRow, pref)

        // Назначаем чипы в ряды
        assignRow(0,  c1,               0, measureResult.wList, measureResult.hList)
        // c1 <= c2 always holds, so rows fill in order and an empty row is only ever followed by
        // empty rows.
        assignRow(c1, c2,               1, measureResult.wList, measureResult.hList)
        assignRow(c2, measureResult.wList.size,   2, measureResult.wList, measureResult.hList)

        // Финальное измерение
        val contentWidth = paddingLeft + paddingRight + (rowWidths.maxOrNull() ?: 0)
        // resolveSize then applies the spec again to this already clamped width.
        val finalWidth = resolveMeasuredWidth(widthMode, widthSize, contentWidth)
        val finalHeight = computeTotalHeight()

        setMeasuredDimension(
            resolveSize(finalWidth, widthMeasureSpec),
            resolveSize(finalHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var y = paddingTop
        val leftStart = paddingLeft
        // Coordinates are local to this view, so the right edge is its width minus the right
        // padding.
        val rightEdge = r - l - paddingRight

        for (rowIndex in 0..2) {
            val rowViews = rows[rowIndex]
            // Since rows fill in order, the first empty row means all later ones are empty too.
            if (rowViews.isEmpty()) break
            val rowHeight = rowHeights[rowIndex]

            // В LTR идем слева-направо: x = leftStart
            // В RTL идем справа-налево: x = rightEdge
            var x = if (isRtl) rightEdge else leftStart

            // Places the child with its right edge at x minus its right margin, then moves x left
            // past the left margin and, unless this is the last index, one item gap.
            fun Int.stepRtl(lp: MarginLayoutParams, v: View, index: Int): Int {
                val right = x - lp.rightMargin
                val left = right - v.measuredWidth
                val top = y + lp.topMargin
                val bottom = top + v.measuredHeight
                v.layout(left, top, right, bottom)
                x = left - lp.leftMargin - if (index < rowViews.lastIndex) itemSpacingPx else 0
                return this
            }

            // Mirror of stepRtl: places the child after its left margin, then moves x right past
            // the right margin and the gap.
            fun Int.stepLtr(lp: MarginLayoutParams, v: View, index: Int): Int {
                val left = x + lp.leftMargin
                val top = y + lp.topMargin
                val right = left + v.measuredWidth
                val bottom = top + v.measuredHeight
                v.layout(left, top, right, bottom)
                x = right + lp.rightMargin + if (index < rowViews.lastIndex) itemSpacingPx else 0
                return this
            }

            rowViews.forEachIndexed { index, v ->
                if (v.visibility == GONE) return@forEachIndexed
                val lp = v.layoutParams as MarginLayoutParams

                if (isRtl) {
                    index.stepRtl(lp, v, index)
                } else {
                    index.stepLtr(lp, v, index)
                }
            }

            y += rowHeight
            // Row spacing is added only before a non-empty next row, matching computeTotalHeight.
            if (rowIndex < 2 && rows.getOrNull(rowIndex + 1)?.isNotEmpty() == true) {
                y += rowSpacingPx
            }
        }
    }
    // =============== Вспомогательные методы измерения ===============

    // Сбросить состояние перед измерением
    private fun resetLayoutState() {
        rows.forEach { it.clear() }
        rowWidths.fill(0)
        rowHeights.fill(0)
    }

    private fun computeAvailableWidth(widthMode: Int, parentWidth: Int): Int {
        val horizontalPadding = paddingLeft + paddingRight
        return when (widthMode) {
            // With no width limit, every child is measured as if unbounded.
            MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
            else ->
                parentWidth - horizontalPadding
        }
    }

    private fun measureChildrenCollect(
        availableWidth: Int,
        heightMeasureSpec: Int
    ): MeasureCollectResult {
        val wList = ArrayList<Int>(childCount)
        val hList = ArrayList<Int>(childCount)
        var totalChildrenWidth = 0

        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (v.visibility == GONE) continue

            val lp = v.layoutParams as MarginLayoutParams

            val cw = getChildMeasureSpec(
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                0, lp.width
            )
            // Height uses the parent spec unchanged, with no padding taken out.
            val ch = getChildMeasureSpec(heightMeasureSpec, 0, lp.height)
            v.measure(cw, ch)

            // если чип шире допустимого → измеряем ещё раз в availableWidth за вычетом отступов
            remeasureIfTooWide(v, availableWidth, ch)

            val w = v.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = v.measuredHeight + lp.topMargin + lp.bottomMargin

            wList += w
            hList += h
            totalChildrenWidth += w
        }

        return MeasureCollectResult(wList, hList, totalChildrenWidth)
    }

    private fun remeasureIfTooWide(
        child: View,
        availableWidth: Int,
        heightMeasureSpec: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        // Clamped to zero so very large margins cannot yield a negative spec size.
        val maxInner = (availableWidth - lp.leftMargin - lp.rightMargin).coerceAtLeast(0)
        if (child.measuredWidth > maxInner) {
            val capped = MeasureSpec.makeMeasureSpec(maxInner, MeasureSpec.EXACTLY)
            child.measure(capped, heightMeasureSpec)
        }
    }

    /**
     * pref[i] is the sum of the first i widths; for [30, 40, 50] it is [0, 30, 70, 120].
     */
    private fun buildPrefixSums(wList: List<Int>): IntArray {
        val n = wList.size
        val pref = IntArray(n + 1)
        for (i in 0 until n) pref[i + 1] = pref[i] + wList[i]
        return pref
    }

    /**
     * Width of children l until r with gaps between them; with the prefix above, l = 1 and r = 3
     * gives 90 plus one itemSpacingPx.
     */
    private fun sumWidth(pref: IntArray, l: Int, r: Int): Int {
        val cnt = r - l
        val gaps = if (cnt > 1) (cnt - 1) * itemSpacingPx else 0
        return pref[r] - pref[l] + gaps
    }

    private fun findBestBreakpoints(
        wList: List<Int>,
        targetPerRow: Int,
        pref: IntArray
    ): Pair<Int, Int> {
        val n = wList.size
        var bestCost = Long.MAX_VALUE
        // точки разбиения не выходят за число элементов
        var bestC1 = minOf(1, n)
        var bestC2 = minOf(2, n)

        // c1: первый индекс второй строки, c2: первый индекс третьей строки
        for (c1 in 1 until n - 1) {
            for (c2 in c1 + 1 until n) {
                val w1 = sumWidth(pref, 0, c1)
                val w2 = sumWidth(pref, c1, c2)
                val w3 = sumWidth(pref, c2, n)

                val d1 = (w1 - targetPerRow).toLong()
                val d2 = (w2 - targetPerRow).toLong()
                val d3 = (w3 - targetPerRow).toLong()
                // The squares are taken in Long so large deviations do not overflow Int; a strict
                // comparison keeps the first pair among equal costs.
                val cost = d1 * d1 + d2 * d2 + d3 * d3

                if (cost < bestCost) {
                    bestCost = cost
                    bestC1 = c1
                    bestC2 = c2
                }
            }
        }
        return bestC1 to bestC2
    }

    private fun assignRow(
        start: Int,
        end: Int,
        rowIndex: Int,
        wList: List<Int>,
        hList: List<Int>
    ) {
        var maxH = 0
        var wSum = 0
        // The visible list skips GONE children in the same order as measureChildrenCollect, so
        // index i matches wList[i] and hList[i].
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        for (i in start until end) {
            val v = visible[i]
            rows[rowIndex] += v
            maxH = maxOf(maxH, hList[i])
            wSum += wList[i]
            if (i < end - 1) wSum += itemSpacingPx // зазор между соседями
        }
        rowHeights[rowIndex] = maxH
        rowWidths[rowIndex] = wSum
    }

    private fun resolveMeasuredWidth(
        widthMode: Int,
        parentWidth: Int,
        contentWidth: Int
    ): Int =
        when (widthMode) {
            // Content wider than the limit is cut down to the parent's size.
            MeasureSpec.AT_MOST ->
                minOf(parentWidth, contentWidth)
            MeasureSpec.EXACTLY ->
                parentWidth
            else -> contentWidth
        }

    private fun computeTotalHeight(): Int {
        // Only non-empty rows add height and take part in the count of spacings between rows.
        val nonEmpty = rowHeights.withIndex().filter { rows[it.index].isNotEmpty() }.map { it.value }
        val base = nonEmpty.sum()
        val spacing = maxOf(0, nonEmpty.size - 1) * rowSpacingPx
        return paddingTop + paddingBottom + base + spacing
    }

    private data class MeasureCollectResult(
        val wList: List<Int>,
        val hList: List<Int>,
        val totalChildrenWidth: Int
    )

}
