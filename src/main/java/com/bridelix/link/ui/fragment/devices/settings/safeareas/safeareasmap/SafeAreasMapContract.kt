package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import androidx.annotation.Px
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SafeAreasMapContract {

    /**
     * Each command keeps only its latest call per method and is replayed when a view attaches, so
     * a recreated map gets the last zones, margin and map service again. zoomToBounds overrides
     * this: it runs once and is not replayed, so reattaching does not zoom again.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView {

        /**
         * Показать выбранные зоны на карте и удалить пустую зоны
         */
        fun showSafeArea(safeAreas: List<SafeArea>)

        /**
         * Установка новой нижней margin для кнопки пользовательской геопозиции
         *
         * @param bottomMargin нижняя margin
         * @param topConstraint верхняя граница кнопки в пикселях
         */
        fun setUserLocationButtonBottomMargin(bottomMargin: Int, @Px topConstraint: Int)

        /**
         * Установка сервиса карт, с которым будет взаимодействовать приложение
         */
        fun setMapView(mapService: MapService)

        /**
         * Удалить пустую зоны
         */
        fun clearEmptyMarker()

        /**
         * Приблизить карту так, чтобы были видны все точки [points]
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun zoomToBounds(points: List<MapViewPoint>)
    }

    /**
     * The presenter talks to its host through Input for calls in and Output for events out.
     */
    abstract class Presenter : BaseDisposablePresenter<View>() {
        /**
         * Null until the host assigns a listener.
         */
        var output: Output? = null

        interface Input {

            /**
             * Отобразить выбранные зоны
             */
            fun showSafeAreas(safeAreas: List<SafeArea>)

            /**
             * Удаление пустой зоны
             */
            fun clearEmptyMarker()

            /**
             * Установить значение нижней margin для кнопки пользовательской геопозиции
             *
             * @param bottomMargin нижняя margin
             * @param topConstraint верхняя граница кнопки в пикселях
             */
            fun setUserLocationButtonBottomMargin(bottomMargin: Int, @Px topConstraint: Int)
        }

        /**
         * Events raised by clicks on the map, for the host to handle.
         */
        interface Output {

            /**
             * Событие клика по пустой зоне
             */
            fun onEmptyMarkerClicked(mapViewPoint: MapViewPoint)

            /**
             * Событие клика по выбранной зоне
             */
            fun onSafeAreaClicked(safeAreaId: String)

            /**
             * Событие, при котором отображается пустая точка зоны.
             */
            fun onEmptyMarkerVisibilityChanged(isVisible: Boolean)
        }
    }
}
