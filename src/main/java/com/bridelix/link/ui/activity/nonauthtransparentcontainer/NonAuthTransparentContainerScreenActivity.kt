package com.bridelix.link.ui.activity.nonauthtransparentcontainer

import com.bridelix.link.ui.activity.container.ContainerScreenActivity

/**
 * Transparent container for screens shown before sign-in, so a logout event does not redirect it.
 */
class NonAuthTransparentContainerScreenActivity : ContainerScreenActivity() {

    override fun shouldMonitorAuthStatus() = false
}
