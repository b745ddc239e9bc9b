package com.bridelix.link.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.components.AppContext;
import com.bridelix.link.components.AppContext_MembersInjector;
import com.bridelix.link.components.ButtonReceiver;
import com.bridelix.link.components.ButtonReceiver_MembersInjector;
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService;
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService_MembersInjector;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.activity.call.CallScreenComponent;
import com.bridelix.link.ui.activity.call.CallScreenModule;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksComponent;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramComponent;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativeModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativePresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.EditRelativePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationPresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsComponent;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsContract;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsFragment;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsPresenter;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.StudyingSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorComponent;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallComponent;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryComponent;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryContract;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryFragment;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryFragment_MembersInjector;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_PresenterFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryModule_ProvideSelectCountryParamsFactory;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryPresenter;
import com.bridelix.link.ui.fragment.selectcountry.SelectCountryPresenter_Factory;
import com.bridelix.link.ui.fragment.selectcountry.adapter.SelectCountryAdapter;
import com.bridelix.link.ui.fragment.selectcountry.adapter.country.CountryViewModelDelegate;
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpComponent;
import com.bridelix.link.ui.fragment.userprofile.help.help.HelpModule;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoComponent;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoContract;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoFragment;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoModule;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.imeiinfo.BottomSheetIMEIInfoPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportComponent;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorComponent;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.videocall.VideoCallComponent;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule;
import com.bridelix.link.ui.other.resources.ResourceProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide object graph. Every plus() builds a fresh subcomponent on each call and caches
 * none of them, so two calls with the same module give two independent graphs with separate
 * provider chains.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final. A subcomponent's initialize passes the value these fields
   * hold at that moment into its factories, so they must be set before any plus() call.
   * Reassigning one later does not reach subcomponents that already exist.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<Router> provideRouterProvider;

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null module, so a null argument
   * fails here rather than later inside a factory. The same rule holds for every plus() below.
   */
  @Override
  public HelpComponent plus(HelpModule module) {
    return new HelpComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public SupportComponent plus(SupportModule module) {
    return new SupportComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public ProfileNotificationsSettingsComponent plus(ProfileNotificationsSettingsModule module) {
    return new ProfileNotificationsSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AuthSocialNetworksComponent plus(AuthSocialNetworksModule module) {
    return new AuthSocialNetworksComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AuthorizationSettingsComponent plus(AuthorizationSettingsModule module) {
    return new AuthorizationSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AuthorizationSettingsBasicAuthComponent plus(AuthorizationSettingsBasicAuthModule module) {
    return new AuthorizationSettingsBasicAuthComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AuthorizationSettingsChangeEmailComponent plus(AuthorizationSettingsChangeEmailModule module) {
    return new AuthorizationSettingsChangeEmailComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AuthorizationSettingsChangePasswordComponent plus(AuthorizationSettingsChangePasswordModule module) {
    return new AuthorizationSettingsChangePasswordComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public StudyingSettingsEditorComponent plus(StudyingSettingsEditorModule module) {
    return new StudyingSettingsEditorComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public VideoCallComponent plus(VideoCallModule module) {
    return new VideoCallComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public CallScreenComponent plus(CallScreenModule module) {
    return new CallScreenComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public IncomingCallComponent plus(IncomingCallModule module) {
    return new IncomingCallComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public MapServiceSelectorComponent plus(MapServiceSelectorModule module) {
    return new MapServiceSelectorComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public PedometerDiagramComponent plus(PedometerDiagramModule module) {
    return new PedometerDiagramComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public RelativesComponent plus(RelativesModule module) {
    return new RelativesComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public AddRelativeComponent plus(AddRelativeModule module) {
    return new AddRelativeComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public EmailInvitationComponent plus(EmailInvitationModule module) {
    return new EmailInvitationComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public EditRelativeComponent plus(EditRelativeModule module) {
    return new EditRelativeComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public SelectCountryComponent plus(SelectCountryModule module) {
    return new SelectCountryComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public StudyingSettingsComponent plus(StudyingSettingsModule module) {
    return new StudyingSettingsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public BottomSheetIMEIInfoComponent plus(BottomSheetIMEIInfoModule module) {
    return new BottomSheetIMEIInfoComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Returns the same instance it was given, after setting its members.
   */
  private AppContext injectAppContext(AppContext instance) {
    AppContext_MembersInjector.injectSynchronizerService(instance, getSynchronizerServiceImpl());
    return instance;
  }

  /**
   * Each member is taken from its provider when this method runs, not when the component is built.
   * Every call gets whatever the provider returns at that moment.
   */
  private ButtonReceiver injectButtonReceiver(ButtonReceiver instance) {
    ButtonReceiver_MembersInjector.injectDeviceService(instance, provideDeviceServiceProvider.get());
    ButtonReceiver_MembersInjector.injectObjectMapper(instance, provideObjectMapperProvider.get());
    return instance;
  }

  /**
   * Both members are read from the shared top-level providers at call time, the same way as in
   * injectButtonReceiver.
   */
  private LeefFamilyFirebaseMessagingService injectLeefFamilyFirebaseMessagingService(
      LeefFamilyFirebaseMessagingService instance) {
    LeefFamilyFirebaseMessagingService_MembersInjector.injectObjectMapper(instance, provideObjectMapperProvider.get());
    LeefFamilyFirebaseMessagingService_MembersInjector.injectScreenResultListener(instance, provideScreenResultListenerProvider.get());
    return instance;
  }

  /**
   * An inner, non-static class, so it can read the enclosing component's providers through
   * DaggerAppComponent.this. The constructor is private, so instances come only from the matching
   * plus().
   */
  private final class BottomSheetIMEIInfoComponentImpl implements BottomSheetIMEIInfoComponent {
    private Provider<BottomSheetIMEIInfoPresenter> bottomSheetIMEIInfoPresenterProvider;

    private Provider<BottomSheetIMEIInfoContract.Presenter> presenterProvider;

    private BottomSheetIMEIInfoComponentImpl(BottomSheetIMEIInfoModule module) {

      initialize(module);
    }

    /**
     * The presenter factory must be created before the module's presenter factory. The second
     * create call receives the current value of bottomSheetIMEIInfoPresenterProvider, and swapping
     * the two steps would pass null.
     */
    private void initialize(final BottomSheetIMEIInfoModule module) {
      this.bottomSheetIMEIInfoPresenterProvider =
          BottomSheetIMEIInfoPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider);

      this.presenterProvider =
          BottomSheetIMEIInfoModule_PresenterFactory.create(
              module, bottomSheetIMEIInfoPresenterProvider);
    }

    @Override
    public void inject(BottomSheetIMEIInfoFragment fragmentBottomSheetIMEIInfo) {
      injectBottomSheetIMEIInfoFragment(fragmentBottomSheetIMEIInfo);
    }

    private BottomSheetIMEIInfoFragment injectBottomSheetIMEIInfoFragment(
        BottomSheetIMEIInfoFragment instance) {
      // The fragment receives the Provider itself rather than a built presenter. When a presenter
      // is created, and how many, is up to the fragment's calls to get().
      BottomSheetIMEIInfoFragment_MembersInjector.injectPresenterProvider(
          instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Like the other subcomponents, this chains module-supplied params into the presenter factory
   * and then into the module's presenter factory. The router, screen result listener and device
   * service come from the enclosing component.
   */
  private final class StudyingSettingsComponentImpl implements StudyingSettingsComponent {
    private Provider<StudyingSettingsParams> provideStudyingDaysSelectorParamsProvider;

    private Provider<StudyingSettingsPresenter> studyingSettingsPresenterProvider;

    private Provider<StudyingSettingsContract.Presenter> presenterProvider;

    private StudyingSettingsComponentImpl(StudyingSettingsModule module) {

      initialize(module);
    }

    /**
     * The order matters. Each assignment passes the previous field's current value into a create
     * call, so the params provider must exist before the presenter factory, and that factory
     * before presenterProvider.
     */
    private void initialize(final StudyingSettingsModule module) {
      this.provideStudyingDaysSelectorParamsProvider =
          StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory.create(module);

      this.studyingSettingsPresenterProvider =
          StudyingSettingsPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              provideStudyingDaysSelectorParamsProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              DaggerAppComponent.this.provideDeviceServiceProvider);

      this.presenterProvider =
          StudyingSettingsModule_PresenterFactory.create(module, studyingSettingsPresenterProvider);
    }

    @Override
    public void inject(StudyingSettingsFragment fragmentStudyingSettings) {
      injectStudyingSettingsFragment(fragmentStudyingSettings);
    }

    private StudyingSettingsFragment injectStudyingSettingsFragment(
        StudyingSettingsFragment instance) {
      // The presenter itself is not resolved here, only the provider chain is handed over.
      StudyingSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * The only subcomponent here that keeps its module in a field. The adapter is built at injection
   * time and needs the module then, not just during construction.
   */
  private final class SelectCountryComponentImpl implements SelectCountryComponent {
    private final SelectCountryModule selectCountryModule;

    private Provider<SelectCountryParams> provideSelectCountryParamsProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<SelectCountryContract.Presenter> presenterProvider;

    /**
     * The module is stored before initialize runs. Only the stored field is read later, by
     * getCountryViewModelDelegate.
     */
    private SelectCountryComponentImpl(SelectCountryModule selectCountryModuleParam) {
      this.selectCountryModule = selectCountryModuleParam;

      initialize(selectCountryModuleParam);
    }

    /**
     * Builds a new delegate on every call. The Context is fetched from the top-level provider at
     * that moment, and the click listener comes straight from the module each time.
     */
    private CountryViewModelDelegate getCountryViewModelDelegate() {
      return new CountryViewModelDelegate(
          DaggerAppComponent.this.provideContextProvider.get(),
          SelectCountryModule_ProvideListItemClickListenerFactory.provideListItemClickListener(
              selectCountryModule));
    }

    /**
     * A new adapter with a new delegate on every call. Adapters are never shared between fragment
     * instances injected by this component.
     */
    private SelectCountryAdapter getSelectCountryAdapter() {
      return new SelectCountryAdapter(getCountryViewModelDelegate());
    }

    /**
     * The params provider must be created first, because the presenter factory receives its
     * current value. The presenter factory must then exist before presenterProvider wraps it.
     */
    private void initialize(final SelectCountryModule selectCountryModule) {
      this.provideSelectCountryParamsProvider =
          SelectCountryModule_ProvideSelectCountryParamsFactory.create(selectCountryModule);

      this.selectCountryPresenterProvider =
          SelectCountryPresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideScreenResultListenerProvider,
              provideSelectCountryParamsProvider,
              DaggerAppComponent.this.provideResourceProvider,
              DaggerAppComponent.this.provideCountryStorageProvider);

      this.presenterProvider =
          SelectCountryModule_PresenterFactory.create(
              selectCountryModule, selectCountryPresenterProvider);
    }

    @Override
    public void inject(SelectCountryFragment selectCountryFragment) {
      injectSelectCountryFragment(selectCountryFragment);
    }

    /**
     * The presenter arrives as a Provider, but the adapter arrives as a ready instance built
     * during this call. Injecting the same fragment twice replaces its adapter with a new one.
     */
    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      SelectCountryFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SelectCountryFragment_MembersInjector.injectAdapter(instance, getSelectCountryAdapter());
      return instance;
    }
  }

  private final class EditRelativeComponentImpl implements EditRelativeComponent {
    private Provider<EditRelativeParams> provideParamsProvider;

    private Provider<EditRelativePresenter> editRelativePresenterProvider;

    private Provider<EditRelativeContract.Presenter> presenterProvider;

    private EditRelativeComponentImpl(EditRelativeModule module) {

      initialize(module);
    }

    /**
     * The order matters for the same reason as in the other subcomponents. The params provider
     * feeds the presenter factory, and that factory feeds the module's presenter factory.
     */
    private void initialize(final EditRelativeModule module) {
      this.provideParamsProvider = EditRelativeModule_ProvideParamsFactory.create(module);

      this.editRelativePresenterProvider =
          EditRelativePresenter_Factory.create(
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideDeviceServiceProvider,
              DaggerAppComponent.this.provideResourceProvider,
              provideParamsProvider);

      this.presenterProvider =
          EditRelativeModule_PresenterFactory.create(module, editRelativePresenterProvider);
    }

    @Override
    public void inject(EditRelativeFragment editRelativeFragment) {
      injectEditRelativeFragment(editRelativeFragment);
    }

    /**
     * Only the presenter provider is set. This fragment gets no adapter or other member from this
     * component.
     */
    private EditRelativeFragment injectEditRelativeFragment(EditRelativeFragment instance) {
      EditRelativeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Holds the same three-provider layout as the other family-sharing subcomponents: params, the
   * concrete presenter, and the contract presenter.
   */
  private final class EmailInvitationComponentImpl implements EmailInvitationComponent {
    private Provider<EmailInvitationParams> provideParamsProvider;

    private Provider<EmailInvitationPresenter> emailInvitationPresenterProvider;

    private Provider<EmailInvitationContract.Presenter> presenterProvider;

    private EmailInvitationComponentImpl(EmailInvitationModule module) {

      initialize(module);
    }
  }
}
