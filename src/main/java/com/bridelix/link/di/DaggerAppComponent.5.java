package com.bridelix.link.di;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.DeviceBloodPressureValuesEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.SafeAreaEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasModule_ProvideSafeAreasParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.SafeAreasPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapComponent;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapContract;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapFragment;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapModule;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapPresenter;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapPresenter_Factory;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpComponent;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpContract;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpFragment;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.HelpAdapter;
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.SupportViewModelDelegate;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileComponent;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileContract;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileFragment;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfileModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfilePresenter;
import com.bridelix.link.ui.fragment.userprofile.userprofile.UserProfilePresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileAdapter;
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileItemViewModelDelegate;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorComponent;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorContract;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorFragment;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorModule;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorPresenter;
import com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorPresenter_Factory;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root component. Each nested component builds its presenter factories from the root's provider
 * fields when it is constructed, so those fields must already be assigned before any nested
 * component is created. A nested component created earlier would pass null into every presenter
 * factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  private Provider<MapViewFactory> provideMapViewFactoryProvider;

  private Provider<MiscService> provideMiscServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<SafeAreaService> provideSafeAreaServiceProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private Provider<ProfileService> provideUserServiceProvider;

  private Provider<ProfileStorage> provideUserStorageProvider;

  private final class DeviceBloodPressureValuesEditorComponentImpl
      implements DeviceBloodPressureValuesEditorComponent {
    private Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider;

    private Provider<DeviceBloodPressureValuesEditorPresenter>
        deviceBloodPressureValuesEditorPresenterProvider;

    private Provider<DeviceBloodPressureValuesEditorParams>
        provideDeviceBloodPressureValuesEditorParamsProvider;

    /**
     * All providers are set up once here. Later inject calls reuse them and build nothing new
     * except what the injection method creates directly.
     */
    private DeviceBloodPressureValuesEditorComponentImpl(
        DeviceBloodPressureValuesEditorModule deviceBloodPressureValuesEditorModuleParam) {
      initialize(deviceBloodPressureValuesEditorModuleParam);
    }

    private void initialize(
        final DeviceBloodPressureValuesEditorModule deviceBloodPressureValuesEditorModuleParam) {
      // This must be assigned before the presenter factory below. The factory receives the field's
      // current value, so reversing the two steps would pass it null, and the failure would only
      // show when a presenter is requested.
      this.provideDeviceBloodPressureValuesEditorParamsProvider =
          DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory
              .create(deviceBloodPressureValuesEditorModuleParam);
      this.deviceBloodPressureValuesEditorPresenterProvider =
          DeviceBloodPressureValuesEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideDeviceBloodPressureValuesEditorParamsProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider);
      // The fragment gets the module's presenter wrapper as a provider rather than a presenter
      // instance. When and how often the fragment calls get() decides when presenters are made.
      this.presenterProvider =
          DeviceBloodPressureValuesEditorModule_PresenterFactory.create(
              deviceBloodPressureValuesEditorModuleParam,
              this.deviceBloodPressureValuesEditorPresenterProvider);
    }

    @Override
    public void inject(
        DeviceBloodPressureValuesEditorFragment deviceBloodPressureValuesEditorFragmentParam) {
      injectDeviceBloodPressureValuesEditorFragment(
          deviceBloodPressureValuesEditorFragmentParam);
    }

    /**
     * The instance is returned for chaining, but inject discards it. The caller's fragment is
     * changed in place.
     */
    private DeviceBloodPressureValuesEditorFragment
        injectDeviceBloodPressureValuesEditorFragment(
            DeviceBloodPressureValuesEditorFragment instance) {
      DeviceBloodPressureValuesEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  private final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpContract.Presenter> presenterProvider;

    private Provider<HelpPresenter> helpPresenterProvider;

    /**
     * The module is kept as a field because the delegate getters need it after construction.
     * Components without adapter getters use their module only during initialize.
     */
    private final HelpModule helpModule;

    /**
     * The module is stored before initialize runs, so both the getters and initialize use the same
     * module.
     */
    private HelpComponentImpl(HelpModule helpModuleParam) {
      this.helpModule = helpModuleParam;
      initialize(helpModuleParam);
    }

    /**
     * This builds a new delegate on every call and reads the activity context and click listener
     * from the module each time. No instance is shared between the help adapter's delegates or
     * between injections.
     */
    private SupportViewModelDelegate getSupportViewModelDelegate() {
      return new SupportViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule),
          HelpModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              helpModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule));
    }

    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(
          HelpModule_ActivityContextFactory.activityContext(helpModule),
          HelpModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              helpModule));
    }

    /**
     * Each call yields a fresh adapter with three fresh delegates. The constructor is positional,
     * in the order support, separator, rounded item. Because the types differ, a swap fails to
     * compile rather than misrendering.
     */
    private HelpAdapter getHelpAdapter() {
      return new HelpAdapter(
          getSupportViewModelDelegate(),
          getSeparatorViewModelDelegate(),
          getRoundedItemViewModelDelegate());
    }

    private void initialize(final HelpModule helpModuleParam) {
      // The presenter factory takes router, misc service, resources and screen-result listener in
      // this positional order. All four come from the root component, so the help screen carries
      // no per-screen params.
      this.helpPresenterProvider =
          HelpPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideMiscServiceProvider,
              DaggerAppComponent.this.provideResourceProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider =
          HelpModule_PresenterFactory.create(helpModuleParam, this.helpPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragmentParam) {
      injectHelpFragment(helpFragmentParam);
    }

    /**
     * Presenter provider first, then adapter. Both are plain field sets on the same instance, and
     * neither reads the other.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      // The adapter is created per injection, so injecting the same fragment twice replaces its
      // adapter with a new one holding new delegates.
      HelpFragment_MembersInjector.injectAdapter(instance, getHelpAdapter());
      return instance;
    }
  }

  private final class SafeAreaEditorComponentImpl implements SafeAreaEditorComponent {
    private Provider<SafeAreaEditorContract.Presenter> presenterProvider;

    private Provider<SafeAreaEditorPresenter> safeAreaEditorPresenterProvider;

    private Provider<SafeAreaEditorParams> provideSafeAreaEditorParamsProvider;

    private SafeAreaEditorComponentImpl(SafeAreaEditorModule safeAreaEditorModuleParam) {
      initialize(safeAreaEditorModuleParam);
    }

    private void initialize(final SafeAreaEditorModule safeAreaEditorModuleParam) {
      // This is assigned first because the editor presenter factory takes this field's value at
      // creation. The params provider is built from the module, so each component's presenter sees
      // the params of the module it was created with.
      this.provideSafeAreaEditorParamsProvider =
          SafeAreaEditorModule_ProvideSafeAreaEditorParamsFactory.create(
              safeAreaEditorModuleParam);
      this.safeAreaEditorPresenterProvider =
          SafeAreaEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideSafeAreaEditorParamsProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreaEditorModule_PresenterFactory.create(
              safeAreaEditorModuleParam, this.safeAreaEditorPresenterProvider);
    }

    @Override
    public void inject(SafeAreaEditorFragment safeAreaEditorFragmentParam) {
      injectSafeAreaEditorFragment(safeAreaEditorFragmentParam);
    }

    /**
     * The only member set is the presenter provider. The editor params come from the module given
     * at construction.
     */
    private SafeAreaEditorFragment injectSafeAreaEditorFragment(SafeAreaEditorFragment instance) {
      SafeAreaEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  private final class SafeAreasComponentImpl implements SafeAreasComponent {
    private Provider<SafeAreasContract.Presenter> presenterProvider;

    private Provider<SafeAreasPresenter> safeAreasPresenterProvider;

    private Provider<SafeAreasParams> provideSafeAreasParamsProvider;

    private SafeAreasComponentImpl(SafeAreasModule safeAreasModuleParam) {
      initialize(safeAreasModuleParam);
    }

    private void initialize(final SafeAreasModule safeAreasModuleParam) {
      // This must precede the presenter factory, which captures this provider by value. Moving it
      // below would leave the presenter factory holding null.
      this.provideSafeAreasParamsProvider =
          SafeAreasModule_ProvideSafeAreasParamsFactory.create(safeAreasModuleParam);
      this.safeAreasPresenterProvider =
          SafeAreasPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              this.provideSafeAreasParamsProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreasModule_PresenterFactory.create(
              safeAreasModuleParam, this.safeAreasPresenterProvider);
    }

    @Override
    public void inject(SafeAreasFragment safeAreasFragmentParam) {
      injectSafeAreasFragment(safeAreasFragmentParam);
    }

    /**
     * The only member set is the presenter provider. Params reach the presenter through the
     * module-backed provider set up in initialize.
     */
    private SafeAreasFragment injectSafeAreasFragment(SafeAreasFragment instance) {
      SafeAreasFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      return instance;
    }
  }

  private final class SafeAreasMapComponentImpl implements SafeAreasMapComponent {
    private Provider<SafeAreasMapContract.Presenter> presenterProvider;

    private Provider<SafeAreasMapPresenter> safeAreasMapPresenterProvider;

    private SafeAreasMapComponentImpl(SafeAreasMapModule safeAreasMapModuleParam) {
      initialize(safeAreasMapModuleParam);
    }

    private void initialize(final SafeAreasMapModule safeAreasMapModuleParam) {
      // Unlike the other safe-area screens, this presenter takes no params provider, only the
      // router and the safe-area service.
      this.safeAreasMapPresenterProvider =
          SafeAreasMapPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideSafeAreaServiceProvider);
      this.presenterProvider =
          SafeAreasMapModule_PresenterFactory.create(
              safeAreasMapModuleParam, this.safeAreasMapPresenterProvider);
    }

    @Override
    public void inject(SafeAreasMapFragment safeAreasMapFragmentParam) {
      injectSafeAreasMapFragment(safeAreasMapFragmentParam);
    }

    private SafeAreasMapFragment injectSafeAreasMapFragment(SafeAreasMapFragment instance) {
      // Map view factory and map service storage are read eagerly with get() at injection time, so
      // each fragment keeps the instances current at that moment. The presenter, by contrast, is
      // handed over as a provider and resolved only when the fragment asks.
      BaseMapFragment_MembersInjector.injectMapViewFactory(
          instance, DaggerAppComponent.this.provideMapViewFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectMapServiceStorage(
          instance, DaggerAppComponent.this.provideMapServiceStorageProvider.get());
      // The base map fragment's members are set before this class's own presenter provider. This
      // matches the superclass-first order in which member injection runs.
      SafeAreasMapFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }

  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<UserProfileContract.Presenter> presenterProvider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    /**
     * Kept for the adapter and delegate getters, which read the activity context and click
     * listener from the module on each call.
     */
    private final UserProfileModule userProfileModule;

    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam) {
      this.userProfileModule = userProfileModuleParam;
      initialize(userProfileModuleParam);
    }

    private ProfileItemViewModelDelegate getProfileItemViewModelDelegate() {
      return new ProfileItemViewModelDelegate(
          UserProfileModule_ActivityContextFactory.activityContext(userProfileModule),
          UserProfileModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              userProfileModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(
          UserProfileModule_ActivityContextFactory.activityContext(userProfileModule));
    }

    /**
     * Two delegates, profile item then separator, both taking a context freshly read from the
     * module. A new adapter is built for every injection.
     */
    private ProfileAdapter getProfileAdapter() {
      return new ProfileAdapter(getProfileItemViewModelDelegate(), getSeparatorViewModelDelegate());
    }

    private void initialize(final UserProfileModule userProfileModuleParam) {
      // The user-service provider is passed where the factory expects ProfileService and stands
      // next to the user storage provider. Argument order follows the factory's create signature.
      this.userProfilePresenterProvider =
          UserProfilePresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideUserServiceProvider,
              DaggerAppComponent.this.provideUserStorageProvider,
              DaggerAppComponent.this.provideResourceProvider);
      this.presenterProvider =
          UserProfileModule_PresenterFactory.create(
              userProfileModuleParam, this.userProfilePresenterProvider);
    }

    @Override
    public void inject(UserProfileFragment userProfileFragmentParam) {
      injectUserProfileFragment(userProfileFragmentParam);
    }

    /**
     * Same order as the help screen, presenter provider first and then a newly built profile
     * adapter.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectPresenterProvider(instance, this.presenterProvider);
      UserProfileFragment_MembersInjector.injectProfileAdapter(instance, getProfileAdapter());
      return instance;
    }
  }

  private final class UserProfileEditorComponentImpl implements UserProfileEditorComponent {
    private Provider<UserProfileEditorContract.Presenter> presenterProvider;

    private Provider<UserProfileEditorPresenter> userProfileEditorPresenterProvider;

    private UserProfileEditorComponentImpl(
        UserProfileEditorModule userProfileEditorModuleParam) {
      initialize(userProfileEditorModuleParam);
    }

    private void initialize(final UserProfileEditorModule userProfileEditorModuleParam) {
      // The seven providers are passed positionally and must follow the factory's create order.
      // All of them are root-level, so nothing from the editor module reaches the presenter except
      // through the presenter wrapper below.
      this.userProfileEditorPresenterProvider =
          UserProfileEditorPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideUserServiceProvider,
              DaggerAppComponent.this.provideUserStorageProvider,
              DaggerAppComponent.this.provideFileServiceProvider,
              DaggerAppComponent.this.provideCountryStorageProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              DaggerAppComponent.this.provideResourceProvider);
      // The module's presenter method wraps the concrete presenter provider, so the fragment sees
      // only the contract type.
      this.presenterProvider =
          UserProfileEditorModule_PresenterFactory.create(
              userProfileEditorModuleParam, this.userProfileEditorPresenterProvider);
    }

    @Override
    public void inject(UserProfileEditorFragment userProfileEditorFragmentParam) {
      injectUserProfileEditorFragment(userProfileEditorFragmentParam);
    }

    private UserProfileEditorFragment injectUserProfileEditorFragment(
        UserProfileEditorFragment instance) {
      // The only member injected is the presenter provider. The other dependencies reach the
      // editor through its presenter.
      UserProfileEditorFragment_MembersInjector.injectPresenterProvider(
          instance, this.presenterProvider);
      return instance;
    }
  }
}
