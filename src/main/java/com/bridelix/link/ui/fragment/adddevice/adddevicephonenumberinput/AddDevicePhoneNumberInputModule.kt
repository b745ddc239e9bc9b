/*
 * Supplies the screen's params to the subcomponent and binds the contract Presenter to
 * AddDevicePhoneNumberInputPresenter, so the fragment's Provider yields that concrete class, which
 * Dagger builds with access to the params.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams
import dagger.Module
import dagger.Provides

@Module
class AddDevicePhoneNumberInputModule(
    private val addDevicePhoneNumberInputParams: AddDevicePhoneNumberInputParams
) {

    @Provides
    fun provideAddDevicePhoneNumberInputParams(): AddDevicePhoneNumberInputParams {
        return addDevicePhoneNumberInputParams
    }

    @Provides
    fun presenter(
        addDevicePhoneNumberInputPresenter: AddDevicePhoneNumberInputPresenter
    ): AddDevicePhoneNumberInputContract.Presenter =
        addDevicePhoneNumberInputPresenter
}
