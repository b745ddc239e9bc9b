package com.bridelix.link.di;
import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorModule_ProvideContactEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.ContactEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsComponent;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsContract;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsFragment;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ProvideContactsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.ContactsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsAdapter;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsDescriptionsViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsContract;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.DeviceGeolocationSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceContract;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.DeviceGeolocationSourceFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneContract;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezonePresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezonePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.DeviceLanguageTimezoneAdapter;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.TimezoneViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.SosNumberEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerComponent;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerContract;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerFragment;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerFragment_MembersInjector;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_PresenterFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerModule_ProvideValuePickerParamsFactory;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerPresenter;
import com.bridelix.link.ui.fragment.valuepicker.ValuePickerPresenter_Factory;
import com.bridelix.link.ui.fragment.valuepicker.adapter.ValuePickerAdapter;
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root component that holds the app-wide providers shared by every screen component nested in it.
 * The nested classes are inner classes and read these fields directly inside their own initialize
 * methods. So these fields must be assigned before any screen component is constructed, or that
 * component keeps the null it found.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactsService> provideContactsServiceProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Screen component for the device geolocation settings. It combines the shared router, device
   * service, screen result listener and resource providers with the params from its own module.
   */
  private final class DeviceGeolocationSettingsComponentImpl implements DeviceGeolocationSettingsComponent {
    private Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider;

    private Provider<DeviceGeolocationSettingsParams> provideDeviceGeolocationSettingsParamsProvider;

    private Provider<DeviceGeolocationSettingsPresenter> deviceGeolocationSettingsPresenterProvider;

    private DeviceGeolocationSettingsComponentImpl(DeviceGeolocationSettingsModule deviceGeolocationSettingsModuleParam) {

      initialize(deviceGeolocationSettingsModuleParam);
    }

    private void initialize(final DeviceGeolocationSettingsModule deviceGeolocationSettingsModuleParam) {
      this.provideDeviceGeolocationSettingsParamsProvider = DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory.create(deviceGeolocationSettingsModuleParam);
      // The params field assigned on the line above is read here, so swapping the two lines would
      // hand the presenter factory null. The concrete presenter provider is stored in its field
      // and passed to the module's presenter factory in the same expression. Arguments follow the
      // presenter's constructor: screen result listener, then resource provider.
      this.presenterProvider = DeviceGeolocationSettingsModule_PresenterFactory.create(deviceGeolocationSettingsModuleParam, deviceGeolocationSettingsPresenterProvider = DeviceGeolocationSettingsPresenter_Factory.create(provideRouterProvider, provideDeviceGeolocationSettingsParamsProvider, provideDeviceServiceProvider, provideScreenResultListenerProvider, provideResourceProvider));
    }

    @Override
    public void inject(DeviceGeolocationSettingsFragment fragment) {
      injectDeviceGeolocationSettingsFragment(fragment);
    }

    private DeviceGeolocationSettingsFragment injectDeviceGeolocationSettingsFragment(DeviceGeolocationSettingsFragment instance) {
      // The fragment receives the provider rather than a presenter, so the fragment decides when
      // and how often a presenter is obtained.
      DeviceGeolocationSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);


      return instance;
    }
  }

  /**
   * Screen component for device language and timezone. Besides the presenter provider, it injects
   * a list adapter whose delegates draw their context and click listener from this component's
   * module.
   */
  private final class DeviceLanguageTimezoneComponentImpl implements DeviceLanguageTimezoneComponent {
    private Provider<DeviceLanguageTimezoneContract.Presenter> presenterProvider;

    private Provider<DeviceLanguageTimezoneParams> provideDeviceLanguageTimezoneParamsProvider;

    private Provider<DeviceLanguageTimezonePresenter> deviceLanguageTimezonePresenterProvider;

    /**
     * Kept because the adapter getters call into the module at injection time, after the
     * constructor has returned. Components that build no adapter use their module only in
     * initialize and do not keep it.
     */
    private final DeviceLanguageTimezoneModule deviceLanguageTimezoneModule;

    private DeviceLanguageTimezoneComponentImpl(DeviceLanguageTimezoneModule deviceLanguageTimezoneModuleParam) {
      this.deviceLanguageTimezoneModule = deviceLanguageTimezoneModuleParam;
      initialize(deviceLanguageTimezoneModuleParam);
    }

    /**
     * Every call builds a new delegate and asks the module again for the activity context and the
     * click listener. Nothing is cached in this component.
     */
    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule), DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceLanguageTimezoneModule));
    }

    private TimezoneViewModelDelegate getTimezoneViewModelDelegate() {
      return new TimezoneViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule), DeviceLanguageTimezoneModule_ProvideListItemClickListenerFactory.provideListItemClickListener(deviceLanguageTimezoneModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(DeviceLanguageTimezoneModule_ActivityContextFactory.activityContext(deviceLanguageTimezoneModule));
    }

    /**
     * Each call yields a new adapter with its own delegates, so adapters and delegates are never
     * shared between fragments. The arguments follow the adapter's constructor: rounded item,
     * timezone, separator.
     */
    private DeviceLanguageTimezoneAdapter getDeviceLanguageTimezoneAdapter() {
      return new DeviceLanguageTimezoneAdapter(getRoundedItemViewModelDelegate(), getTimezoneViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    private void initialize(final DeviceLanguageTimezoneModule deviceLanguageTimezoneModuleParam) {
      this.provideDeviceLanguageTimezoneParamsProvider = DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory.create(deviceLanguageTimezoneModuleParam);
      // The params provider from the line above is passed in here, so the two assignments must
      // stay in this order. Presenter arguments follow the presenter's constructor: the resource
      // provider comes before the screen result listener, the reverse of the geolocation settings
      // screen.
      this.presenterProvider = DeviceLanguageTimezoneModule_PresenterFactory.create(deviceLanguageTimezoneModuleParam, deviceLanguageTimezonePresenterProvider = DeviceLanguageTimezonePresenter_Factory.create(provideRouterProvider, provideDeviceLanguageTimezoneParamsProvider, provideDeviceServiceProvider, provideResourceProvider, provideScreenResultListenerProvider));
    }

    @Override
    public void inject(DeviceLanguageTimezoneFragment fragment) {
      injectDeviceLanguageTimezoneFragment(fragment);
    }

    private DeviceLanguageTimezoneFragment injectDeviceLanguageTimezoneFragment(
        DeviceLanguageTimezoneFragment instance) {
      DeviceLanguageTimezoneFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // The adapter is built at injection time, so each injection constructs another adapter and
      // another set of delegates.
      DeviceLanguageTimezoneFragment_MembersInjector.injectAdapter(instance, getDeviceLanguageTimezoneAdapter());
      return instance;
    }
  }

  private final class DeviceGeolocationSourceComponentImpl implements DeviceGeolocationSourceComponent {
    private Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider;

    private DeviceGeolocationSourceFragment injectDeviceGeolocationSourceFragment(
        DeviceGeolocationSourceFragment instance) {
      DeviceGeolocationSourceFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Screen component for the contacts list. It injects a presenter provider and a list adapter
   * built from this component's module.
   */
  private final class ContactsComponentImpl implements ContactsComponent {
    private Provider<ContactsContract.Presenter> presenterProvider;

    private Provider<ContactsParams> provideContactsParamsProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    private final ContactsModule contactsModule;

    private ContactsComponentImpl(ContactsModule contactsModuleParam) {
      this.contactsModule = contactsModuleParam;
      initialize(contactsModuleParam);
    }

    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule), ContactsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(contactsModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule));
    }

    private ContactsDescriptionsViewModelDelegate getContactsDescriptionsViewModelDelegate() {
      return new ContactsDescriptionsViewModelDelegate(ContactsModule_ActivityContextFactory.activityContext(contactsModule));
    }

    /**
     * Builds a new adapter and new delegates on every call. The arguments follow the adapter's
     * constructor: rounded item, separator, descriptions. This order differs from the language and
     * timezone adapter.
     */
    private ContactsAdapter getContactsAdapter() {
      return new ContactsAdapter(getRoundedItemViewModelDelegate(), getSeparatorViewModelDelegate(), getContactsDescriptionsViewModelDelegate());
    }

    private void initialize(final ContactsModule contactsModuleParam) {
      this.provideContactsParamsProvider = ContactsModule_ProvideContactsParamsFactory.create(contactsModuleParam);
      // Relies on the params provider assigned just above. The contacts presenter gets the router,
      // its params, the contacts service and country storage, but no resource provider or screen
      // result listener.
      this.presenterProvider = ContactsModule_PresenterFactory.create(contactsModuleParam, contactsPresenterProvider = ContactsPresenter_Factory.create(provideRouterProvider, provideContactsParamsProvider, provideContactsServiceProvider, provideCountryStorageProvider));
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      ContactsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ContactsFragment_MembersInjector.injectContactsAdapter(instance, getContactsAdapter());
      return instance;
    }
  }

  /**
   * Screen component for the contact editor. It injects only the presenter provider, so its module
   * is needed only while the providers are wired.
   */
  private final class ContactEditorComponentImpl implements ContactEditorComponent {
    private Provider<ContactEditorContract.Presenter> presenterProvider;

    private Provider<ContactEditorParams> provideContactEditorParamsProvider;

    private Provider<ContactEditorPresenter> contactEditorPresenterProvider;

    private ContactEditorComponentImpl(ContactEditorModule contactEditorModuleParam) {

      initialize(contactEditorModuleParam);
    }

    private void initialize(final ContactEditorModule contactEditorModuleParam) {
      this.provideContactEditorParamsProvider = ContactEditorModule_ProvideContactEditorParamsFactory.create(contactEditorModuleParam);
      // Relies on the params provider assigned just above. The editor presenter takes six
      // providers in this order: router, params, resources, screen result listener, contacts
      // service, country storage. Reordering them breaks the match with its constructor.
      this.presenterProvider = ContactEditorModule_PresenterFactory.create(contactEditorModuleParam, contactEditorPresenterProvider = ContactEditorPresenter_Factory.create(provideRouterProvider, provideContactEditorParamsProvider, provideResourceProvider, provideScreenResultListenerProvider, provideContactsServiceProvider, provideCountryStorageProvider));
    }

    @Override
    public void inject(ContactEditorFragment fragment) {
      injectContactEditorFragment(fragment);
    }

    private ContactEditorFragment injectContactEditorFragment(ContactEditorFragment instance) {
      ContactEditorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class SosNumberEditorComponentImpl implements SosNumberEditorComponent {
    private Provider<SosNumberEditorContract.Presenter> presenterProvider;

    private Provider<SosNumberEditorParams> provideSosNumberEditorParamsProvider;

    private Provider<SosNumberEditorPresenter> sosNumberEditorPresenterProvider;

    private SosNumberEditorComponentImpl(SosNumberEditorModule sosNumberEditorModuleParam) {

      initialize(sosNumberEditorModuleParam);
    }
  }

  /**
   * Screen component for the value picker. It injects a presenter provider and a one-delegate list
   * adapter.
   */
  private final class ValuePickerComponentImpl implements ValuePickerComponent {
    private Provider<ValuePickerContract.Presenter> presenterProvider;

    private Provider<ValuePickerParams> provideValuePickerParamsProvider;

    private Provider<ValuePickerPresenter> valuePickerPresenterProvider;

    private final ValuePickerModule valuePickerModule;

    private ValuePickerComponentImpl(ValuePickerModule valuePickerModuleParam) {
      this.valuePickerModule = valuePickerModuleParam;
      initialize(valuePickerModuleParam);
    }

    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(ValuePickerModule_ActivityContextFactory.activityContext(valuePickerModule), ValuePickerModule_ProvideListItemClickListenerFactory.provideListItemClickListener(valuePickerModule));
    }

    /**
     * The value picker adapter takes only the rounded-item delegate, created afresh on each call.
     */
    private ValuePickerAdapter getValuePickerAdapter() {
      return new ValuePickerAdapter(getRoundedItemViewModelDelegate());
    }

    private void initialize(final ValuePickerModule valuePickerModuleParam) {
      this.provideValuePickerParamsProvider = ValuePickerModule_ProvideValuePickerParamsFactory.create(valuePickerModuleParam);
      // Relies on the params provider assigned just above. The value picker presenter takes only
      // the router, its params and the screen result listener.
      this.presenterProvider = ValuePickerModule_PresenterFactory.create(valuePickerModuleParam, valuePickerPresenterProvider = ValuePickerPresenter_Factory.create(provideRouterProvider, provideValuePickerParamsProvider, provideScreenResultListenerProvider));
    }

    @Override
    public void inject(ValuePickerFragment fragment) {
      injectValuePickerFragment(fragment);
    }

    private ValuePickerFragment injectValuePickerFragment(ValuePickerFragment instance) {
      ValuePickerFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ValuePickerFragment_MembersInjector.injectAdapter(instance, getValuePickerAdapter());
      return instance;
    }
  }
}
