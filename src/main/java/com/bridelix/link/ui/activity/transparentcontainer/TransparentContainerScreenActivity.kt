package com.bridelix.link.ui.activity.transparentcontainer

import com.bridelix.link.ui.activity.container.ContainerScreenActivity

/**
 * ContainerScreenActivity under a transparent theme (set in the manifest), so the screen below
 * shows through while it opens.
 */
class TransparentContainerScreenActivity : ContainerScreenActivity()
