package com.bridelix.link.data.entities.misc.model

/**
 * Sealed root of the help entry kinds, so exhaustive when-branches are possible.
 */
sealed class HelpType
