package com.bridelix.link.di;
import com.bridelix.link.data.AppDataModule;
import com.bridelix.link.data.AppServicesDataModule;
import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.entities.push.PushMessagesService;
import com.bridelix.link.data.network.NetworkModule;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.domain.auth.ClearStorageUseCase;
import com.bridelix.link.domain.auth.ClearStorageUseCase_Factory;
import com.bridelix.link.ui.activity.auth.AuthScreenActivity;
import com.bridelix.link.ui.activity.auth.AuthScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.auth.AuthScreenComponent;
import com.bridelix.link.ui.activity.auth.AuthScreenContract;
import com.bridelix.link.ui.activity.auth.AuthScreenModule;
import com.bridelix.link.ui.activity.auth.AuthScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.auth.AuthScreenPresenter;
import com.bridelix.link.ui.activity.auth.AuthScreenPresenter_Factory;
import com.bridelix.link.ui.activity.base.BaseScreenComponent;
import com.bridelix.link.ui.activity.base.BaseScreenContract;
import com.bridelix.link.ui.activity.base.BaseScreenModule;
import com.bridelix.link.ui.activity.base.BaseScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.base.BaseScreenModule_ShouldMonitorAuthStatusFactory;
import com.bridelix.link.ui.activity.base.BaseScreenPresenter;
import com.bridelix.link.ui.activity.base.BaseScreenPresenter_Factory;
import com.bridelix.link.ui.activity.container.ContainerScreenActivity;
import com.bridelix.link.ui.activity.container.ContainerScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.container.ContainerScreenComponent;
import com.bridelix.link.ui.activity.container.ContainerScreenContract;
import com.bridelix.link.ui.activity.container.ContainerScreenModule;
import com.bridelix.link.ui.activity.container.ContainerScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.container.ContainerScreenModule_StartScreenFactory;
import com.bridelix.link.ui.activity.container.ContainerScreenPresenter;
import com.bridelix.link.ui.activity.container.ContainerScreenPresenter_Factory;
import com.bridelix.link.ui.activity.main.MainActivity;
import com.bridelix.link.ui.activity.main.MainActivity_MembersInjector;
import com.bridelix.link.ui.activity.main.MainScreenComponent;
import com.bridelix.link.ui.activity.main.MainScreenContract;
import com.bridelix.link.ui.activity.main.MainScreenModule;
import com.bridelix.link.ui.activity.main.MainScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.main.MainScreenPresenter;
import com.bridelix.link.ui.activity.main.MainScreenPresenter_Factory;
import com.bridelix.link.ui.activity.splash.SplashScreenActivity;
import com.bridelix.link.ui.activity.splash.SplashScreenActivity_MembersInjector;
import com.bridelix.link.ui.activity.splash.SplashScreenComponent;
import com.bridelix.link.ui.activity.splash.SplashScreenContract;
import com.bridelix.link.ui.activity.splash.SplashScreenModule;
import com.bridelix.link.ui.activity.splash.SplashScreenModule_PresenterFactory;
import com.bridelix.link.ui.activity.splash.SplashScreenPresenter;
import com.bridelix.link.ui.activity.splash.SplashScreenPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.auth.AuthComponent;
import com.bridelix.link.ui.fragment.auth.auth.AuthContract;
import com.bridelix.link.ui.fragment.auth.auth.AuthFragment;
import com.bridelix.link.ui.fragment.auth.auth.AuthFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.auth.AuthModule;
import com.bridelix.link.ui.fragment.auth.auth.AuthModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.auth.AuthPresenter;
import com.bridelix.link.ui.fragment.auth.auth.AuthPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputContract;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputModule;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.nameinput.RegistrationNameInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputComponent;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputContract;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputFragment;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputPresenter;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.RegistrationPhoneNumberInputPresenter_Factory;
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogComponent;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogContract;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogFragment;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogFragment_MembersInjector;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogModule;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogModule_PresenterFactory;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogPresenter;
import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogPresenter_Factory;
import com.bridelix.link.ui.other.resources.ResourceProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * App-wide providers live in the fields below. The nested component classes are inner classes and
 * read these fields when they are built, so every screen shares the same router, navigator holder
 * and services. The outer fields must be assigned before any nested component is constructed, or
 * the nested factories will capture null.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<PushMessagesService> providePushMessagesServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  /**
   * Despite its name, this supplies ProfileStorage. Only ClearStorageUseCase reads it, inside the
   * base-screen component.
   */
  private Provider<ProfileStorage> provideUserStorageProvider;

  private final AppServicesDataModule appServicesDataModule;

  private final class RegistrationEmailPasswordInputComponentImpl
      implements RegistrationEmailPasswordInputComponent {

    private Provider<RegistrationEmailPasswordInputContract.Presenter> presenterProvider;

    @Override
    public void inject(RegistrationEmailPasswordInputFragment fragment) {
      injectRegistrationEmailPasswordInputFragment(fragment);
    }

    private RegistrationEmailPasswordInputFragment injectRegistrationEmailPasswordInputFragment(RegistrationEmailPasswordInputFragment instance) {
      RegistrationEmailPasswordInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * One instance per registration phone-number screen. The module instance passed in is the only
   * per-screen input here; everything else comes from the outer component.
   */
  private final class RegistrationPhoneNumberInputComponentImpl
      implements RegistrationPhoneNumberInputComponent {

    private Provider<RegistrationPhoneNumberInputParams> providePhoneNumberInputParamsProvider;

    private Provider<RegistrationPhoneNumberInputPresenter> registrationPhoneNumberInputPresenterProvider;

    private Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider;

    private RegistrationPhoneNumberInputComponentImpl(RegistrationPhoneNumberInputModule registrationPhoneNumberInputModule) {
      initialize(registrationPhoneNumberInputModule);
    }

    /**
     * Order matters: each create call copies the current field values. The params provider must
     * exist before the presenter factory is built, and the presenter factory before the contract
     * binding. Reordering would hand a null provider to the next factory.
     */
    private void initialize(final RegistrationPhoneNumberInputModule registrationPhoneNumberInputModule) {
      // The params come from this module instance. A different module per screen therefore gives
      // each screen its own input params.
      this.providePhoneNumberInputParamsProvider = RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory.create(registrationPhoneNumberInputModule);
      this.registrationPhoneNumberInputPresenterProvider = RegistrationPhoneNumberInputPresenter_Factory.create(provideRouterProvider, providePhoneNumberInputParamsProvider, provideScreenResultListenerProvider, provideCountryStorageProvider);
      // The module's presenter method maps the concrete presenter to the contract interface the
      // fragment asks for.
      this.presenterProvider = RegistrationPhoneNumberInputModule_PresenterFactory.create(registrationPhoneNumberInputModule, registrationPhoneNumberInputPresenterProvider);
    }

    @Override
    public void inject(RegistrationPhoneNumberInputFragment fragment) {
      injectRegistrationPhoneNumberInputFragment(fragment);
    }

    /**
     * The fragment gets the Provider itself, not a presenter. No presenter is built during inject;
     * one is built only when the fragment calls get().
     */
    private RegistrationPhoneNumberInputFragment injectRegistrationPhoneNumberInputFragment(RegistrationPhoneNumberInputFragment instance) {
      RegistrationPhoneNumberInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class RegistrationNameInputComponentImpl
      implements RegistrationNameInputComponent {

    private Provider<RegistrationNameInputPresenter> registrationNameInputPresenterProvider;

    private Provider<RegistrationNameInputContract.Presenter> presenterProvider;

    private RegistrationNameInputComponentImpl(RegistrationNameInputModule registrationNameInputModule) {
      initialize(registrationNameInputModule);
    }

    /**
     * The presenter factory is created first because the contract binding on the next line wraps
     * it.
     */
    private void initialize(final RegistrationNameInputModule registrationNameInputModule) {
      this.registrationNameInputPresenterProvider = RegistrationNameInputPresenter_Factory.create(provideRouterProvider);
      this.presenterProvider = RegistrationNameInputModule_PresenterFactory.create(registrationNameInputModule, registrationNameInputPresenterProvider);
    }

    @Override
    public void inject(RegistrationNameInputFragment fragment) {
      injectRegistrationNameInputFragment(fragment);
    }

    private RegistrationNameInputFragment injectRegistrationNameInputFragment(RegistrationNameInputFragment instance) {
      RegistrationNameInputFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class PreloaderDialogComponentImpl implements PreloaderDialogComponent {

    private Provider<PreloaderDialogPresenter> preloaderDialogPresenterProvider;

    private Provider<PreloaderDialogContract.Presenter> presenterProvider;

    private PreloaderDialogComponentImpl(PreloaderDialogModule preloaderDialogModule) {
      initialize(preloaderDialogModule);
    }

    /**
     * Same order rule as the other screens: concrete presenter factory first, then the contract
     * binding that wraps it.
     */
    private void initialize(final PreloaderDialogModule preloaderDialogModule) {
      this.preloaderDialogPresenterProvider = PreloaderDialogPresenter_Factory.create(provideRouterProvider);
      this.presenterProvider = PreloaderDialogModule_PresenterFactory.create(preloaderDialogModule, preloaderDialogPresenterProvider);
    }

    @Override
    public void inject(PreloaderDialogFragment fragment) {
      injectPreloaderDialogFragment(fragment);
    }

    private PreloaderDialogFragment injectPreloaderDialogFragment(PreloaderDialogFragment instance) {
      PreloaderDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class AuthComponentImpl implements AuthComponent {

    private Provider<AuthPresenter> authPresenterProvider;

    private Provider<AuthContract.Presenter> presenterProvider;

    private AuthComponentImpl(AuthModule authModule) {
      initialize(authModule);
    }

    /**
     * The presenter factory needs four outer providers. Those must already be set when this
     * component is built.
     */
    private void initialize(final AuthModule authModule) {
      this.authPresenterProvider = AuthPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = AuthModule_PresenterFactory.create(authModule, authPresenterProvider);
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  private final class AuthScreenComponentImpl implements AuthScreenComponent {

    private Provider<AuthScreenPresenter> authScreenPresenterProvider;

    private Provider<AuthScreenContract.Presenter> presenterProvider;

    private AuthScreenComponentImpl(AuthScreenModule authScreenModule) {
      initialize(authScreenModule);
    }

    private void initialize(final AuthScreenModule authScreenModule) {
      this.authScreenPresenterProvider = AuthScreenPresenter_Factory.create(provideRouterProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AuthScreenModule_PresenterFactory.create(authScreenModule, authScreenPresenterProvider);
    }

    @Override
    public void inject(AuthScreenActivity activity) {
      injectAuthScreenActivity(activity);
    }

    /**
     * Unlike the presenter, the navigator holder is resolved here with get(). The activity holds a
     * value, taken once per inject call.
     */
    private AuthScreenActivity injectAuthScreenActivity(AuthScreenActivity instance) {
      AuthScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      AuthScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class SplashScreenComponentImpl implements SplashScreenComponent {

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider<SplashScreenContract.Presenter> presenterProvider;

    private SplashScreenComponentImpl(SplashScreenModule splashScreenModule) {
      initialize(splashScreenModule);
    }

    /**
     * The splash presenter draws on the router, the device service and the auth service.
     */
    private void initialize(final SplashScreenModule splashScreenModule) {
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create(provideRouterProvider, provideDeviceServiceProvider, provideAuthServiceProvider);
      this.presenterProvider = SplashScreenModule_PresenterFactory.create(splashScreenModule, splashScreenPresenterProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SplashScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * This component has no inject method. Callers pull the presenter provider through
   * provideBaseScreenPresenter and decide when to call get().
   */
  private final class BaseScreenComponentImpl implements BaseScreenComponent {

    private Provider<Boolean> shouldMonitorAuthStatusProvider;

    private Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

    private Provider<BaseScreenPresenter> baseScreenPresenterProvider;

    private Provider<BaseScreenContract.Presenter> presenterProvider;

    private BaseScreenComponentImpl(BaseScreenModule baseScreenModule) {
      initialize(baseScreenModule);
    }

    /**
     * Four steps, in dependency order. The Boolean flag and the clear-storage use case are both
     * inputs to the base presenter factory, so both must be created before it.
     */
    private void initialize(final BaseScreenModule baseScreenModule) {
      // The flag comes from the module instance. Two base-screen components built from different
      // modules can therefore differ here.
      this.shouldMonitorAuthStatusProvider = BaseScreenModule_ShouldMonitorAuthStatusFactory
          .create(baseScreenModule);
      // ClearStorageUseCase combines profile storage and the device service. It exists only inside
      // this component and is not shared with other screens.
      this.clearStorageUseCaseProvider = ClearStorageUseCase_Factory.create(provideUserStorageProvider, provideDeviceServiceProvider);
      this.baseScreenPresenterProvider = BaseScreenPresenter_Factory.create(provideRouterProvider, shouldMonitorAuthStatusProvider, provideScreenResultListenerProvider, clearStorageUseCaseProvider);
      this.presenterProvider = BaseScreenModule_PresenterFactory.create(baseScreenModule, baseScreenPresenterProvider);
    }

    @Override
    public Provider<BaseScreenContract.Presenter> provideBaseScreenPresenter() {
      return presenterProvider;
    }
  }

  private final class MainScreenComponentImpl implements MainScreenComponent {

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private Provider<MainScreenContract.Presenter> presenterProvider;

    private MainScreenComponentImpl(MainScreenModule mainScreenModule) {
      initialize(mainScreenModule);
    }

    private void initialize(final MainScreenModule mainScreenModule) {
      this.mainScreenPresenterProvider = MainScreenPresenter_Factory.create(provideRouterProvider, providePushMessagesServiceProvider, provideDeviceServiceProvider);
      this.presenterProvider = MainScreenModule_PresenterFactory.create(mainScreenModule, mainScreenPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class ContainerScreenComponentImpl implements ContainerScreenComponent {

    /**
     * The start screen comes from the module instance, so each container component can open on its
     * own screen.
     */
    private Provider<SupportAppScreen> startScreenProvider;

    private Provider<ContainerScreenPresenter> containerScreenPresenterProvider;

    private Provider<ContainerScreenContract.Presenter> presenterProvider;

    private ContainerScreenComponentImpl(ContainerScreenModule containerScreenModule) {
      initialize(containerScreenModule);
    }

    /**
     * The start-screen provider must be set before the presenter factory, which takes it as its
     * second argument.
     */
    private void initialize(final ContainerScreenModule containerScreenModule) {
      this.startScreenProvider = ContainerScreenModule_StartScreenFactory
          .create(containerScreenModule);
      this.containerScreenPresenterProvider = ContainerScreenPresenter_Factory.create(provideRouterProvider, startScreenProvider, provideScreenResultListenerProvider);
      this.presenterProvider = ContainerScreenModule_PresenterFactory.create(containerScreenModule, containerScreenPresenterProvider);
    }

    @Override
    public void inject(ContainerScreenActivity activity) {
      injectContainerScreenActivity(activity);
    }

    /**
     * The presenter arrives as a Provider and is built lazily; the navigator holder is fetched at
     * once with get().
     */
    private ContainerScreenActivity injectContainerScreenActivity(ContainerScreenActivity instance) {
      ContainerScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      ContainerScreenActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances before the component is built. Each setter rejects null with
   * Dagger's checkNotNull, which throws NullPointerException. Calling a setter twice keeps only
   * the last module.
   */
  public static final class Builder {

    private NetworkModule networkModule;

    private AppDataModule appDataModule;

    private AppModule appModule;

    private NavigationModule navigationModule;

    private AppServicesDataModule appServicesDataModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appDataModule(AppDataModule appDataModule) {
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the component. This method is a no-op.
     */
    @Deprecated
    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      // The module is dropped, but a null argument still throws.
      Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder appServicesDataModule(AppServicesDataModule appServicesDataModule) {
      this.appServicesDataModule = Preconditions.checkNotNull(appServicesDataModule);
      return this;
    }

    /**
     * Only AppModule has no default. Every other module, if left unset, is replaced with a new
     * instance made by its no-argument constructor.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // This throws IllegalStateException when appModule was never set. The defaults above do not
      // stop this check from failing.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (appServicesDataModule == null) {
        this.appServicesDataModule = new AppServicesDataModule();
      }
      // The build uses the modules as they stand at this moment. The builder is not cleared, so a
      // second build call reuses the same module instances.
      return new DaggerAppComponent(networkModule, appDataModule, appModule, navigationModule, appServicesDataModule);
    }
  }
}
