package com.bridelix.link.di;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksComponent;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksContract;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment_MembersInjector;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksModule_PresenterFactory;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksPresenter;
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorComponent;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorContract;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorFragment;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorFragment_MembersInjector;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule_PresenterFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorPresenter;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.StudyingSettingsEditorPresenter_Factory;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings.AuthorizationSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth.AuthorizationSettingsBasicAuthPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail.AuthorizationSettingsChangeEmailPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordComponent;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordContract;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordFragment;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordPresenter;
import com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword.AuthorizationSettingsChangePasswordPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportComponent;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportContract;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportPresenter;
import com.bridelix.link.ui.fragment.userprofile.help.support.SupportPresenter_Factory;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsComponent;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsContract;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsFragment;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsFragment_MembersInjector;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsModule_PresenterFactory;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsPresenter;
import com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings.ProfileNotificationsSettingsPresenter_Factory;
import com.bridelix.link.ui.fragment.videocall.VideoCallComponent;
import com.bridelix.link.ui.fragment.videocall.VideoCallContract;
import com.bridelix.link.ui.fragment.videocall.VideoCallFragment;
import com.bridelix.link.ui.fragment.videocall.VideoCallFragment_MembersInjector;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/*
 * Nested component implementations for individual screens, each wiring its module's
 * presenter and injecting it into its fragment, and the shared app-level providers
 * those implementations read from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers that every nested screen component reads. Each nested initialize passes
   * the current value of these fields into a factory, so they must be assigned before any screen
   * component is built. Reassigning one later does not reach components already created.
   */
  private Provider<ScreenResultListener> provideScreenResultListenerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<ProfileService> provideUserServiceProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<ProfileStorage> provideUserStorageProvider;

  private Provider<CountryStorage> provideCountryStorageProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<MiscService> provideMiscServiceProvider;

  private final class VideoCallComponentImpl implements VideoCallComponent {
    private Provider<VideoCallContract.Presenter> presenterProvider;

    @Override
    public void inject(VideoCallFragment videoCallFragment) {
      injectVideoCallFragment(videoCallFragment);
    }

    private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
      VideoCallFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Studying-settings editor screen. Unlike the other screens here, its presenter also takes a
   * value supplied by the module, so each component instance is tied to the module it was built
   * with.
   */
  private final class StudyingSettingsEditorComponentImpl implements StudyingSettingsEditorComponent {
    private Provider<StudyingSettingsEditorParams> provideStudyingModeParamsProvider;

    private Provider<StudyingSettingsEditorPresenter> studyingSettingsEditorPresenterProvider;

    private Provider<StudyingSettingsEditorContract.Presenter> presenterProvider;

    /**
     * Private, so only the enclosing component creates it. Wiring happens once here, and every
     * later inject call reuses the same providers.
     */
    private StudyingSettingsEditorComponentImpl(StudyingSettingsEditorModule studyingSettingsEditorModule) {

      initialize(studyingSettingsEditorModule);
    }

    /**
     * Order matters: each factory receives the provider assigned on the line before it. Moving a
     * line up would pass the still-unassigned field, which is null, into the factory.
     */
    private void initialize(final StudyingSettingsEditorModule studyingSettingsEditorModule) {
      // The params provider is built over this module instance, so the params a presenter sees are
      // bound to the module handed to the constructor.
      this.provideStudyingModeParamsProvider = StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory.create(studyingSettingsEditorModule);
      // The presenter takes router, params, resources and the screen-result listener, in the order
      // of its constructor parameters.
      this.studyingSettingsEditorPresenterProvider = StudyingSettingsEditorPresenter_Factory.create(provideRouterProvider, provideStudyingModeParamsProvider, provideResourceProvider, provideScreenResultListenerProvider);
      // The module's presenter method exposes the concrete presenter as the contract type the
      // fragment uses. Nothing here wraps the provider in a cache, so whether get() returns one
      // presenter or a new one each time depends on the module and the factory.
      this.presenterProvider = StudyingSettingsEditorModule_PresenterFactory.create(studyingSettingsEditorModule, studyingSettingsEditorPresenterProvider);
    }

    /**
     * Delegates to the private helper. The helper returns the same fragment it was given, and that
     * value is dropped here.
     */
    @Override
    public void inject(StudyingSettingsEditorFragment studyingSettingsEditorFragment) {
      injectStudyingSettingsEditorFragment(studyingSettingsEditorFragment);
    }

    private StudyingSettingsEditorFragment injectStudyingSettingsEditorFragment(
        StudyingSettingsEditorFragment instance) {
      // The fragment receives the provider rather than a presenter, so the fragment decides when,
      // and how often, get() is called.
      StudyingSettingsEditorFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Change-password screen. Its presenter gets the router, profile service and resources, with no
   * storage and no result listener.
   */
  private final class AuthorizationSettingsChangePasswordComponentImpl implements AuthorizationSettingsChangePasswordComponent {
    private Provider<AuthorizationSettingsChangePasswordPresenter> authorizationSettingsChangePasswordPresenterProvider;

    private Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider;

    private AuthorizationSettingsChangePasswordComponentImpl(AuthorizationSettingsChangePasswordModule authorizationSettingsChangePasswordModule) {

      initialize(authorizationSettingsChangePasswordModule);
    }

    /**
     * The concrete presenter provider must exist before the module factory that wraps it is
     * created, or the wrapper would hold null.
     */
    private void initialize(final AuthorizationSettingsChangePasswordModule authorizationSettingsChangePasswordModule) {
      this.authorizationSettingsChangePasswordPresenterProvider = AuthorizationSettingsChangePasswordPresenter_Factory.create(provideRouterProvider, provideUserServiceProvider, provideResourceProvider);
      this.presenterProvider = AuthorizationSettingsChangePasswordModule_PresenterFactory.create(authorizationSettingsChangePasswordModule, authorizationSettingsChangePasswordPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsChangePasswordFragment authorizationSettingsChangePasswordFragment) {
      injectAuthorizationSettingsChangePasswordFragment(authorizationSettingsChangePasswordFragment);
    }

    private AuthorizationSettingsChangePasswordFragment injectAuthorizationSettingsChangePasswordFragment(
        AuthorizationSettingsChangePasswordFragment instance) {
      AuthorizationSettingsChangePasswordFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Change-email screen. It reads both profile storage and the profile service, unlike
   * change-password, which uses only the service.
   */
  private final class AuthorizationSettingsChangeEmailComponentImpl implements AuthorizationSettingsChangeEmailComponent {
    private Provider<AuthorizationSettingsChangeEmailPresenter> authorizationSettingsChangeEmailPresenterProvider;

    private Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider;

    private AuthorizationSettingsChangeEmailComponentImpl(AuthorizationSettingsChangeEmailModule authorizationSettingsChangeEmailModule) {

      initialize(authorizationSettingsChangeEmailModule);
    }

    /**
     * Same ordering rule: the presenter provider first, then the module factory that wraps it.
     */
    private void initialize(final AuthorizationSettingsChangeEmailModule authorizationSettingsChangeEmailModule) {
      this.authorizationSettingsChangeEmailPresenterProvider = AuthorizationSettingsChangeEmailPresenter_Factory.create(provideRouterProvider, provideUserStorageProvider, provideUserServiceProvider);
      this.presenterProvider = AuthorizationSettingsChangeEmailModule_PresenterFactory.create(authorizationSettingsChangeEmailModule, authorizationSettingsChangeEmailPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsChangeEmailFragment authorizationSettingsChangeEmailFragment) {
      injectAuthorizationSettingsChangeEmailFragment(authorizationSettingsChangeEmailFragment);
    }

    private AuthorizationSettingsChangeEmailFragment injectAuthorizationSettingsChangeEmailFragment(
        AuthorizationSettingsChangeEmailFragment instance) {
      AuthorizationSettingsChangeEmailFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Basic-auth settings screen. Resources come before the profile service here, the reverse of
   * change-password. Because each argument is a differently typed provider, copying an argument
   * list between the two factories will not compile.
   */
  private final class AuthorizationSettingsBasicAuthComponentImpl implements AuthorizationSettingsBasicAuthComponent {
    private Provider<AuthorizationSettingsBasicAuthPresenter> authorizationSettingsBasicAuthPresenterProvider;

    private Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider;

    private AuthorizationSettingsBasicAuthComponentImpl(AuthorizationSettingsBasicAuthModule authorizationSettingsBasicAuthModule) {

      initialize(authorizationSettingsBasicAuthModule);
    }

    /**
     * The wrapped provider is assigned first so the module factory never captures null.
     */
    private void initialize(final AuthorizationSettingsBasicAuthModule authorizationSettingsBasicAuthModule) {
      this.authorizationSettingsBasicAuthPresenterProvider = AuthorizationSettingsBasicAuthPresenter_Factory.create(provideRouterProvider, provideResourceProvider, provideUserServiceProvider);
      this.presenterProvider = AuthorizationSettingsBasicAuthModule_PresenterFactory.create(authorizationSettingsBasicAuthModule, authorizationSettingsBasicAuthPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsBasicAuthFragment authorizationSettingsBasicAuthFragment) {
      injectAuthorizationSettingsBasicAuthFragment(authorizationSettingsBasicAuthFragment);
    }

    private AuthorizationSettingsBasicAuthFragment injectAuthorizationSettingsBasicAuthFragment(
        AuthorizationSettingsBasicAuthFragment instance) {
      AuthorizationSettingsBasicAuthFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Authorization-settings screen. It uses the widest set of shared providers: router, profile
   * storage, profile service, result listener and resources.
   */
  private final class AuthorizationSettingsComponentImpl implements AuthorizationSettingsComponent {
    private Provider<AuthorizationSettingsPresenter> authorizationSettingsPresenterProvider;

    private Provider<AuthorizationSettingsContract.Presenter> presenterProvider;

    private AuthorizationSettingsComponentImpl(AuthorizationSettingsModule authorizationSettingsModule) {

      initialize(authorizationSettingsModule);
    }

    /**
     * Five shared providers are read here, so all five outer fields must already be set when this
     * component is constructed.
     */
    private void initialize(final AuthorizationSettingsModule authorizationSettingsModule) {
      this.authorizationSettingsPresenterProvider = AuthorizationSettingsPresenter_Factory.create(provideRouterProvider, provideUserStorageProvider, provideUserServiceProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = AuthorizationSettingsModule_PresenterFactory.create(authorizationSettingsModule, authorizationSettingsPresenterProvider);
    }

    @Override
    public void inject(AuthorizationSettingsFragment authorizationSettingsFragment) {
      injectAuthorizationSettingsFragment(authorizationSettingsFragment);
    }

    private AuthorizationSettingsFragment injectAuthorizationSettingsFragment(
        AuthorizationSettingsFragment instance) {
      AuthorizationSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Social-network sign-in screen. It is the only screen here built on the auth service rather
   * than the profile service.
   */
  private final class AuthSocialNetworksComponentImpl implements AuthSocialNetworksComponent {
    private Provider<AuthSocialNetworksPresenter> authSocialNetworksPresenterProvider;

    private Provider<AuthSocialNetworksContract.Presenter> presenterProvider;

    private AuthSocialNetworksComponentImpl(AuthSocialNetworksModule authSocialNetworksModule) {

      initialize(authSocialNetworksModule);
    }

    /**
     * The presenter provider is created before the module factory that wraps it.
     */
    private void initialize(final AuthSocialNetworksModule authSocialNetworksModule) {
      this.authSocialNetworksPresenterProvider = AuthSocialNetworksPresenter_Factory.create(provideRouterProvider, provideAuthServiceProvider, provideResourceProvider, provideScreenResultListenerProvider);
      this.presenterProvider = AuthSocialNetworksModule_PresenterFactory.create(authSocialNetworksModule, authSocialNetworksPresenterProvider);
    }

    @Override
    public void inject(AuthSocialNetworksFragment authSocialNetworksFragment) {
      injectAuthSocialNetworksFragment(authSocialNetworksFragment);
    }

    private AuthSocialNetworksFragment injectAuthSocialNetworksFragment(
        AuthSocialNetworksFragment instance) {
      AuthSocialNetworksFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Notifications-settings screen. It needs only the router and the profile service.
   */
  private final class ProfileNotificationsSettingsComponentImpl implements ProfileNotificationsSettingsComponent {
    private Provider<ProfileNotificationsSettingsPresenter> profileNotificationsSettingsPresenterProvider;

    private Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider;

    private ProfileNotificationsSettingsComponentImpl(
        ProfileNotificationsSettingsModule profileNotificationsSettingsModule) {

      initialize(profileNotificationsSettingsModule);
    }

    /**
     * The presenter provider is created first and then wrapped by the module factory, as on every
     * other screen.
     */
    private void initialize(
        final ProfileNotificationsSettingsModule profileNotificationsSettingsModule) {
      this.profileNotificationsSettingsPresenterProvider = ProfileNotificationsSettingsPresenter_Factory.create(provideRouterProvider, provideUserServiceProvider);
      this.presenterProvider = ProfileNotificationsSettingsModule_PresenterFactory.create(profileNotificationsSettingsModule, profileNotificationsSettingsPresenterProvider);
    }

    @Override
    public void inject(ProfileNotificationsSettingsFragment profileNotificationsSettingsFragment) {
      injectProfileNotificationsSettingsFragment(profileNotificationsSettingsFragment);
    }

    private ProfileNotificationsSettingsFragment injectProfileNotificationsSettingsFragment(
        ProfileNotificationsSettingsFragment instance) {
      ProfileNotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }

  /**
   * Support screen. Besides the router, result listener and resources, it draws on the file, misc
   * and country providers, and on none of the profile or auth providers.
   */
  private final class SupportComponentImpl implements SupportComponent {
    private Provider<SupportPresenter> supportPresenterProvider;

    private Provider<SupportContract.Presenter> presenterProvider;

    private SupportComponentImpl(SupportModule supportModule) {

      initialize(supportModule);
    }

    /**
     * Six shared providers are read at this point, so each of them must be assigned in the outer
     * component before this constructor runs. A missing one becomes a null inside the presenter
     * factory.
     */
    private void initialize(final SupportModule supportModule) {
      this.supportPresenterProvider = SupportPresenter_Factory.create(provideRouterProvider, provideFileServiceProvider, provideMiscServiceProvider, provideCountryStorageProvider, provideScreenResultListenerProvider, provideResourceProvider);
      this.presenterProvider = SupportModule_PresenterFactory.create(supportModule, supportPresenterProvider);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      return instance;
    }
  }
}
