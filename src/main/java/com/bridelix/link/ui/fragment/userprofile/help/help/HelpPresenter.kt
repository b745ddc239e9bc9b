/*
 * Drives a drill-down help screen. When the first view attaches it loads a tree of help items once
 * and shows the top level as a page. Each page shown is pushed onto a stack. Back pops one page
 * and re-shows the one below, or leaves the screen when none remain. Clicking a node pushes its
 * children as a new page, and clicking a leaf opens its URL in a web view inside a transparent
 * container. Clicking the support row opens the support screen and waits for its send result to
 * show a success message. Only the root page gets the support row.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import com.bridelix.link.R
import com.bridelix.link.data.entities.misc.MiscService
import com.bridelix.link.data.entities.misc.model.HelpItem
import com.bridelix.link.data.entities.misc.model.Leaf
import com.bridelix.link.data.entities.misc.model.Node
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.SupportViewModel
import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class HelpPresenter @Inject constructor(
    private val router: Router,
    private val miscService: MiscService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : HelpContract.Presenter() {

    companion object {
        const val SUPPORT = "SUPPORT"
    }

    /**
     * The one live subscription to support results, replaced on every support click.
     */
    private var screenResultDisposable: Disposable? = null

    /**
     * Stack of shown pages with the root first. Its top is what the view currently displays, and
     * an empty stack marks the next page as the root.
     */
    private val helpPageList: MutableList<HelpPageState> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The preloader is hidden on both the success path and the error path.
        viewState.showPreloader()

        compositeDisposable.add(miscService.getHelpList()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ helpItems ->
                viewState.hidePreloader()
                initPage(helpItems, resourceProvider.getString(R.string.help_screen_title))
            }, { error ->
                viewState.hidePreloader()
                Timber.w(error)
                // A message is shown only when the error yields a non-null one; otherwise the
                // error is just logged.
                error.getErrorMessage()?.let(viewState::showErrorMessage)
            }))
    }

    override fun onBackButtonClicked() {
        // removeLastOrNull does not throw on an empty stack, for example when back is pressed
        // before the load finishes. A stack of [root, A] shows root again, while [root] becomes
        // empty, so the router exits.
        helpPageList.removeLastOrNull()
        helpPageList.lastOrNull()?.let { state ->
            viewState.showInfo(state.elements, state.title)
        } ?: router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is SupportViewModel -> {
                // The subscription is made before navigating, so a result sent from the support
                // screen is not missed.
                observeValue(ScreenResultListener.Event.SEND_SUPPORT_MESSAGE) {
                    viewState.showSuccessMessage(resourceProvider.getString(R.string.support_send_success))
                }
                router.navigateTo(Screens.UserProfile.Help.Support())
            }
            is RoundedItemViewModel -> {
                // A Node opens a new page titled with the clicked row's title. Any other extraData
                // is ignored.
                when (val element = item.extraData) {
                    is Node -> initPage(element.items, item.title)
                    is Leaf -> router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.WebView(
                                WebViewParams(
                                    url = element.url
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    private fun initPage(items: List<HelpItem>, title: String) {
        val elements = mutableListOf<ListViewModel>()

        // The stack is still empty only while the root page is being built.
        if (helpPageList.isEmpty()) {
            elements += SupportViewModel(SUPPORT)
            elements += SeparatorViewModel(
                colorResId = R.color.transparent,
                heightDp = 24
            )
        }

        items.forEachIndexed { index, element ->
            val isFirst = index == 0
            // With 3 items, index 0 is first and index 2 is last. With a single item, both flags
            // are true.
            val isLast = index == items.size - 1

            elements += RoundedItemViewModel(
                element.guid,
                element.title,
                null,
                R.drawable.ic_arrow,
                isFirst,
                isLast,
                element.type
            )
        }

        val state = HelpPageState(
            elements = elements,
            title = title
        )

        // The page is pushed before it is shown, so back can later return to it.
        helpPageList += state

        viewState.showInfo(state.elements, state.title)
    }

    private fun observeValue(key: ScreenResultListener.Event, action: (Any) -> Unit) {
        // The previous listener is disposed so repeated support clicks do not stack success
        // handlers.
        screenResultDisposable?.dispose()

        screenResultDisposable = screenResultListener.observeValue(key)
            .compose(RxUtils.applySchedulers())
            .subscribe({ result -> action(result) }, {})

        // The subscription is also tracked in compositeDisposable alongside the load request.
        compositeDisposable.add(screenResultDisposable!!)
    }

    /**
     * Snapshot of one page: its built rows and title, re-shown as is when back returns to it.
     */
    private class HelpPageState(
        val elements: List<ListViewModel>,
        val title: String
    )
}
