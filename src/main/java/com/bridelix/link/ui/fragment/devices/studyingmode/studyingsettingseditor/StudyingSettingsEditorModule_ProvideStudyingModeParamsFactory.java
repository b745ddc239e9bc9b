/*
 * Dagger Factory that supplies StudyingSettingsEditorParams by calling provideStudyingModeParams
 * on the held StudyingSettingsEditorModule. The instance get() and the static helper follow the
 * same path, so these params come only from that module.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor;

import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory
    implements Factory<StudyingSettingsEditorParams> {
  private final StudyingSettingsEditorModule module;

  public StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory(
      StudyingSettingsEditorModule module) {
    this.module = module;
  }

  @Override
  public StudyingSettingsEditorParams get() {
    return provideStudyingModeParams(module);
  }

  public static StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory create(
      StudyingSettingsEditorModule module) {
    return new StudyingSettingsEditorModule_ProvideStudyingModeParamsFactory(module);
  }

  public static StudyingSettingsEditorParams provideStudyingModeParams(
      StudyingSettingsEditorModule instance) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null value for consumers.
    return Preconditions.checkNotNull(
        instance.provideStudyingModeParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
