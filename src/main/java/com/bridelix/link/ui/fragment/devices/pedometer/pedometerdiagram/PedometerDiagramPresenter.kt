/*
 * Drives the pedometer diagram screen by turning the step data in params into period totals and
 * bar-chart data for the view. The step data is mapped once, at construction, into
 * activityDiagramInfo, which every period builder reads. Each period choice, starting with DAY on
 * first attach, formats that period's totals, builds a DiagramParams of per-bucket bars, and sends
 * both to the view state, totals first. The back and settings buttons go through the Cicerone
 * router, and the settings screen receives the device GUID.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import com.bridelix.link.R
import com.bridelix.link.data.entities.activity.model.DiagramHealthData
import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.pedometer.model.ActivityDiagramInfo
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.ActivityDiagramMapper
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.ui.widget.diagram.model.DiagramParams

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class PedometerDiagramPresenter @Inject constructor(
    private val router: Router,
    private val params: PedometerDiagramParams,
    private val resourceProvider: ResourceProvider
) : PedometerDiagramContract.Presenter() {

    /**
     * Built once from params. Buckets missing from it later read as a 0.0 upper value and a null
     * lower value.
     */
    private val activityDiagramInfo = ActivityDiagramMapper.getStepsActivityDiagramInfo(params.diagramStepData)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts on the daily view so the screen has data as soon as the first view attaches.
        onPeriodSelected(PeriodType.DAY)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPeriodSelected(period: PeriodType) {
        // Each branch pushes that period's totals to the view, then yields the diagram data that
        // is sent below.
        val diagramParams = when (period) {
            PeriodType.DAY -> {
                showTotalInfo(params.diagramStepData.day)
                getDayDiagramData()
            }

            PeriodType.WEEK -> {
                showTotalInfo(params.diagramStepData.week)
                getWeekDiagramData()
            }

            PeriodType.MONTH -> {
                showTotalInfo(params.diagramStepData.month)
                getMonthDiagramData()
            }

            PeriodType.YEAR -> {
                showTotalInfo(params.diagramStepData.year)
                getYearDiagramData()
            }
        }

        viewState.showInfo(period, diagramParams)
    }

    override fun onSettingsButtonClicked() {
        // Opens the settings screen inside a transparent container, keyed only by the device GUID.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Devices.PedometerSettings(PedometerSettingsParams(params.deviceGuid))
            )
        )
    }

    private fun showTotalInfo(item: DiagramHealthData.DiagramStepData.PeriodStepData) {
        // Values above 1000 are shown in thousands by integer division, e.g. 2750.0 steps gives 2
        // in the thousand format. Exactly 1000 stays as plain 1000.
        val totalSteps = if (item.totalSteps > 1000.0) {
            resourceProvider.getString(R.string.pedometer_diagram_thousand_format, item.totalSteps.toInt() / 1000)
        } else {
            item.totalSteps.toInt().toString()
        }

        // Calories follow the same thousands rule as steps, and toInt drops fractions in both
        // branches.
        val totalCalories = if (item.totalKilocalories > 1000.0) {
            resourceProvider.getString(
                R.string.pedometer_diagram_thousand_format,
                item.totalKilocalories.toInt() / 1000
            )
        } else {
            item.totalKilocalories.toInt().toString()
        }

        // totalDistance is treated as kilometres. A value of 1 or more is shown in km with up to
        // two decimals; anything below is scaled to metres, e.g. 0.35 becomes 350.
        val totalDistance = if (item.totalDistance >= 1) {
            resourceProvider.getString(R.string.pedometer_diagram_kilometers_format, FormatHelper.getFormattedValue(item.totalDistance, "#####.##"))
        } else {
            resourceProvider.getString(
                R.string.pedometer_diagram_meters_format, FormatHelper.getFormattedValue(
                    item.totalDistance * 1000,
                    "###.##"
                )
            )
        }

        viewState.showTotalInfo(totalSteps, totalCalories, totalDistance)
    }

    /**
     * Builds 24 hourly bars for the day view.
     */
    private fun getDayDiagramData(): DiagramParams {
        val items = mutableListOf<DiagramParams.DiagramParamsItem>()

        for (i in 0..23) {
            // Because of firstOrNull, a missing hour draws a zero bar with no lower value, and if
            // an index repeats, the first entry wins.
            val upperValue = activityDiagramInfo.day.values.firstOrNull { it.index == i }?.maxValue ?: 0.0
            val smallerValue = activityDiagramInfo.day.values.firstOrNull { it.index == i }?.minValue
            // Epoch milliseconds formatted in UTC yield labels 00:00 to 23:00, independent of the
            // device time zone.
            val title = FormatHelper.getFormattedDate(Date(i * 60 * 60 * 1000L), "HH:mm", TimeZone.getTimeZone("UTC"))
            // Only hours 0, 6, 12 and 18 show a label.
            val isShowTitle = i % 6 == 0

            val item = DiagramParams.DiagramParamsItem(
                upperValue,
                smallerValue,
                title,
                isShowTitle
            )
            items.add(item)
        }

        // The subtitle is today's date. The heading's total-or-average wording is chosen from the
        // month summary's type.
        return DiagramParams(
            getTitleByType(
                activityDiagramInfo.month.general.type,
                resourceProvider.getString(R.string.activity_diagram_all_day)
            ),
            FormatHelper.getFormattedDate(Date(), "dd MMMM yyyy"),
            R.color.blue_FC,
            DiagramParams.GeneralValue(
                activityDiagramInfo.day.general.maxValue,
                activityDiagramInfo.day.general.minValue
            ),
            ActivityDiagramInfo.ValueType.DEFAULT,
            items
        )
    }

    private fun getWeekDiagramData(): DiagramParams {
        val items = mutableListOf<DiagramParams.DiagramParamsItem>()
        val cal: Calendar = Calendar.getInstance()
        // Moves the calendar to the locale's first weekday within the current week, so the list
        // below starts there.
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        // Days of the week in order, starting from the locale's first day
        val days = mutableListOf<Int>()
        // For a Monday-first locale this collects MONDAY through SUNDAY, i.e. the constants 2, 3,
        // 4, 5, 6, 7, 1.
        for (i in 1..7) {
            days.add(cal[Calendar.DAY_OF_WEEK])
            cal.add(Calendar.DATE, 1)
        }
        for (i in 0..6) {
            // Value index i maps to days[i], the i-th weekday counted from the locale's first day.
            val upperValue = activityDiagramInfo.week.values.firstOrNull { it.index == i }?.maxValue ?: 0.0
            val smallerValue = activityDiagramInfo.week.values.firstOrNull { it.index == i }?.minValue
            val dayOfWeek = Calendar.getInstance().also {
                it.set(Calendar.DAY_OF_WEEK, days[i])
            }
            // Pattern E gives the short weekday name, capitalised for display.
            val title = FormatHelper.getFormattedDate(dayOfWeek.time, "E").capitalize(Locale.ROOT)
            val isShowTitle = true

            val item = DiagramParams.DiagramParamsItem(
                upperValue,
                smallerValue,
                title,
                isShowTitle
            )
            items.add(item)
        }

        return DiagramParams(
            getTitleByType(
                activityDiagramInfo.month.general.type,
                resourceProvider.getString(R.string.activity_diagram_all_week)
            ),
            FormatHelper.getFormattedDate(
                Calendar.getInstance().also {
                    // The range subtitle runs from this calendar week's Monday to its Sunday, as
                    // Calendar resolves them for the current date and default locale.
                    it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                }.time, "dd MMMM"
            ) + " - " + FormatHelper.getFormattedDate(
                Calendar.getInstance().also {
                    it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                }.time, "dd MMMM yyyy"
            ),
            R.color.blue_FC,
            DiagramParams.GeneralValue(
                activityDiagramInfo.week.general.maxValue,
                activityDiagramInfo.week.general.minValue
            ),
            ActivityDiagramInfo.ValueType.DEFAULT,
            items
        )
    }

    private fun getMonthDiagramData(): DiagramParams {
        val items = mutableListOf<DiagramParams.DiagramParamsItem>()
        // getMaximum gives the largest DATE of any month, 31 for the Gregorian calendar, so the
        // chart has that many bars whatever the current month's length.
        val maxDayOfMonth = Calendar.getInstance().getMaximum(Calendar.DATE)
        for (i in 1..maxDayOfMonth) {
            // Day numbers are 1-based while value indexes are 0-based, so day 1 reads index 0.
            val upperValue = activityDiagramInfo.month.values.firstOrNull { it.index == i - 1 }?.maxValue ?: 0.0
            val smallerValue = activityDiagramInfo.month.values.firstOrNull { it.index == i - 1 }?.minValue
            val title = FormatHelper.getFormattedValue(i.toDouble(), "00")
            // Labels show on days 1, 8, 15, 22 and 29.
            val isShowTitle = i % 7 == 1

            val item = DiagramParams.DiagramParamsItem(
                upperValue,
                smallerValue,
                title,
                isShowTitle
            )
            items.add(item)
        }

        return DiagramParams(
            getTitleByType(
                activityDiagramInfo.month.general.type,
                resourceProvider.getString(R.string.activity_diagram_all_month)
            ),
            FormatHelper.getFormattedDate(Date(), "LLLL yyyy").capitalize(Locale.ROOT),
            R.color.blue_FC,
            DiagramParams.GeneralValue(
                activityDiagramInfo.month.general.maxValue,
                activityDiagramInfo.month.general.minValue
            ),
            ActivityDiagramInfo.ValueType.DEFAULT,
            items
        )
    }

    private fun getYearDiagramData(): DiagramParams {
        val items = mutableListOf<DiagramParams.DiagramParamsItem>()
        for (i in 0..11) {
            val upperValue = activityDiagramInfo.year.values.firstOrNull { it.index == i }?.maxValue ?: 0.0
            val smallerValue = activityDiagramInfo.year.values.firstOrNull { it.index == i }?.minValue
            // The day is set to 1 before the month so that a date such as the 31st does not roll a
            // shorter month over into the next one.
            val currentMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, i) }
            // Labels are the first two letters of the month name plus a dot, e.g. January gives
            // Ja.
            val title = FormatHelper.getFormattedDate(
                currentMonth.time,
                "LLLL"
            ).substring(0, 2).capitalize(Locale.ROOT) + "."
            val isShowTitle = true

            val item = DiagramParams.DiagramParamsItem(
                upperValue,
                smallerValue,
                title,
                isShowTitle
            )
            items.add(item)
        }

        return DiagramParams(
            getTitleByType(
                activityDiagramInfo.month.general.type,
                resourceProvider.getString(R.string.activity_diagram_all_year)
            ),
            FormatHelper.getFormattedDate(Date(), "yyyy"),
            R.color.blue_FC,
            DiagramParams.GeneralValue(
                activityDiagramInfo.year.general.maxValue,
                activityDiagramInfo.year.general.minValue
            ),
            ActivityDiagramInfo.ValueType.DEFAULT,
            items
        )
    }

    /**
     * Wraps the period phrase in the total or average format string, according to the summary
     * type.
     */
    private fun getTitleByType(
        type: ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType,
        additionalString: String
    ): String {
        return when (type) {
            ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.TOTAL -> {
                resourceProvider.getString(R.string.activity_diagram_all_format, additionalString)
            }

            ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.AVERAGE -> {
                resourceProvider.getString(R.string.activity_diagram_avg_format, additionalString)
            }
        }
    }
}
