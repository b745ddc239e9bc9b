/*
 * Implements Dagger's MembersInjector for StudyingSettingsFragment by writing the presenter
 * Provider into the fragment's presenterProvider field. Both injectMembers and the static
 * injectPresenterProvider end in that one assignment.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyingSettingsFragment_MembersInjector
    implements MembersInjector<StudyingSettingsFragment> {
  private final Provider<StudyingSettingsContract.Presenter> presenterProvider;

  public StudyingSettingsFragment_MembersInjector(
      Provider<StudyingSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyingSettingsFragment> create(
      Provider<StudyingSettingsContract.Presenter> presenterProvider) {
    return new StudyingSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyingSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Only the Provider itself is stored, so no presenter is obtained during injection. Presenter
   * creation is left to whoever later calls get() on it.
   */
  public static void injectPresenterProvider(StudyingSettingsFragment instance,
      Provider<StudyingSettingsContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
