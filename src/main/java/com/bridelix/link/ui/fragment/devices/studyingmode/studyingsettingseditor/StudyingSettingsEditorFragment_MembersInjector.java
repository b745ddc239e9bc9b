/*
 * Implements Dagger's MembersInjector for StudyingSettingsEditorFragment by assigning the editor
 * presenter Provider to the fragment's presenterProvider field. injectMembers simply forwards to
 * the static injectPresenterProvider.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyingSettingsEditorFragment_MembersInjector
    implements MembersInjector<StudyingSettingsEditorFragment> {
  private final Provider<StudyingSettingsEditorContract.Presenter> presenterProvider;

  public StudyingSettingsEditorFragment_MembersInjector(
      Provider<StudyingSettingsEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyingSettingsEditorFragment> create(
      Provider<StudyingSettingsEditorContract.Presenter> presenterProvider) {
    return new StudyingSettingsEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyingSettingsEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Only the Provider is assigned, so no editor presenter is obtained during injection. Presenter
   * creation is left to whoever later calls get() on it.
   */
  public static void injectPresenterProvider(StudyingSettingsEditorFragment instance,
      Provider<StudyingSettingsEditorContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
