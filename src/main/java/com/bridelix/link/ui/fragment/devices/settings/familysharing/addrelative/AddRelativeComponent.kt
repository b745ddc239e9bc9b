/*
 * Dagger subcomponent, built from AddRelativeModule, that fills the injected fields of
 * AddRelativeFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import dagger.Subcomponent

@Subcomponent(modules = [AddRelativeModule::class])
interface AddRelativeComponent
{
	fun inject(addMemberFragment: AddRelativeFragment)
}
