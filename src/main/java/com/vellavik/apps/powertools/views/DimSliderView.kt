/*
 * Draws a row of text labels with a tick under each, a track filled up to the chosen label and a
 * round thumb, and lets the user pick a label by tapping or dragging. Touches pass from
 * onTouchEvent into a GestureDetector, whose callbacks move displaySelectedIndex, the index that
 * is drawn. selectedIndex holds the committed choice and calls onSelectionChanged. Once a press
 * lasts long enough for onShowPress, commits wait until the touch ends and touched is cleared.
 * onMeasure caches the widest label bounds, which onDraw uses as the cell width, so a measure pass
 * must come before drawing.
 */
package com.vellavik.apps.powertools.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.vellavik.apps.frameworks.services.utils.dpToPx
import com.vellavik.apps.frameworks.services.utils.resolveAttribute
import com.vellavik.apps.powertools.R
import kotlin.math.max
import kotlin.math.min

class DimSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        const val INDEX_NONE = -1
    }
    
    var onSelectionChanged: ((selectedIndex: Int) -> Unit)? = null

    /**
     * Labels keep the order setOf gives and duplicates collapse. Replacing them moves the
     * selection to the last option, or to -1 for an empty set, and fires the listener if that
     * index changed.
     */
    var options: Set<String> = setOf("25%", "50%", "75%", "100%")
        set(value) {
            field = value
            selectedIndex = value.size - 1
            invalidate()
        }
    private lateinit var maxOptionBounds: RectF
    
    /**
     * The index shown on screen, which follows the finger during a press. It redraws only when the
     * value changes.
     */
    var displaySelectedIndex: Int =
        if(isInEditMode) 2 else 3
        set(value) {
            val oldValue = field
            field = value
    
            if(value != oldValue) {
                invalidate()
            }
        }
    
    /**
     * The committed index, from -1 (View.NO_ID) up to the last option; require throws for anything
     * else. The listener fires only on a real change. The drawn index copies the new value only
     * when no press is active.
     */
    var selectedIndex: Int = 3
        set(value) {
            require(value in NO_ID..(options.size - 1)) {
                "The selection has to be in range of ${NO_ID}..${options.size}, was $value"
            }
            
            val oldValue = field
            field = value

            if(value != oldValue) {
                if(!touched)
                    displaySelectedIndex = value
                onSelectionChanged?.invoke(value)
            }
        }

    /**
     * True while a press is held, which draws the thumb larger. Setting it to false, even when it
     * is already false, copies the drawn index into selectedIndex, and that is how a drag gets
     * committed.
     */
    private var touched = false
        set(value) {
            if(!value)
                selectedIndex = displaySelectedIndex

            val oldValue = field
            field = value

            if(value != oldValue) {
                invalidate()
            }
        }
    var textTrackSpacing: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var trackThickness: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var trackProgressThickness: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var tickHeight: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The height of the track band is the largest of a tick and the two thumb diameters, so
     * neither the ticks nor the thumb reach outside it.
     */
    private val trackHeight: Float
        get() = listOf(tickHeight, thumbRadius * 2, thumbRadiusHighlighted * 2).max()!!

    private val textPaint: Paint
    private val trackPaint: Paint
    private val selectionPaint: Paint
    private val selectionPaintDisabled: Paint
    private val thumbRadius: Float
    private val thumbRadiusHighlighted: Float

    /**
     * Attributes are read by their position in the DimSliderView styleable, with dp-based
     * defaults; the setters used here each call invalidate.
     */
    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.DimSliderView, defStyleAttr, 0).run {
            try {
                isEnabled = getBoolean(0, isEnabled)
                trackThickness = getDimension(11, context.dpToPx(1))
                trackProgressThickness = getDimension(10, context.dpToPx(1))
                tickHeight = getDimension(8, context.dpToPx(8))
                textTrackSpacing = getDimension(5, context.dpToPx(12))
                textPaint = Paint().apply {
                    textSize = getDimension(4, context.dpToPx(12))
                    color = getColor(3, Color.BLACK)
                    isAntiAlias = true
                }
                trackPaint = Paint().apply {
                    color = getColor(9, Color.LTGRAY)
                }
                selectionPaint = Paint().apply {
                    color = getColor(
                            1,
                            context.resolveAttribute(android.R.attr.colorAccent).data
                    )
                    isAntiAlias = true
                }
                selectionPaintDisabled = Paint().apply {
                    color = getColor(
                            2,
                            ContextCompat.getColor(context, R.color.vellavikWarmGrey)
                    )
                    isAntiAlias = true
                }
                thumbRadius = getDimension(7, context.dpToPx(8))
                thumbRadiusHighlighted = getDimension(6, context.dpToPx(10))
            } finally {
                recycle()
            }
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.OnGestureListener {
        // A press that is held briefly marks the view touched, so later taps or scrolls move only
        // the drawn index until release.
        override fun onShowPress(e: MotionEvent) {
            touched = true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val optionsCount = options.size
            // Half the distance between two options; the touch snaps to the nearest option
            val trackStepSize = (measuredWidth - paddingStart - paddingEnd) / max(optionsCount - 1, 1) / 2
            // All of this is integer division. With 300 px of content and four options, the half
            // step is 300 / 3 / 2 = 50. x = 160 gives 3, and (3 + 1) / 2 = 2, the option at 200. x
            // = 140 gives 2, so the result is 1, the option at 100.
            val index = (e.x.toInt() - paddingStart) / trackStepSize
            displaySelectedIndex = ((index + 1) / 2).coerceIn(INDEX_NONE, optionsCount - 1)

            // A quick tap that never reached onShowPress commits at once; otherwise the commit
            // waits until touched turns false.
            if(!touched) {
                selectedIndex = displaySelectedIndex
            }

            performClick()

            return true
        }

        // Returning false while disabled makes the detector drop the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean {
            return isEnabled
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float) = false

        // A drag reuses the tap logic on the current pointer position, so the thumb follows the
        // finger.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return onSingleTapUp(e2)
        }

        override fun onLongPress(e: MotionEvent) {
        }

    })

    /**
     * The height is fixed to tallest label + spacing + track band + padding, while the width spec
     * passes through unchanged. This also fills the lateinit bounds that onDraw reads.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        maxOptionBounds = options.calcTextMaxBounds()
        val height = (maxOptionBounds.height() + textTrackSpacing + trackHeight).toInt()

        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(paddingTop + height + paddingBottom ,MeasureSpec.EXACTLY)
        )
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = measuredWidth - paddingStart - paddingEnd
        val options = this.options
        val maxOptionBounds = maxOptionBounds
        // Every label gets a cell as wide as the widest label, and the leftover width is split
        // into n - 1 gaps. For example, 300 px with four 40 px cells gives (300 - 160) / 3 ≈ 46.7,
        // so the cells start at 0, 86.7, 173.3 and 260.
        val horizontalMargin = (width - options.size * maxOptionBounds.width()) / (options.size - 1)
        // The track is inset so it starts at the tick centred in the first cell.
        val trackPaddingStart = (maxOptionBounds.width() - trackThickness) / 2

        canvas.withTranslation(
            paddingStart.toFloat(),
            paddingTop.toFloat()
        ) {
            val trackTextY = maxOptionBounds.height() + textTrackSpacing

            // The grey background track, centred vertically in the track band.
            drawRect(
                trackPaddingStart,
                trackTextY + (trackHeight - trackThickness) / 2,
                this.width - trackPaddingStart,
                trackTextY + (trackHeight - trackThickness) / 2 + trackThickness,
                trackPaint
            )
            // The progress runs from the first cell's tick to the tick of the displayed selection.
            drawRect(
                trackPaddingStart,
                trackTextY + (trackHeight - trackThickness) / 2,
                trackPaddingStart + (displaySelectedIndex) * (maxOptionBounds.width() + horizontalMargin),
                trackTextY + (trackHeight - trackThickness) / 2 + trackProgressThickness,
                if(isEnabled) selectionPaint else selectionPaintDisabled
            )

            options.forEachIndexed { idx, option ->
                withTranslation(idx * (maxOptionBounds.width() + horizontalMargin), 0f) {
                    val bounds = textPaint.getTextBoundsF(option)
                    val startX = (maxOptionBounds.width() - bounds.width()) / 2

                    drawText(option, startX, maxOptionBounds.height(), textPaint)

                    withTranslation(0f, maxOptionBounds.height() + textTrackSpacing) {
                        drawRect(
                            trackPaddingStart,
                            (trackHeight - tickHeight) / 2,
                            trackPaddingStart + trackThickness,
                            (trackHeight - tickHeight) / 2 + tickHeight,
                            trackPaint
                        )
                
                        // Ticks up to and including the displayed index take the selection colour
                        // over the grey tick.
                        if(idx <= displaySelectedIndex) {
                            drawRect(
                                trackPaddingStart,
                                (trackHeight - tickHeight) / 2,
                                trackPaddingStart + trackProgressThickness,
                                (trackHeight - tickHeight) / 2 + tickHeight,
                                if(isEnabled) selectionPaint else selectionPaintDisabled
                            )
                        }
                        // The thumb sits at the centre of the selected cell and is drawn larger
                        // while touched.
                        if(displaySelectedIndex == idx) {
                            drawCircle(
                                maxOptionBounds.width() / 2,
                                trackHeight / 2,
                                if(touched) thumbRadiusHighlighted else thumbRadius,
                                if(isEnabled) selectionPaint else selectionPaintDisabled
                            )
                        }
                    }

                }
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(!isEnabled) {
            return false
        }
        // touched is cleared before the detector sees the UP or CANCEL, which commits the drawn
        // index; onSingleTapUp then also finds touched false and commits directly.
        if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            touched = false
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    /**
     * Runs the click listener and accessibility event, but reports the click as not handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return false
    }
    
    /**
     * The union of all label text bounds; an empty set yields an empty rect.
     */
    private fun Set<String>.calcTextMaxBounds(): RectF {
        if(this.isEmpty()) return RectF()

        return this
            .map { textPaint.getTextBoundsF(it) }
            .reduce { boundsA, boundsB ->
                RectF(
                    min(boundsA.left, boundsB.left),
                    min(boundsA.top, boundsB.top),
                    max(boundsA.right, boundsB.right),
                    max(boundsA.bottom, boundsB.bottom)
                )
            }
    }
}
