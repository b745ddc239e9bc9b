/*
 * Defines every navigation target of the app as a Cicerone screen. Each class extends
 * SupportAppScreen and overrides exactly one hook: getActivityIntent, which builds an Intent that
 * starts an activity, or getFragment, which builds a fragment through that fragment's newInstance
 * factory using the params object from the screen's constructor. A Cicerone navigator asks a
 * screen for its activity intent first and falls back to its fragment, so overriding one hook
 * decides how the screen opens. Most fragment screens are also @Parcelize Parcelable, so a whole
 * screen object can travel as the EXTRA_START_SCREEN extra of the container, transparent container
 * and auth activities. The nested objects only group screens by feature and hold no state; each
 * screen instance carries its own immutable arguments.
 */
package com.bridelix.link.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.bridelix.link.ui.activity.auth.AuthScreenActivity
import com.bridelix.link.ui.activity.call.CallScreenActivity
import com.bridelix.link.ui.activity.call.model.CallScreenParams
import com.bridelix.link.ui.activity.container.ContainerScreenActivity
import com.bridelix.link.ui.activity.main.MainActivity
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import com.bridelix.link.ui.activity.nonauthtransparentcontainer.NonAuthTransparentContainerScreenActivity
import com.bridelix.link.ui.activity.transparentcontainer.TransparentContainerScreenActivity
import com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput.AddDeviceIMEIInputFragment
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.AddDevicePhoneNumberInputFragment
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams
import com.bridelix.link.ui.fragment.adddevice.barcodescanner.BarCodeScannerFragment
import com.bridelix.link.ui.fragment.auth.auth.AuthFragment
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputFragment
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputFragment
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputFragment
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams
import com.bridelix.link.ui.fragment.auth.registration.terms.TermsFragment
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.NewPasswordFragment
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams
import com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword.RestorePasswordFragment
import com.bridelix.link.ui.fragment.devices.alarm.AlarmFragment
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams
import com.bridelix.link.ui.fragment.devices.callback.CallbackFragment
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams
import com.bridelix.link.ui.fragment.devices.callbackactions.CallbackActionsFragment
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams
import com.bridelix.link.ui.fragment.devices.chat.ChatFragment
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.ui.fragment.devices.devices.DevicesFragment
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.LocationHistoryFragment
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams
import com.bridelix.link.ui.fragment.devices.notifications.NotificationsFragment
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramFragment
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.PedometerSettingsFragment
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams
import com.bridelix.link.ui.fragment.devices.reminder.ReminderFragment
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsFragment
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneFragment
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.DeviceNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.DeviceBloodPressureNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.DevicePushNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.DeviceHeartRateNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.DeviceSMSNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.DeviceSettingsFragment
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeFragment
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeFragment
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationFragment
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesFragment
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.DeviceProfileFragment
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.DeviceProfileNameEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.DeviceProfilePhoneNumberEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasFragment
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorFragment
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.SosNumbersFragment
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams
import com.bridelix.link.ui.fragment.devices.sleepmode.SleepModeFragment
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsFragment
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorFragment
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallFragment
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryFragment
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsFragment
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthFragment
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailFragment
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordFragment
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpFragment
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoFragment
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorFragment
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsFragment
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileFragment
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorFragment
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerFragment
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import com.bridelix.link.ui.fragment.videocall.VideoCallFragment
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams
import com.bridelix.link.ui.fragment.webview.WebViewFragment
import com.bridelix.link.ui.fragment.webview.model.WebViewParams

import kotlinx.android.parcel.Parcelize

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Has no fields or methods of its own. Callers build a screen by its full nested path, e.g.
 * Screens.Devices.Settings.SosNumbers.SosNumbers(params), and hand it to a Cicerone router.
 */
object Screens {

