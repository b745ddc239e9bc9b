/*
 * Injects UserProfileFragment's two fields. injectMembers() stores the presenter Provider
 * unchanged, so presenters are built only when the fragment asks for one. It also stores a single
 * ProfileAdapter obtained from its provider at injection time. The static inject methods write the
 * fields directly and can also be called on their own.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileContract.Presenter> presenterProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider, profileAdapterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is resolved here, so one get() happens per injection and
    // the fragment holds that concrete adapter.
    injectProfileAdapter(instance, profileAdapterProvider.get());
  }

  public static void injectPresenterProvider(UserProfileFragment instance,
      Provider<UserProfileContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectProfileAdapter(UserProfileFragment instance,
      ProfileAdapter profileAdapter) {
    // Direct field writes need profileAdapter and presenterProvider to be visible outside the
    // fragment class.
    instance.profileAdapter = profileAdapter;
  }
}
