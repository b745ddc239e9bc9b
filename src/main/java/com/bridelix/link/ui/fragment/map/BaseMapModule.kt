/*
 * Empty Dagger module passed when creating BaseMapComponent; it declares no bindings.
 */
package com.bridelix.link.ui.fragment.map

@dagger.Module
class BaseMapModule
