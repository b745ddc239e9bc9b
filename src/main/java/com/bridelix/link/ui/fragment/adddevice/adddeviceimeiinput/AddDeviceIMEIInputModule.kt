/*
 * Tells Dagger to supply the contract presenter as AddDeviceIMEIInputPresenter, which Dagger
 * builds through its injected constructor.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import dagger.Module
import dagger.Provides

@Module
class AddDeviceIMEIInputModule {


  @Provides
  fun presenter(
    addDeviceIMEIInputPresenter: AddDeviceIMEIInputPresenter
  ): AddDeviceIMEIInputContract.Presenter = addDeviceIMEIInputPresenter


}
