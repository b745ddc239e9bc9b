/*
 * Draws a bar chart in which each item is a vertical bar from its minValue to its maxValue, with
 * horizontal grid lines, axis value labels and short labels under chosen columns, all built as
 * child views inside the containers of the inflated diagram_view layout. setInfo posts
 * updateContent, which clears the containers, copies params into fields and splits the width into
 * columnWidth slots. It then calls configureValues, configureSteps and configureItems in that
 * order. configureValues picks a rounded axis maximum and stores it in maxValue, which
 * configureItems uses to scale every bar. Children's saved state is kept inside this view's own
 * saved state.
 */
package com.bridelix.link.ui.widget.diagram

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.pedometer.model.ActivityDiagramInfo.ValueType
import com.bridelix.link.ui.widget.CustomViewGroupSavedState
import com.bridelix.link.ui.widget.diagram.model.DiagramParams

import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToInt

open class DiagramView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Packs every child's hierarchy state into the SparseArray of a CustomViewGroupSavedState
     * wrapped around the superclass state; when the superclass returns null, nothing is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { superState ->
            CustomViewGroupSavedState(superState).apply {
                childrenStates = SparseArray()
                for (i in 0 until childCount) {
                    getChildAt(i).saveHierarchyState(childrenStates)
                }
            }
        }
    }

    /**
     * Expects the CustomViewGroupSavedState built by onSaveInstanceState. Children restore from
     * its childrenStates by their view ids, so the layout must already be inflated, which every
     * constructor does.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val customViewSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewSavedState.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewSavedState.childrenStates)
        }
    }

    /**
     * Freezing only this view stops children from writing into the shared container, where their
     * ids could clash with those of another DiagramView; their state travels inside
     * onSaveInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * Mirrors dispatchSaveInstanceState: children are thawed in onRestoreInstanceState, not from
     * the shared container.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Deferred with post because updateContent reads container widths and heights, which are zero
     * until the view has been laid out; each call replaces the previous content.
     */
    fun setInfo(
        params: DiagramParams
    ) {
        post {
            updateContent(params)
        }
    }

    /**
     * Pixel width of one column slot, shared by the step labels and the bars.
     */
    private var columnWidth: Int = 0

    /**
     * Axis maximum chosen by configureValues (row count times step), not the largest data value;
     * bar heights are fractions of it.
     */
    private var maxValue: Double = 0.0

    private var title: String = ""

    private var description: String = ""

    private var sumValue: DiagramParams.GeneralValue = DiagramParams.GeneralValue(0.0, null)

    /**
     * Selects how getValueString formats the axis labels.
     */
    private var valueType: ValueType = ValueType.DEFAULT

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // The layout is inflated for every constructor, so the containers always exist.
        if (context != null) {
            LayoutInflater.from(context).inflate(R.layout.diagram_view, this, true)
        }
    }

    /**
     * Order matters here. Containers are cleared first so repeated calls don't stack views,
     * columnWidth is set before labels and bars use it, and configureValues runs before
     * configureItems so that maxValue is ready.
     */
    private fun updateContent(params: DiagramParams) {

        findViewById<FrameLayout>(R.id.stepsContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.valuesContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.columnsContainer).removeAllViews()

        // A child tagged POINTER_VIEW_TAG, if one is present, is removed so each update starts
        // without it.
        findViewWithTag<View>(POINTER_VIEW_TAG)?.also {
            removeView(it)
        }

        valueType = params.valueType
        title = params.title
        description = params.description
        sumValue = params.totalValue

        // Container width is split evenly, and an empty list divides by 1. Example: width 700 with
        // 7 values gives 100 per column; integer division drops any remainder.
        columnWidth = findViewById<FrameLayout>(R.id.columnsContainer).width / (params.values.size.takeIf { it > 0 } ?: 1)

        // The axis is sized by the largest item maxValue; an empty list counts as 0.0.
        configureValues(params.values.maxOfOrNull { it.maxValue } ?: 0.0)
        configureSteps(params.values)
        configureItems(params.values, ContextCompat.getColor(context, params.diagramColorResId))
    }

    private fun configureValues(maxValue: Double) {
        // With no data above zero, only MIN_VALUES_COUNT evenly spaced grid lines are drawn, with
        // no labels.
        if (maxValue == 0.0) {
            for (position in 0 until MIN_VALUES_COUNT) {
                val columnsContainerHeight = findViewById<FrameLayout>(R.id.columnsContainer).height
                val layout =
                    findViewById<FrameLayout>(R.id.columnsContainer)
                layout.addView(
                    View(context)
                        .apply {
                            setBackgroundResource(R.color.grey_CD)
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0.5F.toPx(context).roundToInt()
                            ).apply {
                                gravity = Gravity.BOTTOM
                                // Example: height 500 gives lines at 0, 100, 200, 300 and 400 from
                                // the bottom; no line is drawn at the top edge.
                                bottomMargin = (columnsContainerHeight / MIN_VALUES_COUNT) * position
                            }
                        }
                )
            }
        } else {
            // For each row count, round the step up to the next power-of-ten-based value
            // and keep the row count giving the smallest axis maximum
            val stepByRowCount =
                mutableMapOf<Int/*row count*/, Double/*diagram's step*/>()
            // Example with maxValue 7300: 5 rows give step 1460, rounded to 2000 (axis 10000); 8
            // rows give 912.5, rounded to 1000 (8000); 11 rows give 663.6, rounded to 700 (7700),
            // the smallest axis, so 11 rows of 700 win.
            for (rowCount in MIN_VALUES_COUNT..MAX_VALUES_COUNT) {
                var step = maxValue / rowCount
                var exponent: Double = 1.0
                // Finds the first power of ten not below step, then steps back one power, so the
                // step is rounded up at its leading digit; a step of 1 or less uses 0.1.
                while (step > exponent) {
                    exponent *= 10
                }
                exponent /= 10
                stepByRowCount[rowCount] = ceil(step / exponent) * exponent
            }
            // Sorting by row count makes ties go to the fewest rows, since minByOrNull keeps the
            // first minimum; the winning product is also written to the maxValue field.
            val bestVariant = stepByRowCount.toSortedMap()
                .minByOrNull { it.key * it.value }?.let {
                    it.apply {
                        this@DiagramView.maxValue = key * value
                    }
                }
            if (bestVariant != null) {
                val step = bestVariant.value
                val rowCount = bestVariant.key
                // The bottom label is always the literal "0" and does not go through
                // getValueString.
                findViewById<FrameLayout>(R.id.valuesContainer)
                    .addView(getValueTextView("0", null, Gravity.BOTTOM))
                for (line in 0 until rowCount) {
                    // Only rows above the bottom get a computed label; the axis maximum at the top
                    // is never labelled.
                    if (line != 0) {
                        val lineValue = line * step
                        findViewById<FrameLayout>(R.id.valuesContainer)
                            .addView(
                                getValueTextView(
                                    getValueString(lineValue),
                                    (findViewById<FrameLayout>(R.id.valuesContainer).height / rowCount) * line,
                                    null
                                )
                            )
                    }
                    val columnsContainerHeight = findViewById<FrameLayout>(R.id.columnsContainer).height
                    val layout =
                        findViewById<FrameLayout>(R.id.columnsContainer)
                    layout.addView(
                        View(context)
                            .apply {
                                setBackgroundResource(R.color.grey_CD)
                                layoutParams = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    0.5F.toPx(context).roundToInt()
                                ).apply {
                                    gravity = Gravity.BOTTOM
                                    bottomMargin = (columnsContainerHeight / rowCount) * line
                                }
                            }
                    )
                }
            }
        }
    }

    /**
     * A null marginBottom leaves the label with no bottom margin. Otherwise the label sits 6 toPx
     * units below its grid line's offset. Gravity defaults to BOTTOM.
     */
    private fun getValueTextView(value: String, marginBottom: Int?, gravity: Int?) =
        TextView(context).apply {
            text = value
            setTextColor(ContextCompat.getColor(context, R.color.black))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        marginBottom?.let {
                            bottomMargin = it - 6.toPx(context)
                        }
                        leftMargin = 4.toPx(context)
                        this.gravity = gravity ?: Gravity.BOTTOM
                    }
        }

    /**
     * Only items with isShownBelow get a label, but the full-list index is kept so each label
     * lines up under its own column.
     */
    private fun configureSteps(data: List<DiagramParams.DiagramParamsItem>) {
        data.forEachIndexed { index, item ->
            if (item.isShownBelow) {
                findViewById<FrameLayout>(R.id.stepsContainer)
                    .addView(getStepValueTextView(item.shortText, index))
            }
        }
    }

    private fun getStepValueTextView(value: String, index: Int) =
        TextView(context).apply {
            text = value
            setTextColor(ContextCompat.getColor(context, R.color.black))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        gravity = Gravity.BOTTOM
                        // Left edge of column index, plus a 4 toPx inset.
                        leftMargin = (columnWidth * index) + 4.toPx(context)
                        this.bottomMargin = 2.toPx(context)
                    }
        }

    /**
     * Each item becomes a full-height slot FrameLayout at columnWidth*index. The slot holds a bar
     * half the slot wide, spanning minValue to maxValue and scaled against the axis maximum.
     */
    private fun configureItems(data: List<DiagramParams.DiagramParamsItem>, color: Int) {
        data.forEachIndexed { index, item ->
            val itemHeight = (item.maxValue - (item.minValue
                ?: 0.0)) /
                    (maxValue.toFloat()) *
                    (findViewById<FrameLayout>(R.id.columnsContainer).height)
            val bottomMargin = (item.minValue ?: 0.0) /
                    maxValue *
                    (findViewById<FrameLayout>(R.id.columnsContainer).height)
            val layout =
                findViewById<FrameLayout>(R.id.columnsContainer)
            layout.addView(
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        columnWidth,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                        leftMargin = columnWidth * index
                    }
                }.apply {
                    addView(
                        View(context)
                            .apply {
                                // The diagram_item_background drawable is tinted with the color
                                // resolved from params.diagramColorResId.
                                background =
                                    DrawableHelper.getTintedDrawable(
                                        AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.diagram_item_background
                                        )!!,
                                        color
                                    )
                                layoutParams =
                                    FrameLayout.LayoutParams(
                                        columnWidth / 2,
                                        itemHeight.toInt()
                                    ).apply {
                                        gravity = Gravity.BOTTOM
                                        // Quarter-width margin centers the half-width bar;
                                        // columnWidth 100 gives a bar 50 wide starting 25 in.
                                        leftMargin = round(columnWidth / 4.0F).toInt()
                                        this.bottomMargin = bottomMargin.toInt()
                                    }
                            }
                    )
                }
            )
        }
    }

    private fun getValueString(value: Double) =
        when (valueType) {
            ValueType.DEFAULT -> {
                // Above 1000, the label shows whole thousands through the thousand format string,
                // truncating, so 1500 gives 1 and 2999 gives 2. Values of 1000 and below go
                // through FormatHelper with DEFAULT_VALUE_PATTERN.
                if (value > 1000) {
                    context.getString(
                        R.string.pedometer_diagram_thousand_k_format,
                        (value / 1000).toInt()
                    )
                } else {
                    FormatHelper.getFormattedValue(value, DEFAULT_VALUE_PATTERN)
                }
            }
            ValueType.MINUTES -> {
                // The integer part feeds the hours string and the fraction times 60 feeds the
                // minutes string, and either is left out when zero. Example: 1.5 gives hours 1 and
                // minutes 90 % 60 = 30, joined after a space; 0.0 gives an empty string.
                val hours = (value).toInt().takeIf { it > 0 }
                val minutes = ((value * 60).toInt() % 60).takeIf { it > 0 }
                (hours?.let {
                    "${context.getString(R.string.activity_diagram_hours_format, it)} "
                } ?: "") + (minutes?.let {
                    context.getString(R.string.activity_diagram_minutes_format, it)
                } ?: "")
            }
        }

    companion object {
        /**
         * Range of grid row counts that configureValues chooses from; the minimum is also the
         * fixed line count when there is no data.
         */
        const val MIN_VALUES_COUNT = 5
        const val MAX_VALUES_COUNT = 11
        const val DEFAULT_VALUE_PATTERN = "########.##"
        const val POINTER_VIEW_TAG = "POINTER_VIEW_TAG"
    }
}
