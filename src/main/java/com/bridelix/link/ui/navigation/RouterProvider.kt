/*
 * Exposes a Cicerone Router to code that needs to navigate, without revealing where the router
 * comes from.
 */
package com.bridelix.link.ui.navigation

import ru.terrakok.cicerone.Router

interface RouterProvider {
    val router: Router
}
