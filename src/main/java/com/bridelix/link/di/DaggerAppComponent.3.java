package com.bridelix.link.di;
import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.mapservice.model.MapService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.activity.call.CallScreenActivity;
import com.bridelix.link.ui.activity.call.CallScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.call.CallScreenComponent;
import com.bridelix.link.ui.activity.call.CallScreenContract;
import com.bridelix.link.ui.activity.call.CallScreenModule;
import com.bridelix.link.ui.activity.call.CallScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.call.CallScreenPresenter;
import com.bridelix.link.ui.activity.call.CallScreenPresenter_Factory;
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramComponent;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramContract;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramFragment;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramModule_ProvideActivityDiagramParamsFactory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramPresenter;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.PedometerDiagramPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativeModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativePresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.AddRelativePresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationModule_ProvideParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationPresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.EmailInvitationPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesComponent;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesContract;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesFragment;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ProvideContactsParamsFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesPresenter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.RelativesPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.RelativesAdapter;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative.AddRelativeViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallComponent;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallContract;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallFragment;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallFragment_MembersInjector;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule_PresenterFactory;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallModule_ScreenParamsFactory;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallPresenter;
import com.bridelix.link.ui.fragment.incomingcall.IncomingCallPresenter_Factory;
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorComponent;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorContract;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorFragment;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_ActivityContextFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorModule_ProvideListItemClickListenerFactory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorPresenter;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.MapServiceSelectorPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceSelectorAdapter;
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceViewModelDelegate;
import com.bridelix.link.ui.fragment.videocall.VideoCallComponent;
import com.bridelix.link.ui.fragment.videocall.VideoCallContract;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_PresenterFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_ProvideCallServiceFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallModule_ProvideVideoCallParamsFactory;
import com.bridelix.link.ui.fragment.videocall.VideoCallPresenter;
import com.bridelix.link.ui.fragment.videocall.VideoCallPresenter_Factory;
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager;
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import java.util.List;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide object graph. Each nested component implementation is an inner (non-static)
 * class so it can read the app-level providers below through DaggerAppComponent.this, so every
 * screen draws its router, device service and storages from these shared providers rather than
 * from its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers are only read by the nested components, so they must be assigned before
   * any nested component runs its initialize(); otherwise a presenter factory would capture a null
   * provider.
   */
  private Provider<List<MapService>> provideAvailableMapServicesProvider;

  private Provider<ContactsService> provideContactsServiceProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<MapServiceStorage> provideMapServiceStorageProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Wiring for the email invitation screen: the screen params come from the module instance, and
   * the router and device service come from the app graph.
   */
  private final class EmailInvitationComponentImpl implements EmailInvitationComponent {
    private Provider<EmailInvitationPresenter> emailInvitationPresenterProvider;

    private Provider<EmailInvitationContract.Presenter> presenterProvider;

    private Provider<EmailInvitationParams> provideParamsProvider;

    /**
     * Order matters: each factory keeps the provider references it is given at create time, so the
     * params provider must exist before the presenter factory, and that factory before the
     * contract-level presenter provider.
     */
    private void initialize(EmailInvitationModule emailInvitationModule) {
      this.provideParamsProvider = EmailInvitationModule_ProvideParamsFactory.create(emailInvitationModule);
      this.emailInvitationPresenterProvider = EmailInvitationPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideDeviceServiceProvider, provideParamsProvider);
      this.presenterProvider = EmailInvitationModule_PresenterFactory.create(emailInvitationModule, emailInvitationPresenterProvider);
    }

    @Override
    public void inject(EmailInvitationFragment emailInvitationFragment) {
      injectEmailInvitationFragment(emailInvitationFragment);
    }

    /**
     * The fragment receives a Provider, not a presenter, so nothing is built here; a presenter is
     * created only when the fragment calls get().
     */
    private EmailInvitationFragment injectEmailInvitationFragment(EmailInvitationFragment instance) {
      EmailInvitationFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Same shape as the email invitation wiring: module-supplied params plus the shared router and
   * device service.
   */
  private final class AddRelativeComponentImpl implements AddRelativeComponent {
    private Provider<AddRelativePresenter> addRelativePresenterProvider;

    private Provider<AddRelativeContract.Presenter> presenterProvider;

    private Provider<AddRelativeParams> provideParamsProvider;

    private AddRelativeComponentImpl(AddRelativeModule addRelativeModule) {
      initialize(addRelativeModule);
    }

    /**
     * The params provider is assigned first because AddRelativePresenter_Factory captures it
     * immediately; swapping these lines would hand the factory null.
     */
    private void initialize(AddRelativeModule addRelativeModule) {
      this.provideParamsProvider = AddRelativeModule_ProvideParamsFactory.create(addRelativeModule);
      // Argument order follows the presenter factory's parameter list: router, device service,
      // params.
      this.addRelativePresenterProvider = AddRelativePresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideDeviceServiceProvider, provideParamsProvider);
      this.presenterProvider = AddRelativeModule_PresenterFactory.create(addRelativeModule, addRelativePresenterProvider);
    }

    @Override
    public void inject(AddRelativeFragment fragment) {
      injectAddRelativeFragment(fragment);
    }

    private AddRelativeFragment injectAddRelativeFragment(AddRelativeFragment instance) {
      AddRelativeFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Relatives screen wiring. Besides the presenter, this component builds the list adapter and its
   * view delegates.
   */
  private final class RelativesComponentImpl implements RelativesComponent {
    private Provider<RelativesContract.Presenter> presenterProvider;

    private Provider<RelativesParams> provideContactsParamsProvider;

    private Provider<RelativesPresenter> relativesPresenterProvider;

    /**
     * The module is kept as a field because the delegate getters run at injection time, after
     * construction, and need the activity context and click listener from it.
     */
    private final RelativesModule relativesModule;

    /**
     * The module must be stored before initialize() runs.
     */
    private RelativesComponentImpl(RelativesModule relativesModule) {
      this.relativesModule = relativesModule;
      initialize(relativesModule);
    }

    /**
     * Each delegate getter asks the module again for the context and listener, so every delegate
     * sees whatever the module returns at the moment the fragment is injected.
     */
    private AddRelativeViewModelDelegate getAddRelativeViewModelDelegate() {
      return new AddRelativeViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule), RelativesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(relativesModule));
    }

    private SeparatorViewModelDelegate getSeparatorViewModelDelegate() {
      return new SeparatorViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule));
    }

    private RoundedItemViewModelDelegate getRoundedItemViewModelDelegate() {
      return new RoundedItemViewModelDelegate(RelativesModule_ActivityContextFactory.activityContext(relativesModule), RelativesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(relativesModule));
    }

    /**
     * Delegates are passed in a fixed order (add-relative, separator, rounded item); the
     * RelativesAdapter constructor expects them in this order.
     */
    private RelativesAdapter getRelativesAdapter() {
      return new RelativesAdapter(getAddRelativeViewModelDelegate(), getSeparatorViewModelDelegate(), getRoundedItemViewModelDelegate());
    }

    /**
     * The contacts params provider must be assigned before RelativesPresenter_Factory captures it.
     */
    private void initialize(RelativesModule relativesModule) {
      this.provideContactsParamsProvider = RelativesModule_ProvideContactsParamsFactory.create(relativesModule);
      // Five dependencies in constructor order: router, params, contacts service, device service,
      // country storage. Only the params are screen-local; the rest are shared app-wide.
      this.relativesPresenterProvider = RelativesPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideContactsParamsProvider, DaggerAppComponent.this.provideContactsServiceProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideCountryStorageProvider);
      this.presenterProvider = RelativesModule_PresenterFactory.create(relativesModule, relativesPresenterProvider);
    }

    @Override
    public void inject(RelativesFragment fragment) {
      injectRelativesFragment(fragment);
    }

    /**
     * The presenter goes in as a Provider, while the adapter is a concrete instance built here, so
     * each inject() call yields a new adapter and new delegates.
     */
    private RelativesFragment injectRelativesFragment(RelativesFragment instance) {
      RelativesFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // A fresh adapter per injection: injecting the same fragment twice replaces its adapter
      // rather than reusing the previous one.
      RelativesFragment_MembersInjector.injectRelativesAdapter(instance, getRelativesAdapter());
      return instance;
    }
  }

  /**
   * Pedometer diagram wiring: diagram params from the module, router and resources from the app
   * graph.
   */
  private final class PedometerDiagramComponentImpl implements PedometerDiagramComponent {
    private Provider<PedometerDiagramPresenter> pedometerDiagramPresenterProvider;

    private Provider<PedometerDiagramContract.Presenter> presenterProvider;

    private Provider<PedometerDiagramParams> provideActivityDiagramParamsProvider;

    private PedometerDiagramComponentImpl(PedometerDiagramModule pedometerDiagramModule) {
      initialize(pedometerDiagramModule);
    }

    /**
     * The params provider is created before the presenter factory that captures it.
     */
    private void initialize(PedometerDiagramModule pedometerDiagramModule) {
      this.provideActivityDiagramParamsProvider = PedometerDiagramModule_ProvideActivityDiagramParamsFactory.create(pedometerDiagramModule);
      this.pedometerDiagramPresenterProvider = PedometerDiagramPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideActivityDiagramParamsProvider, DaggerAppComponent.this.provideResourceProvider);
      this.presenterProvider = PedometerDiagramModule_PresenterFactory.create(pedometerDiagramModule, pedometerDiagramPresenterProvider);
    }

    @Override
    public void inject(PedometerDiagramFragment fragment) {
      injectPedometerDiagramFragment(fragment);
    }

    private PedometerDiagramFragment injectPedometerDiagramFragment(PedometerDiagramFragment instance) {
      PedometerDiagramFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Map service selector wiring. Unlike the other screens, the presenter takes no module-supplied
   * params; all its inputs are app-wide.
   */
  private final class MapServiceSelectorComponentImpl implements MapServiceSelectorComponent {
    private Provider<MapServiceSelectorPresenter> mapServiceSelectorPresenterProvider;

    private Provider<MapServiceSelectorContract.Presenter> presenterProvider;

    /**
     * Retained for the adapter delegate, which reads the activity context and click listener from
     * it during injection.
     */
    private final MapServiceSelectorModule mapServiceSelectorModule;

    private MapServiceSelectorComponentImpl(MapServiceSelectorModule mapServiceSelectorModule) {
      this.mapServiceSelectorModule = mapServiceSelectorModule;
      initialize(mapServiceSelectorModule);
    }

    /**
     * The single delegate uses the module's activity context and list click listener, so list
     * clicks reach whatever listener the module holds.
     */
    private MapServiceViewModelDelegate getMapServiceViewModelDelegate() {
      return new MapServiceViewModelDelegate(MapServiceSelectorModule_ActivityContextFactory.activityContext(mapServiceSelectorModule), MapServiceSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mapServiceSelectorModule));
    }

    private MapServiceSelectorAdapter getMapServiceSelectorAdapter() {
      return new MapServiceSelectorAdapter(getMapServiceViewModelDelegate());
    }

    private void initialize(MapServiceSelectorModule mapServiceSelectorModule) {
      // Presenter inputs in constructor order: router, available map services, map service
      // storage, resources, screen result listener.
      this.mapServiceSelectorPresenterProvider = MapServiceSelectorPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideAvailableMapServicesProvider, DaggerAppComponent.this.provideMapServiceStorageProvider, DaggerAppComponent.this.provideResourceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = MapServiceSelectorModule_PresenterFactory.create(mapServiceSelectorModule, mapServiceSelectorPresenterProvider);
    }

    @Override
    public void inject(MapServiceSelectorFragment mapServiceSelectorFragment) {
      injectMapServiceSelectorFragment(mapServiceSelectorFragment);
    }

    /**
     * The adapter is built anew on every call, while the presenter is deferred behind its
     * provider.
     */
    private MapServiceSelectorFragment injectMapServiceSelectorFragment(
        MapServiceSelectorFragment instance) {
      MapServiceSelectorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      MapServiceSelectorFragment_MembersInjector.injectAdapter(instance, getMapServiceSelectorAdapter());
      return instance;
    }
  }

  /**
   * Incoming call wiring: screen params come from the module; router, device service and screen
   * result listener are shared.
   */
  private final class IncomingCallComponentImpl implements IncomingCallComponent {
    private Provider<IncomingCallPresenter> incomingCallPresenterProvider;

    private Provider<IncomingCallContract.Presenter> presenterProvider;

    private Provider<IncomingCallParams> screenParamsProvider;

    private IncomingCallComponentImpl(IncomingCallModule incomingCallModule) {
      initialize(incomingCallModule);
    }

    /**
     * The screen params provider is assigned first because the presenter factory on the next line
     * captures it.
     */
    private void initialize(IncomingCallModule incomingCallModule) {
      this.screenParamsProvider = IncomingCallModule_ScreenParamsFactory.create(incomingCallModule);
      this.incomingCallPresenterProvider = IncomingCallPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, screenParamsProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = IncomingCallModule_PresenterFactory.create(incomingCallModule, incomingCallPresenterProvider);
    }

    @Override
    public void inject(IncomingCallFragment fragment) {
      injectIncomingCallFragment(fragment);
    }

    private IncomingCallFragment injectIncomingCallFragment(IncomingCallFragment instance) {
      IncomingCallFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Call screen activity wiring; the presenter needs only the router and the screen result
   * listener, so the module contributes just the presenter binding.
   */
  private final class CallScreenComponentImpl implements CallScreenComponent {
    private Provider<CallScreenPresenter> callScreenPresenterProvider;

    private Provider<CallScreenContract.Presenter> presenterProvider;

    private CallScreenComponentImpl(CallScreenModule callScreenModule) {
      initialize(callScreenModule);
    }

    /**
     * The presenter factory is created before the contract-level provider that wraps it.
     */
    private void initialize(CallScreenModule callScreenModule) {
      this.callScreenPresenterProvider = CallScreenPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.provideScreenResultListenerProvider);
      this.presenterProvider = CallScreenModule_PresenterFactory.create(callScreenModule, callScreenPresenterProvider);
    }

    @Override
    public void inject(CallScreenActivity callScreenActivity) {
      injectCallScreenActivity(callScreenActivity);
    }

    /**
     * Two styles of injection: the presenter is deferred behind a Provider, whereas the navigator
     * holder is resolved right now with get().
     */
    private CallScreenActivity injectCallScreenActivity(CallScreenActivity instance) {
      CallScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      // get() runs during injection, so the navigator holder provider must already be assigned
      // when the activity is injected.
      CallScreenActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Video call wiring: both the call params and the video streaming manager come from the module,
   * so each module instance supplies its own streaming manager provider.
   */
  private final class VideoCallComponentImpl implements VideoCallComponent {
    private Provider<VideoCallContract.Presenter> presenterProvider;

    private Provider<VideoStreamingManager> provideCallServiceProvider;

    private Provider<VideoCallParams> provideVideoCallParamsProvider;

    private Provider<VideoCallPresenter> videoCallPresenterProvider;

    private VideoCallComponentImpl(VideoCallModule videoCallModule) {
      initialize(videoCallModule);
    }

    /**
     * Both module-backed providers must exist before VideoCallPresenter_Factory captures them.
     */
    private void initialize(VideoCallModule videoCallModule) {
      this.provideVideoCallParamsProvider = VideoCallModule_ProvideVideoCallParamsFactory.create(videoCallModule);
      this.provideCallServiceProvider = VideoCallModule_ProvideCallServiceFactory.create(videoCallModule);
      // Constructor order: router, call params, device service, screen result listener, streaming
      // manager.
      this.videoCallPresenterProvider = VideoCallPresenter_Factory.create(DaggerAppComponent.this.provideRouterProvider, provideVideoCallParamsProvider, DaggerAppComponent.this.provideDeviceServiceProvider, DaggerAppComponent.this.provideScreenResultListenerProvider, provideCallServiceProvider);
      this.presenterProvider = VideoCallModule_PresenterFactory.create(videoCallModule, videoCallPresenterProvider);
    }
  }
}
