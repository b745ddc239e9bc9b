/*
 * Keeps one Cicerone instance per container tag, so every caller asking for the same tag shares
 * one router and navigator holder.
 */
package com.bridelix.link.ui.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

class LocalCiceroneHolder
{
    private val containers = HashMap<String, Cicerone<Router>>()

    // Creates the instance on the first request, and later calls with that tag return the same
    // object, so the non-null assertion cannot fail.
    fun getCicerone(containerTag: String): Cicerone<Router> {
        if (!containers.containsKey(containerTag))
            containers[containerTag] = Cicerone.create()

        return containers[containerTag]!!
    }
}