    /**
     * Starts MainActivity as the only activity of a fresh task. The params are optional: when
     * mainActivityParams is null the let block is skipped, so the intent carries no extras at all
     * and the activity sees both keys absent.
     */
    class MainScreen(private val mainActivityParams: MainActivityParams? = null) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .apply {
                    // NEW_TASK together with CLEAR_TASK finishes every activity already in the
                    // target task before MainActivity starts, so Back cannot return to the screens
                    // that launched it. Assigning flags replaces any earlier value instead of
                    // OR-ing into it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mainActivityParams?.let {
                        // type and data go into two separate extras. Their key strings must match
                        // the ones MainActivity reads, because nothing links the two places at
                        // compile time.
                        this.putExtra("PARAMS_TYPE_KEY", it.type)
                        this.putExtra("PARAMS_DATA_KEY", it.data)
                    }
                }
        }
    }

    class ContainerScreen(private val screen: Parcelable?) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, ContainerScreenActivity::class.java).apply {
                // A null screen is still stored under EXTRA_START_SCREEN with a null value.
                // hasExtra on the receiving side then returns true, while reading the Parcelable
                // back yields null.
                this.putExtra("EXTRA_START_SCREEN", screen)
            }
        }
    }

    /**
     * Unlike the container screens, the params here are non-null and travel under the key
     * KEY_PARAMS instead of EXTRA_START_SCREEN. For this putExtra call to compile,
     * CallScreenParams must be a type Intent extras accept.
     */
    class CallScreen(private val callScreenParams: CallScreenParams) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, CallScreenActivity::class.java).apply {
                this.putExtra("KEY_PARAMS", callScreenParams)
                // addFlags ORs these into any existing flags. With CLEAR_TOP plus SINGLE_TOP, if a
                // CallScreenActivity already sits in the target task, the activities above it are
                // finished and that instance receives the intent through onNewIntent instead of
                // being recreated. NEW_TASK also allows the launch from a context that is not an
                // activity.
                this.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }
    }

    /**
     * Uses the same EXTRA_START_SCREEN contract as ContainerScreen but targets
     * NonAuthTransparentContainerScreenActivity. Despite the plural property name fragments, the
     * extra holds a single Parcelable value.
     */
    class NonAuthTransparentContainerScreen(private val fragments: Parcelable?) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, NonAuthTransparentContainerScreenActivity::class.java).apply {
                this.putExtra("EXTRA_START_SCREEN", fragments)
            }
        }
    }

    /**
     * Identical to ContainerScreen except for the target activity,
     * TransparentContainerScreenActivity. A screen chosen here is passed the same way, under
     * EXTRA_START_SCREEN.
     */
    class TransparentContainerScreen(private val screen: Parcelable?) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            return Intent(context, TransparentContainerScreenActivity::class.java).apply {
                this.putExtra("EXTRA_START_SCREEN", screen)
            }
        }
    }

    /**
     * Groups the sign-in, registration and password-restore screens. Only AuthScreenContainer
     * starts an activity. The others build fragments and, being Parcelable, can be handed to it as
     * its start screen.
     */
    object Auth {

        /**
         * Combines the other two activity patterns in this file: it passes a start screen like
         * ContainerScreen and clears the task like MainScreen. For example,
         * AuthScreenContainer(Auth.AuthScreen()) finishes every open activity and gives
         * AuthScreenActivity the AuthScreen object to read from EXTRA_START_SCREEN.
         */
        class AuthScreenContainer(private val screen: Parcelable?) : SupportAppScreen() {

            override fun getActivityIntent(context: Context) = Intent(context, AuthScreenActivity::class.java)
                    .apply {
                        this.putExtra("EXTRA_START_SCREEN", screen)
                        // Set after putExtra but inside the same apply block, so the order has no
                        // effect. Assignment overwrites any flags set earlier on this intent.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
        }

        @Parcelize
        class AuthScreen : SupportAppScreen(), Parcelable {

            override fun getFragment() = AuthFragment.newInstance()
        }

        object Registration {
            @Parcelize
            class NameInput : SupportAppScreen(), Parcelable {

                override fun getFragment() = RegistrationNameInputFragment.newInstance()
            }

            /**
             * The constructor property paramsRegistration goes unchanged to the fragment factory.
             * It is the only state this screen writes to a parcel.
             */
            @Parcelize
            class PhoneNumberInput(
                private val paramsRegistration: RegistrationPhoneNumberInputParams
            ) : SupportAppScreen(), Parcelable {

                override fun getFragment() = RegistrationPhoneNumberInputFragment.newInstance(
                    paramsRegistration
                )
            }

            /**
             * Follows the same pattern as PhoneNumberInput, with
             * RegistrationEmailPasswordInputParams passed straight into the fragment factory.
             */
            @Parcelize
            class EmailPasswordInput(
                private val paramsRegistration: RegistrationEmailPasswordInputParams
            ) : SupportAppScreen(), Parcelable {

                override fun getFragment() = RegistrationEmailPasswordInputFragment.newInstance(
                    paramsRegistration
                )
            }


            /**
             * Wraps TermsParams for TermsFragment. Because the screen is Parcelable, it can serve
             * as a container's start screen like the other registration steps.
             */
            @Parcelize
            class Terms(private val params: TermsParams) : SupportAppScreen(), Parcelable {

                override fun getFragment() = TermsFragment.newInstance(params)
            }

        }

        /**
         * The object and its first class share the name RestorePassword, so the screen is reached
         * as Auth.RestorePassword.RestorePassword(). The object itself is not a screen.
         */
        object RestorePassword {
            @Parcelize
            class RestorePassword : SupportAppScreen(), Parcelable {

                override fun getFragment() = RestorePasswordFragment.newInstance()
            }

            /**
             * Carries NewPasswordParams into NewPasswordFragment. The params are private and are
             * read only by getFragment and the generated parcel code.
             */
            @Parcelize
            class NewPassword(private val params: NewPasswordParams) : SupportAppScreen(), Parcelable {

                override fun getFragment() = NewPasswordFragment.newInstance(params)
            }
        }
    }

    /**
     * Groups the device screens. Parcelable and non-Parcelable screens are mixed here, so check
     * the class header before using one as a container start screen.
     */
    object Devices {

        /**
         * Not Parcelable and takes no arguments. It can be opened only through a router command,
         * not passed as EXTRA_START_SCREEN. Every getFragment call goes to
         * DevicesFragment.newInstance().
         */
        class Devices : SupportAppScreen() {

            override fun getFragment(): Fragment {
                return DevicesFragment.newInstance()
            }
        }

        @Parcelize
        internal class Chat(private val params: ChatParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = ChatFragment.newInstance(params)
        }

        /**
         * Hands NotificationsParams to NotificationsFragment. Being Parcelable, it can also be a
         * container start screen.
         */
        @Parcelize
        class Notifications(private val params: NotificationsParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = NotificationsFragment.newInstance(params)
        }

        /**
         * Hands SleepModeParams to SleepModeFragment, following the same params-to-factory
         * pattern.
         */
        @Parcelize
        class SleepMode(private val params: SleepModeParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = SleepModeFragment.newInstance(params)
        }

        class CallbackActions(private val params: CallbackActionsParams) : SupportAppScreen() {

            override fun getFragment(): Fragment {
                return CallbackActionsFragment.newInstance(params)
            }
        }

        /**
         * The Parcelable counterpart of CallbackActions. It builds CallbackFragment from
         * CallbackParams, and its explicit Fragment return type hides the concrete fragment class
         * from callers.
         */
        @Parcelize
        class Callback(private val params: CallbackParams) : SupportAppScreen(), Parcelable {

            override fun getFragment(): Fragment {
                return CallbackFragment.newInstance(params)
            }
        }

        /**
         * Builds LocationHistoryFragment from LocationHistoryParams, declaring Fragment as the
         * return type like Callback.
         */
        @Parcelize
        class LocationHistory(private val params: LocationHistoryParams) : SupportAppScreen(), Parcelable {

            override fun getFragment(): Fragment {
                return LocationHistoryFragment.newInstance(params)
            }
        }

        /**
         * Hands AlarmParams to AlarmFragment. Its expression body returns the fragment's own type
         * instead of Fragment.
         */
        @Parcelize
        class Alarm(private val params: AlarmParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = AlarmFragment.newInstance(params)
        }

        /**
         * StudyingMode builds the editor fragment, StudyingSettingsEditorFragment, from
         * StudyingSettingsEditorParams. StudyingSettingsFragment comes from StudyingSettings
         * below.
         */
        @Parcelize
        class StudyingMode(private val params: StudyingSettingsEditorParams) :
            SupportAppScreen(), Parcelable {

            override fun getFragment() =
                StudyingSettingsEditorFragment.newInstance(params)
        }

        /**
         * Builds StudyingSettingsFragment. Its params type differs from StudyingMode's, so the two
         * screens cannot be swapped without converting the arguments.
         */
        @Parcelize
        class StudyingSettings(
            private val params: StudyingSettingsParams
        ) : SupportAppScreen(), Parcelable {

            override fun getFragment() =
                StudyingSettingsFragment.newInstance(params)
        }

        /**
         * Hands ReminderParams to ReminderFragment.
         */
        @Parcelize
        class Reminder(private val params: ReminderParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = ReminderFragment.newInstance(params)
        }

        /**
         * Builds the pedometer settings fragment. The pedometer diagram screen lives apart from
         * it, under Screens.Activity.ActivityDiagram.
         */
        @Parcelize
        class PedometerSettings(private val params: PedometerSettingsParams) :
            SupportAppScreen(), Parcelable {

            override fun getFragment() = PedometerSettingsFragment.newInstance(params)
        }

        /**
         * Groups the per-device settings screens. Several sub-objects repeat their class name, so
         * callers need the full path.
         */
        object Settings {
            /**
             * Entry screen of this group. It builds DeviceSettingsFragment from
             * DeviceSettingsParams.
             */
            @Parcelize
            class DeviceSettings(private val params: DeviceSettingsParams) : SupportAppScreen(), Parcelable {

                override fun getFragment() = DeviceSettingsFragment.newInstance(params)
            }

            /**
             * Groups the four relative-sharing screens: add, edit, email invitation and the
             * relatives list. Each one forwards its own Params type.
             */
            object FamilySharing {
                @Parcelize
                class AddRelative(
                    private val params: AddRelativeParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = AddRelativeFragment.newInstance(params)
                }

                @Parcelize
                class EditRelative(
                    private val params: EditRelativeParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = EditRelativeFragment.newInstance(params)
                }

                /**
                 * Forwards EmailInvitationParams. Like its siblings, it is Parcelable and can be
                 * passed to any container activity.
                 */
                @Parcelize
                class EmailInvitation(
                    private val params: EmailInvitationParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = EmailInvitationFragment.newInstance(params)
                }

                @Parcelize
                class Relatives(private val params: RelativesParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() =
                        RelativesFragment.newInstance(params)
                }
            }

            /**
             * Groups the device profile screen and its two field editors, for the name and the
             * phone number.
             */
            object Profile {
                @Parcelize
                class DeviceProfile(private val params: DeviceProfileParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceProfileFragment.newInstance(params)
                }

                /**
                 * Keeps the name editor's arguments separate from DeviceProfileParams, so opening
                 * the editor needs its own DeviceProfileNameEditorParams.
                 */
                @Parcelize
                class DeviceProfileNameEditor(
                    private val params: DeviceProfileNameEditorParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceProfileNameEditorFragment.newInstance(
                        params
                    )

                }

                /**
                 * The phone number editor, forwarding DeviceProfilePhoneNumberEditorParams to its
                 * fragment factory.
                 */
                @Parcelize
                class DeviceProfilePhoneNumberEditor(
                    private val params: DeviceProfilePhoneNumberEditorParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceProfilePhoneNumberEditorFragment.newInstance(
                        params
                    )

                }
            }

            /**
             * The object and its list screen are both named SosNumbers. The screen is therefore
             * Screens.Devices.Settings.SosNumbers.SosNumbers(params), and the editor is a sibling
             * class in the same object.
             */
            object SosNumbers {
                @Parcelize
                class SosNumbers(private val params: SosNumbersParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = SosNumbersFragment.newInstance(params)
                }

                @Parcelize
                class SosNumberEditor(
                    private val params: SosNumberEditorParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = SosNumberEditorFragment.newInstance(params)
                }
            }

            /**
             * Follows the same naming as SosNumbers: the list screen is Contacts.Contacts, and
             * ContactEditor sits beside it.
             */
            object Contacts {
                @Parcelize
                class Contacts(private val params: ContactsParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = ContactsFragment.newInstance(params)
                }

                @Parcelize
                class ContactEditor(private val params: ContactEditorParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = ContactEditorFragment.newInstance(params)
                }
            }

            /**
             * Sits directly in Settings instead of in its own sub-object, so its path is one level
             * shorter than the neighbouring groups.
             */
            @Parcelize
            class DeviceLanguageTimezone(
                private val params: DeviceLanguageTimezoneParams
            ) : SupportAppScreen(), Parcelable {

                override fun getFragment() = DeviceLanguageTimezoneFragment.newInstance(params)
            }

            /**
             * Holds the geolocation settings screen and the screen that picks the location source.
             * The object and its first class again share a name.
             */
            object DeviceGeolocationSettings {
                @Parcelize
                class DeviceGeolocationSettings(
                    private val params: DeviceGeolocationSettingsParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceGeolocationSettingsFragment.newInstance(
                        params
                    )


                }

                @Parcelize
                class DeviceGeolocationSource(
                    private val params: DeviceGeolocationSourceParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceGeolocationSourceFragment.newInstance(
                        params
                    )
                }
            }

            /**
             * The deepest nesting in this file. For example, the blood-pressure value editor is
             * Screens.Devices.Settings.DeviceNotificationsSettings.Push.BloodPressure.DeviceBloodPressureValuesEditor(params).
             */
            object DeviceNotificationsSettings {
                @Parcelize
                class DeviceNotificationsSettings(
                    private val params: DeviceNotificationsSettingsParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceNotificationsSettingsFragment.newInstance(
                        params
                    )
                }

                /**
                 * The SMS notification settings screen, a direct sibling of the general
                 * notification settings rather than part of Push.
                 */
                @Parcelize
                class DeviceSMSNotificationsSettings(
                    private val params: DeviceSMSNotificationsSettingsParams
                ) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = DeviceSMSNotificationsSettingsFragment.newInstance(
                        params
                    )

                }

                /**
                 * Groups the push notification screens: general push settings, heart rate, and the
                 * nested BloodPressure pair.
                 */
                object Push {
                    @Parcelize
                    class DevicePushNotificationsSettings(
                        private val params: DevicePushNotificationsSettingsParams
                    ) : SupportAppScreen(), Parcelable {

                        override fun getFragment() =
                            DevicePushNotificationsSettingsFragment.newInstance(
                                params
                            )
                    }

                    /**
                     * Hands DeviceHeartRateNotificationsSettingsParams to its fragment. It has no
                     * separate value-editor screen, unlike BloodPressure.
                     */
                    @Parcelize
                    class DeviceHeartRateNotificationsSettings(
                        private val params: DeviceHeartRateNotificationsSettingsParams
                    ) : SupportAppScreen(), Parcelable {

                        override fun getFragment() =
                            DeviceHeartRateNotificationsSettingsFragment.newInstance(params)
                    }

                    /**
                     * Holds the blood-pressure notification screen and its values editor, each
                     * with its own Params type.
                     */
                    object BloodPressure {
                        @Parcelize
                        class DeviceBloodPressureNotificationsSettings(
                            private val params: DeviceBloodPressureNotificationsSettingsParams
                        ) : SupportAppScreen(), Parcelable {

                            override fun getFragment() =
                                DeviceBloodPressureNotificationsSettingsFragment.newInstance(
                                    params
                                )
                        }

                        /**
                         * Builds DeviceBloodPressureValuesEditorFragment. Being Parcelable, it can
                         * be opened inside a container activity like the others.
                         */
                        @Parcelize
                        class DeviceBloodPressureValuesEditor(
                            private val params: DeviceBloodPressureValuesEditorParams
                        ) : SupportAppScreen(), Parcelable {

                            override fun getFragment() =
                                DeviceBloodPressureValuesEditorFragment.newInstance(
                                    params
                                )
                        }
                    }
                }
            }

            /**
             * The object is SafeArea, singular, while its list screen is SafeAreas, plural. Both
             * names are needed in the path: Settings.SafeArea.SafeAreas(params).
             */
            object SafeArea {
                @Parcelize
                class SafeAreas(private val params: SafeAreasParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = SafeAreasFragment.newInstance(params)
                }

                /**
                 * Forwards SafeAreaEditorParams to SafeAreaEditorFragment.
                 */
                @Parcelize
                class SafeAreaEditor(private val params: SafeAreaEditorParams) : SupportAppScreen(), Parcelable {

                    override fun getFragment() = SafeAreaEditorFragment.newInstance(params)
                }
            }

        }
    }

    /**
     * Device-adding screens. The IMEI input and barcode scanner take no arguments and are
     * Parcelable. The phone number step is neither.
     */
    object AddDevice {

        @Parcelize
        class AddDeviceIMEIInput : SupportAppScreen(), Parcelable {

            override fun getFragment() = AddDeviceIMEIInputFragment.newInstance()
        }

        /**
         * Not Parcelable, so it cannot be passed as EXTRA_START_SCREEN. It must be opened with a
         * router command that takes the screen object directly.
         */
        class AddDevicePhoneNumberInput(
            private val params: AddDevicePhoneNumberInputParams
        ) : SupportAppScreen() {

            override fun getFragment() = AddDevicePhoneNumberInputFragment.newInstance(params)
        }

        /**
         * No constructor properties, so its parcel is empty and every getFragment call goes to
         * BarCodeScannerFragment.newInstance().
         */
        @Parcelize
        class BarCodeScanner : SupportAppScreen(), Parcelable {

            override fun getFragment() = BarCodeScannerFragment.newInstance()
        }
    }

    /**
     * Every screen in this group, nested ones included, takes no arguments and is Parcelable. Two
     * instances of the same class are therefore interchangeable.
     */
    object UserProfile {
        @Parcelize
        class UserProfile : SupportAppScreen(), Parcelable {

            override fun getFragment() = UserProfileFragment.newInstance()
        }

        /**
         * Builds UserProfileEditorFragment without arguments, so the fragment factory takes no
         * input from this screen.
         */
        @Parcelize
        class UserProfileEditor : SupportAppScreen(), Parcelable {

            override fun getFragment() = UserProfileEditorFragment.newInstance()
        }

        /**
         * Builds the user-level notification settings fragment, distinct from the per-device
         * DeviceNotificationsSettings screens.
         */
        @Parcelize
        class ProfileNotificationsSettings : SupportAppScreen(), Parcelable {

            override fun getFragment() = ProfileNotificationsSettingsFragment.newInstance()
        }

        /**
         * Help, support and IMEI info screens. The object and its first class share the name Help.
         */
        object Help {
            @Parcelize
            class Help : SupportAppScreen(), Parcelable {

                override fun getFragment() = HelpFragment.newInstance()
            }

            @Parcelize
            class Support : SupportAppScreen(), Parcelable {

                override fun getFragment() = SupportFragment.newInstance()
            }

            /**
             * Returned through getFragment exactly like the other screens. Nothing here sets how
             * the fragment is displayed.
             */
            @Parcelize
            class BottomSheetIMEIInfo : SupportAppScreen(), Parcelable {

                override fun getFragment() = BottomSheetIMEIInfoFragment.newInstance()
            }
        }

        /**
         * Groups the account authorization screens: the overview, basic auth, change email and
         * change password. None of them carries parameters.
         */
        object AuthorizationSettings {
            @Parcelize
            class AuthorizationSettings : SupportAppScreen(), Parcelable {

                override fun getFragment() = AuthorizationSettingsFragment.newInstance()
            }

            @Parcelize
            class AuthorizationSettingsBasicAuth : SupportAppScreen(), Parcelable {

                override fun getFragment() = AuthorizationSettingsBasicAuthFragment.newInstance()
            }

            @Parcelize
            class AuthorizationSettingsChangeEmail : SupportAppScreen(), Parcelable {

                override fun getFragment() = AuthorizationSettingsChangeEmailFragment.newInstance()
            }

            @Parcelize
            class AuthorizationSettingsChangePassword : SupportAppScreen(), Parcelable {

                /**
                 * Its expression body is split over two lines and returns
                 * AuthorizationSettingsChangePasswordFragment as its declared type.
                 */
                override fun getFragment() =
                    AuthorizationSettingsChangePasswordFragment.newInstance()
            }
        }

        /**
         * Sits directly under UserProfile rather than in a sub-object, and builds
         * MapServiceSelectorFragment without arguments.
         */
        @Parcelize
        class MapServiceSelector : SupportAppScreen(), Parcelable {

            override fun getFragment() = MapServiceSelectorFragment.newInstance()
        }
    }

    /**
     * Inside Screens, the unqualified name Activity refers to this object, not to
     * android.app.Activity. Its one screen builds PedometerDiagramFragment.
     */
    object Activity {
        /**
         * params is a public val here, unlike the private params of most screens, so callers can
         * read it back from the screen object.
         */
        @Parcelize
        class ActivityDiagram(val params: PedometerDiagramParams) : SupportAppScreen(), Parcelable {

            override fun getFragment() = PedometerDiagramFragment.newInstance(params)
        }
    }

    /**
     * Inside Screens, WebView names this screen class. It builds WebViewFragment from
     * WebViewParams.
     */
    @Parcelize
    class WebView(private val params: WebViewParams) : SupportAppScreen(), Parcelable {

        override fun getFragment() = WebViewFragment.newInstance(params)
    }

    /**
     * Builds ValuePickerFragment from ValuePickerParams. The same screen class serves every caller
     * that supplies a ValuePickerParams.
     */
    @Parcelize
    class ValuePicker(private val params: ValuePickerParams) : SupportAppScreen(), Parcelable {

        override fun getFragment() = ValuePickerFragment.newInstance(params)
    }

    /**
     * Builds SelectCountryFragment. Being Parcelable, it can be opened standalone or inside a
     * container activity.
     */
    @Parcelize
    class SelectCountry(private val params: SelectCountryParams) : SupportAppScreen(), Parcelable {

        override fun getFragment() = SelectCountryFragment.newInstance(params)
    }

    /**
     * Opens the system dialer through ACTION_DIAL, which shows the number but does not place the
     * call, so no call permission is involved. The intent names no component and is resolved
     * against installed apps.
     */
    class PhoneCallScreen(val data: String) : SupportAppScreen() {

        override fun getActivityIntent(context: Context): Intent {
            val intent = Intent(Intent.ACTION_DIAL)
            // The raw string is appended to the tel: scheme without encoding. For example, data
            // "123" gives the URI tel:123.
            intent.data = Uri.parse("tel:$data")
            return intent
        }
    }

    /**
     * Not Parcelable, with a public params property. It can be opened only by passing the object
     * to a router, not through a container extra.
     */
    class IncomingCall(val params: IncomingCallParams) : SupportAppScreen() {

        override fun getFragment() = IncomingCallFragment.newInstance(params)
    }

    /**
     * Same shape as IncomingCall: builds VideoCallFragment from a public videoCallParams, with no
     * parcel support.
     */
    class VideoCall(val videoCallParams: VideoCallParams) : SupportAppScreen() {

        override fun getFragment() = VideoCallFragment.newInstance(videoCallParams)
    }

    /**
     * Builds an implicit SENDTO intent addressed to the given email. The context argument is not
     * used to create the intent.
     */
    class EmailScreen(private val email: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context): Intent {
            return Intent(Intent.ACTION_SENDTO).apply {
                type = "message/rfc822";
                // An empty mailto: URI makes only apps that handle the mailto scheme match the
                // intent. The recipient goes in the extra below rather than in the URI.
                data = Uri.parse("mailto:");
                putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(email))
            }
        }
    }
}
