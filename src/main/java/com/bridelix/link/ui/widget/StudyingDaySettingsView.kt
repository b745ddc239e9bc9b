/*
 * Inflates studying_day_settings_view once; setInfo fills it from a DayStudySettings. Days are
 * listed in DayOfWeek declaration order, skipping UNKNOWN and keeping those whose toString
 * item._days contains, each printed as a short weekday name. The time range comes from the start
 * and end minutes since midnight.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.DayOfWeek
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.FormatHelper
import java.util.Calendar

/**
 * Row of the studying schedule: the selected days, the time period and a separator below every
 * row but the last. Disabled settings are dimmed.
 */
class StudyingDaySettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.studying_day_settings_view, this, true)
    }

    fun setInfo(item: DayStudySettings, isLast: Boolean) {
        val calendar = Calendar.getInstance()
        findViewById<TextView>(R.id.tvDays).text = DayOfWeek.values()
            .filter { it != DayOfWeek.UNKNOWN && item._days.contains(it.toString()) }
            .joinToString(", ") { day ->
                calendar.set(Calendar.DAY_OF_WEEK, day.toCalendarDayOfWeek())
                FormatHelper.getFormattedDate(calendar.time, "EE")
            }
        findViewById<TextView>(R.id.tvTime).text =
            FormatHelper.getFormattedTimePeriodByMinutes(item.startMinutesSinceMidnight, item.endMinutesSinceMidnight)
        findViewById<View>(R.id.line).setVisibility(!isLast)
        findViewById<View>(R.id.contentContainer).alpha = if (item.enabled) 1f else 0.5f
    }
}
